package project;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts pMIDlet once per test JVM the way the host does (MicroEmulator's Headless on the large
 * device) and drives its canvas with key presses.
 */
final class Phone {

	static final String[] HOST_ARGS = {"--device", "org/microemu/device/large/device.xml", "--appclassloader", "system", "project.pMIDlet"};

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

	private static Object shown() {
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		// Display.getDisplay makes a second Display when called before the MIDlet's own first
		// call, and the MIDlet's canvas would then never be shown: ask only once it exists.
		if (midlet == null || MIDletBridge.getMIDletAccess(midlet).getDisplayAccess() == null) {
			return null;
		}
		return Display.getDisplay(midlet).getCurrent();
	}

	static void waitUntil(String what, long millis, BooleanSupplier done) {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting until " + what);
			}
			sleep(20);
		}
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

	/** Waits the given number of 80 ms game ticks, so the loop and paint catch up. */
	static void ticks(int count) {
		sleep(count * pCanvas.MILLIS_PER_TICK);
	}

	/** Presses each key in turn, leaving two ticks after each one. */
	static void press(int... keys) {
		for (int key : keys) {
			canvas().keyPressed(key);
			ticks(2);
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
