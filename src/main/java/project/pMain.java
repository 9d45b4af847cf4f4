package project;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//=========================================================================================================
//  Class  : pMain
//  Purpose: Prepare menus, make sprites etc
//=========================================================================================================

public class pMain {

	private int spareCounter = 0;

	// -----------------------------------------------------------------------------------------
	// 'Background' images.
	// -----------------------------------------------------------------------------------------

	public static Image Background1 = null;
	public static Image Background2 = null;

	public static Image CommonSprites = null;
	public static Image Sprites = null;
	
	public static Image StatusPanel = null;

	public static boolean NewLevelFlag = false;

	public static boolean GameCompletedFlag = false;

	// -----------------------------------------------------------------------------------------
	// SELECT AND COLISION BOXES ---------------------------------------------------------------
	// -----------------------------------------------------------------------------------------

	public static int Rect1Top;
	public static int Rect1Bottom;
	public static int Rect1Left;
	public static int Rect1Right;
	public static int Rect2Top;
	public static int Rect2Bottom;
	public static int Rect2Left;
	public static int Rect2Right;
	public static int SelectBoxPos = 0; // selected box position
	public static Random random = new Random(); // new random number
	public static int a, b, c, d, e, f, t, w, x, y, z; // temp variables
	/**
	 * The nine button positions form a 3 x 3 grid. They are read from pDevice.SpriteSize once,
	 * when pMain is initialized, so a later change to the size does not move them. Columns sit at
	 * 0.75, 2.25 and 3.75 sprites and rows at 1, 2.25 and 3.5 sprites. With SpriteSize 16 that
	 * gives x 12, 36, 60 and y 16, 36, 56. The shifts truncate when SpriteSize is not a multiple
	 * of 4.
	 */
	public static int x1 = pDevice.SpriteSize - (pDevice.SpriteSize >> 2); // Button 1 X position
	public static int y1 = pDevice.SpriteSize; // Button 1 Y position
	public static int x2 = (pDevice.SpriteSize << 1) + (pDevice.SpriteSize >> 2); // Button 2 X position
	public static int y2 = y1; // Button 2 Y position
	public static int x3 = (pDevice.SpriteSize << 2) - (pDevice.SpriteSize >> 2); // Button 3 X position
	public static int y3 = y1; // Button 3 Y position
	public static int x4 = x1; // Button 4 X position
	public static int y4 = (pDevice.SpriteSize << 1) + (pDevice.SpriteSize >> 2); // Button 4 Y position
	public static int x5 = x2;
	public static int y5 = y4;
	public static int x6 = x3;
	public static int y6 = y4;
	public static int x7 = x1;
	public static int y7 = (pDevice.SpriteSize << 2) - (pDevice.SpriteSize >> 1);
	public static int x8 = x2;
	public static int y8 = y7;
	public static int x9 = x3;
	public static int y9 = y7;
	public static int CursorXPos = 0; // Cursor X position
	public static int CursorYPos = 0;

	// -----------------------------------------------------------------------------------------
	// SPRITES ---------------------------------------------------------------
	// -----------------------------------------------------------------------------------------

	public static int MaxSprites = 32; // Max number of sprites
	public static int SprAttributes = 9; // Number of sprite attributes
	/**
	 * The array size is fixed when the class initializes. SprAttributes must stay above the
	 * largest attribute index (8), and changing MaxSprites later does not resize the array.
	 */
	public static int[][] Sprite = new int[MaxSprites][SprAttributes]; // Array for sprites

	// Sprite attributes
	public static int SprSlot = 0; // Slot
	public static int SprBank = 1; // Bank
	public static int SprType = 2; // Type
	public static int SprXPos = 3; // Sprite X position
	public static int SprYPos = 4; // Sprite Y position
	public static int SprFrame = 5; // Frame
	public static int SprFrameCounter = 6; // Frame counter
	public static int SprAnimSpeed = 7; // Animation speed
	public static int SprDelay = 8; // Animation Delay

	// ---------------

	public static int OFF = 0; // OFF
	/**
	 * OFF marks a free slot. ON is the cursor's type: the cursor is drawn but given no animation
	 * sequence, which is why menu types start at 2.
	 */
	public static int ON = 1; // ON

	// ---------------

	public static int TYPE_MENU_SHOP = 2; // Shop menu sprite type
	public static int TYPE_MENU_PROMOTER = 3; // Promoter menu sprite type
	public static int TYPE_MENU_LABEL = 4; // Label menu sprite type
	public static int TYPE_MENU_MISC = 5; // Misc menu sprite type
	public static int TYPE_MENU_REHEARSE = 6; // Rehearse menu sprite type
	public static int TYPE_MENU_EXIT = 7; // Exit menu sprite type
	public static int TYPE_MENU_TICK = 8; // Tick sprite type
	public static int TYPE_SHOP_COMPUTERS = 9; // Shop Computers menu sprite type
	public static int TYPE_SHOP_SYNTHS = 10; // Shop Synths menu sprite type
	public static int TYPE_SHOP_HEADPHONES = 11; // Shop Headphones menu sprite type
	public static int TYPE_SHOP_MIXERS = 12; // Shop Mixers menu sprite type
	public static int TYPE_SHOP_AMPLIFICATION = 13; // Shop Amplification menu sprite type
	public static int TYPE_SHOP_LIGHTING = 14; // Shop Lighting menu sprite type
	public static int TYPE_SHOP_TRAVEL = 15; // Shop Travel menu sprite type
	public static int TYPE_SHOP_MERCHANDISE = 16; // Shop Merchandise menu sprite type
	public static int TYPE_SHOP_COMPUTERS_DESKTOP_OLD = 17; // Shop Computers Desktop Old menu sprite type
	public static int TYPE_SHOP_COMPUTERS_DESKTOP_NEW = 18; // Shop Computers Desktop New menu sprite type
	public static int TYPE_SHOP_COMPUTERS_LAPTOP = 19; // Shop Computers Laptop menu sprite type
	public static int TYPE_SHOP_SYNTHS_MINI = 20; // Shop Synths Mini menu sprite type
	public static int TYPE_SHOP_SYNTHS_ANALOGUE = 21; // Shop Synths Analogue menu sprite type
	public static int TYPE_SHOP_SYNTHS_WORKSTATION = 22; // Shop Synths Workstation menu sprite type
	public static int TYPE_SHOP_HEADPHONES_AMATEUR = 23; // Shop Headphones Amateur menu sprite type
	public static int TYPE_SHOP_HEADPHONES_SEMIPRO = 24; // Shop Headphones SemiPro menu sprite type
	public static int TYPE_SHOP_HEADPHONES_PRO = 25; // Shop Headphones Pro menu sprite type
	public static int TYPE_SHOP_MIXERS_8TRACK = 26; // Shop Mixers 8 Track menu sprite type
	public static int TYPE_SHOP_MIXERS_16TRACK = 27; // Shop Mixers 16 Track menu sprite type
	public static int TYPE_SHOP_MIXERS_32TRACK = 28; // Shop Mixers 32 Track menu sprite type
	public static int TYPE_SHOP_AMPLIFICATION_250W = 29; // Shop Amplification 250W menu sprite type
	public static int TYPE_SHOP_AMPLIFICATION_1000W = 30; // Shop Amplification 1000W menu sprite type
	public static int TYPE_SHOP_AMPLIFICATION_10000W = 31; // Shop Amplification 10000W menu sprite type
	public static int TYPE_SHOP_LIGHTING_SPOTS = 32; // Shop Lighting Spots menu sprite type
	public static int TYPE_SHOP_LIGHTING_STROBE = 33; // Shop Lighting Strobe menu sprite type
	public static int TYPE_SHOP_LIGHTING_LASER = 34; // Shop Lighting Laser menu sprite type
	public static int TYPE_SHOP_TRAVEL_FLIGHTCASE = 35; // Shop Travel Flightcase menu sprite type
	public static int TYPE_SHOP_TRAVEL_ROADIE = 36; // Shop Travel Roadie menu sprite type
	public static int TYPE_SHOP_TRAVEL_TRUCK = 37; // Shop Travel Truck menu sprite type
	public static int TYPE_SHOP_MERCHANDISE_FLYERS = 38; // Shop Merchandise Flyers menu sprite type
	public static int TYPE_SHOP_MERCHANDISE_POSTERS = 39; // Shop Merchandise Posters menu sprite type
	public static int TYPE_SHOP_MERCHANDISE_TSHIRTS = 40; // Shop Merchandise TShirts menu sprite type
	public static int TYPE_SHOP_EXIT1 = 41; // Shop Exit menu sprite type
	public static int TYPE_SHOP_TICK = 42; // Shop Tick menu sprite type
	public static int TYPE_PROMOTER_PLAY_VENUE = 43;
	public static int TYPE_PROMOTER_ADD_BANDMEMBER = 44;
	public static int TYPE_PROMOTER_BANDMEMBER_BASIC_TONE = 45;
	public static int TYPE_PROMOTER_BANDMEMBER_SUE_MEE = 46;
	public static int TYPE_PROMOTER_BANDMEMBER_PHAT_PSYMON = 47;
	public static int TYPE_PROMOTER_BANDMEMBER_MELODY_MASHUP = 48;
	public static int TYPE_PROMOTER_BANDMEMBER_FILTER_PHIL = 49;
	public static int TYPE_PROMOTER_BANDMEMBER_FIRE = 50;
	public static int TYPE_PROMOTER_ADD_PROMOTER = 51;
	public static int TYPE_PROMOTER_PROMOTER_UNREAL_ROY = 52;
	public static int TYPE_PROMOTER_PROMOTER_SID_VISCOUS = 53;
	public static int TYPE_PROMOTER_PROMOTER_SWERVEY_HELEN = 54;
	public static int TYPE_PROMOTER_PROMOTER_CRAFTY_KEV = 55;
	public static int TYPE_PROMOTER_PROMOTER_FRED_DIGDANCE = 56;
	public static int TYPE_PROMOTER_PROMOTER_FIRE = 57;
	public static int TYPE_PROMOTER_EXIT1 = 58;
	public static int TYPE_PROMOTER_TICK = 59;
	public static int TYPE_LABEL_SEND_PROMO_CD = 60;
	public static int TYPE_LABEL_LABEL_HUGE_HIT_RECORDS = 61;
	public static int TYPE_LABEL_LABEL_ANTHEMIC_DISCS = 62;
	public static int TYPE_LABEL_LABEL_TRANCE_RECORDINGS = 63;
	public static int TYPE_LABEL_LABEL_DANCE_DISCS = 64;
	public static int TYPE_LABEL_LABEL_START_OWN_LABEL = 65;
	public static int TYPE_LABEL_LABEL_FIRE = 66;
	public static int TYPE_LABEL_TOP40 = 67;
	public static int TYPE_LABEL_EXIT1 = 68;
	public static int TYPE_LABEL_TICK = 69;
	public static int TYPE_MISC_REST_HOLIDAY = 70;
	public static int TYPE_MISC_AQUIRE_TOYS = 71;
	public static int TYPE_MISC_TOYS_OWN_STUDIO = 72;
	public static int TYPE_MISC_TOYS_SPORTS_CAR = 73;
	public static int TYPE_MISC_TOYS_MANSION = 74;
	public static int TYPE_MISC_TOYS_HELICOPTER = 75;
	public static int TYPE_MISC_TOYS_PRIVATE_JET = 76;
	public static int TYPE_MISC_EXIT1 = 77;
	public static int TYPE_MISC_TICK = 78;
	public static int TYPE_SHOP_EXIT2 = 79;
	public static int TYPE_PROMOTER_EXIT2 = 80;
	public static int TYPE_LABEL_EXIT2 = 81;
	public static int TYPE_MISC_EXIT2 = 82;
	public static int TYPE_BINARY0 = 83; // Binary Pattern for menu
	public static int TYPE_BINARY1 = 84; // Binary Pattern for menu
	public static int TYPE_BINARY2 = 85; // Binary Pattern for menu
	public static int TYPE_BINARY3 = 86; // Binary Pattern for menu

	// ---------------

	public static int BANK_COMMON = 0;
	public static int BANK_MENU = 1;
	public static int BANK_SHOP = 2;
	public static int BANK_PROMOTER = 3;
	public static int BANK_LABEL = 4;
	public static int BANK_MISC = 5;

	// ---------------

	public static int MenuType = BANK_MENU; // Current bank
	public static int MenuNumber = 0; // Current menu number

	/**
	 * This is slot 31 with the default MaxSprites. The draw loop visits slots in ascending order,
	 * so the cursor is drawn over every other sprite.
	 */
	public static int CursorSprite = MaxSprites-1; // Last sprite position is for cursor
	
	// -----------------------------------------------------------------------------------------
	// LOAD IMAGES
	// -----------------------------------------------------------------------------------------
	
	static {
		// These images are loaded once, at class initialization. A failed load is ignored and
		// leaves the image null; DrawSprite then skips BANK_COMMON sprites.
		try {
			CommonSprites = Image.createImage("/CommonSprites.png");
		} catch (IOException ex) {
		}
		try {
			StatusPanel = Image.createImage("/StatusPanel.png");
		} catch (IOException ex) {
		}
	}	

	// -----------------------------------------------------------------------------------------
	// INIT MENU
	// -----------------------------------------------------------------------------------------

	public static void InitMenu() {
		// Nothing is rebuilt unless GameState is 4.
		if (pCanvas.GameState == 4) { // If GameState is Menu Init Menu

			InitBinarySprites(); // Load binary sprites

			// -----------------------------------------------------------------------------------------
			// PREPARE MENU DATA AND SPRITES
			// -----------------------------------------------------------------------------------------

			switch (MenuNumber) { // Select menu number:

			// Each case sets MenuType before creating its sprites, because the sprites take their
			// bank from it and the sheet loaded below depends on it. An unlisted MenuNumber
			// creates no buttons and leaves MenuType as it was for the previous menu.
			case 0:

				MenuType = BANK_MENU;
				CreateSprite(MenuType, TYPE_MENU_SHOP, x1, y1, 0, 0); // Create shop menu sprite
				CreateSprite(MenuType, TYPE_MENU_PROMOTER, x2, y2, 0, 0); // Create promoter menu sprite
				CreateSprite(MenuType, TYPE_MENU_LABEL, x3, y3, 0, 0); // Create label menu sprite
				CreateSprite(MenuType, TYPE_MENU_MISC, x4, y4, 0, 0); // Create misc menu sprite
				CreateSprite(MenuType, TYPE_MENU_REHEARSE, x5, y5, 0, 0); // Create rehearse menu sprite
				CreateSprite(MenuType, TYPE_MENU_EXIT, x6, y6, 0, 0); // Create exit menu sprite
				break;

			case 1:

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_COMPUTERS, x1, y1, 0, 0); // Create computers sprite
				CreateSprite(MenuType, TYPE_SHOP_SYNTHS, x2, y2, 0, 0); // Create synths sprite
				CreateSprite(MenuType, TYPE_SHOP_HEADPHONES, x3, y3, 0, 0); // Create headphones sprite
				CreateSprite(MenuType, TYPE_SHOP_MIXERS, x4, y4, 0, 0); // Create mixers sprite
				CreateSprite(MenuType, TYPE_SHOP_AMPLIFICATION, x5, y5, 0, 0); // Create amplification sprite
				CreateSprite(MenuType, TYPE_SHOP_LIGHTING, x6, y6, 0, 0); // Create lighting sprite
				CreateSprite(MenuType, TYPE_SHOP_TRAVEL, x7, y7, 0, 0); // Create travel sprite
				CreateSprite(MenuType, TYPE_SHOP_MERCHANDISE, x8, y8, 0, 0); // Create merchandise sprite
				CreateSprite(MenuType, TYPE_SHOP_EXIT1, x9, y9, 0, 0); // Create exit1 sprite
				break;

			case 2: // Shop Computers

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_COMPUTERS_DESKTOP_OLD, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_COMPUTERS_DESKTOP_NEW, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_COMPUTERS_LAPTOP, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				// Ticks are created after the buttons, so they take higher slots and are drawn
				// over the button at the same position.
				if (pCanvas.Computers_Desktop_Old == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Computers_Desktop_New == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Computers_Laptop == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 3: // Shop Synths

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_SYNTHS_MINI, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_SYNTHS_ANALOGUE, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_SYNTHS_WORKSTATION, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				if (pCanvas.Synths_Mini == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Synths_Analogue == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Synths_Workstation == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 4: // Shop Headphones

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_HEADPHONES_AMATEUR, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_HEADPHONES_SEMIPRO, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_HEADPHONES_PRO, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				if (pCanvas.Headphones_Amateur == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Headphones_SemiPro == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Headphones_Pro == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 5: // Shop Mixers

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_MIXERS_8TRACK, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_MIXERS_16TRACK, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_MIXERS_32TRACK, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				if (pCanvas.Mixers_8Track == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Mixers_16Track == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Mixers_32Track == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 6: // Shop Amplifiers

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_AMPLIFICATION_250W, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_AMPLIFICATION_1000W, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_AMPLIFICATION_10000W, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				if (pCanvas.Amplification_250W == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Amplification_1000W == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Amplification_10000W == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 7: // Shop Lighting

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_LIGHTING_SPOTS, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_LIGHTING_STROBE, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_LIGHTING_LASER, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				// ----
				if (pCanvas.Lighting_Spots == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Lighting_Strobe == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Lighting_Laser == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 8: // Shop Travel

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_TRAVEL_FLIGHTCASE, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_TRAVEL_ROADIE, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_TRAVEL_TRUCK, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				// ----
				if (pCanvas.Travel_Flightcase == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Travel_Roadie == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Travel_Truck == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 9: // Shop Merchandise

				MenuType = BANK_SHOP;
				CreateSprite(MenuType, TYPE_SHOP_MERCHANDISE_FLYERS, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_MERCHANDISE_POSTERS, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_MERCHANDISE_TSHIRTS, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_SHOP_EXIT2, x4, y4, 0, 0);
				// ----
				if (pCanvas.Merchandise_Flyers == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x1, y1);
				} // tick
				if (pCanvas.Merchandise_Posters == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x2, y2);
				} // tick
				if (pCanvas.Merchandise_TShirts == true) {
					pCanvas.CreateTickSprite(BANK_SHOP, x3, y3);
				} // tick
				break;

			case 10: // Promoter Menu

				MenuType = BANK_PROMOTER;
				CreateSprite(MenuType, TYPE_PROMOTER_PLAY_VENUE, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_ADD_PROMOTER, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_ADD_BANDMEMBER, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_EXIT1, x4, y4, 0, 0);
				break;

			case 11: // Promoter Sub Menu

				MenuType = BANK_PROMOTER;
				CreateSprite(MenuType, TYPE_PROMOTER_PROMOTER_UNREAL_ROY, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_PROMOTER_SID_VISCOUS, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_PROMOTER_SWERVEY_HELEN, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_PROMOTER_CRAFTY_KEV, x4, y4, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_PROMOTER_FRED_DIGDANCE, x5, y5, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_PROMOTER_FIRE, x6, y6, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_EXIT2, x7, y7, 0, 0);
				// ----
				if (pCanvas.Promoter_Unreal_Roy == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x1, y1);
				} // tick
				if (pCanvas.Promoter_Sid_Viscous == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x2, y2);
				} // tick
				if (pCanvas.Promoter_Swervey_Helen == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x3, y3);
				} // tick
				if (pCanvas.Promoter_Crafty_Kev == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x4, y4);
				} // tick
				if (pCanvas.Promoter_Fred_Digdance == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x5, y5);
				} // tick
				// NOTE: last (6th) icon is 'Fire' icon, do not include here
				break;

			case 12: // Bandmember Sub Menu

				MenuType = BANK_PROMOTER;
				CreateSprite(MenuType, TYPE_PROMOTER_BANDMEMBER_BASIC_TONE, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_BANDMEMBER_SUE_MEE, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_BANDMEMBER_PHAT_PSYMON, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_BANDMEMBER_MELODY_MASHUP, x4, y4, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_BANDMEMBER_FILTER_PHIL, x5, y5, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_BANDMEMBER_FIRE, x6, y6, 0, 0);
				CreateSprite(MenuType, TYPE_PROMOTER_EXIT2, x7, y7, 0, 0);
				// ----
				if (pCanvas.Bandmember_Basic_Tone == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x1, y1);
				} // tick
				if (pCanvas.Bandmember_Sue_Mee == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x2, y2);
				} // tick
				if (pCanvas.Bandmember_Phat_Psymon == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x3, y3);
				} // tick
				if (pCanvas.Bandmember_Melody_Mashup == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x4, y4);
				} // tick
				if (pCanvas.Bandmember_Filter_Phil == true) {
					pCanvas.CreateTickSprite(BANK_PROMOTER, x5, y5);
				} // tick
				// NOTE: last (6th) icon is 'Fire' icon, do not include here
				break;

			case 13: // Label Menu

				MenuType = BANK_LABEL;
				CreateSprite(MenuType, TYPE_LABEL_SEND_PROMO_CD, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_LABEL_HUGE_HIT_RECORDS, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_TOP40, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_EXIT1, x4, y4, 0, 0);
				break;

			case 14: // Label Sub Menu

				MenuType = BANK_LABEL;
				CreateSprite(MenuType, TYPE_LABEL_LABEL_HUGE_HIT_RECORDS, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_LABEL_ANTHEMIC_DISCS, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_LABEL_TRANCE_RECORDINGS, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_LABEL_DANCE_DISCS, x4, y4, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_LABEL_START_OWN_LABEL, x5, y5, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_LABEL_FIRE, x6, y6, 0, 0);
				CreateSprite(MenuType, TYPE_LABEL_EXIT2, x7, y7, 0, 0);
				// ----
				if (pCanvas.Label_Huge_Hit_Records == true) {
					pCanvas.CreateTickSprite(BANK_LABEL, x1, y1);
				} // tick
				if (pCanvas.Label_Anthemic_Discs == true) {
					pCanvas.CreateTickSprite(BANK_LABEL, x2, y2);
				} // tick
				if (pCanvas.Label_Trance_Recordings == true) {
					pCanvas.CreateTickSprite(BANK_LABEL, x3, y3);
				} // tick
				if (pCanvas.Label_Dance_Discs == true) {
					pCanvas.CreateTickSprite(BANK_LABEL, x4, y4);
				} // tick
				if (pCanvas.Label_Start_Own_Label == true) {
					pCanvas.CreateTickSprite(BANK_LABEL, x5, y5);
				} // tick
				// NOTE: last (6th) icon is 'Fire' icon, do not include here
				break;

			case 15: // Misc Menu

				MenuType = BANK_MISC;
				CreateSprite(MenuType, TYPE_MISC_REST_HOLIDAY, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_AQUIRE_TOYS, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_EXIT1, x3, y3, 0, 0);
				break;

			case 16: // Misc Menu

				MenuType = BANK_MISC;
				CreateSprite(MenuType, TYPE_MISC_TOYS_OWN_STUDIO, x1, y1, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_TOYS_SPORTS_CAR, x2, y2, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_TOYS_MANSION, x3, y3, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_TOYS_HELICOPTER, x4, y4, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_TOYS_PRIVATE_JET, x5, y5, 0, 0);
				CreateSprite(MenuType, TYPE_MISC_EXIT2, x6, y6, 0, 0);
				// ----
				if (pCanvas.Misc_Own_Studio == true) {
					pCanvas.CreateTickSprite(BANK_MISC, x1, y1);
				} // tick
				if (pCanvas.Misc_Sports_Car == true) {
					pCanvas.CreateTickSprite(BANK_MISC, x2, y2);
				} // tick
				if (pCanvas.Misc_Mansion == true) {
					pCanvas.CreateTickSprite(BANK_MISC, x3, y3);
				} // tick
				if (pCanvas.Misc_Helicopter == true) {
					pCanvas.CreateTickSprite(BANK_MISC, x4, y4);
				} // tick
				if (pCanvas.Misc_Private_Jet == true) {
					pCanvas.CreateTickSprite(BANK_MISC, x5, y5);
				} // tick
				// Last 6th icon is exit, do not include here
				break;
			}

			// -----------------------------------------------------------------------------------------
			// Prepare the cursor sprite.
			// It uses the last sprite slot.

			Sprite[CursorSprite][SprBank] = MenuType; // Current menu bank
			Sprite[CursorSprite][SprType] = ON; // Sprite type - just turn the sprite on
			Sprite[CursorSprite][SprXPos] = x1;
			Sprite[CursorSprite][SprYPos] = y1;
			Sprite[CursorSprite][SprFrame] = pData.Cursor; // Cursor frame
			// Grid position 1,1 pairs with the pixel position x1,y1 set above.
			CursorXPos = 1;
			CursorYPos = 1;

			// Load the sprite sheet for the current bank
			switch (MenuType) {
			case 1: // BANK_MENU
				try {
					Sprites = Image.createImage("/MenuSprites.png");
				} catch (IOException ex) {
				}
				break;
			case 2: // BANK_SHOP
				try {
					Sprites = Image.createImage("/ShopSprites.png");
				} catch (IOException ex) {
				}
				break;
			case 3: // BANK_PROMOTER
				try {
					Sprites = Image.createImage("/PromoterSprites.png");
				} catch (IOException ex) {
				}
				break;
			case 4: // BANK_LABEL
				try {
					Sprites = Image.createImage("/LabelSprites.png");
				} catch (IOException ex) {
				}
				break;
			case 5: // BANK_MISC
				try {
					Sprites = Image.createImage("/MiscSprites.png");
				} catch (IOException ex) {
				}
				break;
			}

			// Clearing these lets the draw loop animate the new menu straight away, since it
			// freezes sprites while paused or completed.
			GameCompletedFlag = false;

			pCanvas.PauseFlag = false; // clear flag
			pCanvas.QuitFlag = false; // clear flag
			pCanvas.QuitAgainFlag = false; // clear flag
			pCanvas.StartMusic = true;
		}

	} // End of method InitMenu

	// -----------------------------------------------------------------------------------------
	// INIT BINARY SPRITES
	// -----------------------------------------------------------------------------------------

	public static void InitBinarySprites() {

		// All slots, the cursor's too, are cleared first. The 16 binary sprites then take slots 0
		// to 15, and the menu's buttons and ticks follow. The busiest menus need 16 + 7 + 5 = 28
		// slots, which fits within the 31 below the cursor.
		DeleteAllSprites();

		// In these y arguments the shift binds looser than the additions, so the whole sum is
		// shifted: (SpriteSize * r + SpriteSize) >> 2, i.e. (r + 1) quarter sprites. With
		// SpriteSize 16 the four rows land at y 4, 24, 44 and 64 for r = 0, 5, 10 and 15. The x
		// values start at ScreenWidth or further right, so every binary sprite begins off screen
		// and scrolls in. The last argument is the AnimSpeed; it differs per sprite so the columns
		// do not change frame in step.
		CreateSprite(BANK_COMMON, TYPE_BINARY0, (pDevice.ScreenWidth) + (pDevice.SpriteSize * 0), (pDevice.SpriteSize * 0) + pDevice.SpriteSize >> 2, 10, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY1, (pDevice.ScreenWidth) + (pDevice.SpriteSize * 1), (pDevice.SpriteSize * 0) + pDevice.SpriteSize >> 2, 9, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY2, (pDevice.ScreenWidth) + (pDevice.SpriteSize * 2), (pDevice.SpriteSize * 0) + pDevice.SpriteSize >> 2, 8, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY3, (pDevice.ScreenWidth) + (pDevice.SpriteSize * 3), (pDevice.SpriteSize * 0) + pDevice.SpriteSize >> 2, 7, 0);

		// This row is offset five sprites further right than the first. With ScreenWidth 176 and
		// SpriteSize 16 its x values are 256, 272, 288 and 304. The spread only delays the first
		// entry, because the wrap in draw puts each sprite back within one screen width.
		CreateSprite(BANK_COMMON, TYPE_BINARY0, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 0) + (pDevice.SpriteSize * 5)), (pDevice.SpriteSize * 5) + pDevice.SpriteSize >> 2, 9, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY1, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 1) + (pDevice.SpriteSize * 5)), (pDevice.SpriteSize * 5) + pDevice.SpriteSize >> 2, 8, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY2, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 2) + (pDevice.SpriteSize * 5)), (pDevice.SpriteSize * 5) + pDevice.SpriteSize >> 2, 7, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY3, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 3) + (pDevice.SpriteSize * 5)), (pDevice.SpriteSize * 5) + pDevice.SpriteSize >> 2, 6, 0);

		CreateSprite(BANK_COMMON, TYPE_BINARY0, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 0) + (pDevice.SpriteSize * 2)), (pDevice.SpriteSize * 10) + pDevice.SpriteSize >> 2, 11, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY1, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 1) + (pDevice.SpriteSize * 2)), (pDevice.SpriteSize * 10) + pDevice.SpriteSize >> 2, 10, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY2, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 2) + (pDevice.SpriteSize * 2)), (pDevice.SpriteSize * 10) + pDevice.SpriteSize >> 2, 9, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY3, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 3) + (pDevice.SpriteSize * 2)), (pDevice.SpriteSize * 10) + pDevice.SpriteSize >> 2, 8, 0);

		CreateSprite(BANK_COMMON, TYPE_BINARY0, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 0) + (pDevice.SpriteSize * 4)), (pDevice.SpriteSize * 15) + pDevice.SpriteSize >> 2, 12, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY1, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 1) + (pDevice.SpriteSize * 4)), (pDevice.SpriteSize * 15) + pDevice.SpriteSize >> 2, 11, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY2, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 2) + (pDevice.SpriteSize * 4)), (pDevice.SpriteSize * 15) + pDevice.SpriteSize >> 2, 10, 0);
		CreateSprite(BANK_COMMON, TYPE_BINARY3, ((pDevice.ScreenWidth) + (pDevice.SpriteSize * 3) + (pDevice.SpriteSize * 4)), (pDevice.SpriteSize * 15) + pDevice.SpriteSize >> 2, 9, 0);

	} // End of method InitBinarySprites

	// ---------------------------------------------------------------------------------------------------------------/
	// DRAW
	// ---------------------------------------------------------------------------------------------------------------/

	public void draw(Graphics g) {
		// --- show status panel if required
		if (pCanvas.GameState == 1) {
			// GameStates 1 and 3 show only the status panel; sprites are drawn only in states 2, 4
			// and 5.
			DrawStatusPanel(g);
		}
		// --- draw stuff here if you want it to remain static
		if (pCanvas.GameState == 2) {
		}
		if (pCanvas.GameState == 3) {
			DrawStatusPanel(g);
		}
		// --- Main loop
		if (pCanvas.GameState == 2 || pCanvas.GameState == 4 || pCanvas.GameState == 5) {
			if (pCanvas.GameState == 4) {
			}
			for (int SpriteNum = 0; SpriteNum < MaxSprites; SpriteNum++) {

					if (Sprite[SpriteNum][SprType] != OFF) { // If sprite is on...

						// While paused or after the game is completed, movement and animation
						// freeze, but the sprites are still drawn below.
						if (pCanvas.PauseFlag == false && GameCompletedFlag == false) { // If not paused...

							// Sprite animation -----------------------------------------------------------

							// Binary moves from right to left
							if (Sprite[SpriteNum][SprType] == TYPE_BINARY0 || Sprite[SpriteNum][SprType] == TYPE_BINARY1 || Sprite[SpriteNum][SprType] == TYPE_BINARY2 || Sprite[SpriteNum][SprType] == TYPE_BINARY3) {
								// Move binary sprites according to main speed setting
								if (pDevice.BuildType == 7) {
									// BuildType 7 scrolls at the full MoveSpeed and every other
									// build at half of it. The halving is an integer shift, so a
									// MoveSpeed of 1 gives no movement on those builds.
									Sprite[SpriteNum][SprXPos] -= pDevice.MoveSpeed;
								} else {
									Sprite[SpriteNum][SprXPos] -= (pDevice.MoveSpeed >> 1);
								}
								// A sprite wraps only once it is fully past the left edge. Adding
								// ScreenWidth + SpriteSize then puts it back within the screen
								// width: with ScreenWidth 176 and SpriteSize 16, x = -17 becomes
								// 175.
								if (Sprite[SpriteNum][SprXPos] < (-pDevice.SpriteSize)) { // Wrap around to the right edge
									Sprite[SpriteNum][SprXPos] += (pDevice.ScreenWidth + pDevice.SpriteSize);
								}
							}

							// Animate sprite frames --------------
							Sprite[SpriteNum][SprDelay]++;
							// The counter advances once SprDelay exceeds SprAnimSpeed, so each
							// frame is shown for AnimSpeed + 1 draws. AnimSpeed 0 steps on every
							// draw; AnimSpeed 10 steps on every eleventh.
							if (Sprite[SpriteNum][SprDelay] > Sprite[SpriteNum][SprAnimSpeed]) {
								Sprite[SpriteNum][SprFrameCounter]++;
								Sprite[SpriteNum][SprDelay] = 0;
							}
							// ------------------------------------
							int SprAnim = Sprite[SpriteNum][SprType];
							int[] AnimSeq = pData.Null_Anim;
							// Only types above ON look up a sequence. The cursor has type ON, so
							// its frame stays the pData.Cursor value set in InitMenu. Types with
							// no case below keep Null_Anim.
							if (SprAnim > ON) {
								switch (SprAnim) { // Select anim details
								case 2: // TYPE_MENU_SHOP
									AnimSeq = pData.Menu_Shop_Anim;
									break;
								case 3: // TYPE_MENU_PROMOTER
									AnimSeq = pData.Menu_Promoter_Anim;
									break;
								case 4: // TYPE_MENU_LABEL
									AnimSeq = pData.Menu_Label_Anim;
									break;
								case 5: // TYPE_MENU_MISC
									AnimSeq = pData.Menu_Misc_Anim;
									break;
								case 6: // TYPE_MENU_REHEARSE
									AnimSeq = pData.Menu_Rehearse_Anim;
									break;
								case 7: // TYPE_MENU_EXIT
									AnimSeq = pData.Menu_Exit_Anim;
									break;
								case 8: // TYPE_MENU_TICK
									AnimSeq = pData.Menu_Tick_Anim;
									break;
								// -----------------------------------
								case 9: // TYPE_SHOP_COMPUTERS
									AnimSeq = pData.Shop_Computers_Anim;
									break;
								case 10: // TYPE_SHOP_SYNTHS
									AnimSeq = pData.Shop_Synths_Anim;
									break;
								case 11: // TYPE_SHOP_HEADPHONES
									AnimSeq = pData.Shop_Headphones_Anim;
									break;
								case 12: // TYPE_SHOP_MIXERS
									AnimSeq = pData.Shop_Mixers_Anim;
									break;
								case 13: // TYPE_SHOP_AMPLIFICATION
									AnimSeq = pData.Shop_Amplification_Anim;
									break;
								case 14: // TYPE_SHOP_LIGHTING
									AnimSeq = pData.Shop_Lighting_Anim;
									break;
								case 15: // TYPE_SHOP_TRAVEL
									AnimSeq = pData.Shop_Travel_Anim;
									break;
								case 16: // TYPE_SHOP_MERCHANDISE
									AnimSeq = pData.Shop_Merchandise_Anim;
									break;
								// -----------------------------------
								case 17: // TYPE_SHOP_COMPUTERS_DESKTOP_OLD
									AnimSeq = pData.Shop_Computers_Desktop_Old_Anim;
									break;
								case 18: // TYPE_SHOP_COMPUTERS_DESKTOP_NEW
									AnimSeq = pData.Shop_Computers_Desktop_New_Anim;
									break;
								case 19: // TYPE_SHOP_COMPUTERS_LAPTOP
									AnimSeq = pData.Shop_Computers_Laptop_Anim;
									break;
								case 20: // TYPE_SHOP_SYNTHS_MINI
									AnimSeq = pData.Shop_Synths_Mini_Anim;
									break;
								case 21: // TYPE_SHOP_SYNTHS_ANALOGUE
									AnimSeq = pData.Shop_Synths_Ananlogue_Anim;
									break;
								case 22: // TYPE_SHOP_SYNTHS_WORKSTATION
									AnimSeq = pData.Shop_Synths_Workstation_Anim;
									break;
								case 23: // TYPE_SHOP_HEADPHONES_AMATEUR
									AnimSeq = pData.Shop_Headphones_Amateur_Anim;
									break;
								case 24: // TYPE_SHOP_HEADPHONES_SEMIPRO
									AnimSeq = pData.Shop_Headphones_SemiPro_Anim;
									break;
								case 25: // TYPE_SHOP_HEADPHONES_PRO
									AnimSeq = pData.Shop_Headphones_Pro_Anim;
									break;
								case 26: // TYPE_SHOP_MIXERS_8TRACK
									AnimSeq = pData.Shop_Mixers_8Track_Anim;
									break;
								case 27: // TYPE_SHOP_MIXERS_16TRACK
									AnimSeq = pData.Shop_Mixers_16Track_Anim;
									break;
								case 28: // TYPE_SHOP_MIXERS_32TRACK
									AnimSeq = pData.Shop_Mixers_32Track_Anim;
									break;
								case 29: // TYPE_SHOP_AMPLIFICATION_250W
									AnimSeq = pData.Shop_Amplification_250W_Anim;
									break;
								case 30: // TYPE_SHOP_AMPLIFICATION_1000W
									AnimSeq = pData.Shop_Amplification_1000W_Anim;
									break;
								case 31: // TYPE_SHOP_AMPLIFICATION_10000W
									AnimSeq = pData.Shop_Amplification_10000W_Anim;
									break;
								case 32: // TYPE_SHOP_LIGHTING_SPOTS
									AnimSeq = pData.Shop_Lighting_Spots_Anim;
									break;
								case 33: // TYPE_SHOP_LIGHTING_STROBE
									AnimSeq = pData.Shop_Lighting_Strobe_Anim;
									break;
								case 34: // TYPE_SHOP_LIGHTING_LASER
									AnimSeq = pData.Shop_Lighting_Laser_Anim;
									break;
								case 35: // TYPE_SHOP_TRAVEL_FLIGHTCASE
									AnimSeq = pData.Shop_Travel_Flightcase_Anim;
									break;
								case 36: // TYPE_SHOP_TRAVEL_ROADIE
									AnimSeq = pData.Shop_Travel_Roadie_Anim;
									break;
								case 37: // TYPE_SHOP_TRAVEL_TRUCK
									AnimSeq = pData.Shop_Travel_Truck_Anim;
									break;
								case 38: // TYPE_SHOP_MERCHANDISE_FLYERS
									AnimSeq = pData.Shop_Merchandise_Flyers_Anim;
									break;
								case 39: // TYPE_SHOP_MERCHANDISE_POSTERS
									AnimSeq = pData.Shop_Merchandise_Posters_Anim;
									break;
								case 40: // TYPE_SHOP_MERCHANDISE_TSHIRTS
									AnimSeq = pData.Shop_Merchandise_TShirts_Anim;
									break;
								case 41: // TYPE_SHOP_EXIT1
									AnimSeq = pData.Shop_Exit1_Anim;
									break;
								case 42: // TYPE_SHOP_TICK
									AnimSeq = pData.Shop_Tick_Anim;
									break;
								// -----------------------------------
								case 43: // TYPE_PROMOTER_PLAY_VENUE
									AnimSeq = pData.Promoter_Arrange_Venue_Anim;
									break;
								case 44: // TYPE_PROMOTER_ADD_BANDMEMBER
									AnimSeq = pData.Promoter_Add_Bandmember_Anim;
									break;
								case 45: // TYPE_PROMOTER_BANDMEMBER_BASIC_TONE
									AnimSeq = pData.Promoter_Bandmember_Basic_Tone_Anim;
									break;
								case 46: // TYPE_PROMOTER_BANDMEMBER_SUE_MEE
									AnimSeq = pData.Promoter_Bandmember_Sue_Mee_Anim;
									break;
								case 47: // TYPE_PROMOTER_BANDMEMBER_PHAT_PSYMON
									AnimSeq = pData.Promoter_Bandmember_Phat_Psymon_Anim;
									break;
								case 48: // TYPE_PROMOTER_BANDMEMBER_MELODY_MASHUP
									AnimSeq = pData.Promoter_Bandmember_Melody_Mashup_Anim;
									break;
								case 49: // TYPE_PROMOTER_BANDMEMBER_FILTER_PHIL
									AnimSeq = pData.Promoter_Bandmember_Filter_Phil_Anim;
									break;
								case 50: // TYPE_PROMOTER_BANDMEMBER_FIRE
									AnimSeq = pData.Promoter_Bandmember_Fire_Anim;
									break;
								case 51: // TYPE_PROMOTER_ADD_PROMOTER
									AnimSeq = pData.Promoter_Add_Promoter_Anim;
									break;
								case 52: // TYPE_PROMOTER_PROMOTER_UNREAL_ROY
									AnimSeq = pData.Promoter_Promoter_Unreal_Roy_Anim;
									break;
								case 53: // TYPE_PROMOTER_PROMOTER_SID_VISCOUS
									AnimSeq = pData.Promoter_Promoter_Sid_Viscous_Anim;
									break;
								case 54: // TYPE_PROMOTER_PROMOTER_SWERVEY_HELEN
									AnimSeq = pData.Promoter_Promoter_Swervey_Helen_Anim;
									break;
								case 55: // TYPE_PROMOTER_PROMOTER_CRAFTY_KEV
									AnimSeq = pData.Promoter_Promoter_Crafty_Kev_Anim;
									break;
								case 56: // TYPE_PROMOTER_PROMOTER_FRED_DIGDANCE
									AnimSeq = pData.Promoter_Promoter_Fred_Digdance_Anim;
									break;
								case 57: // TYPE_PROMOTER_PROMOTER_FIRE
									AnimSeq = pData.Promoter_Promoter_Fire_Anim;
									break;
								case 58: // TYPE_PROMOTER_EXIT1
									AnimSeq = pData.Promoter_Exit1_Anim;
									break;
								case 59: // TYPE_PROMOTER_TICK
									AnimSeq = pData.Promoter_Tick_Anim;
									break;
								// -----------------------------------
								case 60: // TYPE_LABEL_SEND_PROMO_CD
									AnimSeq = pData.Label_Send_Promo_CD_Anim;
									break;
								case 61: // TYPE_LABEL_LABEL_HUGE_HIT_RECORDS
									AnimSeq = pData.Label_Label_Huge_Hit_Records_Anim;
									break;
								case 62: // TYPE_LABEL_LABEL_ANTHEMIC_DISCS
									AnimSeq = pData.Label_Label_Anthemic_Discs_Anim;
									break;
								case 63: // TYPE_LABEL_LABEL_TRANCE_RECORDINGS
									AnimSeq = pData.Label_Label_Trance_Recordings_Anim;
									break;
								case 64: // TYPE_LABEL_LABEL_DANCE_DISCS
									AnimSeq = pData.Label_Label_Dance_Discs_Anim;
									break;
								case 65: // TYPE_LABEL_LABEL_START_OWN_LABEL
									AnimSeq = pData.Label_Label_Start_Own_Label_Anim;
									break;
								case 66: // TYPE_LABEL_LABEL_FIRE
									AnimSeq = pData.Label_Label_Fire_Anim;
									break;
								case 67: // TYPE_LABEL_TOP40
									AnimSeq = pData.Label_Top40_Anim;
									break;
								case 68: // TYPE_LABEL_EXIT1
									AnimSeq = pData.Label_Exit1_Anim;
									break;
								case 69: // TYPE_LABEL_TICK
									AnimSeq = pData.Label_Tick_Anim;
									break;
								// -----------------------------------
								case 70: // TYPE_MISC_REST_HOLIDAY
									AnimSeq = pData.Misc_Rest_Holiday_Anim;
									break;
								case 71: // TYPE_MISC_AQUIRE_TOYS
									AnimSeq = pData.Misc_Aquire_Toys_Anim;
									break;
								case 72: // TYPE_MISC_TOYS_OWN_STUDIO
									AnimSeq = pData.Misc_Toys_Own_Studio_Anim;
									break;
								case 73: // TYPE_MISC_TOYS_SPORTS_CAR
									AnimSeq = pData.Misc_Toys_Sports_Car_Anim;
									break;
								case 74: // TYPE_MISC_TOYS_MANSION
									AnimSeq = pData.Misc_Toys_Mansion_Anim;
									break;
								case 75: // TYPE_MISC_TOYS_HELICOPTER
									AnimSeq = pData.Misc_Toys_Helicopter_Anim;
									break;
								case 76: // TYPE_MISC_TOYS_PRIVATE_JET
									AnimSeq = pData.Misc_Toys_Private_Jet_Anim;
									break;
								case 77: // TYPE_MISC_EXIT1
									AnimSeq = pData.Misc_Exit1_Anim;
									break;
								case 78: // TYPE_MISC_TICK
									AnimSeq = pData.Misc_Tick_Anim;
									break;
								// -----------------------------------
								case 79: // TYPE_SHOP_EXIT2
									AnimSeq = pData.Shop_Exit2_Anim;
									break;
								case 80: // TYPE_PROMOTER_EXIT2
									AnimSeq = pData.Promoter_Exit2_Anim;
									break;
								case 81: // TYPE_LABEL_EXIT2
									AnimSeq = pData.Label_Exit2_Anim;
									break;
								case 82: // TYPE_MISC_EXIT2
									AnimSeq = pData.Misc_Exit2_Anim;
									break;
								case 83: // TYPE_BINARY0
									AnimSeq = pData.Binary0_Anim;
									break;
								case 84: // TYPE_BINARY1
									AnimSeq = pData.Binary1_Anim;
									break;
								case 85: // TYPE_BINARY2
									AnimSeq = pData.Binary2_Anim;
									break;
								case 86: // TYPE_BINARY3
									AnimSeq = pData.Binary3_Anim;
									break;
								default:
									break;
								}
								// -------------------------------------------------
								if (AnimSeq[Sprite[SpriteNum][SprFrameCounter]] == pData.STOP) {
									Sprite[SpriteNum][SprFrameCounter] = Sprite[SpriteNum][SprFrameCounter] - 1;
								} // go back one on STOP
								else if (AnimSeq[Sprite[SpriteNum][SprFrameCounter]] == pData.LOOP) {
									Sprite[SpriteNum][SprFrameCounter] = 0;
								} // go to begining of anim list on LOOP
								Sprite[SpriteNum][SprFrame] = AnimSeq[Sprite[SpriteNum][SprFrameCounter]];
							}
						} // end of pause or game completed

						// -------------------------------------------------
						if (Sprite[SpriteNum][SprType] != OFF) {
							DrawSprite(g, Sprite[SpriteNum][SprBank], // Bank
									Sprite[SpriteNum][SprXPos], // Sprite x
									Sprite[SpriteNum][SprYPos], // Sprite y
									Sprite[SpriteNum][SprFrame]); // Frame
						}
					} // end of sprite on


			}
			// The panel is drawn after all sprites, including the cursor, so it lies over them.
			if (pCanvas.GameState == 2 || pCanvas.GameState == 4 || pCanvas.GameState == 5) {
				DrawStatusPanel(g);
			}
		}
	}

	// -----------------------------------------------------------------------------------------
	// DELETE ALL SPRITES
	// -----------------------------------------------------------------------------------------

	public static void DeleteAllSprites() {
		// This clears all MaxSprites slots, including the cursor slot.
		for (int SpriteNum = 0; SpriteNum < MaxSprites; SpriteNum++) {
			DeleteSprite(SpriteNum);
		}
	}

	// -----------------------------------------------------------------------------------------
	// CREATE SPRITE
	// -----------------------------------------------------------------------------------------

	public static void CreateSprite(int Bank, int Type, int XPos, int YPos, int AnimSpeed, int Misc) {
		// Only slots below CursorSprite are searched, so the cursor slot is never handed out. A
		// slot is free when its type is 0 (OFF), so Type must be nonzero or the next call would
		// reuse the slot. When every slot is taken, the sprite is dropped without notice. Frame,
		// frame counter and delay are not set here; they rely on DeleteSprite having zeroed them.
		// Misc is not used.
		for (int SpriteNum = 0; SpriteNum < CursorSprite; SpriteNum++) { // Last sprite is for cursor...
			if (Sprite[SpriteNum][SprType] == OFF) { // Only use a free slot
				Sprite[SpriteNum][SprSlot] = SpriteNum; // Slot number
				Sprite[SpriteNum][SprBank] = Bank; // The bank to work with
				Sprite[SpriteNum][SprType] = Type; // The type to set
				Sprite[SpriteNum][SprXPos] = XPos; // The X coord to place it
				Sprite[SpriteNum][SprYPos] = YPos; // The Y coord to place it
				Sprite[SpriteNum][SprAnimSpeed] = AnimSpeed; // The animation override
				break;
			}
		} // end of for loop
	} // end of method CreateSprite

	// ---------------------------------------------
	// DELETE SPRITE
	// ---------------------------------------------

	public static void DeleteSprite(int Slot) {
		// Every attribute is reset, including the frame counter and delay that CreateSprite does
		// not set. A reused slot therefore starts its sequence from the first entry.
		Sprite[Slot][SprSlot] = 0; // Slot
		Sprite[Slot][SprBank] = 0; // Bank
		Sprite[Slot][SprType] = OFF; // Type
		Sprite[Slot][SprXPos] = 0; // Sprite X position
		Sprite[Slot][SprYPos] = 0; // Sprite Y position
		Sprite[Slot][SprFrame] = 0; // Frame
		Sprite[Slot][SprFrameCounter] = 0; // Reset Framecounter to zero
		Sprite[Slot][SprAnimSpeed] = 0; // Reset AnimSpeed to zero
		Sprite[Slot][SprDelay] = 0;
	}

	// -----------------------------------------------------------------------------------------
	// DRAW SPRITE
	// -----------------------------------------------------------------------------------------
	public void DrawSprite(Graphics g, int SpriteBank, int SpriteX, int SpriteY, int Frame) {
		// Frames are numbered across a sheet four cells wide. For a non-negative frame, row =
		// Frame / 4 and column = Frame % 4, so Frame 6 gives row 1, column 2.
		int SpriteYPos = (Frame >> 2);
		int SpriteXPos = (Frame - (SpriteYPos << 2));
		// The clip limits drawing to one cell at the target spot. The whole sheet is then drawn
		// shifted left and up by that cell's offset, so only the cell shows. Frame 6 with
		// SpriteSize 16 draws the sheet at (SpriteX - 32, SpriteY - 16). The clip stays set
		// afterwards, so later drawing must set its own.
		g.setClip(SpriteX, SpriteY, pDevice.SpriteSize, pDevice.SpriteSize);
		// Only BANK_COMMON reads CommonSprites. Every bank from BANK_MENU up shares the one
		// Sprites sheet loaded by InitMenu, so all non-common sprites on screen must belong to the
		// bank loaded last. A null sheet or a negative bank draws nothing.
		if (CommonSprites != null && SpriteBank == BANK_COMMON) { // -------------
			g.drawImage(CommonSprites, SpriteX - (SpriteXPos * pDevice.SpriteSize), SpriteY - (SpriteYPos * pDevice.SpriteSize), Graphics.LEFT | Graphics.TOP);
		} else if (Sprites != null && SpriteBank >= BANK_MENU) {
			g.drawImage(Sprites, SpriteX - (SpriteXPos * pDevice.SpriteSize), SpriteY - (SpriteYPos * pDevice.SpriteSize), Graphics.LEFT | Graphics.TOP);
		}
	} // end of method DrawSprite

	static int rand(int scale) {
		// Shifting left and then unsigned right clears the sign bit, so the value is never
		// negative and the result lies in 0 to scale - 1. For example, -1 becomes 0x7FFFFFFF.
		// scale must be positive; zero throws ArithmeticException.
		return (((random.nextInt() << 1) >>> 1) % scale);
	}


	// -----------------------------------------------------------------------------------------
	// DISPLAY STATUS PANEL
	// -----------------------------------------------------------------------------------------

	public void DrawStatusPanel(Graphics g) {

		// Only portrait screens get a panel. It fills the strip below a square play area, from y =
		// ScreenWidth down for UnusedAreaHeight pixels; landscape screens draw nothing here. The
		// clip is set here because DrawSprite leaves it on the last sprite cell.
		if (pDevice.ScreenHeight > pDevice.ScreenWidth) { // Portrait
			g.setClip(0, pDevice.ScreenWidth, pDevice.ScreenWidth, pDevice.UnusedAreaHeight);
			g.drawImage(StatusPanel, 0, pDevice.ScreenWidth, Graphics.LEFT | Graphics.TOP); // Portrait
		}

	} // end of method DrawStatusPanel

} // end of class pMain
