/*
 * Runs a music-career management game on a MIDP Canvas. Start launches a thread whose run loop
 * calls updateGameState about every 80 ms and repaints, while keyPressed switches screens, buys
 * gear and hires staff by changing public static fields. GameState picks the screen: -2 and -1 are
 * splash logos, 0 the title menu, 1 help, 2 about, 3 the intro, 4 the play menus and 5 a gig in
 * progress. In the setup states a true QuitFlag means that screen's one-time entry work is still
 * due. drawScreen, reached through paint, draws each screen, and during play it also applies
 * mishaps, label offers and the game-over and completion checks. Messages work by setting Line1
 * and Line2 to pText indices and MessageTime to MessageDelay, and a single Player plays the MIDI
 * tracks.
 */
package project;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Game canvas that owns its own update thread. The thread steps the GameState machine and repaints
 * every MILLIS_PER_TICK ms.
 * The game graphics class holding global flags.
 * Game canvas whose keyPressed drives every screen. Game progress is kept in public static fields
 * that other classes share and that keep their values between games. Keys act only while
 * canvasActive is set.
 */
public class pCanvas extends Canvas implements Runnable
{
	//Constant for game execution
	public static final int MILLIS_PER_TICK = 80;

	//Reference to MIDlet, thread and execution control variable
	private final pMIDlet midlet;
	/**
	 * Volatile so the loop thread sees the change that Stop or Start makes promptly. run compares
	 * its own thread with this field on every pass, so clearing or replacing the field ends that
	 * loop.
	 */
	private volatile Thread gameThread = null;
	/**
	 * Static and set only by the constructor. No code here clears it, so once any canvas has been
	 * built, keys are handled by every instance.
	 */
	private static boolean canvasActive = false; //Key presses are only handled while set.

	//Reference to game engine
	//Game Engine
	public pMain Game = null;

        //Frame controls
	// Game Variables
	//Title Menu Cursor.
	private int menuCursor = 0;
	/**
	 * The four rows are New Game, Help, About and Quit. keyPressed clamps menuCursor to
	 * 0..menuItemCount-1, and every drawScreen layout draws exactly four fixed rows, so the count
	 * and the drawn rows must change together.
	 */
	private int menuItemCount = 4;

	//State counter
	private int stateCounter = 0;

	//Frame counter
	public static long LastTime = 0;
        public static long f = 0;
        public static long c = 0;
        public static boolean SkipOnlyOnce = true;
	public static boolean FPSToggleFlag = false;

	//State variables
	/**
	 * Starts at -2, which keyPressed has no case for, so keys are ignored until a handled state is
	 * set.
	 * -2 is the starting state, and Promoter_TriggerPlayVenue sets 5 for playing a venue.
	 */
	public static int GameState = -2;//-2 - Title, 0 - Menu, 2 - About, 4 and 5 - Play (5 - Venue)
	public static int StartEvent = 1;
	public static int Event = StartEvent;

	//Title Text.
	public static int TextType = 0;							// Current type of text

	//Title text splash screen locations
	public static int Titles_TextX = pDevice.ScreenWidth;	// Current TextX position
	// Horizontal positions of the scrolling message texts
	/**
	 * Initialised from pDevice.ScreenWidth when this class is first loaded.
	 * This takes pDevice.ScreenWidth as it stands when pCanvas is first loaded.
	 * Promoter_TriggerPlayVenue sets it again from the current width.
	 * Both tickers start at the right edge, using the ScreenWidth value read when this class
	 * loads. The completion branch later moves them back to the same position.
	 */
	public static int Venue_TextX = pDevice.ScreenWidth;
	/**
	 * The chart-position ticker's x. DrawScrollingMessages moves it left by twice
	 * pDevice.MoveSpeed per unpaused frame, and once it passes -ScreenWidth it goes back to
	 * ScreenWidth and Top40Flag is cleared.
	 */
	public static int Top40_TextX = pDevice.ScreenWidth;
	/**
	 * Shared by the title scroller and both big tickers. Each step adds 16 and wraps anything
	 * above 255 back to 160, so the grey cycles 160, 176, 192, 208, 224, 240 and then back to 160
	 * (240 + 16 = 256 wraps). The highest value actually drawn is 240.
	 */
	public static int TextColour = 160;						// Line colour effect for text (fade up)

	private static int _$572 = 1;
	/**
	 * Recomputed from pDevice.BuildType on every title-menu frame before use, so a stored value
	 * only matters within the frame that set it.
	 */
	private static int menuX, menuY;
        /**
         * Public static horizontal position of the title scroller. drawTitleScroll sets it to
         * Titles_TextX + 4 each frame and the screen-entry code resets it to 0. Locals named x in
         * drawStatsOverlay, drawMenuTopMessage, DrawScrollingMessages and keyPressed shadow it, so
         * this field is left untouched there.
         */
        public static int x = 0;

	//Accumulators for game stats
	//=========================================================================
	// Game progress
	//=========================================================================
	//General.
	//Game Stats
	static int Fans   = 0;      // Number of fans
	/**
	 * Best fan count, kept across games because the new-game reset does not touch it.
	 * drawStatsOverlay caps Fans and HiFans at 9,999,999 and then raises HiFans to Fans; the Quit
	 * option does the same before sending HiFans to the score SDK.
	 */
	static int HiFans = 0;
	/**
	 * Can go negative through mishaps, holidays, lawsuits and firing costs. drawScreen treats any
	 * value below 0 during play as game over, and drawStatsOverlay caps the top end at 99,999,999.
	 */
	static int Cash   = 0;     // Amount of money in $
	/**
	 * Best cash reached, updated in drawStatsOverlay after both values are capped at 99,999,999,
	 * and kept across games.
	 */
	static int HiCash = 0;
	/**
	 * 101 means not charting. During play, drawScreen derives it as 100 - Fans/1000 each frame
	 * unless it is 101, and drawStatsOverlay floors it at 1. For example, 45,500 fans give 100 -
	 * 45 = 55.
	 */
	static int ChartPos = 0;
	/**
	 * Lower is better, so drawStatsOverlay copies ChartPos into it only when ChartPos is smaller.
	 * It is also floored at 1, and drawTitleScroll shows a fixed text while it is still 101.
	 */
	static int HiChartPos	=   101;	// Not in charts as default (reverse logic)

	//Temporary accumulators and flags
	public static int PromoterPercentCut = 0;
	/**
	 * Multiplied by VenueType in Promoter_CourtAction. Breaking into another promoter's contract
	 * at venue type 3 costs 3 * 1000 = 3000, plus the 200 that Promoter_FirePromoter takes.
	 */
	public static int SueAmount = 1000;
	/**
	 * Values 1..8 appear in the shown code. Promoter_TriggerPlayVenue picks the value at the start
	 * of each gig from what is owned, and the largest-venue mishap lowers it by one. It scales fan
	 * gains, lawsuit and holiday costs, and which promoters will sign.
	 */
	public static int     VenueType                    = 0;       // Type of venue playing
	/**
	 * Pay for the current gig. Promoter_TriggerPlayVenue computes it, it reaches Cash only when
	 * the player leaves the gig through Promoter_PlayVenueMakeCash, and DrawScrollingMessages
	 * zeroes it once the +$ ticker has scrolled off.
	 */
	public static long CashMade = 0;
	//=========================================================================
	// Equipment/promoters owned
	//=========================================================================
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
	/**
	 * Besides being bought, it is given free when Promoter_Crafty_Kev is hired. The busking
	 * amp-theft mishap clears it once per game, which AmpStolenOnce enforces.
	 */
	public static boolean Amplification_250W           = false;   // 250W amplification
	public static boolean Amplification_1000W = false;
	public static boolean Amplification_10000W = false;
	public static boolean Lighting_Spots = false;
	public static boolean Lighting_Strobe = false;
	/**
	 * Required for venue types 7 and 8. At type 8 it makes the one-off laser mishap possible at
	 * exactly the 33rd venue played.
	 */
	public static boolean Lighting_Laser               = false;   // Laser lighting
	public static boolean Travel_Flightcase = false;
	public static boolean Travel_Roadie = false;
	public static boolean Travel_Truck = false;
	/**
	 * Also given free when Promoter_Fred_Digdance is hired. The venue type 4 mishap from the 17th
	 * venue on clears it and halves the fans.
	 */
	public static boolean Merchandise_Flyers           = false;   // Flyers merchandise
	public static boolean Merchandise_Posters = false;
	public static boolean Merchandise_TShirts = false;
	//Promoters.
	public static boolean Promoter_Unreal_Roy = false;
	/**
	 * At most one of the five promoter flags is true at a time. Each hire branch in keyPressed
	 * requires all five to be false, and Promoter_FirePromoter clears only the first one it finds.
	 */
	public static boolean Promoter_Sid_Viscous = false;
	public static boolean Promoter_Swervey_Helen = false;
	public static boolean Promoter_Crafty_Kev          = false;   // Crafty Kev promoter
	public static boolean Promoter_Fred_Digdance = false;
	/**
	 * The _Refuse flags mark a promoter who was fired, sued over or dropped by a mishap. The hire
	 * branches test them first and show Promoter_Refuse, and only the new-game reset clears them.
	 */
	public static boolean Promoter_Unreal_Roy_Refuse = false;
	public static boolean Promoter_Sid_Viscous_Refuse = false;
	public static boolean Promoter_Swervey_Helen_Refuse = false;
	public static boolean Promoter_Crafty_Kev_Refuse   = false;   // Refused Crafty Kev promoter
	public static boolean Promoter_Fred_Digdance_Refuse = false;
	//Band Members.
	public static boolean Bandmember_Basic_Tone = false;
	/**
	 * As with promoters, at most one band member flag is set, because each hire requires all five
	 * to be false.
	 */
	public static boolean Bandmember_Sue_Mee           = false;   // Sue Mee bandmember
	public static boolean Bandmember_Phat_Psymon = false;
	public static boolean Bandmember_Melody_Mashup = false;
	public static boolean Bandmember_Filter_Phil = false;
	/**
	 * The band _Refuse flags are set by Bandmember_FireBandmember and by the Sue Mee mishap. Once
	 * set, the hire branch shows Bandmember_Refuse before it checks cash, until a new game clears
	 * them.
	 */
	public static boolean Bandmember_Basic_Tone_Refuse = false;
	public static boolean Bandmember_Sue_Mee_Refuse    = false;   // Refused Sue Mee bandmember
	public static boolean Bandmember_Phat_Psymon_Refuse = false;
	public static boolean Bandmember_Melody_Mashup_Refuse = false;
	public static boolean Bandmember_Filter_Phil_Refuse = false;
	// Record labels
	public static boolean Label_Huge_Hit_Records = false;
	public static boolean Label_Anthemic_Discs = false;
	public static boolean Label_Trance_Recordings = false;
	public static boolean Label_Dance_Discs = false;
	/**
	 * Bought for 250,000 from the label list. While it is set, updateGameState clears and bars the
	 * four other labels on every unpaused play tick, TryOfferLabelSign never fires, promo CDs are
	 * refused, and Label_FireLabel keeps ChartPos instead of resetting it to 101.
	 */
	public static boolean Label_Start_Own_Label = false;
	/**
	 * The four label _Refuse flags are set by Label_FireLabel, by the promo-CD lawsuit and by the
	 * own-label sweep. TryOfferLabelSign skips a barred label, and the label list shows the
	 * refusal text for it.
	 */
	public static boolean Label_Huge_Hit_Records_Refuse = false;
	public static boolean Label_Anthemic_Discs_Refuse = false;
	public static boolean Label_Trance_Recordings_Refuse = false;
	public static boolean Label_Dance_Discs_Refuse = false;
	//Misc Stats
	public static boolean Misc_Own_Studio = false;
	/**
	 * drawScreen ends the game as completed when all five Misc_ flags are set, ChartPos is 1 and
	 * the player is on the main play menu with cash not negative.
	 */
	public static boolean Misc_Sports_Car = false;
	public static boolean Misc_Mansion = false;
	public static boolean Misc_Helicopter = false;
	public static boolean Misc_Private_Jet = false;

        //Time to display events, game state and button selection
	//=========================================================================
	// Mishap messages
	//=========================================================================
	//Messages.
	public static int MessageTime = 51;
	/**
	 * Copied from MessageTime only once, at class initialisation.
	 * This must stay declared after MessageTime, since a static field cannot read a later one; it
	 * captures the starting value 51 for later resets.
	 * Copied once at class load, so it holds the initial 51 frames used to restart each message.
	 * Takes MessageTime's starting value of 51 once, at class load. Later messages reset
	 * MessageTime from this value.
	 * MessageDelay copies the starting MessageTime of 51. The message methods reset MessageTime from
	 * MessageDelay, so changing it changes how long every message shows.
	 * MessageDelay copies MessageTime's starting value of 51, so it must stay declared after
	 * MessageTime; resetting MessageTime from it restarts the message timer.
	 */
	public static int MessageDelay = MessageTime;

	//General control booleans
	//Flags
	public static boolean PauseFlag = false;
	/**
	 * Starts true so the first splash tick runs its setup. In states -2..3 a true value means the
	 * screen's entry work is still due, and the block clears it once that work is done. In states
	 * 4 and 5 it means the quit prompt or the end of the game is showing, which also blocks cursor
	 * moves and selection.
	 */
	public static boolean QuitFlag = true;
	/**
	 * Set when the quit prompt opens. A SOFTKEY2 press while it is set returns to the title state,
	 * and drawScreen shows the quit question while it is set.
	 */
	public static boolean QuitAgainFlag = false;

        //VenueSelect Variables
	public static int Colour1 = 0;
	/**
	 * No initialiser, so it starts at 0. It is the red channel of the About gradient, stepped by
	 * the row loop and reset to 0 together with Colour1 and ColourFlipFlop when About opens.
	 */
	public static int Colour2;
	//=========================================================================
	// Message font and lines
	//=========================================================================
	public static int Line1 = 0;
	/**
	 * Line1 and Line2 hold indices into pText.BottomStrings, not text. DrawScrollingMessages looks
	 * both up on every frame while MessageTime is positive, so any index stored here must be valid
	 * for that array.
	 */
	public static int Line2 = 0;
	public int MapArrayPos;
	/**
	 * Set by a successful rehearsal and consumed by the next gig. From venue type 2 upward,
	 * choosing Play Venue without it shows the not-rehearsed message and starts no gig.
	 */
	public static boolean RehearsalFlag = false;
	public static boolean PlayVenueFlag = false;
	//Background Animation Variables
	public static boolean BackToggle = false;
	/**
	 * Flipped every AnimRate << 3 ms (3840 ms at the default 480) while play is running.
	 * drawStatsOverlay shows fans when it is false and chart position when it is true.
	 */
	public static boolean StatsToggle = false;

	//Timer variables
	//About Screen Variables
	public static boolean ColourFlipFlop = false;
	/**
	 * True while the +$ earnings ticker runs. TryOfferLabelSign requires it to be false, so no
	 * label offer replaces the message during that ticker, and Label_Top40ChartPos clears it so
	 * the chart ticker can take the slot.
	 */
	public static boolean MakeCashFlag = false;
	public static boolean Top40Flag = false; //True when the Top40 message is shown
	/**
	 * Counts rehearsals and gigs since the last holiday. Play Venue refuses once it reaches
	 * HolidayTime, and the holiday option in menu 15 resets it to 0.
	 */
	public static int HolidayCounter = 0;
	/**
	 * Limit on HolidayCounter, set to 6 for a new game. The roadie adds 1, the truck 2 and Filter
	 * Phil 5, and every band member firing subtracts 2.
	 */
	public static int HolidayTime = 0;
	/**
	 * When it reaches 20 at venue type 4 or higher, TryOfferLabelSign tries a label deal.
	 * Purchases, band hires, promo CDs and larger gigs add to it, and both an offer attempt and
	 * Label_FireLabel set it to 10, so another ten points are needed before the next attempt.
	 */
	public static int LabelSignChanceCounter = 0;
	/**
	 * Set by TryOfferLabelSign and cleared when MessageTime reaches 0. While it is set,
	 * Promoter_TriggerPlayVenue neither replaces Line1/Line2 nor restarts MessageTime, so the deal
	 * message outlives the start of a gig.
	 */
	public static boolean LabelFlag = false;
	//=========================================================================
	// Venue counters
	//=========================================================================
	public static int VenuesPlayedCounter = 0;
	//=========================================================================
	// One-off events
	//=========================================================================
	public static boolean AmpStolenOnce = false;
	/**
	 * Compared with VenuesPlayedCounter so the busking cash theft fires once at counts 5 and 10,
	 * not on every frame drawn while the counter holds that value.
	 */
	public static int CashStolenAt = 0; // The play count at which the cash was last stolen
	/**
	 * Keeps the laser mishap to once per game. The new-game reset clears it.
	 */
	public static boolean LaserBlindOnce = false;
	/**
	 * Time of the last venue background flip. drawScreen compares it against AnimRate with
	 * System.currentTimeMillis.
	 */
	public static long AnimTime = 0;
	/**
	 * Time of the last fans/chart flip in drawStatsOverlay. The new-game reset sets it to the
	 * current time so the first flip comes a full interval later.
	 */
	public static long StatsTime = 0;
        /**
         * Milliseconds between venue background flips. The stats flip uses eight times this value.
         */
        public static int AnimRate = 480;
	public static int TextFade = 255;						// Line colour effect for text (fade out)
	// font that is used to display the text
	public static Font CurrentFont;

        //General sound flags
	public static boolean UseSoundEngine = true;
	/**
	 * While it is false, PlaySound starts each track at level 0 and pause/unpause leave the level
	 * alone.
	 */
	public static boolean ToggleSound = true; //Flag to determine whether to play sound or not
	public static boolean StartMusic = false;

	//Sound variables
	//Sound.
	private Player player;
	/**
	 * Set from each new player in InitSound. Pause, mute and game end set its level to 0, and
	 * unmuting or unpausing restores volumeLevel.
	 */
	public static VolumeControl Control;
	/**
	 * Target level for the next PlaySound and for unmute or unpause. The state code sets 50 for
	 * menu and venue music and 75 for rehearsal, and sets 0 whenever music stops, so unmuting
	 * after a game ends stays silent.
	 */
	private static int volumeLevel = 50;
	/**
	 * Selects the MIME type in InitSound: MID for audio/midi and WAV for audio/x-wav.
	 */
	public static final byte MID = 0;
	public static final byte WAV = 1;
	/**
	 * Passed to Player.setLoopCount, where -1 repeats until stopped and 1 plays once.
	 */
	public static final byte LOOP = -1;
	public static final byte ONCE = 1;

	/**
	 * Stores the owning MIDlet for the exit request and enables key handling. The loop thread and
	 * pMain are created later, in Start.
	 */
	public pCanvas(pMIDlet parent)
	{
		//Save our reference to MIDlet
		midlet = parent;

		//Remember that we're initialised
		canvasActive = true;
	}

	/**
	 * Synchronized on this canvas, as are Stop, updateGameState and drawScreen, so these never
	 * interleave. The loop thread starts before pMain is built, so the first ticks can run with
	 * Game still null. The splash states drawn first do not call Game. The score setup registers
	 * an integer score where greater is better, matching the HiFans value recorded on Quit.
	 */
	synchronized void Start()
	{
		//Enable full screen on all builds except build types 8 and 10
		if (pDevice.BuildType != 8 && pDevice.BuildType != 10)
                {
			setFullScreenMode(true);
                }

		//Init Greystripe SDK
		GreystripeSDK.setupHighScore(GreystripeSDK.TYPE_INTEGER, GreystripeSDK.GREATER_BETTER);

		//Start game loop
		gameThread = new Thread(this);
		gameThread.start();

		//Init game engine
		Game = new pMain();
	}

	/**
	 * Synchronized, so it waits for a tick or paint in progress to finish before clearing the
	 * thread and images.
	 */
	synchronized void Stop()
	{
		// The loop thread exits at its next check of gameThread. The shared pMain images and the
		// font are released with it.
		Game = null;
		gameThread = null;
		pMain.Background1 = null;
		pMain.Background2 = null;
		pMain.CommonSprites = null;
		pMain.Sprites = null;
		pMain.StatusPanel = null;
                CurrentFont = null;
	}

	/**
	 * Runs until Stop clears gameThread or Start replaces it, because the loop keeps going only
	 * while this thread is the one stored there. An InterruptedException also ends the loop, with
	 * no further action.
	 */
	public void run()
	{
		Thread currentThread = Thread.currentThread();

		try {
			while (currentThread == gameThread) {
				//Store start of iteration time
				long startTime = System.currentTimeMillis();

				//Unless paused, update state
				if (!PauseFlag) {
					// While paused, splash timers and music setup stay frozen, but painting below
					// continues so the pause labels appear.
					updateGameState();
				}

				//Draw canvas
				if (isShown()) {
					// isShown is false while another Displayable is current. The state still
					// advances but nothing is drawn, and because mishaps and game-over checks live
					// in drawScreen, those wait too. serviceRepaints makes paint finish before the
					// frame time is measured, so drawing time counts toward the tick.
					repaint(0,0,pDevice.ScreenWidth,pDevice.ScreenHeight);
					serviceRepaints();
				}


				//Calculate how long we should sleep for to maintain
				//appropriate frame rate.
				long timeTaken = System.currentTimeMillis() - startTime;
				// A tick that took 30 ms waits 80 - 30 = 50 ms. One that took 95 ms does not wait
				// and only yields, so slow frames lower the frame rate rather than queue up.
				if (timeTaken < MILLIS_PER_TICK) {
					synchronized(this) {
						// wait releases the monitor taken by the synchronized block, so Start,
						// Stop and paint are not blocked while the loop idles between ticks.
						wait(MILLIS_PER_TICK - timeTaken);
					}
				}
                                else {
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
	 * Runs once per tick on the loop thread and handles one GameState per pass. A pass with
	 * QuitFlag true does the entry work (background, music) and clears QuitFlag, and later passes
	 * count frames or leave progress to keyPressed. The engine-logo block starts a new if, so the
	 * switch from -2 to -1 loads the second logo in the same tick, while the rest of the chain is
	 * else-if and a switch from -1 to 0 waits for the next tick.
	 */
	private synchronized void updateGameState() {
            //Check whether sound engine on or off
            if (pDevice.SoundEngine == pMain.ON)
            {
                // Re-read from the device setting on every tick. This also overwrites the false
                // that InitSound sets after a load failure, so the next InitSound call tries
                // again.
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
                // The old image is released before decoding the new one, so two full-screen images
                // are never held at once. A failed load leaves Background1 null, and drawScreen
                // then draws no background.
                pMain.Background1 = null;

                try
                {
                    pMain.Background1= Image.createImage("/PublisherLogo.png");
                }catch (java.io.IOException e)
                {
                   //Don't panic if it fails
                }
                // Marks the entry work as done, so the following ticks fall into the counting
                // branch.
                QuitFlag = false;
            }
            else if (GameState == -2 && QuitFlag == false)
            {
                stateCounter++;

                // 30 ticks at 80 ms keep the publisher logo up for about 2.4 s, or longer if ticks
                // overrun.
                if (stateCounter >= 30)
                {
                    QuitFlag = true;
                    stateCounter = 0;
                    // Setting QuitFlag again makes the next block load the engine logo on this
                    // same tick.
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
                stateCounter++;

                if (stateCounter >= 30)
                {
                    QuitFlag = true;
                    // stateCounter is not reset here. Nothing reads it after the splash states,
                    // and the -2 branch has already zeroed it before this count began.
                    GameState = 0;
                }
            }//endif

//==================================TITLE SCREEN===========================================

            else if (GameState == 0 && QuitFlag == true)
            {
                pMain.Background1 = null;

                try
                {
                    // This block runs only when state 0 is entered with QuitFlag true: at boot
                    // after the logos, and after quitting a game. Returning from Help or About
                    // sets QuitFlag false, so the title music keeps playing and keyPressed loads
                    // the background itself.
                    pMain.Background1= Image.createImage("/TitleScreen.png");
                }catch (java.io.IOException e)
                {
                   //Don't panic if it fails
                }

		//Init and loop title music
                volumeLevel = 50;
		// InitSound closes any previous player first, so entering the title restarts this track
		// instead of adding a second one.
		InitSound("/Venue5678.mid", MID);
		PlaySound(LOOP);

		//Set up and scroll the text message on the title screen
		TextType = 1;
		// Restarts the title scroller at the right edge with the best-fans line (TextType 1).
		Titles_TextX = pDevice.ScreenWidth;
		x = 0;
               
                QuitFlag = false;
            }

            //==================================MISC EVENT===========================================

            else if (GameState == 3 && QuitFlag == true)
            {
		//Init and loop music
                volumeLevel = 50;
		// State 3 is the intro reached from New Game. keyPressed has already stopped the title
		// track, and this block starts the intro track in its place.
		InitSound("/Misc.mid", MID);
		PlaySound(LOOP);
		StartMusic = true;

                QuitFlag = false;
            }

            //==================================GAME OVER EVENT===========================================

            else if (GameState == 4 && pMain.NewLevelFlag == true)
            {
                // In state 4 this else-if chain gives a still-set NewLevelFlag priority over the
                // own-label sweep and the end-of-game stop below.
                QuitFlag = false;
            }
            else if (GameState == 4 && pMain.GameCompletedFlag == false)
            {
                //With own label started, drop and refuse all other labels
                if (Label_Start_Own_Label)
                {
                    // Runs on every unpaused play tick while the own label is held, not just once.
                    // The assignments are repeated harmlessly, and any of the four labels set
                    // later is cleared again on the next tick.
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
                // Zeroing volumeLevel makes a later unmute or unpause set the level to 0 while the
                // game is over.
                volumeLevel = 0;
            }

            //==================================VENUE SELECT EVENT===========================================

            else if (GameState == 5 && pMain.NewLevelFlag == true)
            {
		//Init and loop music
                volumeLevel = 50;
		// VenueType was just chosen by Promoter_TriggerPlayVenue, which also set NewLevelFlag. The
		// track follows the venue band: type 1, types 2-4, and types 5-8.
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

                // Cleared so the venue music starts only once per gig. keyPressed also clears it
                // when the gig ends.
                pMain.NewLevelFlag = false;
            }
           
//==================================END OF EVENT HANDLERS===========================================
        }//end-updateGameState

        //***********************************************************************************************************
        //*************************************DRAW CYCLE************************************************************
        //***********************************************************************************************************

	public void paint(Graphics g) {
                // Called by the platform after repaint. The work is passed to the synchronized
                // drawScreen so it cannot overlap updateGameState.
                drawScreen(g);
	}


    /**
     * Besides drawing, this method changes game state during play. It flips BackToggle, recomputes
     * ChartPos, caps stats, triggers game over or completion, applies mishaps and may sign a
     * label, all once per paint. Those game rules therefore run only while the canvas is shown and
     * repainted.
     */
    private synchronized void drawScreen(Graphics g)
    {
    	
    	if (pDevice.BuildType == 9)
    	{
    		
    		g.setColor(0x000000);
    		g.fillRect(0, 204, 176, 16);
    		
    	}

        if (GameState == 4 || GameState == 5)
        {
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
        

        // The background alternates only while a gig is actively running: venue screen, not
        // paused, no quit prompt, game not over. At AnimRate 480 and 80 ms ticks the image changes
        // about every sixth frame.
        if (GameState == 5 && PauseFlag == false && QuitFlag == false && pMain.GameCompletedFlag == false)
        {
            //Switch Background Images
            if (System.currentTimeMillis() - AnimTime > AnimRate)
            {
                AnimTime = System.currentTimeMillis();

                BackToggle = !BackToggle;
            }
        }

        // BackToggle is read in every state, not just 5. The new-game reset, leaving a gig,
        // quitting from a gig and Promoter_TriggerPlayVenue set it false, so Background1 is what
        // those screens show first.
        if (BackToggle == false)
        {    
            //Draw Background 1
            if (pMain.Background1 != null)
            {
                g.drawImage(pMain.Background1, 0, 0, Graphics.LEFT | Graphics.TOP);
            }
        }
        else
        {
            //Draw Background 2
            if (pMain.Background2 != null)
            {
                g.drawImage(pMain.Background2, 0, 0, Graphics.LEFT | Graphics.TOP);
            }
        }

        //Title Screen
        if (GameState == -2 && QuitFlag == false)
        {
            // State -2 is the publisher logo splash. The hint string is drawn only when the
            // device's sound engine is on, centred 2 px from the top in grey.
            if (pDevice.SoundEngine == pMain.ON)
            {
                CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

                g.setFont(CurrentFont);

                DrawStringCenter(g, GetString(pText.BootToggleSound), pDevice.ScreenWidth >> 1, 2, 0x888888);
            }
        }
        else 
        //Menu
        if (GameState == 0 && QuitFlag == false)
        {   
        	// drawTitleScroll sets its own bold font and full-screen clip, so the menu font is
        	// chosen after it.
        	drawTitleScroll(g);

            CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
            g.setFont(CurrentFont);

            // One layout per BuildType. Each case fixes the menu origin, draws the highlight box
            // menuCursor rows down, then draws the four labels twice: black shifted one pixel left
            // and down as a shadow, then white. A BuildType without a case draws no menu, only the
            // scroller.
            switch (pDevice.BuildType)
            {
	            case 1:
	            	
	            {
	            	
	            	menuX = 1;
		            // Anchored to the screen bottom. On a 220-pixel-high screen menuY is 161, so
		            // the Quit row sits at 161 + 39 = 200.
		            menuY = pDevice.ScreenHeight - 59;
		            
		            // The highlight box moves by the same step as the menu rows (13 px here), so
		            // menuCursor 2 puts it at menuY + 26, level with the About row. Keep the box
		            // step and the row step equal in every case.
		            drawMenuBox(g, menuX - 1, menuY + menuCursor * 13, 108, 15);
		            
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
	            	// Rows are 14 px apart and the box starts one pixel above its row. Cursor 1
	            	// puts the box at menuY + 13, one above the Help text at menuY + 14.
	            	menuY = pDevice.ScreenHeight - 62;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuCursor * 14, 98, 14);
		            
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
	            	// A fixed origin rather than one tied to ScreenHeight. The box sits 2 px below
	            	// its row: cursor 2 draws it at 152 + 28 + 2 = 182, while the About text is at
	            	// 180.
	            	menuY = 152;
		            
		            drawMenuBox(g, menuX - 1, menuY + menuCursor * 14 + 2, 98, 14);
	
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
	            	// 16-px rows with the box 3 px lower. Cursor 3 draws the box at 242 + 3 + 48 =
	            	// 293, beside the Quit text at 290.
	            	menuY = 242;
		            
		            drawMenuBox(g, menuX - 1, menuY + 3 + menuCursor * 16, 124, 15);
	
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
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuCursor * 14, 98, 14);
	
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
	            	// The largest layout, with 22-px rows and a 212 x 24 box. Cursor 3 puts the
	            	// box at 310 - 1 + 66 = 375.
	            	menuY = 310;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuCursor * 22, 212, 24);
	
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
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuCursor * 16 + 2, 98, 17);
	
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
				
					// This build switches to the small font inside its case, overriding the medium
					// font set above for this frame only.
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
					g.setFont(CurrentFont);
	            	
	            	menuX = 1;
	            	menuY = 168;
		            
		            drawMenuBox(g, menuX - 1, menuY - 1 + menuCursor * 21 + 2, 150, 22);
	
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
		            
		            drawMenuBox(g, menuX - 1, menuY + menuCursor * 15 + 2, 98, 15);
	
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
						menuX = 1;
		            	// Same origin, steps and box size as BuildType 1.
		            	menuY = pDevice.ScreenHeight - 59;
			            
			            drawMenuBox(g, menuX - 1, menuY + menuCursor * 13, 108, 15);
		            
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
						
						menuX = 1;
		            	// Same numbers as BuildType 3.
		            	menuY = 152;
			            
			            drawMenuBox(g, menuX - 1, menuY + menuCursor * 14 + 2, 98, 14);
		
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
						
		            	menuX = 1;
		            	// Same steps as BuildType 4 with the origin 22 px higher (220 instead of
		            	// 242).
		            	menuY = 220;
			            
			            drawMenuBox(g, menuX - 1, menuY + 3 + menuCursor * 16, 124, 15);
		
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
            // Help screen. HelpScreen.png was loaded by keyPressed, and pMain draws its sprites
            // over it in the small font.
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
                // Each row's green is its y capped at 255, red is Colour2 and blue is Colour1.
                // Colour1 grows by 15 per row and wraps at 255, so blue repeats every 17 rows (0,
                // 15, ..., 240, then 0). Because Colour1 and Colour2 persist between frames, the
                // pattern shifts every frame.
                int Green = y;
                if (Green > 255) {Green = 255;}
                g.setColor(Colour2, Green, Colour1);
                g.fillRect(0, y, pDevice.ScreenWidth, 1);

                Colour1+=15;
                if (Colour1 >= 255) 
				{
				
					Colour1 = 0;
                    
                    // Each blue wrap moves Colour2 one step. It rises to 255, then ColourFlipFlop
                    // makes it fall back to 0, then rise again.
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

			// Text lines are laid out in sprite units. With SpriteSize 32, YOrg is 8 and YSpacing
			// is 16 + 4 = 20, so the eight About lines sit at 8, 28, ..., 148.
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
        	
			// The intro shows HelpScreen.png, loaded on New Game, under pMain's sprites until an
			// action key starts play.
			Game.draw(g);
            
        }        
        else
        //Play
        if (GameState == 4 || GameState == 5)
        {

			// States 4 and 5 share this path. The pMain sprites come first, then messages,
			// soft-key labels, stats and top hints in that order, so the later layers draw over
			// the earlier ones.
			Game.draw(g);
			
	
			// Once the game has ended, QuitFlag is forced on each frame so the bar below keeps
			// showing the Menu label. The Continue label is suppressed because GameCompletedFlag
			// is set.
			if (pMain.GameCompletedFlag == true)
			{
				
				QuitFlag = true;
				
				PauseFlag = false;
				
			}


			//Draw Overlay
			DrawScrollingMessages(g);

			
			//If Paused, Display
			switch (pDevice.BuildType)
			{
				// Every build type draws the same three labels: the pause text bottom-left while
				// paused, and while QuitFlag is set, Continue on the left (unless the game ended)
				// and Menu on the right. Only the font size and coordinates differ from case to
				// case.
				case 1:
				{
					CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
					g.setFont(CurrentFont);
					
					if (QuitFlag == false && PauseFlag == true)
					{
			
						// ScreenHeight - 11 puts the small-font text near the bottom edge; on a
						// 220-pixel-high screen y is 209.
						DrawString(g, GetString(pText.GamePause), 4, pDevice.ScreenHeight - 8 - 3);
						
					}
					
					if (QuitFlag == true)
					{	
						if (pMain.GameCompletedFlag == false)
						{						
							DrawString(g, GetString(pText.GameContinue), 4, pDevice.ScreenHeight - 8 - 3);
						}						
						// The Menu label sits a fixed 33 px from the right edge rather than at a
						// width measured from the string.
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

            // The return hint stays up for the whole gig, except while the quit prompt is open.
            if (GameState == 5 && QuitAgainFlag == false)
            {
                //Draw Central Message
                DrawVenueMessage(g, GetBottomString(pText.PlayVenue_Return));
            }


			//Chart Position from Fans
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
			g.setFont(CurrentFont);


			// Chart position follows fans only after charting has begun: a ChartPos of 101 stays
			// 101 until TryOfferLabelSign computes a number. For example, 12,400 fans give 100 -
			// 12 = 88, and 100,000 or more fans give 0 or less, which drawStatsOverlay raises to
			// 1.
			if (ChartPos != 101)
     		{		
      			ChartPos = 100 - (Fans / 1000);
         	}


			//Game Over
			if (Cash < 0)
			{
	
				// Any negative cash ends the game: sprites are deleted, all end flags are raised
				// and the music stops. Cash stays negative, so this branch repeats on every later
				// frame and redraws the Game Over text.
				pMain.DeleteAllSprites();
            	QuitFlag = true;
            	PauseFlag = true;
            	QuitAgainFlag = true;
            	pMain.GameCompletedFlag = true;
            	DrawMiscMessage(g, GetString(pText.GameOver));
            	StopSound();
            	volumeLevel = 0;
	
			}
			else
			//Game Completed
			if (GameState == 4 && pMain.MenuNumber == 0 && ChartPos <= 1 && Misc_Own_Studio && Misc_Sports_Car && Misc_Mansion && Misc_Helicopter && Misc_Private_Jet)
			{

				// Completion needs cash of 0 or more (checked just above), the main play menu,
				// chart position 1 and all five luxury items. MessageTime is zeroed and both
				// tickers are reset so no bottom message or scrolling text overlaps the completion
				// text, and since nothing here changes the condition, it is redrawn on every
				// frame.
				pMain.DeleteAllSprites();
				MessageTime = 0;
				Venue_TextX = pDevice.ScreenWidth;
				Top40_TextX = pDevice.ScreenWidth;			
            	QuitFlag = true;
            	PauseFlag = true;
            	QuitAgainFlag = true;
            	pMain.GameCompletedFlag = true;
            	DrawMiscMessage(g, GetString(pText.GameCompleted));
            	StopSound();
            	volumeLevel = 0;
			}
			else
		 	if (QuitAgainFlag == true)
		 	{
		        // When neither end condition holds, an open quit prompt draws its question in the
		        // centre.
		        DrawMiscMessage(g, GetString(pText.GameQuitAgain));
		 	}	
		        
			// The stats bar is drawn after the centre messages, so it appears on top of them.
			drawStatsOverlay(g);
		
		 	// Hints for the highlighted menu cell appear only on the play menus, not during a gig.
		 	if (GameState == 4)
		 	{
		     	drawMenuTopMessage(g);               
		 	}
		 
			// Runs on every paint of states 4 and 5, not once per gig. Every mishap branch changes
			// a value in its own condition, so it fires on one frame rather than every frame.
			applyVenueMishap();
		 
			// Also runs on every paint. Because a successful check sets the counter back to 10, it
			// can act at most once per ten counter points.
			TryOfferLabelSign();
			
        }
            
    }

	/**
	 * Two filled rectangles: the outer one in one colour, then one inset by a pixel on each side
	 * in another, leaving a one-pixel border. For example, 108 x 15 at (0, 161) gives an inner 106
	 * x 13 at (1, 162).
	 */
	private static void drawMenuBox(Graphics g, int left, int top, int width, int height)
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
		// Each frame draws the current record line at Titles_TextX + 4 with a black outline, then
		// advances the fade and the scroll. Once the text has moved a full screen width past the
		// left edge, it restarts at the right with the next of the three lines.
		CurrentFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
	 	g.setFont(CurrentFont);							// Default font
	   	g.setClip(0,0,pDevice.ScreenWidth,pDevice.ScreenHeight);			// Define display area

		int y = 2;

		// Assigns the static x field, which is the value the screen-entry code resets to 0.
		x = 4 + Titles_TextX;
		
	   	switch(TextType)
	   	{
				case 0:		// Nothing to vary
							break;
				case 1:		// Hi Fans Total
							g.setColor(0x000000);
							// The eight black copies at the neighbouring pixel offsets form the
							// outline, and the final copy in the fading grey goes on top. Every
							// case follows this pattern.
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
							// HiChartPos 101 means the player has never charted, so a fixed string
							// is shown instead of a number, in plain white rather than the fading
							// grey.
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

		TextColour += 16;			// Fade up to full white
		if (TextColour > 0xFF) TextColour = 160;	// Restart on grey for next fade up
		// With a 176-px screen and MoveSpeed 4, the text needs 89 frames, about 7 s at 80 ms
		// ticks, to go from 176 to below -176.
		Titles_TextX-= pDevice.MoveSpeed;

		if (Titles_TextX < -pDevice.ScreenWidth) 
		{
			Titles_TextX = pDevice.ScreenWidth;		// Restart on right hand side
			// Pre-increment, then wrap: 3 becomes 4 and is reset to 1. Type 0, which draws
			// nothing, can only be set by a direct assignment.
			if (++TextType > 3) TextType = 1;	// Loop through but exclude type 0
		}
		
	}

	/**
	 * Clamps the stats and updates the records, then draws the top bar: fans or chart position on
	 * the left, alternating, and cash on the right. The clamping runs only here, on play frames,
	 * so caps and records lag behind changes made by keyPressed until the next paint.
	 */
	private static void drawStatsOverlay(Graphics g) {
		// Top stats area
		CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		g.setFont(CurrentFont);
		g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);

		// Fans is capped before the comparison, so HiFans never exceeds 9,999,999 either. A value
		// of 12,000,000 is stored back as 9,999,999.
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

		// The floor of 1 catches the zero or negative values that 100 - Fans/1000 gives from
		// 100,000 fans up. HiChartPos keeps the lowest position reached.
		if (ChartPos < 1)
			ChartPos = 1; // Top of the chart = 1
		if (HiChartPos < 1)
			HiChartPos = 1; // Top of the chart = 1
		if (ChartPos < HiChartPos)
			HiChartPos = ChartPos; // Update high score

		// The fade and the fans/chart flip stand still while paused, on the quit prompt and after
		// the game ends.
		if (!(PauseFlag || QuitFlag || pMain.GameCompletedFlag)) {
			// TextFade drops 4 per frame, so from 255 it goes below 0 after 64 frames and wraps to
			// 255. The flip every 3840 ms (48 frames at 80 ms) also resets it, so normally the
			// flip comes first.
			TextFade -= 4; // Character and line fade effects
			if (TextFade < 0)
				TextFade = 255;

			if (System.currentTimeMillis() - StatsTime > (AnimRate << 3)) // Flip text
			{
				StatsTime = System.currentTimeMillis();
				StatsToggle = !StatsToggle;
				TextFade = 255;
			}
		}

		// These locals shadow the static x field, so the title scroller's position is not touched
		// here.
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
			// ChartPos 101 shows the not-in-charts text instead of a position.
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
		// Cash is drawn from 9/16 of the screen width; for 176 px that is 88 + 11 = 99.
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

    
    //=========================================================================
    // Draws nothing
    //=========================================================================
    private static void drawPlaceholder(Graphics g) {
    }

    //=========================================================================
    // Draw top message
    //=========================================================================
    private static void drawMenuTopMessage(Graphics g) {
        // Chooses a hint from pMain.MenuNumber and the cursor cell (CursorXPos, CursorYPos, each
        // kept within 1..3 by keyPressed) and draws it near the top through DrawTopMessage. Cells
        // that are not options draw nothing. Main-menu hints stop once the game has ended.
        CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        g.setFont(CurrentFont);
        g.setColor(0xffffff);
        int x, y;
        x   = pMain.CursorXPos;
        y   = pMain.CursorYPos;
        // MenuNumber follows keyPressed's dispatch: 0 main, 1 shop, 2-9 shop categories, 10 play
        // venue, 11 promoters, 12 band members, 13 labels, 14 label list, 15 misc, 16 luxuries.
        if ((pMain.MenuNumber==0)&&(!pMain.GameCompletedFlag)) {
            // Main menu
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Menu_Shop));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Menu_Promoter));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Menu_Label));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Menu_Misc));
            } else if ((x==2)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Menu_Rehearse));
            } else if ((x==3)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Menu_Quit));
            }
        } else if (pMain.MenuNumber==1) {
            // Shop
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Computers));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Synths));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Headphones));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Mixers));
            } else if ((x==2)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Amplification));
            } else if ((x==3)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Lighting));
            } else if ((x==1)&&(y==3)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Travel));
            } else if ((x==2)&&(y==3)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Merchandise));
            } else if ((x==3)&&(y==3)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==2) {
            // Computers
            if ((x==1)&&(y==1)) {
                // In the three-item submenus the first checks are separate ifs. Only one can match
                // a given cell, so the result matches an else-if chain.
                DrawTopMessage(g, GetTopString(pText.Shop_Computers_Desktop_Old));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Computers_Desktop_New));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Computers_Laptop));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==3) {
            // Synthesizers
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Synths_Mini));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Synths_Ananlogue));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Synths_Workstation));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==4) {
            // Headphones
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Headphones_Amateur));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Headphones_SemiPro));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Headphones_Pro));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==5) {
            // Mixersboard
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Mixers_8Track));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Mixers_16Track));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Mixers_32Track));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==6) {
            // Amplification
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Amplification_250W));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Amplification_1000W));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Amplification_10000W));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==7) {
            // Lighting 
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Lighting_Spots));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Lighting_Strobe));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Lighting_Laser));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==8) {
            // Travelling
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Travel_Flightcase));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Travel_Roadie));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Travel_Truck));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==9) {
            // Merchandise 
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Merchandise_Flyers));
            }
            if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Merchandise_Posters));
            }
            if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Merchandise_TShirts));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==10) {
            // Promoter
            if ((x==1)&&(y==1)) {
                // Menu 10 hints cover Play Venue, Promoters and Band Members in row 1, and Exit in
                // row 2, column 1.
                DrawTopMessage(g, GetTopString(pText.Promoter_Play_Venue));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==11) {
            // Promoter->Promoters
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter_Unreal_Roy));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter_Sid_Viscous));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter_Swervey_Helen));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter_Crafty_Kev));
            } else if ((x==2)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter_Fred_Digdance));
            } else if ((x==3)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Promoter_Fire_Promoter));
            } else if ((x==1)&&(y==3)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==12) {
            // Promoter->Bandmembers
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember_Basic_Tone));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember_Sue_Mee));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember_Phat_Psymon));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember_Melody_Mashup));
            } else if ((x==2)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember_Filter_Phil));
            } else if ((x==3)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Promoter_Add_Bandmember_Fire_Bandmember));
            } else if ((x==1)&&(y==3)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==13) {
            // Label
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Label_Send_Promo_CD));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Label_Top40));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==14) {
            // Label->Labels
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label_Huge_Hit_Records));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label_Anthemic_Discs));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label_Trance_Recordings));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label_Dance_Discs));
            } else if ((x==2)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label_Start_Own_Label));
            } else if ((x==3)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Label_Label_Fire_Label));
            } else if ((x==1)&&(y==3)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==15) {
            // Miscellaneous
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Rest_Holiday));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Aquire_Toys));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==16) {
            // Aquire toys
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Aquire_Toys_Own_Studio));
            } else if ((x==2)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Aquire_Toys_Sports_Car));
            } else if ((x==3)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Aquire_Toys_Mansion));
            } else if ((x==1)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Aquire_Toys_Helicopter));
            } else if ((x==2)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Misc_Aquire_Toys_Private_Jet));
            } else if ((x==3)&&(y==2)) {
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        }
    }

    //=========================================================================
    // Apply any mishaps
    //=========================================================================
    private static void applyVenueMishap() {
        //=====================================================================
        // First venue type: lose some cash
        //=====================================================================
        if ( (VenueType==1) && (Cash>=150) && ((VenuesPlayedCounter==5)||(VenuesPlayedCounter==10)) && (CashStolenAt!=VenuesPlayedCounter) ) {
            // Branches are tested in order and at most one fires per call; each sets a mishap
            // message pair and restarts MessageTime. This one applies when busking with at least
            // 150 cash at venue counts 5 and 10. It subtracts pMain.rand of half the cash (half of
            // 300 is 150), and CashStolenAt blocks repeats on later frames at the same count.
            Line1   = pText.Mishap1a;
            Line2   = pText.Mishap1b;
            MessageTime = MessageDelay;
            Cash    -= pMain.rand(Cash>>1);
            CashStolenAt = VenuesPlayedCounter;     // Once per play, not on every paint
        //=====================================================================
        // 250W amplifier stolen
        //=====================================================================
        } else if ( (VenueType==1) && (Cash>=250) && (Amplification_250W) && (VenuesPlayedCounter>=11) && (!AmpStolenOnce) ) {
            // Needs the 11th venue or later while busking, at least 250 cash and the 250W amp.
            // Only the amp is taken, not cash, and AmpStolenOnce keeps this to once per game.
            Line1   = pText.Mishap2a;
            Line2   = pText.Mishap2b;
            MessageTime = MessageDelay;
            Amplification_250W  = false;
            AmpStolenOnce       = true;
        //=====================================================================
        // Lose fans, cash and venues played
        //=====================================================================
        } else if ((((VenueType==2)||(VenueType==3))) && (VenuesPlayedCounter==15)) {
            // Fires when the count hits exactly 15 at venue type 2 or 3. Dropping the count to 13
            // stops it next frame, but two more gigs bring it back to 15. A quarter of the fans
            // go: 1000 - (1000 >> 2) = 750.
            Line1   = pText.Mishap3a;
            Line2   = pText.Mishap3b;
            MessageTime = MessageDelay;
            Fans    -= (Fans>>2);                       // Lose 25% of fans
            Cash    -= pMain.rand(Cash>>1);               // Lose a random amount, based on half the cash
            VenuesPlayedCounter -= 2;                   // Venue count drops by 2
        //=====================================================================
        // Crafty Kev promoter dropped
        //=====================================================================
        } else if ( (VenueType==3) && (Promoter_Crafty_Kev) && (VenuesPlayedCounter>=13) ) {
            // At venue type 3 with this promoter from the 13th venue on, the promoter is removed
            // and barred. Cash -= Cash sets cash to exactly 0, which is not negative, so the game
            // continues. Promoter tick sprites are not removed here.
            Line1   = pText.Mishap4a;
            Line2   = pText.Mishap4b;
            MessageTime = MessageDelay;
            Promoter_Crafty_Kev         = false;
            Promoter_Crafty_Kev_Refuse  = true;
            Cash                        -= Cash;        // Lose all the cash
        //=====================================================================
        // Flyers lost
        //=====================================================================
        } else if ( (VenueType==4) && (Merchandise_Flyers) && (VenuesPlayedCounter>=17) ) {
            // Fans >> 1 halves them, rounding the loss down: 901 - 450 = 451.
            Line1   = pText.Mishap5a;
            Line2   = pText.Mishap5b;
            MessageTime = MessageDelay;
            Merchandise_Flyers  = false;
            Fans                -= (Fans>>1);           // Lose 50% of fans
        //=====================================================================
        // Sue Mee bandmember leaves
        //=====================================================================
        } else if ( (VenueType==6) && (Bandmember_Sue_Mee) && (VenuesPlayedCounter>=23) ) {
            // The band member leaves and is barred. Fans and cash are unchanged, and HolidayTime
            // keeps its value because Bandmember_FireBandmember is not called.
            Line1   = pText.Mishap6a;
            Line2   = pText.Mishap6b;
            MessageTime = MessageDelay;
            Bandmember_Sue_Mee                  = false;
            Bandmember_Sue_Mee_Refuse           = true;
        //=====================================================================
        // Laser lighting mishap (once only)
        //=====================================================================
        } else if ( (VenueType==8) && (Lighting_Laser) && (VenuesPlayedCounter==33) && (!LaserBlindOnce) ) {
            // Takes 10,000,000, which ends the game on the next frame unless cash was at least
            // that much. Fans >> 4 removes a sixteenth: 160,000 becomes 150,000.
            Line1   = pText.Mishap7a;
            Line2   = pText.Mishap7b;
            MessageTime = MessageDelay;
            Cash    -= 10000000;                //$10,000,000
            Fans    -= Fans>>4;                 // 1/16 of fans
            LaserBlindOnce  = true;
        //=====================================================================
        // Largest venue mishap; drop back a venue type
        //=====================================================================
        } else if ( (VenueType==8) && (VenuesPlayedCounter>=35)) {
            // From the 35th venue at type 8, this drops VenueType to 7, which stops it on the next
            // frame. The count stays at 35 or more, so it fires again after each later gig that is
            // picked as type 8.
            Line1   = pText.Mishap8a;
            Line2   = pText.Mishap8b;
            MessageTime = MessageDelay;
            Cash    -= 7500000;                 //$7,500,000
            Fans    -= Fans>>3;                 // 1/8 of fans
            // Only the stored type changes. The venue images and music already loaded for the gig
            // stay as they are.
            VenueType -= 1;                     // Back to the previous venue type
        }
    }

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
			// Requires venue type 4 or higher, no label of any kind, a counter of at least 20 and
			// no earnings ticker running. The counter drops to 10 before the pick, so a pick that
			// lands on a barred label still uses up the attempt.
			LabelSignChanceCounter=10;
			
			// pMain.rand(4) + 1 selects one of the four cases below. A value that matches no case,
			// or a barred label, signs nothing.
			int Label = pMain.rand(4)+1;
			
			switch (Label)
			{
				case 1  : { // Huge Hit Records

					// A barred label skips the signing and its message, but the counter reset and
					// ChartPos update below still happen.
					if ( Label_Huge_Hit_Records_Refuse == false )
					{
						Label_Huge_Hit_Records = true;
						
						Line1 = pText.Label_Huge_Hit_Records_Sign1;
												
						Line2 = pText.Label_Huge_Hit_Records_Sign2; 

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
		
			// Computed whether or not a label was signed, so ChartPos leaves 101 here and
			// drawScreen keeps deriving it from fans afterwards. For example, 30,000 fans give 70.
			ChartPos = 100-(Fans/1000);
			// Set even when nothing was signed. It protects whatever message is current from the
			// next gig's text until MessageTime runs out.
			LabelFlag=true;				
		}
	}
	
	/**
	 * DrawScrollingMessages
	 * Draws on screen messages with colour scroll effect
	 */
	private static void DrawScrollingMessages(Graphics g)
	{		
		// Draws the bottom message pair while MessageTime is positive, then at most one big ticker
		// (earnings first, else chart), then counts MessageTime down by one per unpaused frame.
		// MessageDelay of 51 frames is about 4 s at 80 ms ticks.
		CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL); g.setFont(CurrentFont);
		
		// Line1 and Line2 are looked up in BottomStrings on every frame, so changing them shows
		// new text at once, without waiting for the timer.
		if (MessageTime > 0)
		{	
			DrawBottomMessageLine1(g, GetBottomString(Line1));
			DrawBottomMessageLine2(g, GetBottomString(Line2));	
		}	
		
		int x,y;
		
		// Both tickers draw only while MessageTime is positive. The flag and position are reset
		// only when the text passes -ScreenWidth.
		if ((MakeCashFlag==true)&&(MessageTime>0))
		{
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE); g.setFont(CurrentFont);
			
			// y sits at three quarters of ScreenWidth minus half a sprite: for width 176 and
			// SpriteSize 32, that is 88 + 44 - 16 = 116.
			x = Venue_TextX; y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2)-(pDevice.SpriteSize>>1);			
			
			g.setColor(0x000000); g.drawString("+$"+CashMade, x-1, y+1, 0);
			g.setColor(TextColour,TextColour,TextColour); g.drawString("+$"+CashMade, x, y, 0);
			
			CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL); g.setFont(CurrentFont);
			
			if ((PauseFlag == false) && (QuitFlag == false) && (pMain.GameCompletedFlag == false))
			{			
				TextColour+=16; if (TextColour>255) TextColour=160;			
				
				// Moves at twice MoveSpeed, so it crosses about twice as fast as the title text.
				Venue_TextX-=pDevice.MoveSpeed<<1;
			}				
			// Reaching the left limit ends the ticker: the position goes back to the right edge,
			// the flag drops, and CashMade is zeroed because it has already been added to Cash.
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
		
		if (!PauseFlag)
		{
			// Decremented even when it is already 0; the clamp below restores 0.
			MessageTime--;
		}
		// LabelFlag lasts exactly as long as the message timer, so the next gig after this point
		// replaces the label text.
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
		// No bounds check. An index outside pText.LocaleStrings throws
		// ArrayIndexOutOfBoundsException. The other three getters behave the same for their
		// arrays.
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
		// Line1 and Line2 are always resolved through this getter, so the pText indices stored in
		// them must fit BottomStrings.
		return pText.BottomStrings[Index];
	}
		
	/**
	 * Top messages
	 */
	public static void DrawTopMessage(Graphics g, String Text)
	{
		// y is ScreenWidth/16 + ScreenWidth/32: for 176 px, 11 + 5 = 16. Eight black copies at the
		// neighbouring offsets form the outline, then the white copy goes on top.
		int y = (pDevice.ScreenWidth>>4) + (pDevice.ScreenWidth>>5);
		
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y,0xffffff);
	}

	public static void DrawBottomMessageLine1(Graphics g, String Text)
	{
		// y is 3/4 + 1/16 + 1/32 of ScreenWidth: for 176 px, 88 + 44 + 11 + 5 = 148. BuildType 7
		// lifts it by 6 px.
		int y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2) + (pDevice.ScreenWidth>>4) + (pDevice.ScreenWidth>>5);

		if (pDevice.BuildType == 7)
		{
			y -= 6;
		}
		
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		// 0x10000000 is the value DrawStringCenter replaces with a grey of MessageTime * 5, capped
		// at 255. The message text fades as its timer runs down: 51 frames give 255 and 20 frames
		// give 100.
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y,0x10000000);
	}
	
	public static void DrawBottomMessageLine2(Graphics g, String Text)
	{
		int y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>2) + (pDevice.ScreenWidth>>3) + (pDevice.ScreenWidth>>5) + (pDevice.ScreenWidth>>6);

		if (pDevice.BuildType == 7)
		{
			y -= 3;
		}
		
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y+1,0);

		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y,0x10000000);
	}	

	
	/**
	 * Middle messages for various reasons
	 */
	public static void DrawMiscMessage(Graphics g, String Text)
	{
		// y is half the width minus 1/32: for 176 px, 88 - 5 = 83, just above the screen centre.
		int y = (pDevice.ScreenWidth>>1)-(pDevice.ScreenWidth>>5);
		
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y,0xffffff);
	}
		
	/**
	 * Venue messages
	 */
	public static void DrawVenueMessage(Graphics g, String Text)
	{
		// y is 1/2 + 1/8 + 1/16 of ScreenWidth: for 176 px, 88 + 22 + 11 = 121.
		int y = (pDevice.ScreenWidth>>1)+(pDevice.ScreenWidth>>3) + (pDevice.ScreenWidth>>4);
		
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y-1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,y+1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y+1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,y+1,0);
		
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,y,0xffffff);
	}
	
	/**
	 * Same outline-then-white pattern as the other centred messages, with the y supplied by the
	 * caller.
	 */
	public static void DrawAboutMessage(Graphics g, String Text, int TextYPos)
	{		
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,TextYPos-1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,TextYPos-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,TextYPos-1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,TextYPos,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,TextYPos,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)-1,TextYPos+1,0);
		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,TextYPos+1,0);
		DrawStringCenter(g,Text,(pDevice.ScreenWidth>>1)+1,TextYPos+1,0);

		DrawStringCenter(g,Text,pDevice.ScreenWidth>>1,TextYPos,0xffffff);
	}
	
	
	/**
	 * Draws a sharp, outlined, simple string to the canvas...
	 * @param g the graphics buffer to draw to
	 * @param Text the string to draw
	 */
	public static void DrawString(Graphics g, String Text, int x, int y)
	{
		// Resets the clip to the whole screen first so an earlier clip cannot cut the text. Anchor
		// 0 places x, y at the text's top-left, unlike the centred helpers.
		g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);
		g.setColor(0x000000);
		
		g.drawString(Text,x-1,y-1, 0); 
		g.drawString(Text,x,y-1, 0); 
		g.drawString(Text,x+1,y-1, 0); 
		g.drawString(Text,x-1,y, 0); 
		g.drawString(Text,x+1,y, 0); 
		g.drawString(Text,x-1,y+1, 0); 
		g.drawString(Text,x,y+1, 0); 
		g.drawString(Text,x+1,y+1, 0); 
		
		g.setColor(0xffffff);
		
		g.drawString(Text,x,y, 0);	
	}

	
	/**
	 * Anchored HCENTER | TOP, so x is the text's centre. Any Colour other than the marker
	 * 0x10000000 is used as an RGB value, while the marker selects grey MessageTime * 5 capped at
	 * 255; MessageTime 30 gives 150.
	 */
	public static void DrawStringCenter(Graphics g, String Text, int x, int y, int Colour)
	{
		g.setClip(0, 0, pDevice.ScreenWidth, pDevice.ScreenHeight);

		int FadeOutColour = MessageTime*5; 
		if (FadeOutColour > 255) FadeOutColour = 255;
		
		if (Colour == 0x10000000) // Fade colour
		{
			g.setColor(FadeOutColour,FadeOutColour,FadeOutColour);			
		}
		else g.setColor(Colour);
		
		g.drawString(Text,x,y, Graphics.HCENTER | Graphics.TOP);	
	}

	//Handles key presses for every game state.
	public void keyPressed(int keyCode) {
		// Called on the platform's event thread rather than the loop thread, and not synchronized,
		// so it changes the shared statics between ticks and paints.
		if (canvasActive) {
			//Sound Toggle.
			if (!PauseFlag && pDevice.SoundEngine == pMain.ON) {
				// The star key toggles mute in any state while not paused. Only the current level
				// changes, and PlaySound applies ToggleSound again when the next track starts.
				if (Control != null) {
					if (keyCode == KEY_STAR) {
						ToggleSound = !ToggleSound;
						if (ToggleSound) {
							Control.setLevel(volumeLevel);
						}
						else Control.setLevel(0);
					}
				}
			}
			// States -2 and -1 have no case, so during the splash screens only the star key does
			// anything.
			switch (GameState) {		
				case 0:	//Menu Screen Options.	
					if (keyCode == KEY_NUM2 || keyCode == pDevice.KEY_UP_ARROW) {
						menuCursor--;
						// The cursor clamps at 0 and 3 without wrapping: pressing down on Quit (3)
						// leaves it at 3.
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
					// Selection is a separate if after the move checks, so it acts on the current
					// cursor row.
					if (keyCode == KEY_NUM5 || keyCode == pDevice.SOFTKEY3) {
						switch (menuCursor) {
							// New Game first goes to the intro, state 3. QuitFlag true lets
							// updateGameState start the intro music on the next tick, and the
							// stats are reset only when the player leaves the intro.
							case 0: // Intro before a new game
								StopSound();
								GameState = 3;
								pMain.Background1 = null;
								try {
									pMain.Background1 = Image.createImage("/HelpScreen.png");													
								} catch (IOException e) {}
								QuitFlag = true;
								break;
							case 1: // Help
								// Help needs no entry block, so QuitFlag is false and the
								// background is loaded right here.
								GameState = 1;
								pMain.Background1 = null;
								try {
									pMain.Background1 = Image.createImage("/HelpScreen.png");													
								} catch (IOException e) {}
								QuitFlag = false;
								break;
							case 2:
								// Clears the end and pause flags and restarts the gradient
								// variables, so the About background begins from the same colours
								// each time.
								GameState = 2;
								pMain.Background1 = null;
								
								pMain.GameCompletedFlag = false;
								PauseFlag = false;
								Colour1 = 0;
								Colour2 = 0;
								ColourFlipFlop = false;
								
								pMain.InitBinarySprites();
								break;
							case 3: // Exit
								// Repeats the cap and record update from drawStatsOverlay before
								// recording HiFans, so fans gained since the last play frame count
								// toward the record.
								if (Fans > 9999999) Fans = 9999999;
								if (HiFans > 9999999) HiFans = 9999999;
								if (Fans > HiFans) HiFans = Fans;
								GreystripeSDK.recordScore(HiFans);
								// Releases the current player before the MIDlet is asked to exit.
								DestroyMp();
								
								midlet.ExitRequested();
								break;
							default:
								break;
						}
					}
					break;
				case 1:
					// Any soft key or 5 returns to the title menu. QuitFlag false skips
					// updateGameState's title entry block, so the music keeps playing and the
					// background is loaded here.
					if (keyCode == pDevice.SOFTKEY1 || keyCode == pDevice.SOFTKEY2 || keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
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
				case 2:
					if (keyCode == pDevice.SOFTKEY1 || keyCode == pDevice.SOFTKEY2 || keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
						// Clears the sprites used on the About screen before going back to the
						// title.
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
					if (keyCode == pDevice.SOFTKEY1 || keyCode == pDevice.SOFTKEY2 || keyCode == pDevice.SOFTKEY3 || keyCode == KEY_NUM5) {
						//Start A New Game.
						GameState = 4;
						// Leaving the intro starts a new game. Every stat, ownership flag and
						// counter below is reset, except the Hi* records, which carry over between
						// games.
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
						// A new game starts with 100 cash, no fans, not charting (101) and venue
						// type 1.
						Cash = 100;
						ChartPos = 101;
						PromoterPercentCut = 0;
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
						
						StatsTime = System.currentTimeMillis();
						StatsToggle = false;
						TextFade = 255;
						
						MakeCashFlag = false;
						Top40Flag = false;
						HolidayCounter = 0;
						// Six rehearsals or gigs are allowed before a holiday is needed.
						HolidayTime = 6;
						LabelSignChanceCounter = 0;
						LabelFlag = false;
						VenuesPlayedCounter = 0;
						AmpStolenOnce = false;
						CashStolenAt = 0;
						LaserBlindOnce = false;
						
						//Display Main Background.	
						pMain.MenuNumber = 0;
						// Every menu change in this method sets MenuNumber first and then calls
						// pMain.InitMenu.
						pMain.InitMenu();
						pMain.NewLevelFlag = false;
						pMain.GameCompletedFlag = false;
						PauseFlag = false;
						QuitFlag = false;
						
						// Stops the intro music. volumeLevel 0 keeps an unmute silent until the
						// next track sets its own level.
						StopSound();
						volumeLevel = 0;
						
						// The game opens with the begin-quest message for the full MessageDelay.
						Line1 = pText.BeginQuest1;
						Line2 = pText.BeginQuest2;
						MessageTime = MessageDelay;
					}
					break;
				case 4: //Main Game Menus.
					//Move Sprite Cursor.
					if (!PauseFlag && !QuitFlag && !pMain.GameCompletedFlag) {
						// Moves change both the cursor sprite's pixel position and the 1..3 grid
						// coordinates. Rows are SpriteSize * 1.25 apart and columns SpriteSize *
						// 1.5, so SpriteSize 32 gives 40-px rows and 48-px columns.
						if (keyCode == KEY_NUM2 || keyCode == pDevice.KEY_UP_ARROW) {
							//Move One Sprite Row Up Depending On The Sprite Size.
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] -= (pDevice.SpriteSize + (pDevice.SpriteSize >> 2));
							// The pixel and grid values are clamped separately below: pixels to
							// pMain's x1..x3 and y1..y7, grid to 1..3.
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
						
						// Per-menu limits then pull the cursor back onto a valid cell. The main
						// menu has two rows; menus 2-10 and 13 have a full first row and only Exit
						// in row 2; menus 11, 12 and 14 have two full rows and Exit at row 3; menu
						// 15 has one row; menu 16 has two.
						if (pMain.MenuNumber == 0 && pMain.CursorYPos > 2) {
							pMain.CursorYPos = 2;
							pMain.Sprite[pMain.CursorSprite][pMain.SprYPos] = pMain.y4;
						}
						else if ((pMain.MenuNumber >= 2 && pMain.MenuNumber <= 9) && pMain.CursorXPos >= 1 && pMain.CursorYPos > 1) { //Sub Menu Restricted
							// The pixel position is snapped with the grid, so the sprite stays
							// over the Exit cell it now represents.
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
											
					// Selection runs only when not paused, not on the quit prompt and not after
					// the game has ended. It then dispatches on MenuNumber and the cell.
					if (!PauseFlag && !QuitFlag && !pMain.GameCompletedFlag) {
						if (keyCode == KEY_NUM5 || keyCode == pDevice.SOFTKEY3) { //Cursor Fire	
							int x = pMain.CursorXPos;
							int y = pMain.CursorYPos;
							// Cells that are not options on a given menu match no branch and do
							// nothing.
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
									// Rehearsal needs any synth and any amplifier. It counts
									// toward the holiday limit without checking it, sets
									// RehearsalFlag for the next gig, and plays the rehearsal
									// track once at volume 75.
									if ((Synths_Mini || Synths_Analogue || Synths_Workstation) && (Amplification_250W || Amplification_1000W || Amplification_10000W)) {
										HolidayCounter++;
										RehearsalFlag = true;
										volumeLevel = 75;
										InitSound("/Rehearse.mid", MID);
										PlaySound(ONCE);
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
									// Opens the quit prompt and pauses. The next SOFTKEY2 returns
									// to the title, and SOFTKEY1 closes the prompt.
									QuitFlag = true;
									QuitAgainFlag = true;
									
									PauseFlag = true;
								}
							}
							else if (	pMain.MenuNumber == 1) { //Shop Menu
								// These are separate ifs rather than else-if, but each matches a
								// different cell, so at most one runs.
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
										// Every purchase follows one pattern: a cash and ownership
										// check, a tick sprite on the item's cell, the flag, the
										// bought message, then the price taken. An owned item
										// shows the already-own message even when cash is short.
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
									
										// Some items also add label-offer points or fans. This
										// synth adds one point, and the workstation adds two.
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
									
										// The 10KW amp adds 1000 fans and one label point; the 1KW
										// one adds 500 fans and no points.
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
										
										// The roadie and the truck raise HolidayTime, allowing
										// more gigs between holidays.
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
								// Allowed while HolidayCounter is below HolidayTime. VenueType
								// here is the previous gig's type, because
								// Promoter_TriggerPlayVenue recomputes it only when the gig
								// starts. A rehearsed gig consumes RehearsalFlag.
								if (x == 1 && y == 1 && HolidayCounter < HolidayTime) { //Play Venue
									if (RehearsalFlag) {
										RehearsalFlag = false;
										HolidayCounter++;									
										pMain.DeleteAllSprites();
										Promoter_TriggerPlayVenue();
									}
									else {
										// A previous type of 1 (busking, or a new game) lets a gig
										// start without rehearsal, and the type is then recomputed
										// from the current gear.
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
									// Rehearsals increment HolidayCounter without checking the
									// limit, so it can exceed HolidayTime. It is pulled back to
									// the limit here.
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
								// Each promoter is checked in the same order. Barred gives the
								// refusal. No promoter at all means a hire. Holding a different
								// one means court action, which fires that promoter and hires
								// nobody. The already-have message shows only when this same
								// promoter is hired.
								if (x == 1 && y == 1) { //Promoter - Unreal Roy
									if (Promoter_Unreal_Roy_Refuse) {
										Promoter_Refuse();
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Sid_Viscous && !Promoter_Swervey_Helen && !Promoter_Crafty_Kev && !Promoter_Fred_Digdance) {
										CreateTickSprite(pMain.BANK_PROMOTER, pMain.x1, pMain.y1);
										
										Promoter_Unreal_Roy = true;
										Line1 = pText.Hire_Promoter_Common;
										Line2 = pText.Hire_Promoter_Unreal_Roy;
										MessageTime = MessageDelay;
										
										// The cut is taken from gig pay at venue type 2 and up, in
										// Promoter_TriggerPlayVenue. This promoter takes 50% and
										// brings an old desktop computer.
										PromoterPercentCut = 50;
										
										//Unreal Roy Gift - Computers - Desktop - Old
										Computers_Desktop_Old = true;
									}
									else if (!Promoter_Unreal_Roy && !Promoter_Unreal_Roy_Refuse) {
										// Court action charges SueAmount * VenueType plus the
										// firing fee, then bars the promoter who was fired.
										Promoter_CourtAction();
									}
									else {
										Promoter_AlreadyHaveOne();
									}
								}
								else if (x == 2 && y == 1) { //Promoter - Sid Viscous
									// This promoter turns the player down below venue type 3,
									// before the refusal or hiring checks.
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
										
										// Adds pMain.rand(50) scaled by VenueType to the fans.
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
										
										// Adds pMain.rand(150) plus 200 per venue type to cash; at
										// type 3 that is 600 plus the random part.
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
										
										// Takes 40% and brings a 250W amp, which can later be
										// stolen by the busking mishap.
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
									// This promoter refuses only at venue type 1.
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
										// Promoter_FirePromoter also takes 200 from cash, after
										// the message has been set.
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
								// Band hires test the cost before the slot, so with too little
								// cash the not-enough message appears even when another member is
								// already in the band.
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
										
											// A band member adds more label-offer points than most
											// purchases: this one adds 4 and the next adds 6.
											LabelSignChanceCounter = LabelSignChanceCounter + 4;
										}
										else if (!Bandmember_Basic_Tone && !Bandmember_Basic_Tone_Refuse) {
											// Choosing a different member while one is in the band
											// makes the current member leave and be barred.
											// HolidayTime drops by 2, and nobody is hired.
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
											
											// This member costs 50,000 and adds 5 to HolidayTime.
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
									// With its own label the player cannot send promo CDs.
									// Otherwise a computer is needed.
									if (!Label_Start_Own_Label) { //Start Own Label, Don't Care
										if (Computers_Desktop_Old || Computers_Desktop_New || Computers_Laptop) {
											// Being signed already and sending a CD starts a
											// lawsuit. The && binds tighter than ||, so only Huge
											// Hit Records also needs the counter at 13 or more,
											// while the other three labels sue at once.
											if ((LabelSignChanceCounter >= 13 && Label_Huge_Hit_Records) || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs) {
												//Label Lawsuit.
												Line1 = pText.Label_Sues1;
												Line2 = pText.Label_Sues2;
												MessageTime = MessageDelay;
												
												// The lawsuit costs 25,000. The first signed label
												// is dropped and barred, and the chart ticker stops.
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
												
												// A CD costs 10 and adds one label-offer point.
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
									// Any signed label, or the own label, shows the chart ticker.
									// Huge Hit Records also needs ChartPos below 101.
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
									// The label list only reports status: signed, not signed or
									// barred. Signing happens only through TryOfferLabelSign.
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
										if (Cash >= 250000) {
											// The flag is set before any label is fired, so
											// Label_FireLabel keeps ChartPos instead of resetting
											// it to 101.
											Label_Start_Own_Label = true;
											
											Cash = Cash - 250000;
											
											if (Label_Huge_Hit_Records || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs) {
												// A current label is fired and barred, which also
												// sets the offer counter to 10.
												Label_FireLabel();
											}

											// The tick is created after Label_FireLabel, because
											// that method deletes every label tick sprite.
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
									
									// Resetting the counter reopens Play Venue. The menu then
									// returns to the main play menu.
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
											
											// Luxuries add a fixed fan base plus a random part;
											// the studio gives 10,000 plus pMain.rand(1000).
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
							 			// The jet costs 10,000,000 and adds 250,000 fans plus
							 			// pMain.rand(25000). All five luxuries are needed for
							 			// completion.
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
					// SOFTKEY1 toggles pause until the game has ended. Unpausing also closes the
					// quit prompt. The volume changes only while sound is on, so a muted game
					// stays muted.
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
					// With the prompt open, SOFTKEY2 goes to the title. QuitFlag true lets
					// updateGameState reload the title background and restart the music. The
					// else-if stops one press from both opening and confirming the prompt.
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
					// Whatever the key, a paused game leaves the volume at 0 after this handler.
					if (PauseFlag) {
						Control.setLevel(0);
					}
					break;
				case 5: //Play Venue Simulation Sub-Menu.
					if (!PauseFlag && !QuitFlag && !pMain.GameCompletedFlag) {
						// Select ends the gig and returns to the play menu with BackScreen.png.
						// Background2 is released, and the gig pay is added through
						// Promoter_PlayVenueMakeCash.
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
							
							// Called after the flags are cleared, so the pay message and
							// MakeCashFlag are the last values set.
							Promoter_PlayVenueMakeCash();
							
							// The venue track stops here. Menu play has no music until the next
							// rehearsal or gig.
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
					if (keyCode == pDevice.SOFTKEY2 && QuitAgainFlag) {
						GameState = 0;
						// Both toggles are reset, so the title shows Background1 and the next
						// game's stats start with fans.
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

  /*-------------------------------------------------------------------------------------------------------*/
  /* CreateTickSprite - Creates a tick box on the appropriate menu                                         */
  /*-------------------------------------------------------------------------------------------------------*/
  public static void CreateTickSprite(int MenuType, int x, int y)
   {
    // A MenuType that matches none of the banks below leaves TickType at 0, and CreateSprite is
    // still called with that type.
    int TickType=0;
    if(MenuType == pMain.BANK_MENU)
     {
      TickType = pMain.TYPE_MENU_TICK;
     }
    else if(MenuType == pMain.BANK_SHOP)
     {
      TickType = pMain.TYPE_SHOP_TICK;
     }
    else if(MenuType == pMain.BANK_PROMOTER)
    {
      TickType = pMain.TYPE_PROMOTER_TICK;
    }
    else if(MenuType == pMain.BANK_LABEL)
    {
      TickType = pMain.TYPE_LABEL_TICK;
    }
    else if(MenuType == pMain.BANK_MISC)
     {
      TickType = pMain.TYPE_MISC_TICK;
     }
    
    // Each caller passes a cell's pMain.xN/yN pair, so the tick lands on the cell just bought or
    // hired.
    pMain.CreateSprite(MenuType, TickType, x, y, 0, 0);
   }
    
  /*------------------------------------------------------------------------------------------------------*/
  /* Shop_AlreadyOwnIt - Shop item already owned                                                          */
  /*------------------------------------------------------------------------------------------------------*/
public static void Shop_AlreadyOwnIt()
  {
   // Every message in this class is set the same way: Line1/Line2 take a pText pair and
   // MessageTime restarts at MessageDelay, which keeps it on screen for 51 frames.
   Line1 = pText.Buy_Shop_AlreadyOwnItem1;
   Line2 = pText.Buy_Shop_AlreadyOwnItem2;
   MessageTime = MessageDelay;
  }  

 /*------------------------------------------------------------------------------------------------------*/
 /* Shop_NotEnoughCash - Shop item not affordable                                                        */
 /*------------------------------------------------------------------------------------------------------*/
public static void Shop_NotEnoughCash()
  {
   Line1 = pText.Buy_Shop_NotEnoughCash1;
   Line2 = pText.Buy_Shop_NotEnoughCash2;
   MessageTime = MessageDelay;
  } 
 
/*------------------------------------------------------------------------------------------------------*/
/* Promoter_TriggerPlayVenue - Work out which venue you're in                                           */
/*------------------------------------------------------------------------------------------------------*/
public static void Promoter_TriggerPlayVenue()
  {
   /* Venue Type 8 - Super Club                                                */
   if((Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) && 
      (Bandmember_Basic_Tone || Bandmember_Sue_Mee || Bandmember_Phat_Psymon || Bandmember_Melody_Mashup || Bandmember_Filter_Phil) &&
      Computers_Laptop && Synths_Workstation && Headphones_Pro && Mixers_32Track && Amplification_10000W && Lighting_Strobe &&
      Lighting_Laser && Travel_Flightcase && Travel_Roadie && Travel_Truck && Merchandise_TShirts &&
      (Label_Huge_Hit_Records || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs || Label_Start_Own_Label))
    {
     // Tiers are tested from best to worst and the first match wins, so the type reflects current
     // gear, staff and label, not the previous gig. Type 8 needs everything type 7 needs plus the
     // laptop, the 32-track mixer, the truck and T-shirts.
     VenueType = 8;    // Super Club
    }
   
   /* Venue Type 7 - Arena                                                     */
   else if((Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) && 
      (Bandmember_Basic_Tone || Bandmember_Sue_Mee || Bandmember_Phat_Psymon || Bandmember_Melody_Mashup || Bandmember_Filter_Phil) &&
      (Computers_Desktop_New || Computers_Laptop) && Synths_Workstation && Headphones_Pro && (Mixers_16Track || Mixers_32Track) && 
      Amplification_10000W && Lighting_Strobe && Lighting_Laser && Travel_Flightcase && Travel_Roadie &&
      (Merchandise_Posters || Merchandise_TShirts) &&
      (Label_Huge_Hit_Records || Label_Anthemic_Discs || Label_Trance_Recordings || Label_Dance_Discs || Label_Start_Own_Label))
    {
     VenueType = 7;    // Arena
    }
   
   /* Venue Type 6 - Outdoor festival                                                */
   else if((Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) && 
      (Bandmember_Basic_Tone || Bandmember_Sue_Mee || Bandmember_Phat_Psymon || Bandmember_Melody_Mashup || Bandmember_Filter_Phil) &&
      (Computers_Desktop_Old || Computers_Desktop_New || Computers_Laptop) && 
      Synths_Workstation && (Headphones_SemiPro || Headphones_Pro) && (Mixers_16Track || Mixers_32Track) && 
      (Amplification_1000W || Amplification_10000W) && (Lighting_Strobe || Lighting_Laser) &&
      Travel_Roadie && (Merchandise_Flyers || Merchandise_Posters || Merchandise_TShirts))
    {
     // Types 6 and up need a band member, types 3 and up need a promoter, and types 7 and 8 need a
     // label.
     VenueType = 6;    // Outdoor festival
    }

   /* Venue Type 5 - Nightclub                                                  */  
  else if((Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) && 
      (Computers_Desktop_Old || Computers_Desktop_New || Computers_Laptop) && 
      (Synths_Analogue || Synths_Workstation) && (Headphones_SemiPro || Headphones_Pro) && (Mixers_16Track || Mixers_32Track) && 
      (Amplification_1000W || Amplification_10000W) && (Lighting_Spots || Lighting_Strobe || Lighting_Laser) && 
      (Merchandise_Flyers || Merchandise_Posters || Merchandise_TShirts))
   {
    VenueType = 5;    // Nightclub
   }
   
   /* Venue Type 4 - Large hall                                                  */
   else if((Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) && 
                (Synths_Analogue || Synths_Workstation) && (Headphones_Amateur || Headphones_SemiPro || Headphones_Pro) && 
                (Mixers_8Track || Mixers_16Track || Mixers_32Track) && (Amplification_250W || Amplification_1000W || Amplification_10000W) && 
                (Lighting_Spots || Lighting_Strobe || Lighting_Laser) && (Merchandise_Flyers || Merchandise_Posters || Merchandise_TShirts))
   {
    VenueType = 4;    // Large Hall
   }
   
   /* Venue Type 3 - Underground Club                                              */
   else if((Promoter_Unreal_Roy || Promoter_Sid_Viscous || Promoter_Swervey_Helen || Promoter_Crafty_Kev || Promoter_Fred_Digdance) && 
      (Synths_Mini || Synths_Analogue || Synths_Workstation) && 
      (Amplification_250W || Amplification_1000W || Amplification_10000W) && (Merchandise_Flyers || Merchandise_Posters || Merchandise_TShirts))
    {
     VenueType = 3;    // Underground club
    }
   
   /* Venue Type 2 - Local bar                                                 */
   else if((Synths_Mini || Synths_Analogue || Synths_Workstation) && (Amplification_250W || Amplification_1000W || Amplification_10000W))
    {
     // Any synth plus any amp is enough for a bar; without both, the result is busking.
     VenueType = 2;    // Local bar
    }
   
   /* Venue Type 1 - Busking                                                   */
    else
     {
      VenueType = 1;    // Busking
     }
    
  /* We have set up the venue, so now clear the sprites and backgrounds      */
  pMain.Sprites = null;
  // Both backgrounds are dropped before the venue pair is loaded. A failed load leaves that image
  // null, and drawScreen skips it.
  pMain.Background1 = null;
  pMain.Background2 = null;
  
  /* Based on Venue type, set up the appropriate message, fans and cash made */
  switch(VenueType)
   {
    case 1: // Busking
      try {pMain.Background1 = Image.createImage("/Venue1A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue1B.png");}catch(IOException e){}
      
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_Busking1;
        Line2 = pText.PlayVenue_Busking2;
       }
      
      // Fans grow by 1 + pMain.rand(5). Pay is pMain.rand(21) plus one per fan in total, so it
      // grows with every fan, not only new ones.
      Fans = Fans + (1 + pMain.rand(5));
      CashMade = pMain.rand(21) + (Fans * 1);
     break;
    case 2: // Local bar
      try {pMain.Background1 = Image.createImage("/Venue234A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue234B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_LocalBar1;
        Line2 = pText.PlayVenue_LocalBar2;
       }
      
      // At a bar fans grow by 1 + pMain.rand(20). Pay is pMain.rand(151) + 75 + 5 per fan; 200
      // fans give at least 1075 before the promoter's cut.
      Fans = Fans + (1 + pMain.rand(10 * VenueType));
      CashMade = pMain.rand(151) + 75 + (Fans * 5);
      break;
    case 3: // Underground club
      try {pMain.Background1 = Image.createImage("/Venue234A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue234B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_UndergroundClub1;
        Line2 = pText.PlayVenue_UndergroundClub2;
       }
      
      Fans = Fans + (1 + pMain.rand(25 * VenueType));
      CashMade = pMain.rand(351) + 100 + (Fans * 7);
      break;
    case 4: // Large hall
      try {pMain.Background1 = Image.createImage("/Venue234A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue234B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_LargeHall1;
        Line2 = pText.PlayVenue_LargeHall2;
       }
      
      Fans = Fans + (1 + pMain.rand(50 * VenueType));
      // The per-fan rate rises with the venue: 9 here, so 2,000 fans add 18,000 plus 250 and the
      // random part. Types 4 and up also add a label-offer point.
      CashMade = pMain.rand(651) + 250 + (Fans * 9);
      LabelSignChanceCounter++;
      break;
    case 5: // Nightclub
      try {pMain.Background1 = Image.createImage("/Venue5678A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue5678B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_Nightclub1;
        Line2 = pText.PlayVenue_Nightclub2;
       }
      
      Fans = Fans + (1 + pMain.rand(100 * VenueType));
      // Nightclubs pay 10 per fan plus 450 and pMain.rand(4501).
      CashMade = pMain.rand(4501) + 450 + (Fans * 10);   
      LabelSignChanceCounter++;
      break;
    case 6: // Outdoor festival
      try {pMain.Background1 = Image.createImage("/Venue5678A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue5678B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_OutdoorFestival1;
        Line2 = pText.PlayVenue_OutdoorFestival2;
       }
      
      Fans = Fans + (1 + pMain.rand(500 * VenueType));
      // Festivals pay 20 per fan plus 750 and pMain.rand(10001).
      CashMade = pMain.rand(10001) + 750 + (Fans * 20);
      LabelSignChanceCounter++;
      break;
    case 7: // Arena
      try {pMain.Background1 = Image.createImage("/Venue5678A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue5678B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_Arena1;
        Line2 = pText.PlayVenue_Arena2;
       }
      
      Fans = Fans + (1 + pMain.rand(1000 * VenueType));
      // Arenas pay 25 per fan plus 5,000 and pMain.rand(20001).
      CashMade = pMain.rand(20001) + 5000 + (Fans * 25);
      LabelSignChanceCounter++;
      break;
    case 8: // Superclub
      try {pMain.Background1 = Image.createImage("/Venue5678A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue5678B.png");}catch(IOException e){}
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_Superclub1;
        Line2 = pText.PlayVenue_Superclub2;
       }
      
      Fans = Fans + (1 + pMain.rand(2500 * VenueType));
      // Super clubs pay 30 per fan plus 10,000 and pMain.rand(40001).
      CashMade = pMain.rand(40001) + 10000 + (Fans * 30);
      LabelSignChanceCounter++;
      break;
   }
 
  /* Promoter's cut                                                              */
  if(VenueType >= 2)
   {
    // The cut is taken per whole hundred. CashMade 1,075 at 25% becomes 1,075 - 10 * 25 = 825, and
    // the part below 100 is never cut. Busking has no cut.
    CashMade = CashMade - ((CashMade/100) * PromoterPercentCut);
   }
  
  // Counted after the pay is computed. applyVenueMishap reads the new value on the following
  // frames, during the gig.
  VenuesPlayedCounter++;

  /* Set screen reset variables                                                 */
  BackToggle = false;
  // Any running ticker is reset so the new gig starts with none.
  MakeCashFlag = false;
  Venue_TextX = pDevice.ScreenWidth;
  Top40Flag = false;
  Top40_TextX = pDevice.ScreenWidth;
  
 // A label-deal message (LabelFlag) keeps its remaining time. Otherwise the venue message starts
 // its full 51 frames.
 if(!LabelFlag)
    MessageTime = MessageDelay;
  
 /* Set up gamestate stuff for next level                                       */
 GameState = 5; // Play venue
 PlayVenueFlag = true;
 // NewLevelFlag tells updateGameState to start this venue's music on the next tick.
 pMain.NewLevelFlag = true;   // start a new level
 pMain.GameCompletedFlag = false;
 PauseFlag = false;
 QuitFlag = false;
 
}
  
  /*----------------------------------------------------------------------------------------*/
  /* Promoter_PlayVenueMakecash - The gig went well, make cash                              */
  /*----------------------------------------------------------------------------------------*/
public static void Promoter_PlayVenueMakeCash()
{
 // The gig pay is added only here, when the player leaves the gig. CashMade stays set so the
 // ticker can show it until it scrolls away.
 Cash = (int)(Cash + CashMade); 
 Line1 = pText.PlayVenue_MakeCash1;
 Line2 = pText.PlayVenue_MakeCash2;

 MessageTime = MessageDelay;
 MakeCashFlag=true;
}

  
/*----------------------------------------------------------------------------------------*/
/* Promoter_AlreadyHaveOne                                                                */
/*----------------------------------------------------------------------------------------*/
public static void Promoter_AlreadyHaveOne()
{
  Line1 = pText.Hire_Promoter_AlreadyHaveOne1;
  Line2 = pText.Hire_Promoter_AlreadyHaveOne2;

  MessageTime = MessageDelay;
}

/*----------------------------------------------------------------------------------------*/
/* Promoter_CourtAction                                                                   */
/*----------------------------------------------------------------------------------------*/
public static void Promoter_CourtAction()
{
  // Costs SueAmount * VenueType plus the 200 in Promoter_FirePromoter: at type 2 that is 2,000 +
  // 200 = 2,200.
  Cash = Cash - (SueAmount * VenueType);

  Line1 = pText.Hire_Promoter_CourtAction1;
  Line2 = pText.Hire_Promoter_CourtAction2;

  MessageTime = MessageDelay;
  
  Promoter_FirePromoter();
}

/*-----------------------------------------------------------------------------------------*/
/* Promoter_Refuse - Show the promoter refusal message                                     */
/*-----------------------------------------------------------------------------------------*/
public static void Promoter_Refuse()
{
 Line1 = pText.Promoter_Refuse1;
 Line2 = pText.Promoter_Refuse2;

 MessageTime = MessageDelay;
}

/*----------------------------------------------------------------------------------------*/
/* Promoter_FirePromoter - Fire your promoter                                             */
/*----------------------------------------------------------------------------------------*/
public static void Promoter_FirePromoter()
{
  // Removes and bars only the first hired promoter in this fixed order. Because at most one is
  // hired, that is the current one.
  if (Promoter_Unreal_Roy)
    {
     Promoter_Unreal_Roy = false;
     Promoter_Unreal_Roy_Refuse = true;
    }
  else if (Promoter_Sid_Viscous)
    {
     Promoter_Sid_Viscous = false;
     Promoter_Sid_Viscous_Refuse = true;
    }
  else if (Promoter_Swervey_Helen)
    {
     Promoter_Swervey_Helen = false;
     Promoter_Swervey_Helen_Refuse = true;
    }
  else if (Promoter_Crafty_Kev)
    {
     Promoter_Crafty_Kev = false;
     Promoter_Crafty_Kev_Refuse = true;
    }
  else if (Promoter_Fred_Digdance)
    {
     Promoter_Fred_Digdance = false;
     Promoter_Fred_Digdance_Refuse = true;
    }

  /* Remove the promoter tick sprites */
  for (int SpriteNum=0;SpriteNum<pMain.MaxSprites;SpriteNum++)
   {
    // Tick sprites are found by type across every MaxSprites slot, not by cell.
    if(pMain.Sprite[SpriteNum][pMain.SprType] == pMain.TYPE_PROMOTER_TICK)
      {
       pMain.DeleteSprite(SpriteNum);
      }
   }
  
  // The firing fee applies to both a plain firing and court action.
  Cash = Cash - 200;
}

/*----------------------------------------------------------------------------------------*/
/* Bandmember_AlreadyHaveOne                                                              */
/*----------------------------------------------------------------------------------------*/
public static void Bandmember_AlreadyHaveOne()
{
  Line1 = pText.New_Bandmember_AlreadyHaveOne1;
  Line2 = pText.New_Bandmember_AlreadyHaveOne2;

  MessageTime = MessageDelay;
}

/*-------------------------------------------------------------------------------------*/
/* Bandmember_Leaves - A band member quits                                             */
/*-------------------------------------------------------------------------------------*/
public static void Bandmember_Leaves()
{
  Line1 = pText.New_Bandmember_Leaves1;
  Line2 = pText.New_Bandmember_Leaves2;
 
  MessageTime = MessageDelay;
  
  // Fires whichever member is in the band, so the member who leaves is the current one, not the
  // one that was chosen.
  Bandmember_FireBandmember();
}

/*-----------------------------------------------------------------------------------------*/
/* Bandmember_Refuse - Show the band member refusal message                                */
/*-----------------------------------------------------------------------------------------*/
public static void Bandmember_Refuse()
{
 Line1 = pText.Bandmember_Refuse1;
 Line2 = pText.Bandmember_Refuse2;

 MessageTime = MessageDelay;
}


	public static void Bandmember_FireBandmember(){ //This will remove an active bandmember from the band
		if (Bandmember_Basic_Tone){
			Bandmember_Basic_Tone = false;
			Bandmember_Basic_Tone_Refuse = true;
		}
		else if (Bandmember_Sue_Mee){
			Bandmember_Sue_Mee = false;
			Bandmember_Sue_Mee_Refuse = true;
		}
		else if (Bandmember_Phat_Psymon){
			Bandmember_Phat_Psymon = false;
			Bandmember_Phat_Psymon_Refuse = true;
		}
		else if (Bandmember_Melody_Mashup){
			Bandmember_Melody_Mashup = false;
			Bandmember_Melody_Mashup_Refuse = true;
		}
		else if (Bandmember_Filter_Phil){
			Bandmember_Filter_Phil = false;
			Bandmember_Filter_Phil_Refuse = true;
		}
		// Band ticks are created in the promoter bank, so they share TYPE_PROMOTER_TICK, and this
		// loop deletes every tick of that type.
		for (int SpriteNum = 0;SpriteNum < pMain.MaxSprites;SpriteNum++){
			if (pMain.Sprite[SpriteNum][pMain.SprType] == pMain.TYPE_PROMOTER_TICK){
				pMain.DeleteSprite(SpriteNum);
			}
		}
		// Every firing takes 2 off HolidayTime, whichever member leaves.
		HolidayTime = HolidayTime - 2;
	}

	public static void Bandmember_NotEnoughCash(){ //Shows the not-enough-cash message
		Line1 = pText.New_Bandmember_NotEnoughCash1;
		Line2 = pText.New_Bandmember_NotEnoughCash2;
		MessageTime = MessageDelay;
	}

	public static void Label_FireLabel(){
		// Drops the first signed label in this order and bars it.
		if (Label_Huge_Hit_Records){
			Label_Huge_Hit_Records = false;
			Label_Huge_Hit_Records_Refuse = true;
		}
		else if (Label_Anthemic_Discs){
			Label_Anthemic_Discs = false;
			Label_Anthemic_Discs_Refuse = true;
		}
		else if (Label_Trance_Recordings){
			Label_Trance_Recordings = false;
			Label_Trance_Recordings_Refuse = true;
		}
		else if (Label_Dance_Discs){
			Label_Dance_Discs = false;
			Label_Dance_Discs_Refuse = true;
		}
		// Deletes every label tick, including the own-label tick if one is present.
		for (int SpriteNum = 0;SpriteNum < pMain.MaxSprites;SpriteNum++){
			if (pMain.Sprite[SpriteNum][pMain.SprType] == pMain.TYPE_LABEL_TICK){
				pMain.DeleteSprite(SpriteNum);
			}
		}
		if (!Label_Start_Own_Label){ChartPos = 101;} //Set to 101 (we lost our label)
		LabelSignChanceCounter = 10; //Delay before a new label record deal can be signed
	}

	public static void Label_Top40ChartPos(){ //Shows the Top40 chart message
		Line1 = pText.Label_Top40_Chart1;
		Line2 = pText.Label_Top40_Chart2;
		MessageTime = MessageDelay;
		// Both tickers use the same slot and the earnings one has priority in
		// DrawScrollingMessages, so it is stopped before the chart ticker restarts from the right
		// edge.
		MakeCashFlag = false;
		Venue_TextX = pDevice.ScreenWidth;
		Top40Flag = true;
		Top40_TextX = pDevice.ScreenWidth;
	}

	public static void Promoter_NotInterested(){
		Line1 = pText.Promoter_NotInterested1;
		Line2 = pText.Promoter_NotInterested2;
		MessageTime = MessageDelay;
	}

/////////////////////// FILE BASED SOUND ENGINE HERE //////////////////////////////////////////


	public void InitSound(String fName, byte Type)
	{
		// Each call replaces the single player: the old one is stopped and closed first. realize
		// and prefetch run here so PlaySound can start quickly. Any failure prints the exception,
		// releases the player and sets UseSoundEngine false until updateGameState re-reads the
		// device setting.
		if (!UseSoundEngine){return;}
		if (player != null){DestroyMp();} //If a song is already loaded then destroy the player.
		try //Create a new player
		{
			// Any Type other than MID or WAV leaves player null, so realize throws and the catch
			// below turns the sound engine off.
			switch(Type)
			{
                case MID:
				// getResourceAsStream returns null for a missing resource, and createPlayer then
				// throws, which lands in the catch below.
				player =  Manager.createPlayer(getClass().getResourceAsStream(fName), "audio/midi"); break;

				case WAV: player = Manager.createPlayer(getClass().getResourceAsStream(fName), "audio/x-wav");
				break;

			} //close: switch
			player.realize();
			player.prefetch();

			// getControl returns null if the player offers no volume control.
			Control = (VolumeControl)player.getControl("VolumeControl");
		}
		catch (Exception e) {System.out.println(e); DestroyMp(); UseSoundEngine = false;}
	} //close: InitSound

	public void PlaySound(int LoopCount)
	{
		// Sequence: stop, wait for PREFETCHED, set the level from ToggleSound, set the loop count,
		// start.
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		StopSound(); //A started player goes back to PREFETCHED, so the wait below can end
		while (!ReadyForPlay()){} //Make sure that the player is ready and prefetched before attempting to start
		try
		{
			if (Control != null && ToggleSound)
			{
				Control.setLevel(volumeLevel);
			}
			else if (Control != null && !ToggleSound)
			{
				Control.setLevel(0);
			}

			// setLoopCount is not allowed while the player is started; the StopSound call above
			// makes sure it is not.
			player.setLoopCount(LoopCount);

			player.start(); //START THE AUDIBLE ACTION !
		}
		catch (Exception e) {System.out.println(e);}
	}

	public boolean ReadyForPlay()
	{
		// Assumes a non-null player; PlaySound checks that before calling.
		return (player.getState() == Player.PREFETCHED); //Player.PREFETCHED = 300
	}

	public void StopSound()
	{
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		// Stopping moves a started player back to PREFETCHED. Players in any other state are left
		// alone.
		if (player.getState() == Player.STARTED) //Only stop if the player is started
		{
			try {player.stop();}
			catch (Exception e) {System.out.println(e);}
		}
	}

	public void SetVolume(int NewVolume)
	{
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		// Stored first so later tracks and unmute use the new level.
		volumeLevel = NewVolume; //Store for future sounds
		if (Control != null)
		{
			Control.setLevel(NewVolume); //set the volume
		}
	}

	public void DestroyMp()
	{
		// Stops the player, waits until it leaves STARTED, then closes it and clears the field so
		// the next InitSound builds a fresh one.
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		if (player != null)
		{
			StopSound(); //Stop the player
			while (player.getState() == Player.STARTED) //Wait until the player has stopped
			{
			}
			// close releases the player's resources. It cannot be restarted after this, which is
			// why the field is cleared on the next line.
			player.close(); //Close Player
			player = null; //Player dies here
		}
	}

//******************************************************************
//SOUND ENGINE END
//******************************************************************
}//pCanvas
