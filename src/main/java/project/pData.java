/*
 * Holds the numbered picture codes for each screen group and the frame lists built from them,
 * which describe what each on-screen item shows frame by frame. Each list is a run of picture
 * codes ending in a control code: STOP after a single pass, or LOOP for a repeating cycle. Item
 * lists within one screen differ only in how many Blank frames lead them. Each extra Blank delays
 * an item by one frame, so the items of a screen appear one after another. The lists read the code
 * fields when the class initialises, so they keep the values the fields held at that moment.
 */
package project;

/**
 * Every member is public, static and not final, so any code can read or reassign it; reassigning a
 * code later does not change lists already built from it.
 */
public class pData {
//Image number constants
public static int Binary0 = 0;
public static int Binary1 = 1;
public static int Binary2 = 2;
public static int Binary3 = 3;
public static int Blank = 0;
/**
 * Zoom1 to Zoom3 come just before an item's own picture in every STOP list below, forming a
 * three-frame lead-in after its Blank delay.
 */
public static int Zoom1 = 1;
public static int Zoom2 = 2;
public static int Zoom3 = 3;
/**
 * Codes 0 to 4 are common to every screen group; each group numbers its own pictures from 5 up, so
 * values repeat across groups, e.g. 5 is Menu_Shop, Shop_Computers_Desktop_Old,
 * Promoter_Arrange_Venue, Label_Send_Promo_CD and Misc_Rest_Holiday.
 */
public static int Cursor = 4;
public static int Menu_Shop = 5;
public static int Menu_Promoter = 6;
public static int Menu_Label = 7;
public static int Menu_Misc = 8;
public static int Menu_Rehearse = 9;
public static int Menu_Exit = 10;
public static int Menu_Tick = 11;
/**
 * Shop items come in eight categories of three, numbered 5 to 28, followed by the exit and tick
 * codes at 29 and 30.
 */
public static int Shop_Computers_Desktop_Old = 5;
public static int Shop_Computers_Desktop_New = 6;
public static int Shop_Computers_Laptop = 7;
public static int Shop_Synths_Mini = 8;
public static int Shop_Synths_Analogue = 9;
public static int Shop_Synths_Workstation = 10;
public static int Shop_Headphones_Amateur = 11;
public static int Shop_Headphones_SemiPro = 12;
public static int Shop_Headphones_Pro = 13;
public static int Shop_Mixers_8Track = 14;
public static int Shop_Mixers_16Track = 15;
public static int Shop_Mixers_32Track = 16;
public static int Shop_Amplification_250W = 17;
public static int Shop_Amplification_1000W = 18;
public static int Shop_Amplification_10000W = 19;
public static int Shop_Lighting_Spots = 20;
public static int Shop_Lighting_Strobe = 21;
public static int Shop_Lighting_Laser = 22;
public static int Shop_Travel_Flightcase = 23;
public static int Shop_Travel_Roadie = 24;
public static int Shop_Travel_Truck = 25;
public static int Shop_Merchandise_Flyers = 26;
public static int Shop_Merchandise_Posters = 27;
public static int Shop_Merchandise_TShirts = 28;
public static int Shop_Exit = 29;
public static int Shop_Tick = 30;
/**
 * Promoter codes run 5 to 21: an arrange entry, a band-member block of add entry, five names and
 * Fire, a promoter block laid out the same way, then exit and tick.
 */
public static int Promoter_Arrange_Venue = 5;
public static int Promoter_Add_Bandmember = 6;
public static int Promoter_Bandmember_Basic_Tone = 7;
public static int Promoter_Bandmember_Sue_Mee = 8;
public static int Promoter_Bandmember_Phat_Psymon = 9;
public static int Promoter_Bandmember_Melody_Mashup = 10;
public static int Promoter_Bandmember_Filter_Phil = 11;
public static int Promoter_Bandmember_Fire = 12;
public static int Promoter_Add_Promoter = 13;
public static int Promoter_Promoter_Unreal_Roy = 14;
public static int Promoter_Promoter_Sid_Viscous = 15;
public static int Promoter_Promoter_Swervey_Helen = 16;
public static int Promoter_Promoter_Crafty_Kev = 17;
public static int Promoter_Promoter_Fred_Digdance = 18;
public static int Promoter_Promoter_Fire = 19;
public static int Promoter_Exit = 20;
public static int Promoter_Tick = 21;
/**
 * Label codes run 5 to 14: the promo entry, five label options plus Fire, then Top40, exit and
 * tick.
 */
public static int Label_Send_Promo_CD = 5;
public static int Label_Label_Huge_Hit_Records = 6;
public static int Label_Label_Anthemic_Discs = 7;
public static int Label_Label_Trance_Recordings = 8;
public static int Label_Label_Dance_Discs = 9;
public static int Label_Label_Start_Own_Label = 10;
public static int Label_Label_Fire = 11;
public static int Label_Top40 = 12;
public static int Label_Exit = 13;
public static int Label_Tick = 14;
/**
 * Misc codes run 5 to 13: holiday, the toys entry, five toys, then exit and tick.
 */
public static int Misc_Rest_Holiday = 5;
public static int Misc_Aquire_Toys = 6;
public static int Misc_Toys_Own_Studio = 7;
public static int Misc_Toys_Sports_Car = 8;
public static int Misc_Toys_Mansion = 9;
public static int Misc_Toys_Helicopter = 10;
public static int Misc_Toys_Private_Jet = 11;
public static int Misc_Exit = 12;
public static int Misc_Tick = 13;

//Animation setup constants
public static int STOP = 252;
public static int CHANGE = 253;
public static int LOOP = 254;
public static int DELETE = 255;

//Animation data
public static int[] Null_Anim = {Blank, STOP};
/**
 * The four Binary lists are rotations of the same cycle, each starting one step further on. Four
 * items started together therefore always show four different phases, e.g. on the first frame they
 * show 0, 1, 2 and 3.
 */
public static int[] Binary0_Anim = {Binary0, Binary1, Binary2, Binary3, LOOP};
public static int[] Binary1_Anim = {Binary1, Binary2, Binary3, Binary0, LOOP};
public static int[] Binary2_Anim = {Binary2, Binary3, Binary0, Binary1, LOOP};
public static int[] Binary3_Anim = {Binary3, Binary0, Binary1, Binary2, LOOP};
/**
 * The top menu lists step their delay by one Blank per entry. Menu_Shop_Anim reaches its picture
 * at index 4, Menu_Promoter_Anim at 5, and so on up to Menu_Exit_Anim at index 9.
 */
public static int[] Menu_Shop_Anim = {Blank, Zoom1, Zoom2, Zoom3, Menu_Shop, STOP};
public static int[] Menu_Promoter_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Menu_Promoter, STOP};
public static int[] Menu_Label_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Menu_Label, STOP};
public static int[] Menu_Misc_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Menu_Misc, STOP};
public static int[] Menu_Rehearse_Anim = {Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Menu_Rehearse, STOP};
public static int[] Menu_Exit_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Menu_Exit, STOP};
/**
 * Each Tick list has one leading Blank and so matches the timing of the first item in its group.
 */
public static int[] Menu_Tick_Anim = {Blank, Zoom1, Zoom2, Zoom3, Menu_Tick, STOP};
/**
 * The shop category lists end on the middle item of their category, e.g. Shop_Computers_Anim ends
 * on Shop_Computers_Desktop_New. Their delays grow from one Blank to eight, and the final picture
 * falls at index 4 through 11.
 */
public static int[] Shop_Computers_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Computers_Desktop_New, STOP};
public static int[] Shop_Synths_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Synths_Analogue, STOP};
public static int[] Shop_Headphones_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Headphones_SemiPro, STOP};
public static int[] Shop_Mixers_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Mixers_16Track, STOP};
public static int[] Shop_Amplification_Anim = {Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Amplification_1000W, STOP};
public static int[] Shop_Lighting_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Lighting_Strobe, STOP};
public static int[] Shop_Travel_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Travel_Roadie, STOP};
public static int[] Shop_Merchandise_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Merchandise_Posters, STOP};
/**
 * Shop_Exit1_Anim has nine leading Blanks, one more than the last category list, so the exit
 * appears after all eight categories; its picture sits at index 12.
 */
public static int[] Shop_Exit1_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Exit, STOP};
public static int[] Shop_Tick_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Tick, STOP};
/**
 * Each category's three item lists step from one Blank to three, so within a category the items
 * appear on frames 4, 5 and 6.
 */
public static int[] Shop_Computers_Desktop_Old_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Computers_Desktop_Old, STOP};
public static int[] Shop_Computers_Desktop_New_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Computers_Desktop_New, STOP};
public static int[] Shop_Computers_Laptop_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Computers_Laptop, STOP};
public static int[] Shop_Synths_Mini_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Synths_Mini, STOP};
public static int[] Shop_Synths_Ananlogue_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Synths_Analogue, STOP};
public static int[] Shop_Synths_Workstation_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Synths_Workstation, STOP};
public static int[] Shop_Headphones_Amateur_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Headphones_Amateur, STOP};
public static int[] Shop_Headphones_SemiPro_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Headphones_SemiPro, STOP};
public static int[] Shop_Headphones_Pro_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Headphones_Pro, STOP};
public static int[] Shop_Mixers_8Track_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Mixers_8Track, STOP};
public static int[] Shop_Mixers_16Track_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Mixers_16Track, STOP};
public static int[] Shop_Mixers_32Track_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Mixers_32Track, STOP};
public static int[] Shop_Amplification_250W_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Amplification_250W, STOP};
public static int[] Shop_Amplification_1000W_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Amplification_1000W, STOP};
public static int[] Shop_Amplification_10000W_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Amplification_10000W, STOP};
public static int[] Shop_Lighting_Spots_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Lighting_Spots, STOP};
public static int[] Shop_Lighting_Strobe_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Lighting_Strobe, STOP};
public static int[] Shop_Lighting_Laser_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Lighting_Laser, STOP};
public static int[] Shop_Travel_Flightcase_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Travel_Flightcase, STOP};
public static int[] Shop_Travel_Roadie_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Travel_Roadie, STOP};
public static int[] Shop_Travel_Truck_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Travel_Truck, STOP};
public static int[] Shop_Merchandise_Flyers_Anim = {Blank, Zoom1, Zoom2, Zoom3, Shop_Merchandise_Flyers, STOP};
public static int[] Shop_Merchandise_Posters_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Merchandise_Posters, STOP};
public static int[] Shop_Merchandise_TShirts_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Merchandise_TShirts, STOP};
/**
 * Shop_Exit2_Anim has four Blanks, one past the three-item lists above, so its exit lands on frame
 * 7 after them.
 */
public static int[] Shop_Exit2_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Shop_Exit, STOP};
/**
 * The promoter top lists use one to three Blanks, with Promoter_Exit1_Anim using four, so the exit
 * appears on frame 7.
 */
public static int[] Promoter_Arrange_Venue_Anim = {Blank, Zoom1, Zoom2, Zoom3, Promoter_Arrange_Venue, STOP};
public static int[] Promoter_Add_Promoter_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Add_Promoter, STOP};
public static int[] Promoter_Add_Bandmember_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Add_Bandmember, STOP};
public static int[] Promoter_Exit1_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Exit, STOP};
public static int[] Promoter_Tick_Anim = {Blank, Zoom1, Zoom2, Zoom3, Promoter_Tick, STOP};
/**
 * The band-member and promoter lists each step through six entries, one to six Blanks, with final
 * pictures on frames 4 to 9. Promoter_Exit2_Anim, with seven Blanks, follows them on frame 10.
 */
public static int[] Promoter_Bandmember_Basic_Tone_Anim = {Blank, Zoom1, Zoom2, Zoom3, Promoter_Bandmember_Basic_Tone, STOP};
public static int[] Promoter_Bandmember_Sue_Mee_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Bandmember_Sue_Mee, STOP};
public static int[] Promoter_Bandmember_Phat_Psymon_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Bandmember_Phat_Psymon, STOP};
public static int[] Promoter_Bandmember_Melody_Mashup_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Bandmember_Melody_Mashup, STOP};
public static int[] Promoter_Bandmember_Filter_Phil_Anim = {Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Bandmember_Filter_Phil, STOP};
public static int[] Promoter_Bandmember_Fire_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Bandmember_Fire, STOP};
public static int[] Promoter_Promoter_Unreal_Roy_Anim = {Blank, Zoom1, Zoom2, Zoom3, Promoter_Promoter_Unreal_Roy, STOP};
public static int[] Promoter_Promoter_Sid_Viscous_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Promoter_Sid_Viscous, STOP};
public static int[] Promoter_Promoter_Swervey_Helen_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Promoter_Swervey_Helen, STOP};
public static int[] Promoter_Promoter_Crafty_Kev_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Promoter_Crafty_Kev, STOP};
public static int[] Promoter_Promoter_Fred_Digdance_Anim = {Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Promoter_Fred_Digdance, STOP};
public static int[] Promoter_Promoter_Fire_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Promoter_Fire, STOP};
public static int[] Promoter_Exit2_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Promoter_Exit, STOP};
/**
 * Label_Exit1_Anim, at three Blanks, follows the promo and Top40 entries, which use one and two
 * Blanks.
 */
public static int[] Label_Send_Promo_CD_Anim = {Blank, Zoom1, Zoom2, Zoom3, Label_Send_Promo_CD, STOP};
public static int[] Label_Top40_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Top40, STOP};
public static int[] Label_Exit1_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Exit, STOP};
public static int[] Label_Tick_Anim = {Blank, Zoom1, Zoom2, Zoom3, Label_Tick, STOP};
/**
 * The six label option lists use one to six Blanks, and Label_Exit2_Anim uses seven, in the same
 * stepping as the promoter lists.
 */
public static int[] Label_Label_Huge_Hit_Records_Anim = {Blank, Zoom1, Zoom2, Zoom3, Label_Label_Huge_Hit_Records, STOP};
public static int[] Label_Label_Anthemic_Discs_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Label_Anthemic_Discs, STOP};
public static int[] Label_Label_Trance_Recordings_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Label_Trance_Recordings, STOP};
public static int[] Label_Label_Dance_Discs_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Label_Dance_Discs, STOP};
public static int[] Label_Label_Start_Own_Label_Anim = {Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Label_Start_Own_Label, STOP};
public static int[] Label_Label_Fire_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Label_Fire, STOP};
public static int[] Label_Exit2_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Label_Exit, STOP};
/**
 * The first misc screen orders holiday, toys and exit at one, two and three Blanks.
 */
public static int[] Misc_Rest_Holiday_Anim = {Blank, Zoom1, Zoom2, Zoom3, Misc_Rest_Holiday, STOP};
public static int[] Misc_Aquire_Toys_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Aquire_Toys, STOP};
public static int[] Misc_Exit1_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Exit, STOP};
public static int[] Misc_Tick_Anim = {Blank, Zoom1, Zoom2, Zoom3, Misc_Tick, STOP};
/**
 * The five toy lists use one to five Blanks, with final pictures on frames 4 to 8.
 */
public static int[] Misc_Toys_Own_Studio_Anim = {Blank, Zoom1, Zoom2, Zoom3, Misc_Toys_Own_Studio, STOP};
public static int[] Misc_Toys_Sports_Car_Anim = {Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Toys_Sports_Car, STOP};
public static int[] Misc_Toys_Mansion_Anim = {Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Toys_Mansion, STOP};
public static int[] Misc_Toys_Helicopter_Anim = {Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Toys_Helicopter, STOP};
public static int[] Misc_Toys_Private_Jet_Anim = {Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Toys_Private_Jet, STOP};
/**
 * Misc_Exit2_Anim has six Blanks, so its exit reaches Misc_Exit at index 9, one frame after the
 * last toy.
 */
public static int[] Misc_Exit2_Anim = {Blank, Blank, Blank, Blank, Blank, Blank, Zoom1, Zoom2, Zoom3, Misc_Exit, STOP};
}
