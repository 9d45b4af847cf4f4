package project;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Game canvas that owns its own update thread. The thread steps the GameState machine and repaints
 * every MILLIS_PER_TICK ms.
 */
public class pCanvas extends Canvas implements Runnable
{
	//Constant for game execution
	public static final int MILLIS_PER_TICK = 80;

	//Reference to MIDlet, thread and execution control variable
	private final pMIDlet _$558;
	/**
	 * volatile so the loop thread sees Stop's null and leaves its loop.
	 */
	private volatile Thread _$560 = null;
	private static boolean _$561 = false;

	//Reference to game engine
	public pMain Game = null;

        //Frame controls
        private int _$564 = 0;
        private int _$565 = 4;

	//State counter
	private int _$566 = 0;

	//Frame counter
	public static long LastTime = 0;
        public static long f = 0;
        public static long c = 0;
        public static boolean SkipOnlyOnce = true;
	public static boolean FPSToggleFlag = false;

	//State variables
	public static int GameState = -2;
	public static int StartEvent = 1;
	/**
	 * Starts as StartEvent. Later changes to StartEvent do not move it.
	 */
	public static int Event = StartEvent;

	public static int TextType = 0;

	//Title text splash screen locations
	public static int Titles_TextX = pDevice.ScreenWidth;
	/**
	 * Initialised from pDevice.ScreenWidth when this class is first loaded.
	 */
	public static int Venue_TextX = pDevice.ScreenWidth;
	public static int Top40_TextX = pDevice.ScreenWidth;
	public static int TextColour = 160;

        private static int _$572 = 1;
        private static int _$567;
        private static int _$568;
        public static int x = 0;

	//Accumulators for game stats
        static int Fans = 0;
	static int HiFans = 0;
	static int Cash = 0;
	static int HiCash = 0;
	static int ChartPos = 0;
	static int HiChartPos = 101;

	//Temporary accumulators and flags
	public static int PromoterPercentCut = 0;
	public static int SueAmount = 1000;
	public static int VenueType = 0;
	public static long CashMade = 0;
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
	public static boolean Label_Huge_Hit_Records = false;
	public static boolean Label_Anthemic_Discs = false;
	public static boolean Label_Trance_Recordings = false;
	public static boolean Label_Dance_Discs = false;
	public static boolean Label_Start_Own_Label = false;
	public static boolean Label_Huge_Hit_Records_Refuse = false;
	public static boolean Label_Anthemic_Discs_Refuse = false;
	public static boolean Label_Trance_Recordings_Refuse = false;
	public static boolean Label_Dance_Discs_Refuse = false;
	public static boolean Misc_Own_Studio = false;
	public static boolean Misc_Sports_Car = false;
	public static boolean Misc_Mansion = false;
	public static boolean Misc_Helicopter = false;
	public static boolean Misc_Private_Jet = false;

        //Time to display events, game state and button selection
	public static int MessageTime = 51;
	/**
	 * Copied from MessageTime only once, at class initialisation.
	 */
	public static int MessageDelay = MessageTime;

	//General control booleans
	public static boolean PauseFlag = false;
	public static boolean QuitFlag = true;
	public static boolean QuitAgainFlag = false;

        //VenueSelect Variables
	public static int Colour1 = 0;
	public static int Colour2;
	public static int Line1 = 0;
	public static int Line2 = 0;
	public int MapArrayPos;
	public static boolean RehearsalFlag = false;
	public static boolean PlayVenueFlag = false;
	public static boolean BackToggle = false;
	public static boolean StatsToggle = false;

	//Timer variables
	public static boolean ColourFlipFlop = false;
	public static boolean MakeCashFlag = false;
	public static boolean Top40Flag = false;
	public static int HolidayCounter = 0;
	public static int HolidayTime = 0;
	public static int LabelSignChanceCounter = 0;
	public static boolean LabelFlag = false;
	public static int VenuesPlayedCounter = 0;
	public static boolean AmpStolenOnce = false;
	public static boolean LaserBlindOnce = false;
	public static long AnimTime = 0;
	public static long StatsTime = 0;
        public static int AnimRate = 480;
	public static int TextFade = 255;
	public static Font CurrentFont;

        //General sound flags
	public static boolean UseSoundEngine = true;
	public static boolean ToggleSound = true;
	public static boolean StartMusic = false;

	//Sound variables
	private Player _$634;
	public static VolumeControl Control;
	private static int _$637 = 50;
	public static final byte MID = 0;
	public static final byte WAV = 1;
	public static final byte LOOP = -1;
	public static final byte ONCE = 1;

	public pCanvas(pMIDlet parent)
	{
		//Save our reference to MIDlet
		_$558 = parent;

		//Remember that we're initialised
		_$561 = true;
	}

	synchronized void Start()
	{
		//Enable full screen on all builds except build types 8 and 10
		if (pDevice.BuildType != 8 && pDevice.BuildType != 10)
                {
			setFullScreenMode(true);
                }

		//Init Greystripe SDK
		GreystripeSDK.setupHighScore(1, true);

		//Start game loop
		_$560 = new Thread(this);
		_$560.start();

		//Init game engine
		Game = new pMain();
	}

	synchronized void Stop()
	{
		// The loop thread exits at its next check of _$560. The shared pMain images and the font
		// are released with it.
		Game = null;
		_$560 = null;
		pMain.Background1 = null;
		pMain.Background2 = null;
		pMain.CommonSprites = null;
		pMain.Sprites = null;
		pMain.StatusPanel = null;
                CurrentFont = null;
	}

	/**
	 * Runs until Stop clears _$560 or Start replaces it, because the loop keeps going only while
	 * this thread is the one stored there. An InterruptedException also ends the loop, with no
	 * further action.
	 */
	public void run()
	{
		Thread currentThread = Thread.currentThread();

		try {
			while (currentThread == _$560) {
				//Store start of iteration time
				long startTime = System.currentTimeMillis();

				//Unless paused, update state
				if (!PauseFlag) {
					_$652();
				}

				//Draw canvas
				if (isShown()) {
					repaint(0,0,pDevice.ScreenWidth,pDevice.ScreenHeight);
					// Forces the pending paint to finish here, so the measured tick time includes
					// drawing.
					serviceRepaints();
				}


				//Calculate how long we should sleep for to maintain
				//appropriate frame rate.
				long timeTaken = System.currentTimeMillis() - startTime;
				if (timeTaken < MILLIS_PER_TICK) {
					synchronized(this) {
						// Waits out the rest of the 80 ms tick. For example, an update and paint
						// taking 30 ms leave a 50 ms wait. The guard keeps the argument at 1 or
						// more, since wait(0) would block until notified. wait also releases the
						// monitor, so Start and Stop are not held off while the loop sleeps.
						wait(MILLIS_PER_TICK - timeTaken);
					}
				}
                                else {
					// An overrunning tick starts the next one at once, so slow frames lower the
					// tick rate instead of queuing up.
					Thread.yield();
                                }
			}
		}
		catch (InterruptedException ie)
		{
			//No action
		}
	}

	/**
	 * Advances the GameState machine once per unpaused tick. In each state, QuitFlag true means
	 * the state still needs its one-time setup, and false means it is running. It is synchronized
	 * on the canvas, so Start and Stop cannot run in the middle of a tick.
	 */
	private synchronized void _$652() {
            //Check whether sound engine on or off
            if (pDevice.SoundEngine == pMain.ON)
            {
                UseSoundEngine = true;
            }
            else
            {
                UseSoundEngine = false;
            }

            //==================================EVENT MANAGER===========================================

//==================================PUBLISHER LOGO===========================================

            if (GameState == -2 && QuitFlag == true)
            {
                // Clearing the old image first keeps it from being held while the next one loads.
                // If loading fails, Background1 stays null.
                pMain.Background1 = null;

                try
                {
                    pMain.Background1= Image.createImage("/PublisherLogo.png");
                }catch (java.io.IOException e)
                {
                   //Don't panic if it fails
                }
                QuitFlag = false;
            }
            else if (GameState == -2 && QuitFlag == false)
            {
                _$566++;

                // 30 ticks of 80 ms hold the logo for at least 2.4 s.
                if (_$566 >= 30)
                {
                    QuitFlag = true;
                    _$566 = 0;
                    GameState = -1;
                }
            }//endif

            //==================================ENGINE LOGO===========================================

            if (GameState == -1 && QuitFlag == true)
            {
                pMain.Background1 = null;

                try
                {
                    pMain.Background1= Image.createImage("/RainbowEngineLogo.png");
                }catch (java.io.IOException e)
                {
                   //Don't panic if it fails
                }
                QuitFlag = false;
            }
            else if (GameState == -1 && QuitFlag == false)
            {
                _$566++;

                if (_$566 >= 30)
                {
                    QuitFlag = true;
                    // The title branch is an else-if on this chain, so the title screen loads on
                    // the next tick.
                    GameState = 0;
                }
            }//endif

//==================================TITLE SCREEN===========================================

            else if (GameState == 0 && QuitFlag == true)
            {
                pMain.Background1 = null;

                try
                {
                    pMain.Background1= Image.createImage("/TitleScreen.png");
                }catch (java.io.IOException e)
                {
                   //Don't panic if it fails
                }

		//Init and loop title music
                _$637 = 50;
		InitSound("/Venue5678.mid", MID);
		PlaySound(LOOP);

		//Set up and scroll the text message on the title screen
		TextType = 1;
		// Moves the scrolling title text back to the right screen edge each time the title screen
		// is entered.
		Titles_TextX = pDevice.ScreenWidth;
		x = 0;
               
                QuitFlag = false;
            }

            //==================================MISC EVENT===========================================

            else if (GameState == 3 && QuitFlag == true)
            {
		//Init and loop music
                _$637 = 50;
		InitSound("/Misc.mid", MID);
		PlaySound(LOOP);
		StartMusic = true;

                QuitFlag = false;
            }

            //==================================GAME OVER EVENT===========================================

            else if (GameState == 4 && pMain.NewLevelFlag == true)
            {
                QuitFlag = false;
            }
            else if (GameState == 4)
            {
                //With own label started, drop and refuse all other labels
                if (Label_Start_Own_Label)
                {
                    Label_Huge_Hit_Records = false;
                    Label_Anthemic_Discs = false;
                    Label_Trance_Recordings = false;
                    Label_Dance_Discs = false;
                    Label_Huge_Hit_Records_Refuse = true;
                    Label_Anthemic_Discs_Refuse = true;
                    Label_Trance_Recordings_Refuse = true;
                    Label_Dance_Discs_Refuse = true;
                }
            }
            //Signal game complete
            else if (GameState == 4 && pMain.GameCompletedFlag == true)
            {
                //Stop music
                StopSound();
                _$637 = 0;
            }

            //==================================VENUE SELECT EVENT===========================================

            else if (GameState == 5 && pMain.NewLevelFlag == true)
            {
		//Init and loop music
                _$637 = 50;
		// For a VenueType outside 1 to 8, no new sound is initialised before PlaySound.
		switch (VenueType)
		{
                        case 1:
                                InitSound("/Venue1.mid", MID);
                                break;
			case 2: case 3: case 4:
				InitSound("/Venue234.mid", MID);
				break;
			case 5: case 6: case 7: case 8:
				InitSound("/Venue5678.mid", MID);
				break;
		}//endswitch
		PlaySound(LOOP);
		StartMusic = true;

                // Clearing the flag starts the venue music only once per new level.
                pMain.NewLevelFlag = false;
            }
           
//==================================END OF EVENT HANDLERS===========================================
        }//end-_$652

        //***********************************************************************************************************
        //*************************************DRAW CYCLE************************************************************
        //***********************************************************************************************************

	public void paint(Graphics g) {
                _$666(g);
	}
}//pCanvas
