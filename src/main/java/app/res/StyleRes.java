/*
 * Holds style resource ids as mutable public static int fields named styleA to styleN, with values
 * rising by letter.
 */
package app.res;

/**
 * Contains resource ids
 */
public final class StyleRes
{
	public static int styleA = 2131951617;
	public static int styleB = 2131951622;
	public static int styleC = 2131951623;
	public static int styleD = 2131951624;
	public static int styleE = 2131951625;
	public static int styleF = 2131951626;
	public static int styleG = 2131951627;
	public static int styleH = 2131951628;
	public static int styleI = 2131951629;
	public static int styleJ = 2131951630;
	public static int styleK = 2131951631;
	public static int styleL = 2131951632;
	public static int styleM = 2131951633;
	/**
	 * From styleB to styleM the values are consecutive (2131951622 to 2131951633), and styleN
	 * skips ahead to 2131951637.
	 */
	public static int styleN = 2131951637;
}
