/*
 * Checks the status line, pause, quitting, the sound toggle, bankruptcy and game completion on a
 * running game. Each test reaches the title or main menu through Phone, sets statics under the
 * canvas lock, presses keys as the host would and paints frames with Phone.frame, which runs the
 * clamping, chart and ending checks. listenToVolume swaps in a volume control that records levels,
 * so the pause and mute tests can read the level the game set.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** J17-J22: the status line, pause, quitting, the sound toggle, game over and game completed. */
public class PlayControlsTest {

	@Test
	public void statusLineClampsTheCountersRaisesTheRecordsAndAlternatesFansWithTheChart() {
		Phone.newGame();
		Phone.set(() -> {
			pCanvas.Fans = 12000000;
			pCanvas.Cash = 150000000;
			// The first frame clamps the counters and raises the records; with StatsToggle false
			// the second frame shows fans and cash.
			pCanvas.StatsToggle = false;
		});
		Phone.frame();
		assertEquals(9999999, pCanvas.Fans);
		assertEquals(9999999, pCanvas.HiFans);
		assertEquals(99999999, pCanvas.Cash);
		assertEquals(99999999, pCanvas.HiCash);
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.shows("Фанатов: 9999999"));
		assertTrue(frame.shows("$99999999"));
		// StatsTime at 0 makes the next frame flip StatsToggle to the chart view, here showing the
		// not-in-chart text.
		Phone.set(() -> pCanvas.StatsTime = 0);
		Phone.frame();
		assertTrue(pCanvas.StatsToggle);
		assertTrue(Phone.frame().shows("В чарте нет"));
		Phone.set(() -> {
			pCanvas.Fans = 25000;
			// ChartPos becomes 100 - 25000 / 1000 = 75, and HiChartPos, kept as the lowest
			// position, follows it down from 101.
			pCanvas.ChartPos = 90;
			pCanvas.HiChartPos = 101;
		});
		Phone.frame();
		assertEquals(75, pCanvas.ChartPos);
		assertEquals(75, pCanvas.HiChartPos);
		assertTrue(Phone.frame().shows("Поз. в чарте 75"));
		// 100 - 150 would be -50, which is held at 1.
		Phone.set(() -> pCanvas.Fans = 150000);
		Phone.frame();
		assertEquals(1, pCanvas.ChartPos);
		assertEquals(1, pCanvas.HiChartPos);
	}

	@Test
	public void leftSoftKeyPausesWithTheMusicDownAndResumesAtTheStoredLevel() {
		Phone.newGame();
		Phone.set(() -> {
			pCanvas.Synths_Mini = true;
			pCanvas.Amplification_250W = true;
		});
		// Column 2, row 2 with this kit starts the rehearsal, whose music the pause turns down to
		// 0.
		Phone.choose(2, 2);
		Phone.Volume volume = Phone.listenToVolume();
		Phone.press(pDevice.SOFTKEY1);
		assertTrue(pCanvas.PauseFlag);
		assertEquals(0, volume.level);
		assertTrue(Phone.frame().shows("Пауза"));
		// Keys still move the cursor while paused, but sprite 0 stays put over three ticks.
		Phone.press(Canvas.KEY_NUM6);
		assertEquals(2, pMain.CursorXPos);
		int binaryX = pMain.Sprite[0][pMain.SprXPos];
		Phone.ticks(3);
		assertEquals("sprites frozen", binaryX, pMain.Sprite[0][pMain.SprXPos]);
		Phone.press(pDevice.SOFTKEY1);
		assertFalse(pCanvas.PauseFlag);
		// Resuming sets the level back to 75.
		assertEquals(75, volume.level);
		Phone.press(Canvas.KEY_NUM6);
		assertEquals(3, pMain.CursorXPos);
		Phone.frame();
		assertTrue(pMain.Sprite[0][pMain.SprXPos] != binaryX);
	}

	@Test
	public void rightSoftKeyOrTheQuitItemAsksAndASecondRightSoftKeyReturnsToTheTitle() {
		Phone.newGame();
		// The first right soft key only asks; the left soft key answers no and leaves the game
		// unpaused in the main menu.
		Phone.press(pDevice.SOFTKEY2);
		assertTrue(pCanvas.QuitAgainFlag);
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.shows("Закончить карьеру?"));
		assertTrue(frame.shows("НЕТ"));
		assertTrue(frame.shows("ДА"));
		Phone.press(pDevice.SOFTKEY1);
		assertFalse(pCanvas.QuitAgainFlag);
		assertFalse(pCanvas.PauseFlag);
		assertEquals(4, pCanvas.GameState);
		// Column 3, row 2 of the main menu asks the same question, and a second right soft key
		// answers yes.
		Phone.choose(3, 2);
		assertTrue(pCanvas.QuitAgainFlag);
		Phone.press(pDevice.SOFTKEY2);
		assertEquals(0, pCanvas.GameState);
		Phone.waitUntil("the title menu", 2000, () -> !pCanvas.QuitFlag);
		assertTrue(Phone.frame().shows("Играть"));
	}

	@Test
	public void starMutesAndUnmutesTheMusicButNotWhilePaused() {
		Phone.toTitle();
		Phone.Volume volume = Phone.listenToVolume();
		// At the title the star key sets the level to 0 and then back to 50.
		Phone.press(Canvas.KEY_STAR);
		assertFalse(pCanvas.ToggleSound);
		assertEquals(0, volume.level);
		Phone.press(Canvas.KEY_STAR);
		assertTrue(pCanvas.ToggleSound);
		assertEquals(50, volume.level);
		Phone.newGame();
		// While paused the star key leaves ToggleSound as it is; the last press resumes.
		Phone.press(pDevice.SOFTKEY1, Canvas.KEY_STAR);
		assertTrue(pCanvas.ToggleSound);
		Phone.press(pDevice.SOFTKEY1);
	}

	@Test
	public void cashBelowZeroEndsTheGameAndTheRightSoftKeyReturnsToTheTitle() {
		Phone.newGame();
		ConcertTest.own("Synths_Mini", "Amplification_250W");
		Phone.choose(2, 2);
		assertTrue("the rehearsal plays", Phone.musicPlaying());
		// Cash of -1 ends the game on the next paint with the bankrupt text, every sprite OFF and
		// the music stopped.
		Phone.set(() -> pCanvas.Cash = -1);
		Phone.frame();
		assertTrue(pMain.GameCompletedFlag);
		assertTrue(Phone.frame().shows("Ты банкрот!"));
		assertEquals(pMain.MaxSprites, Phone.sprites(pMain.OFF));
		assertFalse(Phone.musicPlaying());
		// After game over the left soft key still pauses, and one right soft key returns to the
		// title without asking.
		Phone.press(pDevice.SOFTKEY1);
		assertTrue(pCanvas.PauseFlag);
		Phone.press(pDevice.SOFTKEY2);
		assertEquals(0, pCanvas.GameState);
	}

	@Test
	public void numberOneWithAllFiveLuxuriesInTheMainMenuCompletesTheGame() {
		Phone.newGame();
		allCompletionConditionsBut(() -> {
		});
		assertTrue(pMain.GameCompletedFlag);
		assertTrue(Phone.frame().shows("Ваша мечта реальна!"));
		assertEquals(pMain.MaxSprites, Phone.sprites(pMain.OFF));
	}

	/** Sets every condition of completing the game, then unsets the ones given, and paints. */
	private static void allCompletionConditionsBut(Runnable unmet) {
		Phone.set(() -> {
			// 99000 fans put ChartPos at 100 - 99000 / 1000 = 1 on the next paint.
			pCanvas.Fans = 99000;
			pCanvas.ChartPos = 50;
			pCanvas.Misc_Own_Studio = true;
			pCanvas.Misc_Sports_Car = true;
			pCanvas.Misc_Mansion = true;
			pCanvas.Misc_Helicopter = true;
			pCanvas.Misc_Private_Jet = true;
			unmet.run();
		});
		Phone.frame();
	}

	@Test
	public void theGameIsNotCompletedOffNumberOneWithoutEveryLuxuryOrOutsideTheMainMenuAndBankruptcyComesFirst() {
		Phone.newGame();
		// 98999 fans give 100 - 98 = 2, one place short of number one.
		allCompletionConditionsBut(() -> pCanvas.Fans = 98999);
		assertEquals(2, pCanvas.ChartPos);
		assertFalse(pMain.GameCompletedFlag);
		allCompletionConditionsBut(() -> pCanvas.Misc_Helicopter = false);
		assertFalse(pMain.GameCompletedFlag);
		// This choice leaves the main menu, so all conditions with cash 0 complete nothing, and 0
		// is not below zero either.
		Phone.choose(1, 1);
		allCompletionConditionsBut(() -> pCanvas.Cash = 0);
		assertFalse(pMain.GameCompletedFlag);
		Phone.choose(3, 3);
		// With every condition set and cash at -1, the bankrupt text is painted and the dream text
		// is not.
		allCompletionConditionsBut(() -> pCanvas.Cash = -1);
		assertTrue(pMain.GameCompletedFlag);
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.shows("Ты банкрот!"));
		assertFalse(frame.shows("Ваша мечта реальна!"));
	}
}
