package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

//=============================================================================
// Game canvas: menu messages and venue mishaps
//=============================================================================
public class pCanvas extends Canvas implements Runnable {
    
    //=========================================================================
    // Game progress
    //=========================================================================
    static int Fans   = 0;      // Number of fans
    /**
     * Mishaps halve this with a right shift and subtract from it in whole dollars.
     */
    static int Cash   = 0;     // Amount of money in $
    
    //=========================================================================
    // Equipment/promoters owned
    //=========================================================================
    public static int     VenueType                    = 0;       // Type of venue playing
    
    public static boolean Amplification_250W           = false;   // 250W amplification
    public static boolean Lighting_Laser               = false;   // Laser lighting
    public static boolean Merchandise_Flyers           = false;   // Flyers merchandise
    public static boolean Promoter_Crafty_Kev          = false;   // Crafty Kev promoter
    /**
     * This is set only when the mishap below drops Crafty Kev.
     */
    public static boolean Promoter_Crafty_Kev_Refuse   = false;   // Refused Crafty Kev promoter
    public static boolean Bandmember_Sue_Mee           = false;   // Sue Mee bandmember
    /**
     * This is set only when the mishap below makes Sue Mee leave.
     */
    public static boolean Bandmember_Sue_Mee_Refuse    = false;   // Refused Sue Mee bandmember
    
    //=========================================================================
    // Mishap messages
    //=========================================================================
    public static int MessageTime   = 51;
    /**
     * This must stay declared after MessageTime, since a static field cannot read a later one; it
     * captures the starting value 51 for later resets.
     */
    public static int MessageDelay  = MessageTime;
    
    //=========================================================================
    // Message font and lines
    //=========================================================================
    public static Font CurrentFont;
    
    /**
     * These hold pText message ids, not strings, for the first and second lines of a mishap
     * message. Every mishap sets both.
     */
    public static int Line1 = 0;
    public static int Line2 = 0;
    
    //=========================================================================
    // Venue counters
    //=========================================================================
    public static int VenuesPlayedCounter = 0;
    
    //=========================================================================
    // One-off events
    //=========================================================================
    public static boolean AmpStolenOnce   = false;
    public static boolean LaserBlindOnce  = false;
    
    //=========================================================================
    // Draws nothing
    //=========================================================================
    private static void drawPlaceholder(Graphics g) {
    }

    //=========================================================================
    // Draw top message
    //=========================================================================
    private static void drawMenuTopMessage(Graphics g) {
        // The small plain system font is fetched on every draw and stored in CurrentFont.
        CurrentFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        g.setFont(CurrentFont);
        g.setColor(0xffffff);
        int x, y;
        // Cursor positions are 1-based, with x as the column (1 to 3) and y as the row. Any pair
        // not listed for the current menu draws no top message.
        x   = pMain.CursorXPos;
        y   = pMain.CursorYPos;
        // The main-menu messages appear only while the game is not completed; every other menu
        // number shows its messages regardless of completion.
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
                // The Exit entry is at (3,3) here and at (1,2) in menus 2 to 10 and 13. It is at
                // (1,3) in menus 11, 12 and 14, at (3,1) in menu 15, and at (3,2) in menu 16.
                DrawTopMessage(g, GetTopString(pText.Exit));
            }
        } else if (pMain.MenuNumber==2) {
            // Computers
            if ((x==1)&&(y==1)) {
                DrawTopMessage(g, GetTopString(pText.Shop_Computers_Desktop_Old));
            }
            // In menus 2 to 9, the column tests are separate ifs rather than else-ifs. They still
            // exclude each other because x can match only one value, so at most one message is
            // drawn.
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
                // The last slot in this grid holds a fire option rather than a named promoter.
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
                // The last slot in this grid holds a fire option rather than a named bandmember.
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
        if ( (VenueType==1) && (Cash>=150) && ((VenuesPlayedCounter==5)||(VenuesPlayedCounter>=10)) ) {
            Line1   = pText.Mishap1a;
            Line2   = pText.Mishap1b;
            // Every mishap resets MessageTime to MessageDelay (51), restarting the display time
            // for the new Line1 and Line2.
            MessageTime = MessageDelay;
            // The argument is half the cash, rounded down by the shift; for example, Cash 300
            // gives pMain.rand(150) and Cash 151 gives pMain.rand(75).
            Cash    -= pMain.rand(Cash>>1);
        //=====================================================================
        // 250W amplifier stolen
        //=====================================================================
        } else if ( (VenueType==1) && (Cash>=250) && (Amplification_250W) && (VenuesPlayedCounter>=11) && (!AmpStolenOnce) ) {
            Line1   = pText.Mishap2a;
            Line2   = pText.Mishap2b;
            MessageTime = MessageDelay;
            // The amplifier is removed together with setting AmpStolenOnce, so this loss can
            // happen only once.
            Amplification_250W  = false;
            AmpStolenOnce       = true;
        //=====================================================================
        // Lose fans, cash and venues played
        //=====================================================================
        } else if ((((VenueType==2)||(VenueType==3))) && (VenuesPlayedCounter==15)) {
            Line1   = pText.Mishap3a;
            Line2   = pText.Mishap3b;
            MessageTime = MessageDelay;
            // The shift rounds down, so 100 fans become 75, and a band with fewer than 4 fans
            // loses none (3>>2 is 0).
            Fans    -= (Fans>>2);                       // Lose 25% of fans
            Cash    -= pMain.rand(Cash>>1);               // Lose a random amount, based on half the cash
            // Lowering the count also moves the player away from the later thresholds of 17, 23,
            // 33 and 35 checked below.
            VenuesPlayedCounter -= 2;                   // Venue count drops by 2
        //=====================================================================
        // Crafty Kev promoter dropped
        //=====================================================================
        } else if ( (VenueType==3) && (Promoter_Crafty_Kev) && (VenuesPlayedCounter>=13) ) {
            Line1   = pText.Mishap4a;
            Line2   = pText.Mishap4b;
            MessageTime = MessageDelay;
            Promoter_Crafty_Kev         = false;
            // The refuse flag is set together with the loss, which records that this promoter was
            // dropped.
            Promoter_Crafty_Kev_Refuse  = true;
            // Subtracting the value from itself leaves exactly 0 for any starting cash.
            Cash                        -= Cash;        // Lose all the cash
        //=====================================================================
        // Flyers lost
        //=====================================================================
        } else if ( (VenueType==4) && (Merchandise_Flyers) && (VenuesPlayedCounter>=17) ) {
            Line1   = pText.Mishap5a;
            Line2   = pText.Mishap5b;
            MessageTime = MessageDelay;
            // Losing the flyers and half the fans happen together in one step.
            Merchandise_Flyers  = false;
            // For example, 101 fans become 51, because 101>>1 is 50.
            Fans                -= (Fans>>1);           // Lose 50% of fans
        //=====================================================================
        // Sue Mee bandmember leaves
        //=====================================================================
        } else if ( (VenueType==6) && (Bandmember_Sue_Mee) && (VenuesPlayedCounter>=23) ) {
            Line1   = pText.Mishap6a;
            Line2   = pText.Mishap6b;
            MessageTime = MessageDelay;
            Bandmember_Sue_Mee                  = false;
            // The refuse flag is set together with the loss, which records that this bandmember
            // left.
            Bandmember_Sue_Mee_Refuse           = true;
        //=====================================================================
        // Laser lighting mishap (once only)
        //=====================================================================
        } else if ( (VenueType==8) && (Lighting_Laser) && (VenuesPlayedCounter==33) && (!LaserBlindOnce) ) {
            Line1   = pText.Mishap7a;
            Line2   = pText.Mishap7b;
            MessageTime = MessageDelay;
            Cash    -= 10000000;                //$10,000,000
            // For example, 100 fans become 94, because 100>>4 is 6.
            Fans    -= Fans>>4;                 // 1/16 of fans
            LaserBlindOnce  = true;
        //=====================================================================
        // Largest venue mishap; drop back a venue type
        //=====================================================================
        } else if ( (VenueType==8) && (VenuesPlayedCounter>=35)) {
            Line1   = pText.Mishap8a;
            Line2   = pText.Mishap8b;
            MessageTime = MessageDelay;
            Cash    -= 7500000;                 //$7,500,000
            // For example, 100 fans become 88, because 100>>3 is 12.
            Fans    -= Fans>>3;                 // 1/8 of fans
            // After this, VenueType is 7, so neither type-8 branch matches until the venue type
            // returns to 8.
            VenueType -= 1;                     // Back to the previous venue type
        }
    }
}
