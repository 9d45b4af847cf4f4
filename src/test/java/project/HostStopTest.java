package project;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** J23. The host's stop ends the canvas for good, so this class has a JVM of its own. */
public class HostStopTest {

	@Test
	public void destroyAppEndsTheLoopAndReleasesTheImages() throws Exception {
		Phone.toTitle();
		pCanvas canvas = Phone.canvas();
		MIDletBridge.getMIDletAccess(Phone.midlet()).destroyApp(true);
		assertNull(canvas.Game);
		assertNull(pMain.Background1);
		assertNull(pMain.CommonSprites);
		assertNull(pMain.StatusPanel);
		// A running loop would load the title screen again on its next tick.
		Phone.set(() -> pCanvas.QuitFlag = true);
		Phone.ticks(5);
		assertNull(pMain.Background1);
	}
}
