package project;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

public class pCanvas extends Canvas implements Runnable 
{
  /**
   * -2 is the starting state, and Promoter_TriggerPlayVenue sets 5 for playing a venue.
   */
  public static int GameState = -2;
  /**
   * This takes pDevice.ScreenWidth as it stands when pCanvas is first loaded.
   * Promoter_TriggerPlayVenue sets it again from the current width.
   */
  public static int Venue_TextX = pDevice.ScreenWidth;
  public static int Top40_TextX = pDevice.ScreenWidth; 
  static int Fans = 0;
  static int Cash = 0;
  public static int PromoterPercentCut = 0;
  public static int SueAmount = 1000;
  /**
   * VenueType runs from 1 (busking) to 8 (super club) once a venue has been played, and stays set
   * afterwards.
   */
  public static int VenueType = 0;
  /**
   * CashMade holds the takings of the last venue after the promoter's cut. It is only added to
   * Cash in Promoter_PlayVenueMakeCash.
   */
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
  
  public static boolean Label_Huge_Hit_Records = false;
  public static boolean Label_Anthemic_Discs = false;
  public static boolean Label_Trance_Recordings = false;
  public static boolean Label_Dance_Discs = false;
  public static boolean Label_Start_Own_Label = false;
  
  public static int MessageTime = 51;
  /**
   * MessageDelay copies the starting MessageTime of 51. The message methods reset MessageTime from
   * MessageDelay, so changing it changes how long every message shows.
   */
  public static int MessageDelay = MessageTime;
    
  public static boolean PauseFlag = false;
  public static boolean QuitFlag = true;
  
  public static int Line1 = 0;
  public static int Line2 = 0;
  
  public static boolean PlayVenueFlag = false;
  public static boolean BackToggle = false;
  public static boolean MakeCashFlag = false;
  public static boolean Top40Flag = false;
  public static int LabelSignChanceCounter = 0;
  public static boolean LabelFlag = false;

  public static int VenuesPlayedCounter = 0;

  /*-------------------------------------------------------------------------------------------------------*/
  /* CreateTickSprite - Creates a tick box on the appropriate menu                                         */
  /*-------------------------------------------------------------------------------------------------------*/
  public static void CreateTickSprite(int MenuType, int x, int y)
   {
    // A MenuType that matches none of the banks below leaves z at 0, and CreateSprite is still
    // called with that type.
    int z=0;
    if(MenuType == pMain.BANK_MENU)
     {
      z = pMain.TYPE_MENU_TICK;
     }
    else if(MenuType == pMain.BANK_SHOP)
     {
      z = pMain.TYPE_SHOP_TICK;
     }
    else if(MenuType == pMain.BANK_PROMOTER)
    {
      z = pMain.TYPE_PROMOTER_TICK;
    }
    else if(MenuType == pMain.BANK_LABEL)
    {
      z = pMain.TYPE_LABEL_TICK;
    }
    else if(MenuType == pMain.BANK_MISC)
     {
      z = pMain.TYPE_MISC_TICK;
     }
    
    pMain.CreateSprite(MenuType, z, x, y, 0, 0);
   }
    
  /*------------------------------------------------------------------------------------------------------*/
  /* Shop_AlreadyOwnIt - Shop item already owned                                                          */
  /*------------------------------------------------------------------------------------------------------*/
public static void Shop_AlreadyOwnIt()
  {
   Line1 = pText.Buy_Shop_AlreadyOwnItem1;
   Line2 = pText.Buy_Shop_AlreadyOwnItem2;
   // Setting MessageTime back to MessageDelay restarts the message timer for the new Line1/Line2.
   // Every message method below does the same.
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
     // The tiers are tested from the highest down in one else-if chain, so the first set of held
     // items that matches wins. Each lower tier asks for less, and an item that satisfies a higher
     // tier also satisfies the lower ones. Reordering the chain would drop players into a lower
     // venue.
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
     // Only these two tiers need no promoter. Without a promoter a player can reach at most a
     // local bar, and with no synth or amplifier the player always busks.
     VenueType = 2;    // Local bar
    }
   
   /* Venue Type 1 - Busking                                                   */
    else
     {
      VenueType = 1;    // Busking
     }
    
  /* We have set up the venue, so now clear the sprites and backgrounds      */
  pMain.Sprites = null;
  // The old sprites and backgrounds are released before the new images load, so both sets are
  // never referenced at once. If a load below throws IOException, that background stays null.
  pMain.Background1 = null;
  pMain.Background2 = null;
  
  /* Based on Venue type, set up the appropriate message, fans and cash made */
  switch(VenueType)
   {
    // Each case adds 1 plus a random amount to Fans, then works out CashMade from the updated
    // total. CashMade therefore grows with every fan gathered so far, not just the new ones.
    case 1: // Busking
      try {pMain.Background1 = Image.createImage("/Venue1A.png");}catch(IOException e){}
      try {pMain.Background2 = Image.createImage("/Venue1B.png");}catch(IOException e){}
      
      // While LabelFlag is set, the venue text is not written, so the label message already in
      // Line1/Line2 stays on screen.
      if(!LabelFlag)
       {
        Line1 = pText.PlayVenue_Busking1;
        Line2 = pText.PlayVenue_Busking2;
       }
      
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
      
      // 10 * VenueType is 20 here. The case multipliers give rand(75), rand(200), rand(500),
      // rand(3000), rand(7000) and rand(20000) for types 3 to 8.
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
      CashMade = pMain.rand(651) + 250 + (Fans * 9);
      // Only venue types 4 and above advance LabelSignChanceCounter. Busking, local bars and
      // underground clubs never add to it.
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
      CashMade = pMain.rand(40001) + 10000 + (Fans * 30);
      LabelSignChanceCounter++;
      break;
   }
 
  /* Promoter's cut                                                              */
  if(VenueType >= 2)
   {
    // Integer division runs before the multiply, so only whole hundreds are cut. With CashMade
    // 5499 and a cut of 20, this takes 54 * 20 = 1080, and the remaining 99 is never cut. Busking
    // (type 1) skips this block and keeps all its cash.
    CashMade = CashMade - ((CashMade/100) * PromoterPercentCut);
   }
  
  VenuesPlayedCounter++;

  /* Set screen reset variables                                                 */
  BackToggle = false;
  MakeCashFlag = false;
  // Both scrolling texts restart at the screen width, and their flags are cleared so the venue
  // screen starts fresh.
  Venue_TextX = pDevice.ScreenWidth;
  Top40Flag = false;
  Top40_TextX = pDevice.ScreenWidth;
  
 // MessageTime is also left alone under LabelFlag, so the label message keeps its remaining
 // display time.
 if(!LabelFlag)
    MessageTime = MessageDelay;
  
 /* Set up gamestate stuff for next level                                       */
 GameState = 5; // Play venue
 // PlayVenueFlag and NewLevelFlag are set together to start the venue level. QuitFlag starts true
 // and is first cleared here.
 PlayVenueFlag = true;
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
 // CashMade is a long and Cash an int, so the sum is cast back to int. This call does not reset
 // CashMade, so calling it twice pays the same gig twice.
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
  // The fine scales with the last venue played. With SueAmount 1000 at a nightclub (type 5) it
  // costs 5000, and Promoter_FirePromoter then takes another 200, for 5200 in all. VenueType is
  // still 0 before any venue has been played, so the fine alone is then 0. Cash is not checked and
  // can go below zero.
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
  // Only the first promoter held, in this order, is cleared. Its _Refuse flag is set at the same
  // time.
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
    if(pMain.Sprite[SpriteNum][pMain.SprType] == pMain.TYPE_PROMOTER_TICK)
      {
       pMain.DeleteSprite(SpriteNum);
      }
   }
  
  // The 200 is charged even when no promoter was held, since this line sits outside the if chain
  // above.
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
  // The leaving message is set before the member is removed, and its timer is restarted here.
  Line1 = pText.New_Bandmember_Leaves1;
  Line2 = pText.New_Bandmember_Leaves2;
 
  MessageTime = MessageDelay;
  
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

}//class
