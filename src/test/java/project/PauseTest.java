package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest {

	@Test
	public void leftSoftKeyPausesAndResumesAtTheStoredLevel() {
		Phone.newGame();
		Phone.press(pDevice.SOFTKEY1);
		assertTrue(pCanvas.PauseFlag);
		assertEquals(0, pCanvas.Control.getLevel());
		Phone.press(pDevice.SOFTKEY1);
		assertFalse(pCanvas.PauseFlag);
	}
}
