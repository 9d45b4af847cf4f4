package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StartTest {

	@Test
	public void hostStartReachesTitleMenuAfterBothLogos() {
		pCanvas canvas = Phone.canvas();
		assertEquals(240, canvas.getWidth());
		assertEquals(320, canvas.getHeight());
		Phone.waitUntil("the logos give way to the title menu", 15000, () -> pCanvas.GameState == 0 && !pCanvas.QuitFlag);
		assertFalse(pCanvas.QuitFlag);
	}
}
