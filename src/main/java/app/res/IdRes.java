/*
 * Holds view id resources as public static int fields in an uppercase-letter region and a
 * lowercase-letter region. The fields are not final, so they are not compile-time constants and
 * can be reassigned at runtime. Within each region the values rise with the letter, and some
 * neighbours are consecutive, for example idUpperB to idUpperE (2131296657 to 2131296660).
 */
package app.res;

/**
 * Contains id resources
 */
public final class IdRes
{
	// region Uppercase letters
	public static int idUpperA = 2131296656;

	public static int idUpperB = 2131296657;

	public static int idUpperC = 2131296658;

	public static int idUpperD = 2131296659;

	public static int idUpperE = 2131296660;

	public static int idUpperF = 2131296666;

	public static int idUpperG = 2131296679;

	public static int idUpperH = 2131296685;

	public static int idUpperI = 2131296701;

	public static int idUpperJ = 2131296702;

	public static int idUpperK = 2131296724;

	public static int idUpperL = 2131296725;

	public static int idUpperM = 2131296741;

	public static int idUpperN = 2131296742;

	public static int idUpperO = 2131296743;

	public static int idUpperP = 2131296746;
	// endregion

	// region Lowercase letters
	public static int idA = 2131296304;

	public static int idB = 2131296305;

	public static int idC = 2131296306;

	public static int idD = 2131296309;

	public static int idE = 2131296310;

	public static int idF = 2131296312;

	public static int idG = 2131296316;

	public static int idH = 2131296318;

	public static int idI = 2131296319;

	public static int idJ = 2131296326;

	public static int idK = 2131296355;

	public static int idL = 2131296386;

	public static int idM = 2131296387;

	public static int idN = 2131296393;

	public static int idO = 2131296394;

	public static int idP = 2131296401;

	public static int idQ = 2131296427;

	public static int idR = 2131296459;

	public static int idS = 2131296529;

	public static int idT = 2131296609;

	public static int idU = 2131296647;

	public static int idV = 2131296648;

	public static int idW = 2131296649;

	public static int idX = 2131296653;

	public static int idY = 2131296654;

	/**
	 * The lowercase values end at idZ (2131296655), and idUpperA (2131296656) is the next integer,
	 * so the uppercase region carries on directly from this one.
	 */
	public static int idZ = 2131296655;
	// endregion
}
