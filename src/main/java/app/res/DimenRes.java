/*
 * Holds dimension resource ids as mutable public static int fields, named by lowercase letter,
 * with values rising from dimenA to dimenO.
 */
package app.res;

/**
 * Contains dimension resource ids
 */
public final class DimenRes
{
	// region Lowercase letters
	public static int dimenA = 2131165193;

	public static int dimenB = 2131165194;

	public static int dimenC = 2131165206;

	public static int dimenD = 2131165207;

	public static int dimenE = 2131165225;

	public static int dimenF = 2131165226;

	public static int dimenG = 2131165238;

	public static int dimenH = 2131165239;

	public static int dimenI = 2131165243;

	public static int dimenJ = 2131165244;

	public static int dimenK = 2131165245;

	/**
	 * The values jump between dimenK (2131165245) and dimenL (2131166002), and no field here falls
	 * inside that gap.
	 */
	public static int dimenL = 2131166002;

	public static int dimenM = 2131166003;

	public static int dimenN = 2131166005;

	public static int dimenO = 2131166006;
	// endregion
}
