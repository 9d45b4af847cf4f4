package project;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.media.control.VolumeControl;

/**
 * Game canvas whose keyPressed drives every screen. Game progress is kept in public static fields
 * that other classes share and that keep their values between games. Keys act only while
 * canvasActive is set.
 */
public class pCanvas extends Canvas implements Runnable {
	
	private final pMIDlet midlet;
	
	private static boolean canvasActive = false; //Key presses are only handled while set.
	public static boolean FPSToggleFlag = false;
	
	//Title Menu Cursor.
	private int menuCursor = 0;
	/**
	 * menuCursor is clamped to 0..menuItemCount-1. Each value needs a matching case in the
	 * title-menu switch below.
	 */
	private int menuItemCount = 4;
	
	/**
	 * Starts at -2, which keyPressed has no case for, so keys are ignored until a handled state is
	 * set.
	 */
	public static int GameState = -2;

	//Title Text.
	public static int TextType = 0,Titles_TextX = pDevice.ScreenWidth,x = 0;
	
	//General.
	static int Fans = 0, HiFans = 0, Cash = 0, ChartPos = 0;
	/**
	 * Set when a promoter is hired: 50, 15, 25, 40 or 30, depending on which one.
	 */
	public static int PromoterPercentCut = 0;
	public static int VenueType = 0;
	public static long CashMade = 0L;
	
	//Shop.
	public static boolean Computers_Desktop_Old = false;
	public static boolean Computers_Desktop_New = false;
	public static boolean Computers_Laptop = false;
	public static boolean Synths_Mini = false;
	public static boolean Synths_Analogue = false;
	public static boolean Synths_Workstation = false;
	public static boolean Headphones_Amateur = false;
	public static boolean Headphones_SemiPro = false;
	public static boolean Headphones_Pro = false;
	public static boolean Mixers_8Track = false;
	public static boolean Mixers_16Track = false;
	public static boolean Mixers_32Track = false;
	public static boolean Amplification_250W = false;
	public static boolean Amplification_1000W = false;
	public static boolean Amplification_10000W = false;
	public static boolean Lighting_Spots = false;
	public static boolean Lighting_Strobe = false;
	public static boolean Lighting_Laser = false;
	public static boolean Travel_Flightcase = false;
	public static boolean Travel_Roadie = false;
	public static boolean Travel_Truck = false;
	public static boolean Merchandise_Flyers = false;
	public static boolean Merchandise_Posters = false;
	public static boolean Merchandise_TShirts = false;
	
	//Promoters.
	public static boolean Promoter_Unreal_Roy = false;
	public static boolean Promoter_Sid_Viscous = false;
	public static boolean Promoter_Swervey_Helen = false;
	public static boolean Promoter_Crafty_Kev = false;
	public static boolean Promoter_Fred_Digdance = false;
	public static boolean Promoter_Unreal_Roy_Refuse = false;
	public static boolean Promoter_Sid_Viscous_Refuse = false;
	public static boolean Promoter_Swervey_Helen_Refuse = false;
	public static boolean Promoter_Crafty_Kev_Refuse = false;
	public static boolean Promoter_Fred_Digdance_Refuse = false;
	
	//Band Members.
	public static boolean Bandmember_Basic_Tone = false;
	public static boolean Bandmember_Sue_Mee = false;
	public static boolean Bandmember_Phat_Psymon = false;
	public static boolean Bandmember_Melody_Mashup = false;
	public static boolean Bandmember_Filter_Phil = false;
	public static boolean Bandmember_Basic_Tone_Refuse = false;
	public static boolean Bandmember_Sue_Mee_Refuse = false;
	public static boolean Bandmember_Phat_Psymon_Refuse = false;
	public static boolean Bandmember_Melody_Mashup_Refuse = false;
	public static boolean Bandmember_Filter_Phil_Refuse = false;
	
	//Labels.
	public static boolean Label_Huge_Hit_Records = false;
	public static boolean Label_Anthemic_Discs = false;
	public static boolean Label_Trance_Recordings = false;
	public static boolean Label_Dance_Discs = false;
	public static boolean Label_Start_Own_Label = false;
	public static boolean Label_Huge_Hit_Records_Refuse = false;
	public static boolean Label_Anthemic_Discs_Refuse = false;
	public static boolean Label_Trance_Recordings_Refuse = false;
	public static boolean Label_Dance_Discs_Refuse = false;
	
	//Luxuries.
	public static boolean Misc_Own_Studio = false;
	public static boolean Misc_Sports_Car = false;
	public static boolean Misc_Mansion = false;
	public static boolean Misc_Helicopter = false;
	public static boolean Misc_Private_Jet = false;
	
	//Messages.
	public static int MessageTime = 51;
	/**
	 * Takes MessageTime's starting value of 51 once, at class load. Later messages reset
	 * MessageTime from this value.
	 */
	public static int MessageDelay = pCanvas.MessageTime;
	
	public static boolean PauseFlag = false;
	/**
	 * Starts set, so the in-game cursor and fire keys stay off until a new game clears it.
	 */
	public static boolean QuitFlag = true;
	public static boolean QuitAgainFlag = false;
	public static boolean ColourFlipFlop = false;
	
	public static int Colour1 = 0, Colour2, Line1 = 0, Line2 = 0;
	
	//Other.
	public static boolean RehearsalFlag = false;
	public static boolean PlayVenueFlag = false;
	public static boolean BackToggle = false;
	public static boolean StatsToggle = false;
	public static boolean MakeCashFlag = false;
	public static boolean Top40Flag = false;
	/**
	 * Counts rehearsals and venue plays and is compared with HolidayTime. A holiday resets it to
	 * 0.
	 */
	public static int HolidayCounter = 0;
	public static int HolidayTime = 0;
	/**
	 * Raised by many shop items, the band members and promo CDs. At 13 or more, sending a promo CD
	 * while signed to Label_Huge_Hit_Records triggers the lawsuit.
	 */
	public static int LabelSignChanceCounter = 0;
	public static boolean LabelFlag = false;
	public static int VenuesPlayedCounter = 0;
	public static boolean AmpStolenOnce = false;
	public static boolean LaserBlindOnce = false;
	public static long StatsTime = 0L;
	public static int TextFade = 255;
	
	//Sound.
	public static boolean ToggleSound = true;
	/**
	 * Stays null until set elsewhere. The sound toggle checks for null, but the pause handling
	 * below calls it directly.
	 */
	public static VolumeControl Control;
	/**
	 * This is the level restored on unpause and unmute. VolumeControl levels run from 0 to 100. A
	 * rehearsal sets it to 75, and a new game or leaving a venue sets it to 0.
	 */
	private static int volumeLevel = 50;

	//Handles key presses for every game state.
	public void keyPressed(int keyCode) {
		// The star-key sound toggle is checked before the state switch and works in every state.
		// It is skipped while paused, when the sound engine is off, or when no volume control
		// exists.
		if (canvasActive) {
			//Sound Toggle.
			if (!PauseFlag && pDevice.SoundEngine == pMain.ON) {
				if (Control != null) {
					if (keyCode == KEY_STAR) {
						ToggleSound = !ToggleSound;
						if (ToggleSound) {
							// Unmuting restores volumeLevel. That level is 0 after a new game or
							// after leaving a venue, so sound stays silent until a rehearsal
							// raises it.
							Control.setLevel(volumeLevel);
						}
						else Control.setLevel(0);
					}
				}
			}
			// Handled states are 0 (title menu), 1 (help), 2 (entered from the third title item),
			// 3 (intro before a new game), 4 (in-game menus) and 5 (venue sub-menu). There is no
			// default case, so keys do nothing in any other state.
			switch (GameState) {		
				case 0:	//Menu Screen Options.	
					if (keyCode == KEY_NUM2 || keyCode == pDevice.KEY_UP_ARROW) {
						menuCursor--;
						if (menuCursor <= 0) {
							menuCursor = 0;
						}
					}
					else if (keyCode == KEY_NUM8 || keyCode == pDevice.KEY_DOWN_ARROW) {
						menuCursor++;
						if (menuCursor >= menuItemCount - 1) {
							menuCursor = menuItemCount - 1;
						}
					}
					if (keyCode == KEY_NUM5 || keyCode == pDevice.SOFTKEY3) {
						switch (menuCursor) {
							// Item 0 shows the help image as the intro in state 3. QuitFlag stays
							// set, so the in-game cursor and fire keys stay off until state 3
							// starts the game.
							case 0: // Intro before a new game
								StopSound();
								GameState = 3;
								// Background1 is released before the new image is loaded, so the
								// old one is not held during the load. If loading fails, it stays
								// null.
								pMain.Background1 = null;
								try {
									pMain.Background1 = Image.createImage("/HelpScreen.png");													
								} catch (IOException e) {}
								QuitFlag = true;
								break;
							case 1: // Help
								GameState = 1;
								pMain.Background1 = null;
								try {
									pMain.Background1 = Image.createImage("/HelpScreen.png");													
								} catch (IOException e) {}
								QuitFlag = false;
								break;
							case 2:
								GameState = 2;
								pMain.Background1 = null;
								
								pMain.GameCompletedFlag = false;
								PauseFlag = false;
								// Colour and pause state are cleared before the sprites for state
								// 2 are built.
								Colour1 = 0;
								Colour2 = 0;
								ColourFlipFlop = false;
								
								pMain.InitBinarySprites();
								break;
							case 3: // Exit
								// Fans and HiFans are capped at 9999999, and the higher of the two
								// is kept before the score is recorded. HiFans is not reset by a
								// new game, so it carries across games in this run.
								if (Fans > 9999999) Fans = 9999999;
								if (HiFans > 9999999) HiFans = 9999999;
								if (Fans > HiFans) HiFans = Fans;
								GreystripeSDK.recordScore(HiFans);
								// The media player is released before the MIDlet is asked to exit.
								DestroyMp();
								
								midlet.ExitRequested();
								break;
							default:
								break;
						}
					}
					break;
				case 1:
					if (keyCode == pDevice.SOFTKEY1 || keyCode == pDevice.SOFTKEY2 || keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
						//Display The Menu Screen.
						GameState = 0;
						pMain.Background1 = null;
						try {
							pMain.Background1 = Image.createImage("/TitleScreen.png");
						} catch (IOException e) {}
						QuitFlag = false;
						
						// Restarts the title text with TextType 1 at the right screen edge.
						TextType = 1;
						Titles_TextX = pDevice.ScreenWidth;
						x = 0;
						
						pMain.SelectBoxPos = 0;
					}
					break;
				case 2:
					if (keyCode == pDevice.SOFTKEY1 || keyCode == pDevice.SOFTKEY2 || keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
						// State 2 built its sprites with InitBinarySprites. They are deleted here
						// before returning to the title.
						pMain.DeleteAllSprites();
						
						//Display The Menu Screen.
						GameState = 0;
						pMain.Background1 = null;
						try {
							pMain.Background1 = Image.createImage("/TitleScreen.png");
						} catch (IOException e) {}
						QuitFlag = false;
						
						TextType = 1;
						Titles_TextX = pDevice.ScreenWidth;
						x = 0;
						
						pMain.SelectBoxPos = 0;
					}
					break;
				case 3:
					// All game progress lives in static fields that outlive a game, so every one
					// must be reset here. Any new field added above needs a line in this block.
					if (keyCode == pDevice.SOFTKEY1 || keyCode == pDevice.SOFTKEY2 || keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
						//Start A New Game.
						GameState = 4;
						pMain.Background1 = null;
						try {
							pMain.Background1 = Image.createImage("/BackScreen.png");									
						} catch (IOException e) {}
						FPSToggleFlag = false;	
						
						//Initial Game Conditions.
						TextType = 1;
						Titles_TextX = pDevice.ScreenWidth;
						x = 0;
						Fans = 0;
						// A new game starts with 100 cash. ChartPos 101 is the unplaced value: the
						// chart option for Label_Huge_Hit_Records needs ChartPos below 101.
						Cash = 100;
						ChartPos = 101;
						PromoterPercentCut = 0;
						// VenueType 1 is the only level where a venue can be played without
						// rehearsing. Promoter_Fred_Digdance refuses at this level, and
						// Promoter_Sid_Viscous needs 3 or more.
						VenueType = 1;
						CashMade = 0;
						//Shop.
						Computers_Desktop_Old = false;
						Computers_Desktop_New = false;
						Computers_Laptop = false;
						Synths_Mini = false;
						Synths_Analogue = false;
						Synths_Workstation = false;
						Headphones_Amateur = false;
						Headphones_SemiPro = false;
						Headphones_Pro = false;
						Mixers_8Track = false;
						Mixers_16Track = false;
						Mixers_32Track = false;
						Amplification_250W = false;
						Amplification_1000W = false;
						Amplification_10000W = false;
						Lighting_Spots = false;
						Lighting_Strobe = false;
						Lighting_Laser = false;
						Travel_Flightcase = false;
						Travel_Roadie = false;
						Travel_Truck = false;
						Merchandise_Flyers = false;
						Merchandise_Posters = false;
						Merchandise_TShirts = false;
						//Promoters.
						Promoter_Unreal_Roy = false;
						Promoter_Sid_Viscous = false;
						Promoter_Swervey_Helen = false;
						Promoter_Crafty_Kev = false;
						Promoter_Fred_Digdance = false;
						Promoter_Unreal_Roy_Refuse = false;
						Promoter_Sid_Viscous_Refuse = false;
						Promoter_Swervey_Helen_Refuse = false;
						Promoter_Crafty_Kev_Refuse = false;
						Promoter_Fred_Digdance_Refuse = false;
						//Band Members.
						Bandmember_Basic_Tone = false;
						Bandmember_Sue_Mee = false;
						Bandmember_Phat_Psymon = false;
						Bandmember_Melody_Mashup = false;
						Bandmember_Filter_Phil = false;
						Bandmember_Basic_Tone_Refuse = false;
						Bandmember_Sue_Mee_Refuse = false;
						Bandmember_Phat_Psymon_Refuse = false;
						Bandmember_Melody_Mashup_Refuse = false;
						Bandmember_Filter_Phil_Refuse = false;
						//Labels.
						Label_Huge_Hit_Records = false;
						Label_Anthemic_Discs = false;
						Label_Trance_Recordings = false;
						Label_Dance_Discs = false;
						Label_Start_Own_Label = false;
						Label_Huge_Hit_Records_Refuse = false;
						Label_Anthemic_Discs_Refuse = false;
						Label_Trance_Recordings_Refuse = false;
						Label_Dance_Discs_Refuse = false;
						//Luxuries.
						Misc_Own_Studio = false;
						Misc_Sports_Car = false;
						Misc_Mansion = false;
						Misc_Helicopter = false;
						Misc_Private_Jet = false;
						//Other.
						RehearsalFlag = false;
						PlayVenueFlag = false;
						
						BackToggle = false;
						
						// Stats timing starts from the moment the game begins.
						StatsTime = System.currentTimeMillis();
						StatsToggle = false;
						TextFade = 255;
						
						MakeCashFlag = false;
						Top40Flag = false;
						HolidayCounter = 0;
						// Six rehearsals or venue plays are allowed before a holiday. The roadie
						// adds 1, the truck 2 and Bandmember_Filter_Phil 5, for at most 14.
						HolidayTime = 6;
						LabelSignChanceCounter = 0;
						LabelFlag = false;
						VenuesPlayedCounter = 0;
						AmpStolenOnce = false;
						LaserBlindOnce = false;
						
						//Display Main Background.	
						pMain.MenuNumber = 0;
						// Every menu change in this file sets MenuNumber first and then calls
						// InitMenu.
						pMain.InitMenu();
						pMain.NewLevelFlag = false;
						pMain.GameCompletedFlag = false;
						PauseFlag = false;
						QuitFlag = false;
						
						StopSound();
						// After StopSound the stored level is 0, so unpausing or unmuting stays
						// silent until a rehearsal raises it.
						volumeLevel = 0;
						
						// Each message sets Line1 and Line2, then resets MessageTime from
						// MessageDelay. The same pattern is used for every message below.
						Line1 = pText.BeginQuest1;
						Line2 = pText.BeginQuest2;
						MessageTime = MessageDelay;
					}
					break;
				case 4: //Main Game Menus.
					//Move Sprite Cursor.
					if (!PauseFlag && !QuitFlag && !pMain.GameCompletedFlag) {
						if (keyCode == KEY_NUM2 || keyCode == pDevice.KEY_UP_ARROW) {
							//Move One Sprite Row Up Depending On The Sprite Size.
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] -= (pDevice.SpriteSize + (pDevice.SpriteSize >> 2));
							pMain.CursorYPos--;
						}
						else if (keyCode == KEY_NUM8 || keyCode == pDevice.KEY_DOWN_ARROW) {
							//Move One Sprite Row Down Depending On The Sprite Size.
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] += (pDevice.SpriteSize + (pDevice.SpriteSize >> 2));
							pMain.CursorYPos++;
						}
						if  (keyCode == KEY_NUM4 || keyCode == pDevice.KEY_LEFT_ARROW) {
							//Move One Sprite Column Left Depending On The Sprite Size.
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] -= (pDevice.SpriteSize + (pDevice.SpriteSize >> 1));
							pMain.CursorXPos--;
						}
						else if (keyCode == KEY_NUM6 || keyCode == pDevice.KEY_RIGHT_ARROW) {
							//Move One Sprite Column Right Depending On The Sprite Size.
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] += (pDevice.SpriteSize + (pDevice.SpriteSize >> 1));
							pMain.CursorXPos++;
						}
						//Lower Limits.
						if (pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] < pMain.y1) pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y1;
						//Upper Limits.
						else if (pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] > pMain.y7) pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y7;
							
						//Lower Limits.
						if (pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] < pMain.x1) pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x1;
						//Upper Limits.
						else if (pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] > pMain.x3) pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x3;
							
						//Lower Limits - X And Y Co-Ordinates.
						if (pMain.CursorYPos < 1) pMain.CursorYPos = 1;
						//Upper Limits - X And Y Co-Ordinates.
						else if (pMain.CursorYPos > 3) pMain.CursorYPos = 3;
							
						//Lower Limits - X And Y Co-Ordinates.
						if (pMain.CursorXPos < 1) pMain.CursorXPos = 1;
						//Upper Limits - X And Y Co-Ordinates.
						else if (pMain.CursorXPos > 3) pMain.CursorXPos = 3;
						
						// These are per-menu layout limits, applied after the generic clamp. Row 1
						// sits at y1, row 2 at y4 and row 3 at y7, and column 1 sits at x1. Each
						// snap sets the pixel position and the grid index together so they keep
						// matching. Menu 0 has two rows. Menu 1 has no entry here and uses the
						// full three-by-three grid.
						if (pMain.MenuNumber == 0 && pMain.CursorYPos > 2) {
							pMain.CursorYPos = 2;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y4;
						}
						else if ((pMain.MenuNumber >= 2 && pMain.MenuNumber <= 9) && pMain.CursorXPos >= 1 && pMain.CursorYPos > 1) { //Sub Menu Restricted
							pMain.CursorXPos = 1;
							pMain.CursorYPos = 2;
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x1;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y4;
						}
						else if (pMain.MenuNumber == 10 && pMain.CursorXPos >= 1 && pMain.CursorYPos > 1) {
							pMain.CursorXPos = 1;
							pMain.CursorYPos = 2;
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x1;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y4;
						}
						else if ((pMain.MenuNumber >= 11 && pMain.MenuNumber <= 12) && pMain.CursorYPos >= 3) {
							pMain.CursorXPos = 1;
							pMain.CursorYPos = 3;
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x1;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y7;
						}
						else if ((pMain.MenuNumber == 13) && pMain.CursorXPos >= 1 && pMain.CursorYPos > 1) {
							pMain.CursorXPos = 1;
							pMain.CursorYPos = 2;
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x1;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y4;
						}
						else if ((pMain.MenuNumber == 14) && pMain.CursorYPos >= 3) {
							pMain.CursorXPos = 1;
							pMain.CursorYPos = 3;
							pMain.Sprite[pMain.CursorSprite][pMain.SprXPos] = pMain.x1;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y7;
						}
						else if (pMain.MenuNumber == 15 && pMain.CursorYPos > 1) {
							pMain.CursorYPos = 1;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y1;
						}
						else if (pMain.MenuNumber == 16 && pMain.CursorYPos > 2) {
							pMain.CursorYPos = 2;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y4;
						}
					}
											
					if (!PauseFlag && !QuitFlag && !pMain.GameCompletedFlag) {
						if (keyCode == KEY_NUM5 || keyCode == pDevice.SOFTKEY3) { //Cursor Fire	
							// These locals shadow the static title-text field x. Inside this block
							// x is the cursor column, 1 to 3, not pCanvas.x.
							int x = pMain.CursorXPos;
							int y = pMain.CursorYPos;
							if (pMain.MenuNumber == 0) { //Main Menu
								if (x == 1 && y == 1) { //Shop
									//Display The Shop Menu.
									pMain.MenuNumber = 1;
									pMain.InitMenu();
								}
								else if (x == 2 && y == 1) { //Play Venue
									//Display The Play Venue Menu.
									pMain.MenuNumber = 10;
									pMain.InitMenu();
								}
								else if (x == 3 && y == 1) { //Record Labels
									//Display The Record Labels Menu.
									pMain.MenuNumber = 13;
									pMain.InitMenu();
								}
								else if (x == 1 && y == 2) { //Options
									//Display The Options Menu.
									pMain.MenuNumber = 15;
									pMain.InitMenu();
								}
								else if (x == 2 && y == 2) { //Rehearse
									if ((Synths_Mini || Synths_Analogue || Synths_Workstation) && (Amplification_250W || Amplification_1000W || Amplification_10000W)) {
										// Each rehearsal counts toward HolidayTime just as a venue
										// play does. It needs at least one synth and one
										// amplifier. volumeLevel 75 is the level that unpause and
										// the sound toggle restore while the rehearsal track
										// plays.
										HolidayCounter++;
										RehearsalFlag = true;
										volumeLevel = 75;
										InitSound("/Rehearse.mid", (byte) 0);
										PlaySound(1);
										//Venue Rehearsal Message.
										Line1 = pText.Rehearse_Rehearse1;
										Line2 = pText.Rehearse_Rehearse2;
										MessageTime = MessageDelay;
									}
									else {
										//Venue Rehearsal Failed Message.
										Line1 = pText.Rehearse_BasicGear1;
										Line2 = pText.Rehearse_BasicGear2;
										MessageTime = MessageDelay;
										
										RehearsalFlag = false;
									}
								}
								else if (x == 3 && y == 2) { //Main Menu - Quit
									QuitFlag = true;
									QuitAgainFlag = true;
									
									PauseFlag = true;
								}
							}
							else if (	pMain.MenuNumber == 1) { //Shop Menu
								// The outer chain is else-if, so setting MenuNumber here does not
								// run the new menu's handling until the next key press. Plain ifs
								// work inside because only one x, y pair can match.
								if (x == 1 && y == 1) { //Computers		
									//Display The Computers Menu.
									pMain.MenuNumber = 2;							
									pMain.InitMenu();
								}
								if (x == 2 && y == 1) { //Synths	
									//Display The Synths Menu.
									pMain.MenuNumber = 3;							
									pMain.InitMenu();
								}
								if (x == 3 && y == 1) { //Headphones	
									//Display The Headphones Menu.
									pMain.MenuNumber = 4;									
									pMain.InitMenu();
								}
								if (x == 1 && y == 2) { //Mixers	
									//Display The Mixers Menu.
									pMain.MenuNumber = 5;									
									pMain.InitMenu();
								}
								if (x == 2 && y == 2) { //Amplification	
									//Display The Amplification Menu.
									pMain.MenuNumber = 6;	
									pMain.InitMenu();
								}
								if (x == 3 && y == 2) { //Lighting	
									//Display The Lighting Menu.
									pMain.MenuNumber = 7;							
									pMain.InitMenu();
								}
								if (x == 1 && y == 3) { //Travel	
									//Display The Travel Menu.
									pMain.MenuNumber = 8;							
									pMain.InitMenu();
								}
								if (x == 2 && y == 3) { //Merchandise	
									//Display The Merchandise Menu.
									pMain.MenuNumber = 9;							
									pMain.InitMenu();
								}
								if (x == 3 && y == 3) { //Back Button.
									//Display The Main Menu.
									pMain.MenuNumber = 0;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 2) { //Computers
								if (x == 1 && y == 1) { //Computers - Desktop - Old
									//Buy Item.
									if (Cash >= 150 && !Computers_Desktop_Old) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Computers_Desktop_Old = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Computers_Desktop_Old;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 150);
									}
									else if(Computers_Desktop_Old) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Computers - Desktop - New
									//Buy Item.
									if (Cash >= 350 && !Computers_Desktop_New) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Computers_Desktop_New = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Computers_Desktop_New;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 350);
									}
									else if(Computers_Desktop_New) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Computers - Laptop
									//Buy Item.
									if (Cash >= 695 && !Computers_Laptop) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Computers_Laptop = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Computers_Laptop;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 695);
									}
									else if (Computers_Laptop) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;		
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 3) { //Synths
								if (x == 1 && y == 1) { //Synths - Mini
									//Buy Item.
									if (Cash >= 150 && !Synths_Mini) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Synths_Mini = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Synths_Mini;
										MessageTime = MessageDelay;
																		
										Cash = (Cash - 150);
									
										LabelSignChanceCounter++;
									}
									else if (Synths_Mini) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Synths - Analogue
									//Buy Item.
									if (Cash >= 950 && !Synths_Analogue) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Synths_Analogue = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Synths_Analogue;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 950);
									
										LabelSignChanceCounter++;
									}
									else if (Synths_Analogue) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Synths - Workstation
									//Buy Item.
									if (Cash >= 2995 && !Synths_Workstation) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Synths_Workstation = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Synths_Workstation;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 2995);
									
										// The workstation adds 2 to LabelSignChanceCounter, where
										// most other qualifying items add 1.
										LabelSignChanceCounter = LabelSignChanceCounter + 2;
									}
									else if (Synths_Workstation) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;		
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 4) { //Headphones
								if (x == 1 && y == 1) { //Headphones - Amateur
									//Buy Item.
									if (Cash >= 50 && !Headphones_Amateur) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Headphones_Amateur = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Headphones_Amateur;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 50);
									
										LabelSignChanceCounter++;
									}
									else if (Headphones_Amateur) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Headphones - SemiPro
									//Buy Item.
									if (Cash >= 175 && !Headphones_SemiPro) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Headphones_SemiPro = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Headphones_SemiPro;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 175);
									
										LabelSignChanceCounter++;
									}
									else if (Headphones_SemiPro) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Headphones - Pro
									//Buy Item.
									if (Cash >= 395 && !Headphones_Pro) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Headphones_Pro = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Headphones_Pro;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 395);
									
										LabelSignChanceCounter++;
									}
									else if  (Headphones_Pro) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;	
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 5) { //Mixers
								if (x == 1 && y == 1) { //Mixers - 8 Track
									//Buy Item.
									if (Cash >= 450 && !Mixers_8Track) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Mixers_8Track = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Mixers_8Track;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 450);
									
										LabelSignChanceCounter++;
									}
									else if (Mixers_8Track) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Mixers - 16 Track
									//Buy Item.
									if (Cash >= 1250 && !Mixers_16Track) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Mixers_16Track = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Mixers_16Track;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 1250);
									
										LabelSignChanceCounter++;
									}
									else if (Mixers_16Track) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Mixers - 32 Track
									//Buy Item.
									if (Cash >= 3995 && !Mixers_32Track) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Mixers_32Track = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Mixers_32Track;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 3995);
									
										LabelSignChanceCounter++;
									}
									else if (Mixers_32Track ) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;	
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 6) { //Amplification
								if (x == 1 && y == 1) { //Amplification - 250 Watts
									//Buy Item.
									if (Cash >= 300 && !Amplification_250W) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Amplification_250W = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Amplification_250W;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 300);
									}
									else if (Amplification_250W) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Amplification - 1KW
									//Buy Item.
									if (Cash >= 2495 && !Amplification_1000W) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Amplification_1000W = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Amplification_1000W;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 2495);
										
										//Fan Increase.
										Fans = Fans + 500;
									}
									else if (Amplification_1000W) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Amplification - 10KW
									//Buy Item.
									if (Cash >= 5795 && !Amplification_10000W) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Amplification_10000W = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Amplification_10000W;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 5795);
										
										//Fan Increase.
										Fans = Fans + 1000;
									
										LabelSignChanceCounter++;
									}
									else if (Amplification_10000W ) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;	
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 7) { //Lighting
								if (x == 1 && y == 1) { //Lighting - Spots
									//Buy Item.
									if (Cash >= 495 && !Lighting_Spots) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Lighting_Spots = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Lighting_Spots;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 495);
										
										//Fan Increase.
										Fans = Fans + 45;
									}
									else if (Lighting_Spots) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Lighting - Strobe
									//Buy Item.
									if (Cash >= 795 && !Lighting_Strobe) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Lighting_Strobe = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Lighting_Strobe;
										MessageTime = MessageDelay;
																
										Cash = (Cash - 795);
										
										//Fan Increase.
										Fans = Fans + 150;
									}
									else if (Lighting_Strobe) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 3 && y == 1) { //Lighting - Laser
									//Buy Item.
									if (Cash >= 4995 && !Lighting_Laser) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Lighting_Laser = true;
										
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Lighting_Laser;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 4995);
										
										//Fan Increase.
										Fans = Fans + 300;
									
										LabelSignChanceCounter++;
									}
									else if (Lighting_Laser) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;	
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 8) { //Travel
								if (x == 1 && y == 1) { //Travel - Flight Case
									//Buy Item.
									if (Cash >= 5000 && !Travel_Flightcase) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Travel_Flightcase = true;
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Travel_Flightcase;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 5000);
									}
									else if (Travel_Flightcase) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Travel - Roadie
									//Buy Item.
									if (Cash >= 15000 && !Travel_Roadie) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Travel_Roadie = true;
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Travel_Roadie;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 15000);
										
										//More Venue Plays Before A Holiday.
										HolidayTime++;
									}
									else if (Travel_Roadie) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Travel - Truck
									//Buy Item.
									if (Cash >= 30000 && !Travel_Truck) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Travel_Truck = true;
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Travel_Truck;
										MessageTime = MessageDelay;
										
										Cash = (Cash - 30000);
										
										//More Venue Plays Before A Holiday.
										HolidayTime = HolidayTime + 2;
										
										//Fan Increase.
										Fans = Fans + 500;
									
										LabelSignChanceCounter++;
									}
									else if (Travel_Truck) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;	
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 9) { //Merchandise
								if (x == 1 && y == 1) { //Merchandise - Flyers
									//Buy Item.
									if (Cash >= 250 && !Merchandise_Flyers) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x1, pMain.y1);
										
										Merchandise_Flyers = true;
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Merchandise_Flyers;
										MessageTime = MessageDelay;								
										
										Cash = (Cash - 250);
										//Fan Increase.
										Fans = Fans + 50;
									}
									else if (Merchandise_Flyers) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Merchandise - Posters
									//Buy Item.
									if (Cash >= 495 && !Merchandise_Posters) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x2, pMain.y2);
										
										Merchandise_Posters = true;
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Merchandise_Posters;
										MessageTime = MessageDelay;
																
										Cash = (Cash - 495);
										//Fan Increase.
										Fans = Fans + 250;
									}
									else if (Merchandise_Posters) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}
								else if (x == 3 && y == 1) { //Merchandise - T-Shirts
									//Buy Item.
									if (Cash >= 2995 && !Merchandise_TShirts) {
										CreateTickSprite(pMain.BANK_SHOP, pMain.x3, pMain.y3);
										
										Merchandise_TShirts = true;
										Line1 = pText.Buy_Shop_Common;
										Line2 = pText.Buy_Merchandise_TShirts;
										MessageTime = MessageDelay;
																
										Cash = (Cash - 2995);
										//Fan Increase.
										Fans = Fans + 500;
									
										LabelSignChanceCounter++;
									}
									else if (Merchandise_TShirts) {
										Shop_AlreadyOwnIt();
									}
									else {
										Shop_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Shop Menu.
									pMain.MenuNumber = 1;	
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 10) { //Play Venue	
								// A venue play needs HolidayCounter below HolidayTime. Rehearsing
								// counts too, so with the starting HolidayTime of 6 a player gets
								// three rehearse-and-play rounds before a holiday. Above VenueType
								// 1 a rehearsal is required, and the play uses it up.
								if (x == 1 && y == 1 && HolidayCounter < HolidayTime) { //Play Venue
									if (RehearsalFlag) {
										RehearsalFlag = false;
										HolidayCounter++;									
										pMain.DeleteAllSprites();
										Promoter_TriggerPlayVenue();
									}
									else {
										if (VenueType == 1) {
											RehearsalFlag = false;
											HolidayCounter++;									
											pMain.DeleteAllSprites();
											Promoter_TriggerPlayVenue();	
										}
										else {
											//Not Rehearsed Message.
											Line1 = pText.PlayVenue_Rehearse1;
											Line2 = pText.PlayVenue_Rehearse2;
											MessageTime = MessageDelay;
											
											RehearsalFlag = false;
										}
									}
								}
								else if (x == 1 && y == 1 && HolidayCounter >= HolidayTime) { //Play Venue - Holiday Needed
									// Rehearsing increments the counter without a limit check, so
									// it can pass HolidayTime. Here it is pulled back to the
									// limit.
									HolidayCounter = HolidayTime;
									
									//Holiday Needed Message.
									Line1 = pText.PlayVenue_Holiday1;
									Line2 = pText.PlayVenue_Holiday2;
									MessageTime = MessageDelay;
									
									RehearsalFlag = false;
								}
								else if (x == 2 && y == 1) { //Promoters
									//Display The Promoter Menu.
									pMain.MenuNumber = 11;
									pMain.InitMenu();
								}
								else if (x == 3 && y == 1) { //Band Members
									//Display The Band Members Menu.
									pMain.MenuNumber = 12;
									pMain.InitMenu();
								}
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Main Menu.
									pMain.MenuNumber = 0;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 11) { //Promoter
								if (x == 1 && y == 1) { //Promoter - Unreal Roy
									// A refused promoter stays refused until a new game. Only one
									// promoter may be hired at a time, and choosing another while
									// one is hired leads to court action.
									if (Promoter_Unreal_Roy_Refuse) {
										Promoter_Refuse();
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Sid_Viscous && !Promoter_Swervey_Helen && !Promoter_Crafty_Kev && !Promoter_Fred_Digdance) {
										CreateTickSprite(pMain.BANK_PROMOTER, pMain.x1, pMain.y1);
										
										Promoter_Unreal_Roy = true;
										Line1 = pText.Hire_Promoter_Common;
										Line2 = pText.Hire_Promoter_Unreal_Roy;
										MessageTime = MessageDelay;
										
										// A 50 percent cut. The old desktop is given without
										// charging cash or adding a tick sprite.
										PromoterPercentCut = 50;
										
										//Unreal Roy Gift - Computers - Desktop - Old
										Computers_Desktop_Old = true;
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Unreal_Roy_Refuse) {
										Promoter_CourtAction();
									}
									else {
										Promoter_AlreadyHaveOne();
									}
								}
								else if (x == 2 && y == 1) { //Promoter - Sid Viscous
									// Promoter_Sid_Viscous deals only from VenueType 3. This check
									// comes before the refusal check.
									if (VenueType < 3) {
										Promoter_NotInterested();
									}
									else if (Promoter_Sid_Viscous_Refuse) {
										Promoter_Refuse();
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Sid_Viscous && !Promoter_Swervey_Helen && !Promoter_Crafty_Kev && !Promoter_Fred_Digdance) {
										CreateTickSprite(pMain.BANK_PROMOTER, pMain.x2, pMain.y2);
										
										Promoter_Sid_Viscous = true;
										Line1 = pText.Hire_Promoter_Common;
										Line2 = pText.Hire_Promoter_Sid_Viscous;
										MessageTime = MessageDelay;
										
										PromoterPercentCut = 15;
										
										// Bonus fans scale with VenueType. If rand(50) returns 20
										// at VenueType 3, this adds 60.
										Fans = Fans + (pMain.rand(50) * VenueType);
									}
									else if (!Promoter_Sid_Viscous && !Promoter_Sid_Viscous_Refuse) {
										Promoter_CourtAction();
									}
									else {
										Promoter_AlreadyHaveOne();
									}
								}
								else if (x == 3 && y == 1) { //Promoter - Swervey Helen	
									if (Promoter_Swervey_Helen_Refuse) {
										Promoter_Refuse();
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Sid_Viscous && !Promoter_Swervey_Helen && !Promoter_Crafty_Kev && !Promoter_Fred_Digdance) {	
										CreateTickSprite(pMain.BANK_PROMOTER, pMain.x3, pMain.y3);
										
										Promoter_Swervey_Helen = true;
										Line1 = pText.Hire_Promoter_Common;
										Line2 = pText.Hire_Promoter_Swervey_Helen;
										MessageTime = MessageDelay;
										
										PromoterPercentCut = 25;
										
										// Adds rand(150) plus 200 per VenueType. At VenueType 2
										// that is 400 plus the random part.
										Cash = Cash + (pMain.rand(150) + (200 * VenueType));
									}
									else if (!Promoter_Swervey_Helen && !Promoter_Swervey_Helen_Refuse) {
										Promoter_CourtAction();
									}
									else {
										Promoter_AlreadyHaveOne();
									}
								}
								else if (x == 1 && y == 2) { //Promoter - Crafty Kev	
									if (Promoter_Crafty_Kev_Refuse) {
										Promoter_Refuse();
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Sid_Viscous && !Promoter_Swervey_Helen && !Promoter_Crafty_Kev && !Promoter_Fred_Digdance) {
										CreateTickSprite(pMain.BANK_PROMOTER, pMain.x4, pMain.y4);
										
										Promoter_Crafty_Kev = true;
										Line1 = pText.Hire_Promoter_Common;
										Line2 = pText.Hire_Promoter_Crafty_Kev;
										MessageTime = MessageDelay;
										
										// A 40 percent cut. The 250 W amplifier is given without
										// charging cash or adding a tick sprite.
										PromoterPercentCut = 40;
										//Crafty Kev Gift.
										Amplification_250W = true;
									}
									else if (!Promoter_Crafty_Kev && !Promoter_Crafty_Kev_Refuse) {
										Promoter_CourtAction();
									}
									else {
										Promoter_AlreadyHaveOne();
									}
								}
								else if (x == 2 && y == 2) { //Promoter - Fred Digdance	
									// Promoter_Fred_Digdance turns down VenueType 1 only.
									if (VenueType == 1) {
										Promoter_NotInterested();
									}
									else if (Promoter_Fred_Digdance_Refuse) {
										Promoter_Refuse();
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Sid_Viscous && !Promoter_Swervey_Helen && !Promoter_Crafty_Kev && !Promoter_Fred_Digdance) {
										CreateTickSprite(pMain.BANK_PROMOTER, pMain.x5, pMain.y5);
										
										Promoter_Fred_Digdance = true;
										Line1 = pText.Hire_Promoter_Common;
										Line2 = pText.Hire_Promoter_Fred_Digdance;
										MessageTime = MessageDelay;
										
										// A 30 percent cut. Flyers are given without the fans or
										// tick that buying them brings.
										PromoterPercentCut = 30;
										//Fred Digdance Gift.
										Merchandise_Flyers = true;
									}
									else if (!Promoter_Fred_Digdance && !Promoter_Fred_Digdance_Refuse) {
										Promoter_CourtAction();
									}
									else {
										Promoter_AlreadyHaveOne();
									}
								}								
								else if (x == 3 && y == 2) { //Promoter - Fire Promoter	
									if (Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) {
										Line1 = pText.Fire_Promoter1;
										Line2 = pText.Fire_Promoter2;
										MessageTime = MessageDelay;
										Promoter_FirePromoter();
									}
									else {
										Line1 = pText.No_Promoter1;
										Line2 = pText.No_Promoter2;
										MessageTime = MessageDelay;
									}
								}								
								else if (x == 1 && y == 3) { //Back Button.
									//Display The Play Venue Menu.
									pMain.MenuNumber = 10;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 12) { //Bandmember
								if (x == 1 && y == 1) { //Bandmember - Basic Tone
									if (Bandmember_Basic_Tone_Refuse) {
										Bandmember_Refuse();
									}
									else if (Cash >= 10000) {
										if (!Bandmember_Basic_Tone && !Bandmember_Sue_Mee && !Bandmember_Phat_Psymon && !Bandmember_Melody_Mashup && !Bandmember_Filter_Phil) {
											CreateTickSprite(pMain.BANK_PROMOTER, pMain.x1, pMain.y1);
											
											Bandmember_Basic_Tone = true;
											Line1 = pText.New_Bandmember_Common;
											Line2 = pText.New_Bandmember_Basic_Tone;
											MessageTime = MessageDelay;
											
											Cash = Cash - 10000;
										
											// Band members raise LabelSignChanceCounter by
											// different amounts: 4, 6, 2, 1 and 1.
											LabelSignChanceCounter = LabelSignChanceCounter + 4;
										}
										else if (!Bandmember_Basic_Tone && !Bandmember_Basic_Tone_Refuse) {
											Bandmember_Leaves();
										}
										else {
											Bandmember_AlreadyHaveOne();
										}
									}
									else {
										Bandmember_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 1) { //Bandmember - Sue Mee
									if (Bandmember_Sue_Mee_Refuse) {
										Bandmember_Refuse();
									}
									else if (Cash >= 15000) {
										if (!Bandmember_Basic_Tone && !Bandmember_Sue_Mee && !Bandmember_Phat_Psymon && !Bandmember_Melody_Mashup && !Bandmember_Filter_Phil) {
											CreateTickSprite(pMain.BANK_PROMOTER, pMain.x2, pMain.y2);
											
											Bandmember_Sue_Mee = true;
											Line1 = pText.New_Bandmember_Common;
											Line2 = pText.New_Bandmember_Sue_Mee;
											MessageTime = MessageDelay;
											
											Cash = Cash - 15000;
										
											LabelSignChanceCounter = LabelSignChanceCounter + 6;
										}
										else if (!Bandmember_Sue_Mee && !Bandmember_Sue_Mee_Refuse) {
											Bandmember_Leaves();
										}
										else {
											Bandmember_AlreadyHaveOne();
										}
									}
									else {
										Bandmember_NotEnoughCash();
									}
								}								
								else if (x == 3 && y == 1) { //Bandmember - Phat Psymon
									if (Bandmember_Phat_Psymon_Refuse) {
										Bandmember_Refuse();
									}
									else if (Cash >= 25000) {
										if (!Bandmember_Basic_Tone && !Bandmember_Sue_Mee && !Bandmember_Phat_Psymon && !Bandmember_Melody_Mashup && !Bandmember_Filter_Phil) {
											CreateTickSprite(pMain.BANK_PROMOTER, pMain.x3, pMain.y3);
											
											Bandmember_Phat_Psymon = true;	
											Line1 = pText.New_Bandmember_Common;
											Line2 = pText.New_Bandmember_Phat_Psymon;
											MessageTime = MessageDelay;
											
											Cash = Cash - 25000;
										
											LabelSignChanceCounter = LabelSignChanceCounter + 2;
											Fans = Fans + 500;
										}
										else if (!Bandmember_Phat_Psymon && !Bandmember_Phat_Psymon_Refuse) {
											Bandmember_Leaves();
										}
										else {
											Bandmember_AlreadyHaveOne();
										}
									}
									else {
										Bandmember_NotEnoughCash();
									}
								}								
								else if (x == 1 && y == 2) { //Bandmember - Melody Mashup
									if (Bandmember_Melody_Mashup_Refuse) {
										Bandmember_Refuse();
									}
									else if (Cash >= 35000) {
										if (!Bandmember_Basic_Tone && !Bandmember_Sue_Mee && !Bandmember_Phat_Psymon && !Bandmember_Melody_Mashup && !Bandmember_Filter_Phil) {
											CreateTickSprite(pMain.BANK_PROMOTER, pMain.x4, pMain.y4);
											
											Bandmember_Melody_Mashup = true;
											Line1 = pText.New_Bandmember_Common;
											Line2 = pText.New_Bandmember_Melody_Mashup;
											MessageTime = MessageDelay;
											
											Cash = Cash - 35000;
										
											LabelSignChanceCounter++;
											Fans = Fans + 1500;
										}
										else if (!Bandmember_Melody_Mashup && !Bandmember_Melody_Mashup_Refuse) {
											Bandmember_Leaves();
										}
										else {
											Bandmember_AlreadyHaveOne();
										}
									}
									else {
										Bandmember_NotEnoughCash();
									}
								}
								else if (x == 2 && y == 2) { //Bandmember - Filter Phil
									if (Bandmember_Filter_Phil_Refuse) {
										Bandmember_Refuse();	
									}
									else if (Cash >= 50000) {	
										if (!Bandmember_Basic_Tone && !Bandmember_Sue_Mee && !Bandmember_Phat_Psymon && !Bandmember_Melody_Mashup && !Bandmember_Filter_Phil) {
											CreateTickSprite(pMain.BANK_PROMOTER, pMain.x5, pMain.y5);
											
											Bandmember_Filter_Phil = true;
											Line1 = pText.New_Bandmember_Common;
											Line2 = pText.New_Bandmember_Filter_Phil;
											MessageTime = MessageDelay;
											
											Cash = Cash - 50000;
										
											LabelSignChanceCounter++;
											
											//More Venue Plays Before A Holiday.
											HolidayTime = HolidayTime + 5;
										}
										else if (!Bandmember_Filter_Phil && !Bandmember_Filter_Phil_Refuse) {
											Bandmember_Leaves();
										}
										else {
											Bandmember_AlreadyHaveOne();
										}
									}
									else {
										Bandmember_NotEnoughCash();
									}
								}								
								else if (x == 3 && y == 2) { //Bandmember - Fire Bandmember	
									if (Bandmember_Basic_Tone || Bandmember_Sue_Mee || Bandmember_Phat_Psymon || Bandmember_Melody_Mashup || Bandmember_Filter_Phil) {
										Line1 = pText.Fire_Bandmember1;
										Line2 = pText.Fire_Bandmember2;
										MessageTime = MessageDelay;
										Bandmember_FireBandmember();
									}
									else {
										Line1 = pText.No_Bandmember1;
										Line2 = pText.No_Bandmember2;
										MessageTime = MessageDelay;
									}
								}								
								else if (x == 1 && y == 3) { //Back Button.
									//Display The Play Venue Menu.
									pMain.MenuNumber = 10;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 13) { //Record Labels
								if (x == 1 && y == 1) { //Record Labels - Promo CD	
									// With an own label, promo CDs are not sent. Sending one needs
									// a computer of any kind.
									if (!Label_Start_Own_Label) { //Start Own Label, Don't Care
										if (Computers_Desktop_Old || Computers_Desktop_New || Computers_Laptop) {
											// && binds tighter than ||, so the 13-point threshold
											// applies only to Label_Huge_Hit_Records. Being signed
											// to any of the other three labels always leads to the
											// lawsuit here.
											if ((LabelSignChanceCounter >= 13 && Label_Huge_Hit_Records) || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs) {
												//Label Lawsuit.
												Line1 = pText.Label_Sues1;
												Line2 = pText.Label_Sues2;
												MessageTime = MessageDelay;
												
												// No floor is applied, so the 25000 charge can leave
												// Cash below zero.
												Cash = Cash - 25000;
												
												//Remove Label.
												if (Label_Huge_Hit_Records) {
													Label_Huge_Hit_Records = false;
													Label_Huge_Hit_Records_Refuse = true;
												}
												else if (Label_Anthemic_Discs) {
													Label_Anthemic_Discs = false;
													Label_Anthemic_Discs_Refuse = true;
												}
												else if (Label_Trance_Recordings) {
													Label_Trance_Recordings = false;
													Label_Trance_Recordings_Refuse = true;
												}
												else if (Label_Dance_Discs) {
													Label_Dance_Discs = false;
													Label_Dance_Discs_Refuse = true;
												}
						
												Top40Flag = false;
											}
											else if (Cash >= 10) {
												//Send Promo CD To Label.
												Line1 = pText.Label_SendPromoCD1;
												Line2 = pText.Label_SendPromoCD2;
												MessageTime = MessageDelay;
												
												// Each promo CD costs 10 and adds one to
												// LabelSignChanceCounter.
												Cash = Cash - 10;
												
												LabelSignChanceCounter++;
											}
											else {	
												Line1 = pText.Label_CantAffordPromoCD1;
												Line2 = pText.Label_CantAffordPromoCD2;
												MessageTime = MessageDelay;
											}
										}
										else {
											Line1 = pText.Label_NoPromoCD1;
											Line2 = pText.Label_NoPromoCD2;
											MessageTime = MessageDelay;
										}
									}
									else {
										Line1 = pText.Label_HaveOwnLabel1;
										Line2 = pText.Label_HaveOwnLabel2;
										MessageTime = MessageDelay;
									}
								}
								else if (x == 2 && y == 1) { //Record Labels - Record Label
									//Display The Record Label Menu.
									pMain.MenuNumber = 14;
									pMain.InitMenu();
								}
								else if (x == 3 && y == 1) { //Record Labels - Top 40 Chart Position
									// As with the lawsuit test, && binds tighter than ||, so
									// ChartPos < 101 applies only to Label_Huge_Hit_Records. While
									// ChartPos is still 101, its new-game value, that label alone
									// does not unlock the chart view. Any other label, or an own
									// label, does.
									if (((ChartPos < 101 && Label_Huge_Hit_Records) || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs) || Label_Start_Own_Label) {
										Label_Top40ChartPos();
									}
									else {
										Line1 = pText.Label_Top40_NoRecord1;
										Line2 = pText.Label_Top40_NoRecord2;
										MessageTime = MessageDelay;
									}
								}
								else if (x == 1 && y == 2) { //Back Button.
									//Display The Main Menu.
									pMain.MenuNumber = 0;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 14) { //Record Label	
								if (x == 1 && y == 1) { //Record Label - Huge Hit Records											
									if (!Label_Huge_Hit_Records_Refuse) {
										if (Label_Huge_Hit_Records) {
											Line1 = pText.Label_Signed1;
											Line2 = pText.Label_Signed2;
											MessageTime = MessageDelay;
										}
										else {
											Line1 = pText.Label_NotSigned1;
											Line2 = pText.Label_NotSigned2;
											MessageTime = MessageDelay;
										}
									}
									else {
										Line1 = pText.Label_Refuse1;
										Line2 = pText.Label_Refuse2;
										MessageTime = MessageDelay;
									}
								}
								else if (x == 2 && y == 1) { //Record Label - Anthemic Discs
									if (!Label_Anthemic_Discs_Refuse) {
										if (Label_Anthemic_Discs) {
											Line1 = pText.Label_Signed1;
											Line2 = pText.Label_Signed2;
											MessageTime = MessageDelay;
										}
										else {
											Line1 = pText.Label_NotSigned1;
											Line2 = pText.Label_NotSigned2;
											MessageTime = MessageDelay;
										}
									}
									else {
										Line1 = pText.Label_Refuse1;
										Line2 = pText.Label_Refuse2;
										MessageTime = MessageDelay;
									}
								}
								else if (x == 3 && y == 1) { //Record Label - Trance Recordings
									if (!Label_Trance_Recordings_Refuse) {
										if (Label_Trance_Recordings) {
											Line1 = pText.Label_Signed1;
											Line2 = pText.Label_Signed2;
											MessageTime = MessageDelay;
										}
										else {
											Line1 = pText.Label_NotSigned1;
											Line2 = pText.Label_NotSigned2;
											MessageTime = MessageDelay;
										}
									}
									else {
										Line1 = pText.Label_Refuse1;
										Line2 = pText.Label_Refuse2;
										MessageTime = MessageDelay;
									}
								}
								else if (x == 1 && y == 2) { //Record Label - Dance Discs
									if (!Label_Dance_Discs_Refuse) {
										if (Label_Dance_Discs) {
											Line1 = pText.Label_Signed1;
											Line2 = pText.Label_Signed2;
											MessageTime = MessageDelay;
										}
										else {
											Line1 = pText.Label_NotSigned1;
											Line2 = pText.Label_NotSigned2;
											MessageTime = MessageDelay;
										}
									}
									else {
										Line1 = pText.Label_Refuse1;
										Line2 = pText.Label_Refuse2;
										MessageTime = MessageDelay;
									}
								}								
								else if (x == 2 && y == 2) { //Record Label - Start Own Label	
									if (!Label_Start_Own_Label) {
										// Starting an own label costs 250000 and drops any signed
										// label through Label_FireLabel.
										if (Cash >= 250000) {
											Label_Start_Own_Label = true;
											
											Cash = Cash - 250000;
											
											if (Label_Huge_Hit_Records || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs) {
												Label_FireLabel();
											}

											CreateTickSprite(pMain.BANK_LABEL, pMain.x5, pMain.y5);

											Line1 = pText.Label_BuyLabel1;
											Line2 = pText.Label_BuyLabel2;
											MessageTime = MessageDelay;
										}
										else {
											Line1 = pText.Label_NotHaveOwn1;
											Line2 = pText.Label_NotHaveOwn2;
											MessageTime = MessageDelay;
										}
									}
									else {
										Line1 = pText.Label_HaveOwn1;
										Line2 = pText.Label_HaveOwn2;
										MessageTime = MessageDelay;
									}
								}								
								else if (x == 3 && y == 2) { //Record Label - Give Up And Fire Label	
									if (Label_Huge_Hit_Records || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs) {
										Line1 = pText.Label_FireLabel1;
										Line2 = pText.Label_FireLabel2;
										MessageTime = MessageDelay;
										Label_FireLabel();
									}
									else {
										Line1 = pText.Label_NoLabel1;
										Line2 = pText.Label_NoLabel2;
										MessageTime = MessageDelay;
									}
								}							
								else if (x == 1 && y == 3) { //Back Button.
									//Display The Record Labels Menu.
									pMain.MenuNumber = 13;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 15) { //Options
								if (x == 1 && y == 1) { //Holiday
									//Confirm Holiday Message.
									Cash = (Cash - (50 + (50 * VenueType)));
									
									Line1 = pText.Misc_Holiday1;
									Line2 = pText.Misc_Holiday2;
									MessageTime = MessageDelay;
									
									HolidayCounter = 0;
									
									pMain.MenuNumber = 0;
									pMain.InitMenu();
								}
								else if (x == 2 && y == 1) { //Luxuries
									//Display The Luxuries Menu.
									pMain.MenuNumber = 16;
									pMain.InitMenu();
								}
								else if (x == 3 && y == 1) { //Back Button
									//Display The Main Menu.
									pMain.MenuNumber = 0;
									pMain.InitMenu();
								}
							}
							else if (	pMain.MenuNumber == 16) { //Luxuries
							 	if (x == 1 && y == 1) { //Own Studio
							 		if (!Misc_Own_Studio) {
							 			if (Cash >= 250000) {
							 				Misc_Own_Studio = true;
											Cash = Cash - 250000;
							 				
							 				CreateTickSprite(pMain.BANK_MISC, pMain.x1, pMain.y1);
							 				
							 				Line1 = pText.Misc_OwnStudio1;
							 				Line2 = pText.Misc_OwnStudio2;
											MessageTime = MessageDelay;
											
											// Each luxury adds fans as a fixed base plus a random
											// part. Here the base is 10000 plus rand(1000).
											Fans = Fans + (pMain.rand(1000) + 10000);
							 			}
										else {
											Line1 = pText.Misc_CantAffordLuxury1;
											Line2 = pText.Misc_CantAffordLuxury2;
											MessageTime = MessageDelay;
										}
							 		}
							 		else {
							 			Line1 = pText.Misc_AlreadyHave1;
							 			Line2 = pText.Misc_AlreadyHave2;
										MessageTime = MessageDelay;
							 		}
							 	}
								else if (x == 2 && y == 1) { //Sports Car
									if (!Misc_Sports_Car) {
							 			if (Cash >= 500000) {
							 				Misc_Sports_Car = true;
											Cash = Cash - 500000;
							 				
							 				CreateTickSprite(pMain.BANK_MISC, pMain.x2, pMain.y2);
							 				
							 				Line1 = pText.Misc_SportsCar1;
							 				Line2 = pText.Misc_SportsCar2;
											MessageTime = MessageDelay;
											
											Fans = Fans + (pMain.rand(2500) + 25000);
							 			}
										else {
											Line1 = pText.Misc_CantAffordLuxury1;
											Line2 = pText.Misc_CantAffordLuxury2;
											MessageTime = MessageDelay;
										}
							 		}
							 		else {
							 			Line1 = pText.Misc_AlreadyHave1;
							 			Line2 = pText.Misc_AlreadyHave2;
										MessageTime = MessageDelay;
							 		}
								}
								else if (x == 3 && y == 1) { //Mansion
									if (!Misc_Mansion) {
							 			if (Cash >= 2000000) {
							 				Misc_Mansion = true;
											Cash = Cash - 2000000;
							 				
							 				CreateTickSprite(pMain.BANK_MISC, pMain.x3, pMain.y3);
							 				
							 				Line1 = pText.Misc_Mansion1;
							 				Line2 = pText.Misc_Mansion2;
											MessageTime = MessageDelay;
											
											Fans = Fans + (pMain.rand(5000) + 50000);
							 			}
										else {
											Line1 = pText.Misc_CantAffordLuxury1;
											Line2 = pText.Misc_CantAffordLuxury2;
											MessageTime = MessageDelay;
										}
							 		}
							 		else {
							 			Line1 = pText.Misc_AlreadyHave1;
							 			Line2 = pText.Misc_AlreadyHave2;
										MessageTime = MessageDelay;
							 		}
								}
								else if (x == 1 && y == 2) { //Helicopter
									if (!Misc_Helicopter) {
							 			if (Cash >= 3000000) {
							 				Misc_Helicopter = true;
											Cash = Cash - 3000000;
							 		
							 				CreateTickSprite(pMain.BANK_MISC, pMain.x4, pMain.y4);
							 				
							 				Line1 = pText.Misc_Helicopter1;
							 				Line2 = pText.Misc_Helicopter2;
											MessageTime = MessageDelay;
											
											Fans = Fans + (pMain.rand(10000) + 100000);
							 			}
										else {
											Line1 = pText.Misc_CantAffordLuxury1;
											Line2 = pText.Misc_CantAffordLuxury2;
											MessageTime = MessageDelay;
										}
							 		}
							 		else {
							 			Line1 = pText.Misc_AlreadyHave1;
							 			Line2 = pText.Misc_AlreadyHave2;
										MessageTime = MessageDelay;
							 		}
								}
								else if (x == 2 && y == 2) { //Private Jet
									if (!Misc_Private_Jet) {
							 			// The 10000000 price fits within int. Fans are capped at
							 			// 9999999 only when exiting from the title menu.
							 			if (Cash >= 10000000) {
							 				Misc_Private_Jet = true;
											Cash = Cash - 10000000;
							 		
							 				CreateTickSprite(pMain.BANK_MISC, pMain.x5, pMain.y5);
							 				
							 				Line1 = pText.Misc_PrivateJet1;
							 				Line2 = pText.Misc_PrivateJet2;
											MessageTime = MessageDelay;
											
											Fans = Fans + (pMain.rand(25000) + 250000);
							 			}
										else {
											Line1 = pText.Misc_CantAffordLuxury1;
											Line2 = pText.Misc_CantAffordLuxury2;
											MessageTime = MessageDelay;
										}
							 		}
							 		else {
							 			Line1 = pText.Misc_AlreadyHave1;
							 			Line2 = pText.Misc_AlreadyHave2;
										MessageTime = MessageDelay;
							 		}
								}								
								else if (x == 3 && y == 2) { //Back Button.
									//Display The Options Menu.
									pMain.MenuNumber = 15;
									pMain.InitMenu();
								}
							}
						}
					}
					// SOFTKEY1 toggles pause. Unpausing also clears both quit flags, which cancels
					// an armed quit. The volume is restored only when sound is on.
					if (keyCode == pDevice.SOFTKEY1 && !pMain.GameCompletedFlag) {
						if (PauseFlag) {
							PauseFlag = false;
							QuitFlag = false;
							QuitAgainFlag = false;
							
							if (ToggleSound) {
								Control.setLevel(volumeLevel);	
							}
						}
						else {
							if (ToggleSound) {
								Control.setLevel(0);	
							}
							PauseFlag = true;
						}
					}
					// The confirm test must come before the arming test. The first SOFTKEY2 press
					// only arms the quit through QuitAgainFlag, and the else-if stops that same
					// press from also confirming it. A second SOFTKEY2 press goes to title state
					// 0. A SOFTKEY1 press in between unpauses and disarms the quit.
					if (keyCode == pDevice.SOFTKEY2 && QuitAgainFlag) {
						GameState = 0;
						QuitFlag = true;
						QuitAgainFlag = false;
						PauseFlag = false;
					}
					else if (GameState == 4 && keyCode == pDevice.SOFTKEY2) {
						QuitFlag = true;
						QuitAgainFlag = true;
						PauseFlag = true;
					}				
					// While paused, the level is forced to 0 after every key press in this state,
					// whatever ToggleSound says.
					if (PauseFlag) {
						Control.setLevel(0);
					}
					break;
				case 5: //Play Venue Simulation Sub-Menu.
					if (!PauseFlag && !QuitFlag && !pMain.GameCompletedFlag) {
						// Leaving the venue reloads the menu background, clears Background2 and
						// resets the main menu before Promoter_PlayVenueMakeCash runs. Sound is
						// stopped and the stored level zeroed last.
						if (keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
							//Display The Main Menu.
							GameState = 4;
							pMain.Background1 = null;
							try {
								pMain.Background1 = Image.createImage("/BackScreen.png");									
							} catch (IOException e) {}	
							pMain.Background2 = null;
							
							PlayVenueFlag = false;

							BackToggle = false;
							TextFade = 255;
							
							pMain.MenuNumber = 0;
							pMain.InitMenu();
							pMain.NewLevelFlag = false;
							pMain.GameCompletedFlag = false;
							PauseFlag = false;
							QuitFlag = false;
							
							Promoter_PlayVenueMakeCash();
							
							StopSound();
							volumeLevel = 0;
						}
					}
					if (keyCode == pDevice.SOFTKEY1 && !pMain.GameCompletedFlag) {
						if (PauseFlag) {
							PauseFlag = false;
							QuitFlag = false;
							QuitAgainFlag = false;
							
							if (ToggleSound) {
								Control.setLevel(volumeLevel);	
							}
						}
						else {
							if (ToggleSound) {
								Control.setLevel(0);	
							}
							PauseFlag = true;
						}
					}
					// Quitting from the venue also clears BackToggle and StatsToggle, which
					// quitting from state 4 leaves alone.
					if (keyCode == pDevice.SOFTKEY2 && QuitAgainFlag) {
						GameState = 0;
						BackToggle = false;
						StatsToggle = false;
						QuitFlag = true;
						QuitAgainFlag = false;
						PauseFlag = false;
					}
					else if (GameState == 5 && keyCode == pDevice.SOFTKEY2) {
						QuitFlag = true;
						QuitAgainFlag = true;
						PauseFlag = true;
					}					
					if (PauseFlag) {
						Control.setLevel(0);
					}
					break;
			}
		}
	}//End Of keyPressed.
}
