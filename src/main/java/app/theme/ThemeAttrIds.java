/*
 * Exposes a shared array of twenty-one integer ids in ascending order; final fixes the reference,
 * not its elements.
 */
package app.theme;

public final class ThemeAttrIds {
	public static final int[] ids = new int[]{
			2130968576,
			2130968577,
			2130968615,
			2130968616,
			2130968631,
			2130968666,
			2130968981,
			2130969176,
			2130969580,
			2130969600,
			2130969692,
			2130969752,
			2130969789,
			2130969791,
			2130969792,
			2130969794,
			2130969795,
			2130969796,
			2130969797,
			2130969798,
			2130969871,
	};
}
