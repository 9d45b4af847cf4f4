package project;

import java.util.function.BooleanSupplier;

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
			waitUntil("the host starts the MIDlet", 30000, () -> MIDletBridge.getCurrentMIDlet() != null);
			MIDlet midlet = MIDletBridge.getCurrentMIDlet();
			waitUntil("the canvas is shown", 30000, () -> Display.getDisplay(midlet).getCurrent() instanceof pCanvas);
			canvas = (pCanvas) Display.getDisplay(midlet).getCurrent();
		}
		return canvas;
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
