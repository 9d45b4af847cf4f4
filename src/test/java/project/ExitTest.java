package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** J5. Exiting ends the canvas for good, so this class has a JVM of its own and nothing after it. */
public class ExitTest {

	@Test
	public void exitCapsTheRecordFansStopsTheCanvasAndEndsTheMIDlet() {
		Phone.toTitle();
		MIDlet midlet = Phone.midlet();
		pCanvas canvas = Phone.canvas();
		Phone.set(() -> pCanvas.Fans = 12000000);
		// Past the last item the highlight stays on Выход.
		Phone.press(Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM5);
		assertEquals(9999999, pCanvas.HiFans);
		assertNull(canvas.Game);
		assertNull(pMain.Background1);
		assertNull(pMain.StatusPanel);
		Phone.waitUntil("the MIDlet has gone", 5000, () -> MIDletBridge.getCurrentMIDlet() != midlet);
	}
}
