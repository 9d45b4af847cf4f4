package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game graphics class holding global flags.
 */
public class pCanvas extends Canvas implements Runnable
{        
	// Horizontal positions of the scrolling message texts
	public static int Venue_TextX = pDevice.ScreenWidth;
	public static int Top40_TextX = pDevice.ScreenWidth;
	public static int TextColour = 160;
	
	public static int x = 0;
	
	static int Fans = 0;
	static int ChartPos = 0;

	public static int VenueType = 0;
	public static long CashMade = 0;
		
	// Record labels
	public static boolean Label_Huge_Hit_Records = false;
	public static boolean Label_Anthemic_Discs = false;
	public static boolean Label_Trance_Recordings = false;
	public static boolean Label_Dance_Discs = false;
	public static boolean Label_Start_Own_Label = false;
	
	public static boolean Label_Huge_Hit_Records_Refuse = false;
	public static boolean Label_Anthemic_Discs_Refuse = false;
	public static boolean Label_Trance_Recordings_Refuse = false;
	public static boolean Label_Dance_Discs_Refuse = false;	
	
	public static int MessageTime = 51;
	/**
	 * Copied once at class load, so it holds the initial 51 frames used to restart each message.
	 */
	public static int MessageDelay = MessageTime;
	
	public static boolean PauseFlag = false;
	public static boolean QuitFlag = true;
	
	public static Font CurrentFont;
	
	public static int Line1 = 0;
	public static int Line2 = 0;
	
	public static boolean MakeCashFlag = false;		
	public static boolean Top40Flag = false;
	
	public static int LabelSignChanceCounter=0;
	public static boolean LabelFlag=false;
		
	/**
	 * LabelSignings
	 */
	private static void TryOfferLabelSign()
	{	  
		// Check for already signed...
		if ( ( VenueType >= 4 ) 
		  && ( ( Label_Huge_Hit_Records == false ) 
  	      && ( Label_Anthemic_Discs == false ) 
	      && ( Label_Trance_Recordings == false ) 
		  && ( Label_Dance_Discs == false ) 
		  && ( Label_Start_Own_Label == false ) )
		  && ( LabelSignChanceCounter >= 20 )
		  && ( MakeCashFlag == false ) )
		{
			// The counter drops to 10 rather than 0, so the next offer needs only 10 more counts.
			LabelSignChanceCounter=10;
			
			int Label = pMain.rand(4)+1;
			
			switch (Label)
			{
				case 1  : { // Huge Hit Records

					// A refused label is never signed. If it is picked, no message is set, but the
					// counter still resets and ChartPos and LabelFlag are still set below.
					if ( Label_Huge_Hit_Records_Refuse == false )
					{
						Label_Huge_Hit_Records = true;
						
						Line1 = pText.Label_Huge_Hit_Records_Sign1;
												
						Line2 = pText.Label_Huge_Hit_Records_Sign2; 

						// Restarts the message timer so the signing lines are shown and fade from
						// full brightness.
						MessageTime = MessageDelay;
					}
					
				} break;
					
				case 2  : { // Anthemic Discs

					if ( Label_Anthemic_Discs_Refuse == false )
					{
						Label_Anthemic_Discs = true;

						Line1 = pText.Label_Anthemic_Discs_Sign1;

						Line2 = pText.Label_Anthemic_Discs_Sign2; 
									
						MessageTime = MessageDelay;
					}
					
				} break;
				
				case 3  : { // Trance Recordings

					if ( Label_Trance_Recordings_Refuse == false )
					{
						Label_Trance_Recordings = true;
						
						Line1 = pText.Label_Trance_Recordings_Sign1;
												
						Line2 = pText.Label_Trance_Recordings_Sign2;				

						MessageTime = MessageDelay;
					}
					
				} break;

				case 4  : { // Dancefloor Discs

					if ( Label_Dance_Discs_Refuse == false )
					{
						Label_Dance_Discs = true;
						
						Line1 = pText.Label_Dance_Discs_Sign1;
												
						Line2 = pText.Label_Dance_Discs_Sign2;				

						MessageTime = MessageDelay;
					}
					
				} break;
				
			}
		
			// One chart place per 1000 fans, using integer division. For example, 25000 fans gives
			// No.75.
			ChartPos = 100-(Fans/1000);
			LabelFlag=true;				
		}
	}
	
	/**
	 * DrawScrollingMessages
	 * Draws on screen messages with colour scroll effect
	 */
	private static void DrawScrollingMessages(Graphics g)
	{		
		CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL); g.setFont(CurrentFont);
		
		if (MessageTime > 0)
		{	
			DrawBottomMessageLine1(g, GetBottomString(Line1));
			DrawBottomMessageLine2(g, GetBottomString(Line2));	
		}	
		
		int x,y;
		
		// The cash message takes priority. The chart position is drawn only on frames with no cash
		// message showing.
		if ((MakeCashFlag==true)&&(MessageTime>0))
		{
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE); g.setFont(CurrentFont);
			
			// The height is derived from the screen width, not its height: three quarters of the
			// width minus half a sprite.
			x = Venue_TextX; y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2)-(pDevice.SpriteSize>>1);			
			
			// A black copy drawn one pixel left and down serves as a drop shadow.
			g.setColor(0x000000); g.drawString("+$"+CashMade, x-1, y+1, 0);
			g.setColor(TextColour,TextColour,TextColour); g.drawString("+$"+CashMade, x, y, 0);
			
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL); g.setFont(CurrentFont);
			
			if ((PauseFlag == false) && (QuitFlag == false) && (pMain.GameCompletedFlag == false))
			{			
				// The colour steps 160, 176, ... 240, and 256 wraps back to 160, giving a pulsing
				// grey.
				TextColour+=16; if (TextColour>255) TextColour=160;			
				
				// The text only scrolls while the game is running. QuitFlag starts true, so
				// nothing moves until it is cleared.
				Venue_TextX-=pDevice.MoveSpeed<<1;
			}				
			// Once the text is a full screen width off the left edge, it resets to the right. The
			// cash message then ends and its amount is zeroed.
			if (Venue_TextX < -pDevice.ScreenWidth)
			{
				Venue_TextX=pDevice.ScreenWidth;
				MakeCashFlag=false;
				CashMade = 0;
			}
		}
		else if ((Top40Flag==true)&&(MessageTime>0))
		{
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE); g.setFont(CurrentFont);
			
			x = Top40_TextX; y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2)-(pDevice.SpriteSize>>1);			
			
			g.setColor(0x000000); g.drawString("No."+ChartPos, x-1, y+1, 0);
			g.setColor(TextColour,TextColour,TextColour); g.drawString("No."+ChartPos, x, y, 0);
			
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL); g.setFont(CurrentFont);
			
			if ((PauseFlag == false) && (QuitFlag == false) && (pMain.GameCompletedFlag == false))
			{			
				TextColour+=16; if (TextColour>255) TextColour=160;			
				
				Top40_TextX-=pDevice.MoveSpeed<<1;
			}				
			if (Top40_TextX < -pDevice.ScreenWidth)
			{
				Top40_TextX=pDevice.ScreenWidth;
				Top40Flag=false;
			}
		}					
		
		// The timer only counts down while unpaused, so a paused message neither fades nor
		// expires.
		if (!PauseFlag)
		{
			MessageTime--;
		}
		// The timer is clamped at 0, and expiry also clears LabelFlag, ending the label-offer
		// state.
		if (MessageTime<=0)
		{
			MessageTime=0;
			LabelFlag=false;
		}

	}
	
	/**
	 * Get the indexed string from the current language
	 * @param Index
	 */
	public static String GetString(int Index)
	{
		return pText.LocaleStrings[Index];
	}

	/**
	 * Get the indexed about string from the current language
	 * @param Index
	 */
	public static String GetAboutString(int Index)
	{
		return pText.AboutStrings[Index];
	}

	/**
	 * Get the indexed top string from the current language
	 * @param Index
	 */
	public static String GetTopString(int Index)
	{
		return pText.TopStrings[Index];
	}

	/**
	 * Get the indexed bottom string from the current language
	 * @param Index
	 */
	public static String GetBottomString(int Index)
	{
		// An index outside BottomStrings throws ArrayIndexOutOfBoundsException.
		return pText.BottomStrings[Index];
	}
		
	/**
	 * Top messages
	 */
	public static void DrawTopMessage(Graphics g, String pText)
	{
		int y = (pDevice.ScreenWidth>>4) + (pDevice.ScreenWidth>>5);
		
		// Eight black copies around the centre form a one-pixel outline. The final copy on top
		// carries the text colour.
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y,0xffffff);
	}

	public static void DrawBottomMessageLine1(Graphics g, String pText)
	{
		int y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2) + (pDevice.ScreenWidth>>4) + (pDevice.ScreenWidth>>5);

		if (pDevice.BuildType == 7)
		{
			y -= 6;
		}
		
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y,0x10000000);
	}
	
	public static void DrawBottomMessageLine2(Graphics g, String pText)
	{
		int y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2) + (pDevice.ScreenWidth>>3) + (pDevice.ScreenWidth>>5) + (pDevice.ScreenWidth>>6);

		if (pDevice.BuildType == 7)
		{
			y -= 3;
		}
		
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y+1,0);

		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y,0x10000000);
	}	

	
	/**
	 * Middle messages for various reasons
	 */
	public static void DrawMiscMessage(Graphics g, String pText)
	{
		int y = (pDevice.ScreenWidth>>1)-(pDevice.ScreenWidth>>5);
		
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y,0xffffff);
	}
		
	/**
	 * Venue messages
	 */
	public static void DrawVenueMessage(Graphics g, String pText)
	{
		int y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>3) + (pDevice.ScreenWidth>>4);
		
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,y,0xffffff);
	}
	
	public static void DrawAboutMessage(Graphics g, String pText, int TextYPos)
	{		
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,TextYPos-1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,TextYPos-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,TextYPos-1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,TextYPos,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,TextYPos,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)-1,TextYPos+1,0);
		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,TextYPos+1,0);
		DrawStringCenter(g,pText,(pDevice.ScreenWidth>>1)+1,TextYPos+1,0);

		DrawStringCenter(g,pText,pDevice.ScreenWidth>>1,TextYPos,0xffffff);
	}
	
	
	/**
	 * Draws a sharp, outlined, simple string to the canvas...
	 * @param g the graphics buffer to draw to
	 * @param pText the string to draw
	 */
	public static void DrawString(Graphics g, String pText, int x, int y)
	{
		// Resets the clip to the whole screen so an earlier clip set on g cannot cut the text.
		g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);
		g.setColor(0x000000);
		
		g.drawString(pText,x-1,y-1, 0); 
		g.drawString(pText,x,y-1, 0); 
		g.drawString(pText,x+1,y-1, 0); 
		g.drawString(pText,x-1,y, 0); 
		g.drawString(pText,x+1,y, 0); 
		g.drawString(pText,x-1,y+1, 0); 
		g.drawString(pText,x,y+1, 0); 
		g.drawString(pText,x+1,y+1, 0); 
		
		g.setColor(0xffffff);
		
		g.drawString(pText,x,y, 0);	
	}

	
	public static void DrawStringCenter(Graphics g, String pText, int x, int y, int Colour)
	{
		g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);

		// Messages fade with their remaining time: brightness is MessageTime*5, capped at 255. A
		// fresh message at 51 gives 255 (white), and at 20 it gives 100, reaching black as the
		// timer hits 0.
		int FadeOutColour = MessageTime*5; 
		if (FadeOutColour > 255) FadeOutColour = 255;
		
		// 0x10000000 is a marker, not a real colour. It selects the fading grey instead of a fixed
		// RGB value.
		if (Colour == 0x10000000) // Fade colour
		{
			g.setColor(FadeOutColour,FadeOutColour,FadeOutColour);			
		}
		else g.setColor(Colour);
		
		// HCENTER|TOP anchors the text, so x is the centre of the string and y is its top edge.
		g.drawString(pText,x,y, Graphics.HCENTER | Graphics.TOP);	
	}
}
