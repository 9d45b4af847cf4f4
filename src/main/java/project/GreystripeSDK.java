package project;

/**
 * Stub GreystripeSDK; every method is a no-op returning a fixed value.
 */
public class GreystripeSDK
{
	/**
	 * countType values for setupHighScore, which ignores them.
	 */
	public static final int TYPE_INTEGER = 1;
	public static final int TYPE_HOUR_MIN_SEC = 2;
	public static final int TYPE_SEC = 3;
	public static final int TYPE_SEC_MSEC = 4;
	
	public static final boolean GREATER_BETTER = true;	// greaterIsBetter = GREATER_BETTER
	public static final boolean LESSER_BETTER = false;	// greaterIsBetter = LESSER_BETTER
	
	public static void setupHighScore(int countType, boolean greaterIsBetter) {}

	public static void recordScore(int highScore) {}

	/**
	 * Always returns 0 whatever maxAds is, so callers see no ads shown.
	 */
	public static int showAds(int maxAds) { return 0; }

	public static boolean showHighScore() { return true; }

	/**
	 * Always reports support, so high-score paths always run.
	 */
	public static boolean isHighScoreSupported() { return true; }
}
