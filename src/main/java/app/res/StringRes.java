/*
 * Holds five string resource ids as mutable public static int fields, read by field name.
 */
package app.res;

/**
 * Contains resource ids
 */
public final class StringRes
{
	public static int stringA = 2132017156;
	public static int stringB = 2132017371;
	public static int stringC = 2132017717;
	public static int stringD = 2132017729;
	public static int stringE = 2132017730;
}
