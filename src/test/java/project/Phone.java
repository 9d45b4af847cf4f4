package project;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts pMIDlet once per test JVM the way the host does (MicroEmulator's Headless on the large
 * device) and drives its canvas with key presses.
 */
final class Phone {

	static final String[] HOST_ARGS = {"--device", "org/microemu/device/large/device.xml", "--appclassloader", "system", "project.pMIDlet"};

	/** The inner colour of drawMenuBox, the title menu's highlight. */
	static final int HIGHLIGHT = 6728226;

	private static pCanvas canvas;

	private Phone() {
	}

	/** The running canvas, starting the MIDlet in the host on first use. */
	static synchronized pCanvas canvas() {
		if (canvas == null) {
			System.setProperty("java.awt.headless", "true");
			Thread host = new Thread(() -> Headless.main(HOST_ARGS), "host");
			host.setDaemon(true);
			host.start();
			// pMain's static block loads images through the emulator's device: touch nothing of
			// the game before the host has made the MIDlet current.
			waitUntil("the host shows the MIDlet's canvas", 30000, () -> shown() instanceof pCanvas);
			canvas = (pCanvas) shown();
		}
		return canvas;
	}

	static MIDlet midlet() {
		canvas();
		return MIDletBridge.getCurrentMIDlet();
	}

	private static Object shown() {
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		// Display.getDisplay makes a second Display when called before the MIDlet's own first
		// call, and the MIDlet's canvas would then never be shown: ask only once it exists.
		if (midlet == null || MIDletBridge.getMIDletAccess(midlet).getDisplayAccess() == null) {
			return null;
		}
		return Display.getDisplay(midlet).getCurrent();
	}

	/** Waits until done holds, reading it between two ticks of the game loop. */
	static void waitUntil(String what, long millis, BooleanSupplier done) {
		long end = System.currentTimeMillis() + millis;
		while (!between(done)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting until " + what);
			}
			sleep(10);
		}
	}

	private static boolean between(BooleanSupplier done) {
		Object lock = canvas == null ? Phone.class : canvas;
		synchronized (lock) {
			return done.getAsBoolean();
		}
	}

	/** Whether the canvas's player is playing: ReadyForPlay is false while it is started. */
	static boolean musicPlaying() {
		return between(() -> !canvas().ReadyForPlay());
	}

	/** Waits the given number of 80 ms game ticks, so the loop and the host's paint catch up. */
	static void ticks(int count) {
		sleep(count * pCanvas.MILLIS_PER_TICK);
	}

	/**
	 * Presses each key in turn. The host delivers key events one at a time between paints, which
	 * holding the canvas's lock (drawScreen's) reproduces.
	 */
	static void press(int... keys) {
		pCanvas c = canvas();
		for (int key : keys) {
			synchronized (c) {
				c.keyPressed(key);
			}
		}
	}

	/** Sets up static state between two frames, so no paint sees half of it. */
	static void set(Runnable change) {
		synchronized (canvas()) {
			change.run();
		}
	}

	/** Moves the in-game cursor to column x, row y of the current menu and presses 5. */
	static void choose(int x, int y) {
		press(Canvas.KEY_NUM4, Canvas.KEY_NUM4, Canvas.KEY_NUM2, Canvas.KEY_NUM2);
		for (int i = 1; i < x; i++) {
			press(Canvas.KEY_NUM6);
		}
		for (int i = 1; i < y; i++) {
			press(Canvas.KEY_NUM8);
		}
		press(Canvas.KEY_NUM5);
	}

	/** Goes back to the title menu from any screen: the right soft key ends a game in two presses. */
	static void toTitle() {
		canvas();
		for (int i = 0; i < 4 && pCanvas.GameState != 0; i++) {
			press(pDevice.SOFTKEY2);
		}
		waitUntil("the title menu", 5000, () -> pCanvas.GameState == 0 && !pCanvas.QuitFlag);
	}

	/** Starts a new game from any screen: Играть, then 5 past the intro, into the main menu. */
	static void newGame() {
		toTitle();
		press(Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM5);
		waitUntil("the intro", 5000, () -> pCanvas.GameState == 3 && !pCanvas.QuitFlag);
		press(Canvas.KEY_NUM5);
		waitUntil("the main menu", 5000, () -> pCanvas.GameState == 4 && pMain.MenuNumber == 0);
	}

	/**
	 * From the main menu, plays a venue through the concerts menu (rehearsed, rested, no mishap
	 * count) and returns the venue type it chose; the game is left on the venue screen.
	 */
	static int playVenue() {
		set(() -> {
			pCanvas.RehearsalFlag = true;
			pCanvas.HolidayCounter = 0;
			pCanvas.VenuesPlayedCounter = 0;
		});
		choose(2, 1);
		choose(1, 1);
		waitUntil("the venue screen", 5000, () -> pCanvas.GameState == 5);
		return pCanvas.VenueType;
	}

	/** The number of sprites of the given type. */
	static int sprites(int type) {
		int count = 0;
		for (int i = 0; i < pMain.MaxSprites; i++) {
			if (pMain.Sprite[i][pMain.SprType] == type) {
				count++;
			}
		}
		return count;
	}

	/** Paints one frame as the host does and returns what it drew. */
	static Frame frame() {
		Frame frame = new Frame();
		pCanvas c = canvas();
		synchronized (c) {
			c.paint(frame);
		}
		return frame;
	}

	/**
	 * Puts a volume control that remembers its level in place of the player's, whose level the
	 * host does not keep.
	 */
	static Volume listenToVolume() {
		Volume volume = new Volume();
		set(() -> pCanvas.Control = volume);
		return volume;
	}

	static final class Volume implements VolumeControl {
		int level = -1;

		public int setLevel(int level) {
			this.level = level;
			return level;
		}

		public int getLevel() {
			return level;
		}

		public void setMute(boolean mute) {
		}

		public boolean isMuted() {
			return false;
		}
	}

	/** The texts a paint drew, and where it filled the highlight colour. */
	static final class Frame extends Graphics {
		final List<String> texts = new ArrayList<>();
		final List<Integer> highlightRows = new ArrayList<>();
		private int colour;

		boolean shows(String text) {
			return texts.contains(text);
		}

		public void drawString(String text, int x, int y, int anchor) {
			texts.add(text);
		}

		public void fillRect(int x, int y, int width, int height) {
			if (colour == HIGHLIGHT) {
				highlightRows.add(y);
			}
		}

		public void setColor(int rgb) {
			colour = rgb;
		}

		public void setColor(int red, int green, int blue) {
			colour = (red << 16) | (green << 8) | blue;
		}

		public void setClip(int x, int y, int width, int height) {
		}

		public void setFont(Font font) {
		}

		public void drawImage(Image image, int x, int y, int anchor) {
		}
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new AssertionError(e);
		}
	}
}
