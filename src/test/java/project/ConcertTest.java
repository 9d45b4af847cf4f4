/*
 * Checks playing venues, the venue tier chosen from owned kit, promoters, band members and mishaps
 * by driving a running game through Phone. Each test starts a new game, sets pCanvas and pMain
 * statics under the canvas lock with Phone.set or own, and moves through menus with Phone.choose.
 * It then asserts on those statics and on the text a painted frame drew. Where takings or thefts
 * are random, a test seeds pMain.random and replays the same draws on a twin Random with rand, so
 * the expected numbers hold only if the game draws in the order the test repeats.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** J10, J11, J12 and J15: venues, promoters, band members and mishaps. */
public class ConcertTest {

	/** The least kit of each venue tier from 2 to 8; without its last item the venue is a tier lower. */
	private static final String[][] KITS = {
		{"Synths_Mini", "Amplification_250W"},
		{"Promoter_Unreal_Roy", "Synths_Mini", "Amplification_250W", "Merchandise_Flyers"},
		{"Promoter_Unreal_Roy", "Synths_Analogue", "Headphones_Amateur", "Mixers_8Track", "Amplification_250W", "Merchandise_Flyers", "Lighting_Spots"},
		{"Promoter_Unreal_Roy", "Synths_Analogue", "Headphones_SemiPro", "Mixers_16Track", "Amplification_1000W", "Lighting_Spots", "Merchandise_Flyers", "Computers_Desktop_Old"},
		{"Promoter_Unreal_Roy", "Bandmember_Basic_Tone", "Computers_Desktop_Old", "Synths_Workstation", "Headphones_SemiPro", "Mixers_16Track", "Amplification_1000W", "Lighting_Strobe", "Merchandise_Flyers", "Travel_Roadie"},
		{"Promoter_Unreal_Roy", "Bandmember_Basic_Tone", "Computers_Desktop_New", "Synths_Workstation", "Headphones_Pro", "Mixers_16Track", "Amplification_10000W", "Lighting_Strobe", "Lighting_Laser", "Travel_Flightcase", "Travel_Roadie", "Merchandise_Posters", "Label_Dance_Discs"},
		{"Promoter_Unreal_Roy", "Bandmember_Basic_Tone", "Computers_Laptop", "Synths_Workstation", "Headphones_Pro", "Mixers_32Track", "Amplification_10000W", "Lighting_Strobe", "Lighting_Laser", "Travel_Flightcase", "Travel_Roadie", "Merchandise_TShirts", "Label_Dance_Discs", "Travel_Truck"},
	};

	/** Owns the named pCanvas flags. */
	static void own(String... flags) {
		// Runs inside Phone.set so a paint never sees some flags set and others not yet set; flags
		// that are already true stay true, because nothing here clears one.
		Phone.set(() -> {
			for (String flag : flags) {
				try {
					// The fields are static, hence the null target; a misspelt or non-boolean name
					// fails the test through the AssertionError below instead of being skipped.
					pCanvas.class.getField(flag).setBoolean(null, true);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
			}
		});
	}

	/** pMain.rand on a copy of the game's random numbers. */
	static int rand(Random random, int scale) {
		// The left shift drops the sign bit and the unsigned right shift brings in a zero, giving
		// 0 to 2147483647, so the result is 0 to scale - 1; for example nextInt() = -1 becomes
		// 2147483647, and 2147483647 % 5 = 2.
		return ((random.nextInt() << 1) >>> 1) % scale;
	}

	@Test
	public void playingAVenueShowsItWithMusicAndFiveBanksTheTakings() {
		Phone.newGame();
		// Column 2, row 1 and then column 1, row 1 is the same path Phone.playVenue takes from the
		// main menu into a venue.
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		// State 5 is the venue screen playVenue waits for; a new game busks at venue type 1 for 1
		// to 5 fans.
		assertEquals(5, pCanvas.GameState);
		assertEquals(1, pCanvas.VenueType);
		assertTrue(pCanvas.Fans >= 1 && pCanvas.Fans <= 5);
		assertEquals(1, pCanvas.HolidayCounter);
		// Read before ending the concert so the banked amount can be checked against it; takings
		// are at least one per fan.
		long takings = pCanvas.CashMade;
		assertTrue(takings >= pCanvas.Fans);
		Phone.waitUntil("the venue music", 2000, Phone::musicPlaying);
		Phone.Frame frame = Phone.frame();
		assertTrue(frame.shows("жми ОК - закончить концерт"));
		assertTrue(frame.shows("Копите на синтезатор и колонки"));
		long flipped = pCanvas.AnimTime;
		// Waits for AnimTime to change, up to three seconds, instead of sleeping a fixed time.
		Phone.waitUntil("the background flips", 3000, () -> pCanvas.AnimTime != flipped);
		Phone.press(Canvas.KEY_NUM5);
		assertEquals(4, pCanvas.GameState);
		// A new game starts with 100 cash, so ending the concert with 5 adds exactly the takings.
		assertEquals(100 + takings, pCanvas.Cash);
		assertTrue(Phone.frame().shows("+$" + takings));
		int textX = pCanvas.Venue_TextX;
		Phone.frame();
		// One more painted frame must move the takings text left.
		assertTrue("takings scroll", pCanvas.Venue_TextX < textX);
	}

	@Test
	public void aVenueAboveBuskingNeedsARehearsalAndATiredBandNeedsAHoliday() {
		Phone.newGame();
		// Forcing type 2 without a rehearsal makes the play stay in the main-menu state with the
		// rehearse text instead of opening the venue.
		Phone.set(() -> pCanvas.VenueType = 2);
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		assertEquals(4, pCanvas.GameState);
		assertEquals(pText.PlayVenue_Rehearse1, pCanvas.Line1);
		// One past HolidayTime passes the rehearsal check but trips the holiday one, after which
		// the counter is left at HolidayTime.
		Phone.set(() -> {
			pCanvas.RehearsalFlag = true;
			pCanvas.HolidayCounter = pCanvas.HolidayTime + 1;
		});
		Phone.choose(1, 1);
		assertEquals(4, pCanvas.GameState);
		assertEquals(pText.PlayVenue_Holiday1, pCanvas.Line1);
		assertEquals(pCanvas.HolidayTime, pCanvas.HolidayCounter);
	}

	@Test
	public void theVenueIsTheHighestTierWhoseWholeKitIsOwned() {
		// Each tier gets two fresh games: the full kit must give exactly that tier, and the kit
		// minus its last entry exactly one tier lower, so the last entry of each KITS row is the
		// item that makes the step.
		for (int tier = 2; tier <= 8; tier++) {
			String[] kit = KITS[tier - 2];
			Phone.newGame();
			own(kit);
			assertEquals(tier, Phone.playVenue());
			Phone.newGame();
			own(Arrays.copyOf(kit, kit.length - 1));
			assertEquals("tier " + tier + " without " + kit[kit.length - 1], tier - 1, Phone.playVenue());
		}
	}

	@Test
	public void thePromotersCutTakesWholeHundredsAboveBuskingOnly() {
		Phone.newGame();
		// Hires the promoter at column 1, row 1 of the promoter menu, whose cut is 50 percent.
		Phone.choose(2, 1);
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		assertEquals(50, pCanvas.PromoterPercentCut);
		Phone.choose(1, 3);
		Phone.choose(1, 2);
		// The game and the copy both start from seed 5, so each rand on the copy repeats a draw
		// the game makes.
		Random copy = new Random(5);
		Phone.set(() -> pMain.random = new Random(5));
		assertEquals(1, Phone.playVenue());
		// Busking: fans are 1 + rand(5) and takings rand(21) plus the fans, with no cut taken.
		int fans = 1 + rand(copy, 5);
		assertEquals(rand(copy, 21) + fans, pCanvas.CashMade);
		Phone.press(Canvas.KEY_NUM5);
		// The press above ends the first concert; this two-item kit makes the next play tier 2.
		own("Synths_Mini", "Amplification_250W");
		Phone.set(() -> pMain.random = new Random(5));
		copy = new Random(5);
		// Fans keep those of the first play and gain 1 to 20 more; takings are 75 to 225 plus five
		// per fan.
		fans += 1 + rand(copy, 20);
		long takings = rand(copy, 151) + 75 + fans * 5;
		assertEquals(2, Phone.playVenue());
		// Only whole hundreds are cut, 50 for each: takings of 280 give 280 / 100 = 2, so 100 goes
		// to the promoter and 180 is made.
		assertEquals(takings - (takings / 100) * 50, pCanvas.CashMade);
	}

	@Test
	public void hiringASecondPromoterBringsCourtActionAndFiresTheFirst() {
		Phone.newGame();
		// 5000 covers the second hire and the court costs, and the hire is made at venue type 2.
		Phone.set(() -> {
			pCanvas.Cash = 5000;
			pCanvas.VenueType = 2;
		});
		Phone.choose(2, 1);
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		assertTrue(pCanvas.Promoter_Unreal_Roy);
		// Hiring this promoter also gives the old desktop computer.
		assertTrue("the gift", pCanvas.Computers_Desktop_Old);
		assertEquals(pText.Hire_Promoter_Unreal_Roy, pCanvas.Line2);
		// One tick sprite marks the hired promoter and goes when the promoter does.
		assertEquals(1, Phone.sprites(pMain.TYPE_PROMOTER_TICK));
		Phone.choose(3, 1);
		assertFalse(pCanvas.Promoter_Unreal_Roy);
		assertTrue(pCanvas.Promoter_Unreal_Roy_Refuse);
		assertFalse(pCanvas.Promoter_Swervey_Helen);
		// The court case costs 5000 - 2 × 1000 - 200 = 2800 left, fires the first promoter with
		// the refuse flag set and leaves the second unhired.
		assertEquals(5000 - 1000 * 2 - 200, pCanvas.Cash);
		assertEquals(pText.Hire_Promoter_CourtAction1, pCanvas.Line1);
		assertEquals(0, Phone.sprites(pMain.TYPE_PROMOTER_TICK));
		assertTrue(Phone.frame().shows("Два агента не поладили!"));
	}

	@Test
	public void refusedOrUninterestedPromotersAreNotHiredAndFiringOneCosts200() {
		Phone.newGame();
		// With the refuse flag set, picking this promoter gives the refusal text and hires nobody.
		Phone.set(() -> pCanvas.Promoter_Unreal_Roy_Refuse = true);
		Phone.choose(2, 1);
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		assertEquals(pText.Promoter_Refuse1, pCanvas.Line1);
		Phone.choose(2, 1);
		// At venue type 1 the promoters at column 2 rows 1 and 2 are not interested.
		assertEquals(pText.Promoter_NotInterested1, pCanvas.Line1);
		Phone.choose(2, 2);
		assertEquals(pText.Promoter_NotInterested1, pCanvas.Line1);
		Phone.choose(3, 2);
		// Firing with no promoter costs nothing: cash stays at the starting 100.
		assertEquals(pText.No_Promoter1, pCanvas.Line1);
		assertEquals(100, pCanvas.Cash);
		// At venue type 3 the promoter at column 2, row 1 agrees, at a 15 percent cut.
		Phone.set(() -> pCanvas.VenueType = 3);
		Phone.choose(2, 1);
		assertTrue(pCanvas.Promoter_Sid_Viscous);
		assertEquals(15, pCanvas.PromoterPercentCut);
		Phone.choose(2, 1);
		// Choosing the same entry again gives the already-have-one text instead of a second hire.
		assertEquals(pText.Hire_Promoter_AlreadyHaveOne1, pCanvas.Line1);
		Phone.choose(3, 2);
		assertFalse(pCanvas.Promoter_Sid_Viscous);
		assertTrue(pCanvas.Promoter_Sid_Viscous_Refuse);
		assertEquals(pText.Fire_Promoter1, pCanvas.Line1);
		// Firing costs 200 even when that takes cash below zero: 100 - 200 = -100.
		assertEquals(100 - 200, pCanvas.Cash);
	}

	@Test
	public void hiringABandMemberCostsItsPriceAndASecondMakesTheOldOneLeave() {
		Phone.newGame();
		// 25000 pays for the first member and leaves enough to show that the second attempt
		// charges nothing.
		Phone.set(() -> pCanvas.Cash = 25000);
		Phone.choose(2, 1);
		Phone.choose(3, 1);
		Phone.choose(1, 1);
		assertTrue(pCanvas.Bandmember_Basic_Tone);
		// The first member costs 10000 and sets LabelSignChanceCounter to 4.
		assertEquals(15000, pCanvas.Cash);
		assertEquals(4, pCanvas.LabelSignChanceCounter);
		assertEquals(1, Phone.sprites(pMain.TYPE_PROMOTER_TICK));
		// A second member while one is held makes the old one leave with the refuse flag set,
		// hires nobody, keeps cash at 15000 and takes HolidayTime from the new game's 6 to 4.
		Phone.choose(2, 1);
		assertFalse(pCanvas.Bandmember_Basic_Tone);
		assertTrue(pCanvas.Bandmember_Basic_Tone_Refuse);
		assertFalse(pCanvas.Bandmember_Sue_Mee);
		assertEquals(15000, pCanvas.Cash);
		assertEquals(6 - 2, pCanvas.HolidayTime);
		assertEquals(pText.New_Bandmember_Leaves1, pCanvas.Line1);
		assertEquals(0, Phone.sprites(pMain.TYPE_PROMOTER_TICK));
	}

	@Test
	public void refusedUnaffordableOrAbsentBandMembersChangeNothingAndFiringOneTakesItsPlays() {
		Phone.newGame();
		Phone.choose(2, 1);
		Phone.choose(3, 1);
		Phone.choose(1, 1);
		assertFalse(pCanvas.Bandmember_Basic_Tone);
		// At the starting 100 cash the member is unaffordable and nothing is hired.
		assertEquals(pText.New_Bandmember_NotEnoughCash1, pCanvas.Line1);
		Phone.set(() -> {
			pCanvas.Cash = 110000;
			pCanvas.Bandmember_Basic_Tone_Refuse = true;
		});
		// Now affordable but refused, the member is still not hired.
		Phone.choose(1, 1);
		assertEquals(pText.Bandmember_Refuse1, pCanvas.Line1);
		Phone.choose(3, 2);
		// Firing with no member leaves HolidayTime at 6.
		assertEquals(pText.No_Bandmember1, pCanvas.Line1);
		assertEquals(6, pCanvas.HolidayTime);
		Phone.choose(2, 2);
		// The member at column 2, row 2 costs 50000 (110000 to 60000) and adds 5 to HolidayTime.
		assertTrue(pCanvas.Bandmember_Filter_Phil);
		assertEquals(60000, pCanvas.Cash);
		assertEquals(6 + 5, pCanvas.HolidayTime);
		Phone.choose(2, 2);
		assertEquals(pText.New_Bandmember_AlreadyHaveOne1, pCanvas.Line1);
		Phone.choose(3, 2);
		assertFalse(pCanvas.Bandmember_Filter_Phil);
		assertTrue(pCanvas.Bandmember_Filter_Phil_Refuse);
		assertEquals(pText.Fire_Bandmember1, pCanvas.Line1);
		// Firing takes 2 off HolidayTime, 11 becoming 9, and sets the refuse flag.
		assertEquals(6 + 5 - 2, pCanvas.HolidayTime);
	}

	@Test
	public void aMishapStrikesAtItsPlayCountWithItsMessage() {
		Phone.newGame();
		Phone.set(() -> {
			pCanvas.Cash = 1000;
			// The play raises this 4 to 5, the count at which the cash theft strikes.
			pCanvas.VenuesPlayedCounter = 4;
			pMain.random = new Random(5);
		});
		Random copy = new Random(5);
		// The busking play draws fans and takings before the theft draws rand(500), so the copy
		// spends two draws first.
		rand(copy, 5);
		rand(copy, 21);
		int robbed = 1000 - rand(copy, 500);
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		// Mishaps are applied in a paint, so a frame is painted before checking.
		Phone.frame();
		assertEquals(5, pCanvas.VenuesPlayedCounter);
		assertEquals(pText.Mishap1a, pCanvas.Line1);
		assertTrue(Phone.frame().shows("Вор, редиска пробрался"));
		// Two paints have run since the play and cash shows one theft only.
		assertEquals("stolen once a play", robbed, pCanvas.Cash);
		long takings = pCanvas.CashMade;
		Phone.press(Canvas.KEY_NUM5);
		Phone.frame();
		// Ending the concert banks the takings on top of what the theft left.
		assertEquals(robbed + takings, pCanvas.Cash);
	}

	/** Sets the counters for a mishap in the main menu and lets the paint apply it. */
	private static void mishap(int venueType, int played, int cash, int fans, String... owned) {
		Phone.set(() -> {
			pCanvas.VenueType = venueType;
			pCanvas.VenuesPlayedCounter = played;
			pCanvas.Cash = cash;
			pCanvas.Fans = fans;
			// Clearing Line1 makes a later 0 mean that no mishap text was set.
			pCanvas.Line1 = 0;
		});
		own(owned);
		// This paint is what checks the counters and applies a mishap.
		Phone.frame();
	}

	@Test
	public void cashMishapsStrikeOnlyAtTheirVenueAndPlayCount() {
		Phone.newGame();
		// No new game between calls, so owned flags and AmpStolenOnce carry from one call to the
		// next; at venue 1 a count of 6 brings no theft while 10 does.
		mishap(1, 6, 1000, 0);
		assertEquals(1000, pCanvas.Cash);
		mishap(1, 10, 1000, 0);
		assertEquals(pText.Mishap1a, pCanvas.Line1);
		assertTrue(pCanvas.Cash < 1000);
		// The amplifier theft at count 11 takes the item and leaves cash alone.
		mishap(1, 11, 1000, 0, "Amplification_250W");
		assertEquals(pText.Mishap2a, pCanvas.Line1);
		assertFalse(pCanvas.Amplification_250W);
		assertTrue(pCanvas.AmpStolenOnce);
		assertEquals(1000, pCanvas.Cash);
		// AmpStolenOnce is still set from the call above, so the re-owned amplifier stays.
		mishap(1, 11, 1000, 0, "Amplification_250W");
		assertTrue("stolen once only", pCanvas.Amplification_250W);
		// At venue 8 a count of 34 brings nothing, while 33 with the laser halves cash and takes 6
		// of 100 fans.
		mishap(8, 34, 20000000, 100, "Lighting_Laser");
		assertEquals(0, pCanvas.Line1);
		mishap(8, 33, 20000000, 100, "Lighting_Laser");
		assertEquals(pText.Mishap7a, pCanvas.Line1);
		assertEquals(10000000, pCanvas.Cash);
		assertEquals(94, pCanvas.Fans);
		// Count 35 cuts cash to a quarter, takes 12 of 100 fans and moves the venue down to type
		// 7.
		mishap(8, 35, 10000000, 100);
		assertEquals(pText.Mishap8a, pCanvas.Line1);
		assertEquals(2500000, pCanvas.Cash);
		assertEquals(88, pCanvas.Fans);
		assertEquals(7, pCanvas.VenueType);
	}

	@Test
	public void bandAndGearMishapsStrikeOnlyAtTheirVenueAndPlayCount() {
		Phone.newGame();
		// Venue 2 at count 14 brings nothing; venue 3 at 15 takes fans from 100 to 75 and puts the
		// count back by 2, to 13.
		mishap(2, 14, 1000, 100);
		assertEquals(0, pCanvas.Line1);
		mishap(3, 15, 1000, 100);
		assertEquals(pText.Mishap3a, pCanvas.Line1);
		assertEquals(75, pCanvas.Fans);
		assertEquals(13, pCanvas.VenuesPlayedCounter);
		// Count 12 with this promoter is quiet; 13 makes the promoter leave with the refuse flag
		// set and empties cash.
		mishap(3, 12, 1000, 100, "Promoter_Crafty_Kev");
		assertEquals(0, pCanvas.Line1);
		mishap(3, 13, 1000, 100, "Promoter_Crafty_Kev");
		assertEquals(pText.Mishap4a, pCanvas.Line1);
		assertFalse(pCanvas.Promoter_Crafty_Kev);
		assertTrue(pCanvas.Promoter_Crafty_Kev_Refuse);
		assertEquals(0, pCanvas.Cash);
		// The flyers are lost at count 17, not 16, and fans fall from 101 to 51.
		mishap(4, 16, 1000, 101, "Merchandise_Flyers");
		assertEquals(0, pCanvas.Line1);
		mishap(4, 17, 1000, 101, "Merchandise_Flyers");
		assertEquals(pText.Mishap5a, pCanvas.Line1);
		assertFalse(pCanvas.Merchandise_Flyers);
		assertEquals(51, pCanvas.Fans);
		// At venue 6, count 23 rather than 22 makes this band member leave with the refuse flag
		// set.
		mishap(6, 22, 1000, 100, "Bandmember_Sue_Mee");
		assertEquals(0, pCanvas.Line1);
		mishap(6, 23, 1000, 100, "Bandmember_Sue_Mee");
		assertEquals(pText.Mishap6a, pCanvas.Line1);
		assertFalse(pCanvas.Bandmember_Sue_Mee);
		assertTrue(pCanvas.Bandmember_Sue_Mee_Refuse);
	}
}
