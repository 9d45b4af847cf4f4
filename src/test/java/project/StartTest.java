package project;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {

	@Test
	public void hostStartReachesTitleMenuAfterBothLogos() {
		pCanvas canvas = Phone.canvas();
		assertEquals(240, canvas.getWidth());
		assertEquals(320, canvas.getHeight());
		Phone.waitUntil("the logos give way to the title menu", 15000, () -> pCanvas.GameState == 0 && !pCanvas.QuitFlag);
		Phone.waitUntil("the title music starts", 5000, () -> pCanvas.Control != null);
	}
}
