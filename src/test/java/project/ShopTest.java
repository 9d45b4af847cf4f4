/*
 * Drives the shop, rehearsal and holiday menus through the Phone helper by key presses or by
 * choosing grid cells as column and row, then checks the pCanvas and pMain statics they change.
 * Each test starts with Phone.newGame() and edits state through Phone.set before choosing. Prices
 * and gains are pinned as totals, so changing any single item shows up here.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** J7, J8, J9 and J16: the in-game menus, the shop, rehearsing, holidays and luxuries. */
public class ShopTest {

	@Test
	public void cursorMovesWithinTheMenuAndTheTopLineNamesTheItem() {
		Phone.newGame();
		// Whatever the mix of numeric and arrow keys, the cursor ends at column 3, row 2, with its
		// sprite at the x3/y4 layout coordinates.
		Phone.press(Canvas.KEY_NUM6, pDevice.KEY_RIGHT_ARROW, Canvas.KEY_NUM6, Canvas.KEY_NUM8, Canvas.KEY_NUM8);
		assertEquals(3, pMain.CursorXPos);
		assertEquals(2, pMain.CursorYPos);
		assertEquals(pMain.x3, pMain.Sprite[pMain.CursorSprite][pMain.SprXPos]);
		assertEquals(pMain.y4, pMain.Sprite[pMain.CursorSprite][pMain.SprYPos]);
		assertTrue(Phone.frame().shows("Распустить группу"));
		Phone.press(Canvas.KEY_NUM4, pDevice.KEY_UP_ARROW);
		assertTrue(Phone.frame().shows("Концерты и участники"));
		// A shop category has one row of items; down from any of them goes to its back button.
		Phone.choose(1, 1);
		Phone.choose(1, 1);
		Phone.press(Canvas.KEY_NUM6, Canvas.KEY_NUM6, Canvas.KEY_NUM8);
		assertEquals(1, pMain.CursorXPos);
		assertEquals(2, pMain.CursorYPos);
		assertTrue(Phone.frame().shows("Назад"));
	}

	@Test
	public void buyingEveryItemTakesItsPriceAndAddsItsFansLabelChanceAndHolidayPlays() {
		Phone.newGame();
		Phone.set(() -> pCanvas.Cash = 100000);
		Phone.choose(1, 1);
		// These are the eight category cells of the shop grid. Cell (3,3) is left out because
		// choosing it leaves the shop for the main menu, as checked after the loop.
		int[][] categories = {{1, 1}, {2, 1}, {3, 1}, {1, 2}, {2, 2}, {3, 2}, {1, 3}, {2, 3}};
		for (int[] category : categories) {
			Phone.choose(category[0], category[1]);
			for (int item = 1; item <= 3; item++) {
				Phone.choose(item, 1);
			}
			assertEquals(3, Phone.sprites(pMain.TYPE_SHOP_TICK));
			// Row 2 inside a category is its back button.
			Phone.choose(1, 2);
		}
		Phone.choose(3, 3);
		assertEquals(0, pMain.MenuNumber);
		// 80220 is the summed price of all 24 items, and the fans, label chance and holiday time
		// below are sums over them too.
		assertEquals(100000 - 80220, pCanvas.Cash);
		assertEquals(3295, pCanvas.Fans);
		assertEquals(14, pCanvas.LabelSignChanceCounter);
		assertEquals(6 + 3, pCanvas.HolidayTime);
		assertTrue(pCanvas.Computers_Laptop && pCanvas.Synths_Analogue && pCanvas.Headphones_Pro && pCanvas.Mixers_32Track
				&& pCanvas.Amplification_1000W && pCanvas.Lighting_Laser && pCanvas.Travel_Roadie && pCanvas.Merchandise_Flyers);
	}

	@Test
	public void anOwnedOrUnaffordableItemIsRefusedWithoutCharge() {
		Phone.newGame();
		Phone.choose(1, 1);
		Phone.choose(2, 1);
		// With the starting 100 cash the second synth is refused, so nothing is charged or owned.
		Phone.choose(2, 1);
		assertFalse(pCanvas.Synths_Analogue);
		assertEquals(100, pCanvas.Cash);
		assertEquals(pText.Buy_Shop_NotEnoughCash1, pCanvas.Line1);
		Phone.set(() -> pCanvas.Synths_Mini = true);
		Phone.choose(1, 1);
		assertEquals(100, pCanvas.Cash);
		assertEquals(pText.Buy_Shop_AlreadyOwnItem1, pCanvas.Line1);
		assertTrue(Phone.frame().shows("Уже имеется!"));
	}

	@Test
	public void rehearsingNeedsASynthAndAnAmpAndPlaysTheRehearsal() {
		Phone.newGame();
		Phone.choose(2, 2);
		assertFalse(pCanvas.RehearsalFlag);
		assertEquals(pText.Rehearse_BasicGear1, pCanvas.Line1);
		Phone.set(() -> {
			pCanvas.Synths_Mini = true;
			pCanvas.Amplification_250W = true;
		});
		// Once a synth and an amp are owned, rehearsing sets the flag and raises HolidayCounter to
		// 1.
		Phone.choose(2, 2);
		assertTrue(pCanvas.RehearsalFlag);
		assertEquals(1, pCanvas.HolidayCounter);
		assertEquals(pText.Rehearse_Rehearse1, pCanvas.Line1);
		assertTrue(Phone.musicPlaying());
	}

	@Test
	public void holidayCostsByVenueTypeAndRestsTheBandAndLuxuriesAddFans() {
		Phone.newGame();
		Phone.set(() -> {
			pCanvas.VenueType = 3;
			pCanvas.HolidayCounter = 6;
			pCanvas.Cash = 15750000 + 200;
		});
		// With VenueType 3 the holiday costs exactly 200 and resets HolidayCounter. That leaves
		// 15750000, which the five luxuries below spend down to zero.
		Phone.choose(1, 2);
		Phone.choose(1, 1);
		assertEquals(0, pMain.MenuNumber);
		assertEquals(15750000, pCanvas.Cash);
		assertEquals(0, pCanvas.HolidayCounter);
		assertEquals(pText.Misc_Holiday1, pCanvas.Line1);
		Phone.choose(1, 2);
		Phone.choose(2, 1);
		int[][] luxuries = {{1, 1}, {2, 1}, {3, 1}, {1, 2}, {2, 2}};
		for (int[] luxury : luxuries) {
			Phone.choose(luxury[0], luxury[1]);
		}
		assertEquals(0, pCanvas.Cash);
		assertEquals(5, Phone.sprites(pMain.TYPE_MISC_TICK));
		// The fans gained may be up to a tenth above 435000, so this checks a range.
		assertTrue(pCanvas.Fans >= 435000 && pCanvas.Fans < 435000 + 43500);
		Phone.choose(1, 1);
		assertEquals(pText.Misc_AlreadyHave1, pCanvas.Line1);
		// With no cash left, clearing the studio flag turns the already-owned refusal into the
		// can't-afford one, and the flag stays clear.
		Phone.set(() -> pCanvas.Misc_Own_Studio = false);
		Phone.choose(1, 1);
		assertEquals(pText.Misc_CantAffordLuxury1, pCanvas.Line1);
		assertFalse(pCanvas.Misc_Own_Studio);
	}
}
