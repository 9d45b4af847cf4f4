package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class pCanvas extends Canvas implements Runnable {
								
	public static int TextType = 0;							// Current type of text
	public static int Titles_TextX = pDevice.ScreenWidth;	// Current TextX position
	public static int TextFade = 255;						// Line colour effect for text (fade out)
	public static int TextColour = 160;						// Line colour effect for text (fade up)
	public static int x = 0;
	
	static int Fans 	= 	0;
	static int HiFans 	= 	0;
	static int Cash 	= 	0;
	static int HiCash 	= 	0;
	static int ChartPos 	= 	0;	
	/**
	 * 101 means "not in the charts". A lower position is better, so this is the worst value, and
	 * any real position will replace it.
	 */
	static int HiChartPos	=   101;	// Not in charts as default (reverse logic)

	public static boolean PauseFlag = false;
	public static boolean QuitFlag = true;
	public static Font CurrentFont;
	public static boolean StatsToggle = false;
	public static long StatsTime = 0L;
	public static int AnimRate = 480;
	
	/**
	 * Draws a one-pixel border by filling the whole box, then the inset area in a second colour.
	 * Width and height must be at least 2.
	 */
	private static void drawFrame(Graphics g, int left, int top, int width, int height)
{
//outline
g.setColor(6719522);
g.fillRect(left, top, width, height);
 //inner rect
g.setColor(6728226);
g.fillRect(left+1, top+1, width-2, height-2);
}

	// Scrolls the high score texts across the top of the screen
	private static void drawTitleScroll(Graphics g)
	{
		CurrentFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
	 	g.setFont(CurrentFont);							// Default font
	   	// Resets the clip to the whole screen, so an earlier narrower clip cannot cut the text.
	   	g.setClip(0,0,pDevice.ScreenWidth,pDevice.ScreenHeight);			// Define display area

		int y = 2;

		x = 4 + Titles_TextX;
		
	   	switch(TextType)
	   	{
				case 0:		// Nothing to vary
							break;
				case 1:		// Hi Fans Total
							// Eight black copies offset by one pixel form an outline. The coloured
							// copy must be drawn last so it sits on top.
							g.setColor(0x000000);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x-1,y-1,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x,y-1,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x+1,y-1,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x-1,y,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x+1,y,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x-1,y+1,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x,y+1,0);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x+1,y+1,0);
							g.setColor(TextColour,TextColour,TextColour);
							g.drawString("".concat("Рекорд Фанатов = ").concat(""+HiFans),x,y,0);
							break;
				case 2:		// Hi Cash Total
							g.setColor(0x000000);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x-1,y-1,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x,y-1,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x+1,y-1,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x-1,y,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x+1,y,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x-1,y+1,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x,y+1,0);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x+1,y+1,0);
							g.setColor(TextColour,TextColour,TextColour);
							g.drawString("".concat("Заработали = $").concat(""+HiCash),x,y,0);
							break;
				case 3:		// Hi in Charts
							if (HiChartPos == 101)
							{
								g.setColor(0x000000);
								g.drawString("Поз. в чарте = нет",x-1,y-1,0);
								g.drawString("Поз. в чарте = нет",x,y-1,0);
								g.drawString("Поз. в чарте = нет",x+1,y-1,0);
								g.drawString("Поз. в чарте = нет",x-1,y,0);
								g.drawString("Поз. в чарте = нет",x+1,y,0);
								g.drawString("Поз. в чарте = нет",x-1,y+1,0);
								g.drawString("Поз. в чарте = нет",x,y+1,0);
								g.drawString("Поз. в чарте = нет",x+1,y+1,0);
								g.setColor(0xFFFFFF);
								g.drawString("Поз. в чарте = нет",x,y,0);
							}
							else
							{
								g.setColor(0x000000);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x-1,y-1,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x,y-1,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x+1,y-1,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x-1,y,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x+1,y,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x-1,y+1,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x,y+1,0);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x+1,y+1,0);
								g.setColor(TextColour,TextColour,TextColour);
								g.drawString("".concat("Рекорд в чарте = No.").concat(""+HiChartPos),x,y,0);
							}
							break;
				default: 	break;
		}

		// Grey ramp 160, 176, ..., 240. The next step, 256, is out of range for setColor and
		// restarts at 160, giving a 6-frame cycle.
		TextColour += 16;			// Fade up to full white
		if (TextColour > 0xFF) TextColour = 160;	// Restart on grey for next fade up
		Titles_TextX-= pDevice.MoveSpeed;

		// Text starts at ScreenWidth and restarts once it has moved a full screen width past the
		// left edge. That is 2 * ScreenWidth of travel per message.
		if (Titles_TextX < -pDevice.ScreenWidth) 
		{
			Titles_TextX = pDevice.ScreenWidth;		// Restart on right hand side
			// Type 0 draws nothing, so it only fills the first pass. After that, types 1..3
			// repeat.
			if (++TextType > 3) TextType = 1;	// Loop through but exclude type 0
		}
		
	}

	/**
	 * Draws the top status line. It also clamps the counters and raises the high scores, so the Hi
	 * values only change while this runs.
	 */
	private static void drawStatsOverlay(Graphics g) {
		// Top stats area
		CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		g.setFont(CurrentFont);
		g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);

		// Keeps fans to at most 7 digits and cash to 8. The high score is compared after clamping,
		// so it never exceeds the cap.
		if (Fans > 9999999)
			Fans = 9999999;
		if (HiFans > 9999999)
			HiFans = 9999999;
		if (Fans > HiFans)
			HiFans = Fans; // Update high score

		if (Cash > 99999999)
			Cash = 99999999;
		if (HiCash > 99999999)
			HiCash = 99999999;
		if (Cash > HiCash)
			HiCash = Cash; // Update high score

		// Position 1 is the top, so the best score is the minimum.
		if (ChartPos < 1)
			ChartPos = 1; // Top of the chart = 1
		if (HiChartPos < 1)
			HiChartPos = 1; // Top of the chart = 1
		if (ChartPos < HiChartPos)
			HiChartPos = ChartPos; // Update high score

		// Fade and flip timers advance only during live play. While paused, quitting or completed,
		// the overlay holds its last state.
		if (!(PauseFlag || QuitFlag || pMain.GameCompletedFlag)) {
			// Falls 4 per frame. Starting at 255, it goes below 0 after 64 frames and wraps to
			// 255, keeping setColor within 0..255.
			TextFade -= 4; // Character and line fade effects
			if (TextFade < 0)
				TextFade = 255;

			// Flips between fans and chart position every AnimRate << 3 ms. With 480 that is 3840
			// ms. The fade also restarts at full white on each flip.
			if (System.currentTimeMillis() - StatsTime > (AnimRate << 3)) // Flip text
			{
				StatsTime = System.currentTimeMillis();
				StatsToggle = !StatsToggle;
				TextFade = 255;
			}
		}

		// This local x shadows the static x that the title scroll writes.
		int x = 2;
		int y = 1;
		if (!StatsToggle) {
			g.setColor(0x000000);
			g.drawString("Фанатов: " + Fans, x - 1, y - 1, 0);
			g.drawString("Фанатов: " + Fans, x, y - 1, 0);
			g.drawString("Фанатов: " + Fans, x + 1, y - 1, 0);
			g.drawString("Фанатов: " + Fans, x - 1, y, 0);
			g.drawString("Фанатов: " + Fans, x + 1, y, 0);
			g.drawString("Фанатов: " + Fans, x - 1, y + 1, 0);
			g.drawString("Фанатов: " + Fans, x, y + 1, 0);
			g.drawString("Фанатов: " + Fans, x + 1, y + 1, 0);
			g.setColor(TextFade, TextFade, TextFade);
			g.drawString("Фанатов: " + Fans, x, y, 0);
		} else if (ChartPos == 101) {
			g.setColor(0x000000);
			g.drawString("В чарте нет", x - 1, y - 1, 0);
			g.drawString("В чарте нет", x, y - 1, 0);
			g.drawString("В чарте нет", x + 1, y - 1, 0);
			g.drawString("В чарте нет", x - 1, y, 0);
			g.drawString("В чарте нет", x + 1, y, 0);
			g.drawString("В чарте нет", x - 1, y + 1, 0);
			g.drawString("В чарте нет", x, y + 1, 0);
			g.drawString("В чарте нет", x + 1, y + 1, 0);
			g.setColor(TextFade, TextFade, TextFade);
			g.drawString("В чарте нет", x, y, 0);
		} else {
			g.setColor(0x000000);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x - 1, y - 1, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x, y - 1, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x + 1, y - 1, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x - 1, y, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x + 1, y, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x - 1, y + 1, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x, y + 1, 0);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x + 1, y + 1, 0);
			g.setColor(TextFade, TextFade, TextFade);
			g.drawString("".concat("Поз. в чарте ").concat("" + ChartPos), x, y, 0);
		}

		// top RHS
		x = (pDevice.ScreenWidth >> 1) + (pDevice.ScreenWidth >> 4);
		y = 1;
		g.setColor(0x000000);
		g.drawString("".concat("$").concat("" + Cash), x - 1, y - 1, 0);
		g.drawString("".concat("$").concat("" + Cash), x, y - 1, 0);
		g.drawString("".concat("$").concat("" + Cash), x + 1, y - 1, 0);
		g.drawString("".concat("$").concat("" + Cash), x - 1, y, 0);
		g.drawString("".concat("$").concat("" + Cash), x + 1, y, 0);
		g.drawString("".concat("$").concat("" + Cash), x - 1, y + 1, 0);
		g.drawString("".concat("$").concat("" + Cash), x, y + 1, 0);
		g.drawString("".concat("$").concat("" + Cash), x + 1, y + 1, 0);
		g.setColor(0xFFFFFF);
		g.drawString("".concat("$").concat("" + Cash), x, y, 0);
	}

}
