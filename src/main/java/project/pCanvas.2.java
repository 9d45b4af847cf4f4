package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class pCanvas extends Canvas implements Runnable
{

	// Game Variables
	private int menuIndex = 0;
	
	private static int menuX, menuY;
	
    public static int GameState = -2;//-2 - Title, 0 - Menu, 2 - About, 4 and 5 - Play (5 - Venue)
    
    /**
     * Both tickers start at the right edge, using the ScreenWidth value read when this class
     * loads. The completion branch later moves them back to the same position.
     */
    public static int Venue_TextX = pDevice.ScreenWidth, Top40_TextX = pDevice.ScreenWidth;

    //Game Stats
    static int Fans = 0, Cash = 0, ChartPos = 0;
    
    //Misc Stats
    public static boolean Misc_Own_Studio = false, Misc_Sports_Car = false, Misc_Mansion = false, Misc_Helicopter = false, Misc_Private_Jet = false;

	public static int MessageTime = 51;
	
    //Flags
    public static boolean PauseFlag = false;

    public static boolean QuitFlag = true;
    
    public static boolean QuitAgainFlag = false;

    //Game Engine
    public pMain Game = null;
              
    // font that is used to display the text
    public static Font CurrentFont;

    //About Screen Variables
    public static boolean ColourFlipFlop = false;
    /**
     * Colour2 starts at 0 and counts upward first, because ColourFlipFlop starts false.
     */
    public static int Colour1 = 0, Colour2;
    
    //Background Animation Variables
    public static boolean BackToggle = false;
    
    public static long AnimTime = 0;
    public static int AnimRate = 480;

    private static int endTime = 50;


    /**
     * Draws the frame for the current GameState. Because the method is synchronized on this
     * canvas, it never overlaps another synchronized method of it.
     */
    private synchronized void drawScreen(Graphics g)
    {
    	
    	// This runs before any setClip call, so it draws under whatever clip the Graphics object
    	// already carries.
    	if (pDevice.BuildType == 9)
    	{
    		
    		g.setColor(0x000000);
    		g.fillRect(0, 204, 176, 16);
    		
    	}

        if (GameState == 4 || GameState == 5)
        {
            // In play states the clip is a ScreenWidth by ScreenWidth square, so anything drawn at
            // y >= ScreenWidth in states 4 and 5 is clipped away. The venue fill below uses the
            // same square.
            g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenWidth);
        }
        else
        {
            g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);
        }
        
        //Fill Screen with Black
        if (GameState == 5)
        {
        	
            g.setColor(0x000000);
            g.fillRect(0, 0, pDevice.ScreenWidth, pDevice.ScreenWidth);
            
        }
        

        // The background only alternates in the venue state and only while not paused, not
        // quitting and not completed. AnimTime starts at 0, so the first eligible frame flips it
        // at once; after that it flips at most once every AnimRate ms (480).
        if (GameState == 5 && PauseFlag == false && QuitFlag == false && pMain.GameCompletedFlag == false)
        {
            //Switch Background Images
            if (System.currentTimeMillis() - AnimTime > AnimRate)
            {
                AnimTime = System.currentTimeMillis();

                BackToggle = !BackToggle;
            }
        }

        // BackToggle is static and is not reset on a state change, so other states show whichever
        // background was current when the flipping stopped.
        if (BackToggle == false)
        {    
            //Draw Background 1
            if (pMain.Background1 != null)
            {
                // 4|16 is Graphics.LEFT | Graphics.TOP, which anchors the image's top-left corner
                // at (0, 0).
                g.drawImage(pMain.Background1, 0, 0, 4|16);
            }
        }
        else
        {
            //Draw Background 2
            if (pMain.Background2 != null)
            {
                g.drawImage(pMain.Background2, 0, 0, 4|16);
            }
        }

        //Title Screen
        if (GameState == -2 && QuitFlag == false)
        {
            if (pDevice.SoundEngine == pMain.ON)
            {
                CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

                g.setFont(CurrentFont);

                // ScreenWidth >> 1 is the horizontal centre. The text is drawn 2 px from the top
                // in grey.
                DrawStringCenter(g, GetString(pText.BootToggleSound), pDevice.ScreenWidth >> 1, 2, 0x888888);
            }
        }
        else 
        //Menu
        if (GameState == 0 && QuitFlag == false)
        {   
        	drawMenuBackdrop(g);

            CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
            g.setFont(CurrentFont);

            // A BuildType outside 1 to 12 falls through every case, so only the backdrop is drawn
            // and no menu items appear.
            switch (pDevice.BuildType)
            {
	            case 1:
	            	
	            {
	            	
	            	menuX = 1;
		            menuY = pDevice.ScreenHeight - 59;
		            
		            // The highlight box moves by the same step as the menu rows (13 px here), so
		            // menuIndex 2 puts it at menuY + 26, level with the About row. Keep the box
		            // step and the row step equal in every case.
		            drawMenuBox(g, menuX - 1, menuY + menuIndex * 13, 108, 15);
		            
	                // Each label is drawn twice: a black copy one pixel left and one pixel down,
	                // then a white copy on top, which gives a drop shadow. The black pass must
	                // come first.
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 2 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 2 + 0, menuY + 13 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 2 + 0, menuY + 26 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 2 + 0, menuY + 39 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 3 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 3 + 0, menuY + 13 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 3 + 0, menuY + 26 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 3 + 0, menuY + 39 + 0, 0);
	            }
	            
	            break;
	            	
	            case 2:
	            	
	            {
	            	
	            	menuX = 1;
	            	menuY = pDevice.ScreenHeight - 62;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuIndex * 14, 98, 14);
		            
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 14 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 28 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 42 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 14 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 28 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 42 + 0, 0);
	            }
	            
	            break;
	            
	            case 3:
	            	
	            {
	            	
	            	menuX = 1;
	            	menuY = 152;
		            
		            drawMenuBox(g, menuX - 1, menuY + menuIndex * 14 + 2, 98, 14);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 14 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 28 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 42 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 14 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 28 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 42 + 0, 0);
	            }
	            
	            break;
	            
	            case 4:
	            	
	            {
	            	menuX = 1;
	            	menuY = 242;
		            
		            drawMenuBox(g, menuX - 1, menuY + 3 + menuIndex * 16, 124, 15);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 16 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 32 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 48 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 16 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 32 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 48 + 0, 0);
	            }
	            
	            break;
	            
	            case 5:
	            	
	            {
	            	
	            	menuX = 1;
	            	menuY = 144;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuIndex * 14, 98, 14);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 14 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 28 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 42 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 14 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 28 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 42 + 0, 0);
	            }
	            
	            break;
	            
	            case 6:
	            	
	            {
	            	menuX = 1;
	            	menuY = 310;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuIndex * 23, 212, 24);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 22 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 44 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 66 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 22 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 44 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 66 + 0, 0);
	            }
	            
	            break;
	            
	            case 7:
	            	
	            {
	            	
	            	menuX = 1;
	            	menuY = 128;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuIndex * 16 + 2, 98, 17);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 16 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 32 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 48 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 16 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 32 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 48 + 0, 0);
	            }
	            
	            break;
	            
	            case 8:
	            {
				
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	            	
	            	menuX = 1;
	            	menuY = 168;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuIndex * 21 + 2, 150, 22);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 21 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 42 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 63 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 21 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 42 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 63 + 0, 0);
	            }
	            
	            break;
	            
	            case 9:
	            	
	            {
	            	menuX = 1;
	            	menuY = 128;
		            
		            drawMenuBox(g, menuX - 1, menuY + menuIndex * 15 + 2, 98, 15);
	
	                g.setColor(0x000000);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 15 + 1, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 30 + 1, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 45 + 1, 0);
	
	                g.setColor(0xFFFFFF);
	                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
	                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 15 + 0, 0);
	                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 30 + 0, 0);
	                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 45 + 0, 0);
	            }
	            
	            break;
	            
	            case 10:
					
					{
						// Same layout as case 1.
						menuX = 1;
		            	menuY = pDevice.ScreenHeight - 59;
			            
			            drawMenuBox(g, menuX - 1, menuY + menuIndex * 13, 108, 15);
		            
		                g.setColor(0x000000);
		                g.drawString(GetString(pText.MenuNewGame), menuX + 2 + 0, menuY + 1 + 0, 0);
		                g.drawString(GetString(pText.MenuHelp), menuX + 2 + 0, menuY + 13 + 1, 0);
		                g.drawString(GetString(pText.MenuAbout), menuX + 2 + 0, menuY + 26 + 1, 0);
		                g.drawString(GetString(pText.MenuQuit), menuX + 2 + 0, menuY + 39 + 1, 0);
		
		                g.setColor(0xFFFFFF);
		                g.drawString(GetString(pText.MenuNewGame), menuX + 3 + 0, menuY + 0, 0);
		                g.drawString(GetString(pText.MenuHelp), menuX + 3 + 0, menuY + 13 + 0, 0);
		                g.drawString(GetString(pText.MenuAbout), menuX + 3 + 0, menuY + 26 + 0, 0);
		                g.drawString(GetString(pText.MenuQuit), menuX + 3 + 0, menuY + 39 + 0, 0);
					}
					
					break;
					
				case 11:
				
					{
						
						// Same layout as case 3.
						menuX = 1;
		            	menuY = 152;
			            
			            drawMenuBox(g, menuX - 1, menuY + menuIndex * 14 + 2, 98, 14);
		
		                g.setColor(0x000000);
		                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
		                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 14 + 1, 0);
		                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 28 + 1, 0);
		                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 42 + 1, 0);
		
		                g.setColor(0xFFFFFF);
		                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
		                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 14 + 0, 0);
		                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 28 + 0, 0);
		                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 42 + 0, 0);
						
					}
					
					break;
					
				case 12:
				
					{
						
		            	// Same layout as case 4, but 22 px higher.
		            	menuX = 1;
		            	menuY = 220;
			            
			            drawMenuBox(g, menuX - 1, menuY + 3 + menuIndex * 16, 124, 15);
		
		                g.setColor(0x000000);
		                g.drawString(GetString(pText.MenuNewGame), menuX + 9 + 0, menuY + 1 + 0, 0);
		                g.drawString(GetString(pText.MenuHelp), menuX + 9 + 0, menuY + 16 + 1, 0);
		                g.drawString(GetString(pText.MenuAbout), menuX + 9 + 0, menuY + 32 + 1, 0);
		                g.drawString(GetString(pText.MenuQuit), menuX + 9 + 0, menuY + 48 + 1, 0);
		
		                g.setColor(0xFFFFFF);
		                g.drawString(GetString(pText.MenuNewGame), menuX + 10 + 0, menuY + 0, 0);
		                g.drawString(GetString(pText.MenuHelp), menuX + 10 + 0, menuY + 16 + 0, 0);
		                g.drawString(GetString(pText.MenuAbout), menuX + 10 + 0, menuY + 32 + 0, 0);
		                g.drawString(GetString(pText.MenuQuit), menuX + 10 + 0, menuY + 48 + 0, 0);
						
					}
					
					break;
		        
            }
        }
        else
        if (GameState == 1)
        {
            CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

            g.setFont(CurrentFont);

            Game.draw(g);

        }
        else
        //About
        if (GameState == 2)
        {
            CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

            g.setFont(CurrentFont);

            //Fill in background
            for (int y = 0; y < pDevice.ScreenWidth; y++)
            {
                // Green follows the row number, capped at 255. Only the first 256 rows get
                // distinct values.
                int z = y;
                if (z > 255) {z = 255;}
                g.setColor(Colour2, z, Colour1);
                g.fillRect(0, y, pDevice.ScreenWidth, 1);

                // Blue climbs by 15 per row and drops back to 0 when it reaches 255, so it runs 0,
                // 15, ..., 240 and wraps every 17 rows. Each wrap moves red one step, and red
                // bounces between 0 and 255. Colour1 and Colour2 are static, so the pattern
                // continues from frame to frame instead of restarting.
                Colour1+=15;
                if (Colour1 >= 255) 
				{
				
					Colour1 = 0;
                    
                    if (ColourFlipFlop == false)
                    {
                        Colour2++;
                        if (Colour2 >= 255) {Colour2 = 255; ColourFlipFlop = true;}
                    }
                    else
                    {
                        Colour2--;
                        if (Colour2 <= 0) {Colour2 = 0; ColourFlipFlop = false;}
                    }				
				
				}

            }

            //Draw Game
            Game.draw(g);

			// With SpriteSize 32 the first line starts at y 8 and lines are 20 apart (16 + 4), so
			// line 7 sits at 148.
			int YOrg = pDevice.SpriteSize >> 2;
			int YSpacing = (pDevice.SpriteSize >> 1) + (pDevice.SpriteSize >> 3);

            //Draw Font
            DrawAboutMessage(g, GetAboutString(pText.About0), YOrg + (0 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About1), YOrg + (1 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About2), YOrg + (2 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About3), YOrg + (3 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About4), YOrg + (4 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About5), YOrg + (5 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About6), YOrg + (6 * YSpacing));
            DrawAboutMessage(g, GetAboutString(pText.About7), YOrg + (7 * YSpacing));
        }
        else
        if (GameState == 3)
        {
        	
			Game.draw(g);
            
        }        
        else
        //Play
        if (GameState == 4 || GameState == 5)
        {

			Game.draw(g);
			
	
			// Once the game is complete, QuitFlag is forced on and PauseFlag off on every frame,
			// so the prompts below show the quit state rather than the pause state.
			if (pMain.GameCompletedFlag == true)
			{
				
				QuitFlag = true;
				
				PauseFlag = false;
				
			}


			//Draw Overlay
			drawGameOverlay(g);

			
			//If Paused, Display
			switch (pDevice.BuildType)
			{
				case 1:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
					g.setFont(CurrentFont);
					
					// The pause text appears only while not quitting. In the quit state the
					// Continue text is left out once the game is complete, so only the Menu prompt
					// remains.
					if (QuitFlag == false && PauseFlag == true)
					{
			
						// Bottom-left, 11 px above the bottom edge. The Menu prompt uses the same
						// baseline near the right edge.
						DrawString(g, GetString(pText.GamePause), 4, pDevice.ScreenHeight - 8 - 3);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 4, pDevice.ScreenHeight - 8 - 3);
						}						
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 30 - 3, pDevice.ScreenHeight - 8 - 3);
					}
					
				}
				break;
				
				case 2:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{

						DrawString(g, GetString(pText.GamePause), 6, 137);
						
					}
					
					if (QuitFlag == true)
					{
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 6, 137);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 36 + 1, 137);
					}
					
				}
				break;
				
				case 3:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 189);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 189);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 50 + 1, 189);
					}
					
				}
				break;
				
				case 4:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 267);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 267);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 50 - 8, 267);
					}
					
				}
				break;
				
				case 5:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 185);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 185);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 50 + 1, 185);
					}
					
				}
				break;
				
				case 6:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 370);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 370);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 84 + 1, 370);
					}
					
				}
				break;
				
				case 7:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 181);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 181);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 40 + 1, 181);
					}
					
				}
				break;
				
				case 8:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 239);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 239);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 54 + 1, 239);
					}
					
				}
				break;
				
				case 9:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 183);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 183);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 50 + 1, 183);
					}
					
				}
				break;
				
				case 10:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 4, pDevice.ScreenHeight - 8 - 3);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 4, pDevice.ScreenHeight - 8 - 3);
						}						
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 30 - 3, pDevice.ScreenHeight - 8 - 3);
					}
					
				}
				break;
				
				case 11:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 189);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 189);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 50 + 1, 189);
					}
					
				}
				break;
				
				case 12:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						DrawString(g, GetString(pText.GamePause), 8, 261);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 8, 261);
						}	
						DrawString(g, GetString(pText.GameMenu), pDevice.ScreenWidth - 50 - 8, 261);
					}
					
				}
				break;
					
			}


            //Play Venue
            CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            g.setFont(CurrentFont);

            // The venue message is hidden from the moment QuitAgainFlag is set.
            if (GameState == 5 && QuitAgainFlag == false)
            {
                //Draw Central Message
                DrawVenueMessage(g, GetBottomString(pText.PlayVenue_Return));
            }


			//Chart Position from Fans
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
			g.setFont(CurrentFont);


			// ChartPos 101 acts as a marker value that stops the recalculation. Otherwise the
			// position is 100 - Fans / 1000 with integer division, so 99,500 fans give 100 - 99 =
			// 1 and 0 fans give 100. Nothing clamps the result: 101,000 fans or more give 0 or
			// less, and negative Fans give more than 100. While ChartPos stays 101 the completion
			// test below can never pass, because it needs ChartPos <= 1.
			if (ChartPos != 101)
     		{		
      			ChartPos = 100 - (Fans / 1000);
         	}


			//Game Over
			if (Cash < 0)
			{
	
				pMain.DeleteAllSprites();
            	QuitFlag = true;
            	PauseFlag = true;
            	QuitAgainFlag = true;
            	pMain.GameCompletedFlag = true;
            	DrawMiscMessage(g, GetString(pText.GameOver));
            	StopSound();
            	endTime = 0;
	
			}
			else
			//Game Completed
			if (GameState == 4 && pMain.MenuNumber == 0 && ChartPos <= 1 && Misc_Own_Studio && Misc_Sports_Car && Misc_Mansion && Misc_Helicopter && Misc_Private_Jet)
			{

				pMain.DeleteAllSprites();
				// Only the completion branch resets MessageTime and moves both tickers back to the
				// right edge; game over leaves them where they are.
				MessageTime = 0;
				Venue_TextX = pDevice.ScreenWidth;
				Top40_TextX = pDevice.ScreenWidth;			
            	QuitFlag = true;
            	PauseFlag = true;
            	QuitAgainFlag = true;
            	pMain.GameCompletedFlag = true;
            	DrawMiscMessage(g, GetString(pText.GameCompleted));
            	StopSound();
            	endTime = 0;
			}
			else
		 	if (QuitAgainFlag == true)
		 	{
		        DrawMiscMessage(g, GetString(pText.GameQuitAgain));
		 	}	
		        
			// The HUD is drawn after the messages, so it lies on top of them.
			drawHud(g);
		
		 	if (GameState == 4)
		 	{
		     	drawExtraHud(g);               
		 	}
		 
			// In this method these two calls run only in states 4 and 5. They run once per paint,
			// after all drawing for the frame is done.
			advanceTicker();
		 
			advanceGame();
			
        }
            
    }

}
