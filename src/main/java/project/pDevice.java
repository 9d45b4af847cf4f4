/*
 * Holds the phone settings as mutable static values, shared globally: font, screen and sprite
 * sizes, movement speed, key codes and sound mode.
 */
package project;

public class pDevice {
    //Set your phone details
    public static int FontSize = 8;
    public static int BuildType = 4;
    public static int SpriteSize = 44;
    public static int ScreenWidth = 240;
    public static int ScreenHeight = 320;
    /**
     * Computed once when the class loads, giving 320 - 240 = 80; changing either size later does
     * not update it.
     */
    public static int UnusedAreaHeight = (ScreenHeight - ScreenWidth);
    public static int MoveSpeed = 4;
    public static int SOFTKEY1 = -6;
    public static int SOFTKEY2 = -7;
    public static int SOFTKEY3 = -5;
    public static int KEY_UP_ARROW = -1;
    public static int KEY_DOWN_ARROW = -2;
    public static int KEY_LEFT_ARROW = -3;
    public static int KEY_RIGHT_ARROW = -4;
    public static int SoundEngine = pMain.ON;
}
