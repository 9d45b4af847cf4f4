package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class pCanvas extends Canvas implements Runnable {


	public static int Venue_TextX = pDevice.ScreenWidth;

	public static int Top40_TextX = pDevice.ScreenWidth;


	static int ChartPos = 0;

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

	public static int MessageTime = 51;
	/**
	 * MessageDelay copies MessageTime's starting value of 51, so it must stay declared after
	 * MessageTime; resetting MessageTime from it restarts the message timer.
	 */
	public static int MessageDelay = MessageTime;

	public static int Line1 = 0;
	public static int Line2 = 0;

	public static boolean MakeCashFlag = false;

	public static boolean Top40Flag = false; //True when the Top40 message is shown



	public static int HolidayTime = 0;

	public static int LabelSignChanceCounter = 0;


	/**
	 * Only the first active member in this fixed order is removed, and their Refuse flag is set;
	 * with none active, only the sprite and HolidayTime steps run.
	 */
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
		for (int SpriteNum = 0;SpriteNum < pMain.MaxSprites;SpriteNum++){
			if (pMain.Sprite[SpriteNum][pMain.SprType] == pMain.TYPE_PROMOTER_TICK){
				pMain.DeleteSprite(SpriteNum);
			}
		}
		// There is no lower bound here, so HolidayTime can go below zero.
		HolidayTime = HolidayTime - 2;
	}

	public static void Bandmember_NotEnoughCash(){ //Shows the not-enough-cash message
		Line1 = pText.New_Bandmember_NotEnoughCash1;
		Line2 = pText.New_Bandmember_NotEnoughCash2;
		MessageTime = MessageDelay;
	}

	/**
	 * Only the first active label of these four is dropped; Label_Start_Own_Label is never cleared
	 * here.
	 */
	public static void Label_FireLabel(){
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
		for (int SpriteNum = 0;SpriteNum < pMain.MaxSprites;SpriteNum++){
			if (pMain.Sprite[SpriteNum][pMain.SprType] == pMain.TYPE_LABEL_TICK){
				pMain.DeleteSprite(SpriteNum);
			}
		}
		// A player-run label keeps its chart position.
		if (!Label_Start_Own_Label){ChartPos = 101;} //Set to 101 (we lost our label)
		LabelSignChanceCounter = 10; //Delay before a new label record deal can be signed
	}

	public static void Label_Top40ChartPos(){ //Shows the Top40 chart message
		Line1 = pText.Label_Top40_Chart1;
		Line2 = pText.Label_Top40_Chart2;
		MessageTime = MessageDelay;
		MakeCashFlag = false;
		// Both scrolling texts restart at the right screen edge.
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

	public static boolean UseSoundEngine = true;

	public static boolean ToggleSound = true; //Flag to determine whether to play sound or not

	private Player player;
	public static VolumeControl Control;

	private static int volumeLevel = 50;


	public void InitSound(String fName, byte Type)
	{
		if (!UseSoundEngine){return;}
		// Only one Player is kept open at a time.
		if (player != null){DestroyMp();} //If a song is already loaded then destroy the player.
		try //Create a new player
		{
			// Any Type other than 0 or 1 leaves player null, so realize throws and the catch below
			// turns the sound engine off.
			switch(Type)
			{
                case 0:	//MIDI
				player =  Manager.createPlayer(getClass().getResourceAsStream(fName), "Audio/midi"); break;

				//WAV
				case 1: player = Manager.createPlayer(getClass().getResourceAsStream(fName), "Audio/x-wav");
				break;

			} //close: switch
			// The player must be realized before getControl can return its controls.
			player.realize();
			player.prefetch();

			Control = (VolumeControl)player.getControl("VolumeControl");
		}
		catch (Exception e) {System.out.println(e); UseSoundEngine = false;}
	} //close: InitSound

	public void PlaySound(int LoopCount)
	{
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		while (!ReadyForPlay()){} //Make sure that the player is ready and prefetched before attempting to start
		try
		{
			if (Control != null && ToggleSound)
			{
				Control.setLevel(volumeLevel);
			}
			else if (Control != null && !ToggleSound)
			{
				// When sound is toggled off the player still starts, just silently.
				Control.setLevel(0);
			}

			// A count of -1 loops forever; 0 throws, and the exception is printed rather than
			// passed on.
			player.setLoopCount(LoopCount);

			player.start(); //START THE AUDIBLE ACTION !
		}
		catch (Exception e) {System.out.println(e);}
	}

	public boolean ReadyForPlay()
	{
		return (player.getState() == Player.PREFETCHED); //Player.PREFETCHED = 300
	}

	public void StopSound()
	{
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		if (player.getState() == Player.STARTED) //Only stop if the player is started
		{
			// Stopping returns the player to PREFETCHED, so PlaySound can start it again.
			try {player.stop();}
			catch (Exception e) {System.out.println(e);}
		}
	}

	public void SetVolume(int NewVolume)
	{
		// A volume set before any sound is loaded is not stored.
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		volumeLevel = NewVolume; //Store for future sounds
		if (Control != null)
		{
			// This applies at once, whatever ToggleSound is.
			Control.setLevel(NewVolume); //set the volume
		}
	}

	public void DestroyMp()
	{
		if (!UseSoundEngine || player == null){return;} //Only execute if player exists
		if (player != null)
		{
			StopSound(); //Stop the player
			while (player.getState() == Player.STARTED) //Wait until the player has stopped
			{
			}
			player.close(); //Close Player
			// A null player makes the later sound calls return early until InitSound runs again.
			player = null; //Player dies here
		}
	}

//******************************************************************
//SOUND ENGINE END
//******************************************************************

}// EoF pCanvas
