/*
 * Checks the record-label menus, promo CDs, contracts, the own label and the label offer after a
 * play by driving a running game through Phone and setting flags with ConcertTest.own. labels()
 * and labelsSigned() read the four label flags in one fixed order, which the sign-text array in
 * the offer test must follow index for index. Offers are checked by playing a venue with a seeded
 * random and a chosen LabelSignChanceCounter, then painting a frame.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

/** J13 and J14: the record label menus and label offers. */
public class LabelTest {

	/**
	 * Holds the same items as the tier-4 row of ConcertTest.KITS in another order, so playVenue
	 * plays venue type 4.
	 */
	private static final String[] LARGE_HALL = {"Promoter_Unreal_Roy", "Synths_Analogue", "Headphones_Amateur", "Mixers_8Track", "Amplification_250W", "Lighting_Spots", "Merchandise_Flyers"};

	private static boolean[] labels() {
		// The order is Label_Huge_Hit_Records, Label_Anthemic_Discs, Label_Trance_Recordings,
		// Label_Dance_Discs.
		return new boolean[] {pCanvas.Label_Huge_Hit_Records, pCanvas.Label_Anthemic_Discs, pCanvas.Label_Trance_Recordings, pCanvas.Label_Dance_Discs};
	}

	private static int labelsSigned() {
		int signed = 0;
		for (boolean label : labels()) {
			signed += label ? 1 : 0;
		}
		return signed;
	}

	@Test
	public void labelMenusSendPromoCdsShowEachLabelAndStartAnOwnLabel() {
		Phone.newGame();
		Phone.choose(3, 1);
		Phone.choose(1, 1);
		// Without a computer no promo CD is sent.
		assertEquals(pText.Label_NoPromoCD1, pCanvas.Line1);
		ConcertTest.own("Computers_Desktop_Old");
		Phone.choose(1, 1);
		assertEquals(pText.Label_SendPromoCD1, pCanvas.Line1);
		// A promo CD costs 10 and adds one to LabelSignChanceCounter.
		assertEquals(90, pCanvas.Cash);
		assertEquals(1, pCanvas.LabelSignChanceCounter);
		Phone.choose(2, 1);
		Phone.choose(1, 1);
		assertEquals(pText.Label_NotSigned1, pCanvas.Line1);
		// Owning one label and having the one at column 3 refused gives the signed text next and
		// the refusal after it.
		ConcertTest.own("Label_Anthemic_Discs", "Label_Trance_Recordings_Refuse");
		Phone.choose(2, 1);
		assertEquals(pText.Label_Signed1, pCanvas.Line1);
		Phone.choose(3, 1);
		assertEquals(pText.Label_Refuse1, pCanvas.Line1);
		Phone.choose(2, 2);
		// Without the cash no own label is started; 300000 pays for it and leaves 50000, so it
		// costs 250000, and the signed label is dropped with its refuse flag set.
		assertEquals(pText.Label_NotHaveOwn1, pCanvas.Line1);
		Phone.set(() -> pCanvas.Cash = 300000);
		Phone.choose(2, 2);
		assertTrue(pCanvas.Label_Start_Own_Label);
		assertEquals(50000, pCanvas.Cash);
		assertFalse(pCanvas.Label_Anthemic_Discs);
		assertTrue(pCanvas.Label_Anthemic_Discs_Refuse);
		assertEquals(1, Phone.sprites(pMain.TYPE_LABEL_TICK));
		assertEquals(pText.Label_BuyLabel1, pCanvas.Line1);
		Phone.choose(2, 2);
		assertEquals(pText.Label_HaveOwn1, pCanvas.Line1);
		Phone.choose(3, 2);
		// With the signed label dropped, ending a contract finds none.
		assertEquals(pText.Label_NoLabel1, pCanvas.Line1);
		Phone.choose(1, 3);
		Phone.choose(3, 1);
		// The chart screen paints "No." and the position, and that text moves left with each
		// frame.
		assertTrue(pCanvas.Top40Flag);
		assertTrue(Phone.frame().shows("No." + pCanvas.ChartPos));
		int textX = pCanvas.Top40_TextX;
		Phone.frame();
		assertTrue("chart position scrolls", pCanvas.Top40_TextX < textX);
	}

	@Test
	public void endingAContractDropsTheLabelAndTheChartPosition() {
		Phone.newGame();
		ConcertTest.own("Label_Dance_Discs");
		Phone.set(() -> pCanvas.ChartPos = 60);
		Phone.choose(3, 1);
		Phone.choose(2, 1);
		Phone.choose(3, 2);
		assertFalse(pCanvas.Label_Dance_Discs);
		assertTrue(pCanvas.Label_Dance_Discs_Refuse);
		// Ending the contract sets ChartPos to 101 and resets the sign chance to 10, so the chart
		// screen then shows the no-record text.
		assertEquals(101, pCanvas.ChartPos);
		assertEquals(10, pCanvas.LabelSignChanceCounter);
		assertEquals(pText.Label_FireLabel1, pCanvas.Line1);
		Phone.choose(1, 3);
		Phone.choose(3, 1);
		assertEquals(pText.Label_Top40_NoRecord1, pCanvas.Line1);
	}

	@Test
	public void aPromoCdWhileSignedBringsTheLawsuitButHugeHitOnlyFromChance13() {
		Phone.newGame();
		ConcertTest.own("Computers_Desktop_Old", "Label_Anthemic_Discs");
		Phone.set(() -> pCanvas.Cash = 60000);
		Phone.choose(3, 1);
		Phone.choose(1, 1);
		// A promo CD sent while signed brings a 25000 suit (60000 to 35000) and drops the label
		// with its refuse flag set.
		assertEquals(pText.Label_Sues1, pCanvas.Line1);
		assertEquals(35000, pCanvas.Cash);
		assertFalse(pCanvas.Label_Anthemic_Discs);
		assertTrue(pCanvas.Label_Anthemic_Discs_Refuse);
		ConcertTest.own("Label_Huge_Hit_Records");
		// At a counter of 12 the send costs only its 10 and brings no suit; it raises the counter
		// to 13, and the next send is sued.
		Phone.set(() -> pCanvas.LabelSignChanceCounter = 12);
		Phone.choose(1, 1);
		assertEquals(pText.Label_SendPromoCD1, pCanvas.Line1);
		assertEquals(34990, pCanvas.Cash);
		Phone.choose(1, 1);
		assertEquals(pText.Label_Sues1, pCanvas.Line1);
		assertEquals(9990, pCanvas.Cash);
		assertTrue(pCanvas.Label_Huge_Hit_Records_Refuse);
		// 9 is one short of the 10 a promo CD costs.
		Phone.set(() -> pCanvas.Cash = 9);
		Phone.choose(1, 1);
		assertEquals(pText.Label_CantAffordPromoCD1, pCanvas.Line1);
		ConcertTest.own("Label_Start_Own_Label");
		Phone.choose(1, 1);
		// An own label is checked first even at cash 9: its text is shown and nothing is charged.
		assertEquals(pText.Label_HaveOwnLabel1, pCanvas.Line1);
		assertEquals(9, pCanvas.Cash);
	}

	@Test
	public void playingALargeHallWithLabelChance20SignsARandomLabel() {
		Phone.newGame();
		ConcertTest.own(LARGE_HALL);
		Phone.set(() -> {
			// The large hall's play adds one, to 20.
			pCanvas.LabelSignChanceCounter = 19;
			// Seed 3 fixes which label the offer picks.
			pMain.random = new Random(3);
		});
		assertEquals(4, Phone.playVenue());
		Phone.frame();
		assertEquals(1, labelsSigned());
		assertTrue(pCanvas.LabelFlag);
		// Signing resets the counter to 10 and sets ChartPos to 100 less a thousandth of the fans.
		assertEquals(10, pCanvas.LabelSignChanceCounter);
		assertEquals(100 - pCanvas.Fans / 1000, pCanvas.ChartPos);
		int[] signs = {pText.Label_Huge_Hit_Records_Sign1, pText.Label_Anthemic_Discs_Sign1, pText.Label_Trance_Recordings_Sign1, pText.Label_Dance_Discs_Sign1};
		boolean[] labels = labels();
		// Line1 must be the sign text of the signed label and of no other.
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], pCanvas.Line1 == signs[i]);
		}
		assertTrue(Phone.frame().shows(pText.BottomStrings[pCanvas.Line1]));
	}

	@Test
	public void noLabelOfferBelowALargeHallOrChance20AndRefusedLabelsNeverSign() {
		Phone.newGame();
		ConcertTest.own("Promoter_Unreal_Roy", "Synths_Mini", "Amplification_250W", "Merchandise_Flyers");
		Phone.set(() -> pCanvas.LabelSignChanceCounter = 20);
		// Tier 3 with the counter at 20 brings no offer.
		assertEquals(3, Phone.playVenue());
		Phone.frame();
		assertEquals(0, labelsSigned());
		Phone.newGame();
		ConcertTest.own(LARGE_HALL);
		// The play raises 18 only to 19, one short.
		Phone.set(() -> pCanvas.LabelSignChanceCounter = 18);
		assertEquals(4, Phone.playVenue());
		Phone.frame();
		assertEquals(0, labelsSigned());
		Phone.newGame();
		ConcertTest.own(LARGE_HALL);
		ConcertTest.own("Label_Huge_Hit_Records_Refuse", "Label_Anthemic_Discs_Refuse", "Label_Trance_Recordings_Refuse", "Label_Dance_Discs_Refuse");
		Phone.set(() -> pCanvas.LabelSignChanceCounter = 20);
		assertEquals(4, Phone.playVenue());
		Phone.frame();
		assertEquals(0, labelsSigned());
		// With every label refused none signs, yet the counter is still reset to 10.
		assertEquals(10, pCanvas.LabelSignChanceCounter);
	}
}
