/*
 * Checks the start-up sequence, the title menu and its help, credits and new-game entries, driving
 * the canvas through the Phone helper. The class-level start runs once: it polls GameState until
 * the title menu shows and records when each logo and the menu first appeared. Every test then
 * returns to the title with Phone.toTitle() and picks entries by moving the highlight and pressing
 * 5.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/** J1-J4 and J6: the start and the title menu. */
public class TitleTest {

	/**
	 * First-seen times in milliseconds for GameState -2, -1 and 0, indexed by state + 2.
	 */
	private static final long[] firstSeen = new long[3];

	/** Starts the host and notes when each of the logos and the title menu first shows. */
	@BeforeClass
	public static void start() {
		Phone.canvas();
		Phone.waitUntil("the title menu", 15000, () -> {
			int state = pCanvas.GameState;
			// Only the first sighting of each state is stored, so the later gaps measure how long
			// each logo stayed up.
			if (state <= 0 && firstSeen[state + 2] == 0) {
				firstSeen[state + 2] = System.currentTimeMillis();
			}
			// Waiting ends only at state 0 with no quit pending.
			return state == 0 && !pCanvas.QuitFlag;
		});
	}

	@Test
	public void startShowsBothLogosThenTheTitleMenuWithMusicAndTheRecordLine() throws InterruptedException {
		Phone.toTitle();
		assertEquals(240, Phone.canvas().getWidth());
		assertEquals(320, Phone.canvas().getHeight());
		assertTrue("publisher logo shown", firstSeen[0] > 0);
		assertTrue("publisher logo held", firstSeen[1] - firstSeen[0] >= 2000);
		assertTrue("engine logo held", firstSeen[2] - firstSeen[1] >= 2000);
		assertNotNull(pCanvas.Control);
		assertTrue("title music playing", Phone.musicPlaying());
		// Replaying the loop that is already playing runs on a daemon thread joined for two
		// seconds. A blocking call then fails the test instead of hanging the JVM.
		Thread again = new Thread(() -> Phone.canvas().PlaySound(pCanvas.LOOP));
		again.setDaemon(true);
		again.start();
		again.join(2000);
		assertFalse("playing the playing music again returns", again.isAlive());
		assertTrue(Phone.musicPlaying());
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.texts.containsAll(Arrays.asList("Играть", "Помощь", "Авторы", "Выход")));
		assertTrue(frame.shows("Рекорд Фанатов = " + pCanvas.HiFans));
		int textX = pCanvas.Titles_TextX;
		// One more frame should move the scrolling record line left.
		Phone.frame();
		assertTrue("record line scrolls", pCanvas.Titles_TextX < textX);
	}

	@Test
	public void upAndDownMoveTheHighlightAndStopAtTheEnds() {
		Phone.toTitle();
		// Four ups pin the highlight to the top row at y 246. Rows are 16 pixels apart, so the
		// four entries sit at 246, 262, 278 and 294.
		Phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM2);
		assertEquals(Collections.singletonList(246), Phone.frame().highlightRows);
		Phone.press(Canvas.KEY_NUM8);
		assertEquals(Collections.singletonList(262), Phone.frame().highlightRows);
		// Three downs from 262 stop at 294, the last entry.
		Phone.press(pDevice.KEY_DOWN_ARROW, Canvas.KEY_NUM8, Canvas.KEY_NUM8);
		assertEquals(Collections.singletonList(294), Phone.frame().highlightRows);
		Phone.press(pDevice.KEY_UP_ARROW);
		assertEquals(Collections.singletonList(278), Phone.frame().highlightRows);
	}

	@Test
	public void helpOpensAndAKeyReturnsToTheTitle() {
		Phone.toTitle();
		// Three ups reach the top, then one down selects the second entry, help, shown as
		// GameState 1.
		Phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM8, Canvas.KEY_NUM5);
		assertEquals(1, pCanvas.GameState);
		assertNotNull("help screen", pMain.Background1);
		assertFalse(Phone.frame().shows("Играть"));
		Phone.press(pDevice.SOFTKEY1);
		assertEquals(0, pCanvas.GameState);
		assertTrue(Phone.frame().shows("Играть"));
	}

	@Test
	public void creditsCycleColoursScrollBinarySpritesAndShowTheCreditLines() {
		Phone.toTitle();
		Phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM5);
		assertEquals(2, pCanvas.GameState);
		// The credits create sixteen binary sprites spread over four types, and leaving the
		// credits removes them.
		int binary = Phone.sprites(pMain.TYPE_BINARY0) + Phone.sprites(pMain.TYPE_BINARY1) + Phone.sprites(pMain.TYPE_BINARY2) + Phone.sprites(pMain.TYPE_BINARY3);
		assertEquals(16, binary);
		int x = pMain.Sprite[0][pMain.SprXPos];
		int red = pCanvas.Colour2;
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.texts.containsAll(Arrays.asList(pText.AboutStrings).subList(0, 8)));
		assertTrue("binary sprites scroll left", pMain.Sprite[0][pMain.SprXPos] < x);
		assertTrue("colours cycle", pCanvas.Colour2 != red);
		Phone.press(Canvas.KEY_NUM5);
		assertEquals(0, pCanvas.GameState);
		assertEquals(0, Phone.sprites(pMain.TYPE_BINARY0));
	}

	@Test
	public void newGameShowsTheIntroThenTheMainMenuWithAFreshBand() {
		Phone.toTitle();
		// These values are set before starting so the test can show that the new game resets them.
		Phone.set(() -> {
			pCanvas.Cash = 7;
			pCanvas.Fans = 9;
			pCanvas.Synths_Mini = true;
		});
		Phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM5);
		assertEquals(3, pCanvas.GameState);
		assertNotNull("intro screen", pMain.Background1);
		Phone.waitUntil("the intro music", 2000, () -> Phone.musicPlaying());
		Phone.press(Canvas.KEY_NUM5);
		assertEquals(4, pCanvas.GameState);
		assertEquals(0, pMain.MenuNumber);
		assertEquals(100, pCanvas.Cash);
		assertEquals(0, pCanvas.Fans);
		assertEquals(101, pCanvas.ChartPos);
		assertFalse(pCanvas.Synths_Mini);
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.shows("$100"));
		assertTrue(frame.shows("Фанатов: 0"));
		assertTrue(frame.shows("Осуществите мечту"));
		assertTrue(frame.shows("и станьте легендой!"));
	}
}
