/*
 * Holds attribute resource ids as public static int fields in two regions, one with
 * uppercase-letter names and one with lowercase-letter names; callers read a field by name to get
 * its id. The fields are not final, so they are not compile-time constants. They cannot be used as
 * switch case labels, and any code can reassign them, which changes what every later reader sees.
 * The class has no methods and no constructor of its own, only these values.
 */
package app.res;

/**
 * Contains attribute resource ids
 */
public final class AttrRes
{
	// region Uppercase letters
	public static int attrUpperA = 2130968967;

	public static int attrUpperB = 2130968992;

	public static int attrUpperC = 2130968996;

	public static int attrUpperD = 2130969004;

	public static int attrUpperE = 2130969163;

	public static int attrUpperF = 2130969304;

	public static int attrUpperG = 2130969305;

	public static int attrUpperH = 2130969471;

	public static int attrUpperI = 2130969524;

	public static int attrUpperJ = 2130969526;

	public static int attrUpperK = 2130969549;

	public static int attrUpperL = 2130969554;

	public static int attrUpperM = 2130969602;

	public static int attrUpperN = 2130969656;

	public static int attrUpperO = 2130969733;

	public static int attrUpperP = 2130969789;

	public static int attrUpperQ = 2130969790;
	// endregion

	// region Lowercase letters
	public static int attrA = 2130968579;

	/**
	 * As in the uppercase region, the values here rise letter by letter. Even attrZ (2130968880)
	 * is below attrUpperA (2130968967), so the ranges of the two regions do not overlap.
	 */
	public static int attrB = 2130968580;

	public static int attrC = 2130968582;

	public static int attrD = 2130968584;

	public static int attrE = 2130968585;

	public static int attrF = 2130968586;

	public static int attrG = 2130968587;

	public static int attrH = 2130968589;

	public static int attrI = 2130968601;

	public static int attrJ = 2130968605;

	public static int attrK = 2130968608;

	public static int attrL = 2130968609;

	public static int attrM = 2130968623;

	public static int attrN = 2130968624;

	public static int attrO = 2130968625;

	public static int attrP = 2130968651;

	public static int attrQ = 2130968737;

	public static int attrR = 2130968763;

	public static int attrS = 2130968774;

	public static int attrT = 2130968824;

	public static int attrU = 2130968826;

	public static int attrV = 2130968828;

	public static int attrW = 2130968829;

	public static int attrX = 2130968830;

	public static int attrY = 2130968856;

	public static int attrZ = 2130968880;
	// endregion

}
