/*
 * Exposes a shared array of four consecutive integer ids; final fixes the reference, not its
 * elements.
 */
package app.attrs;

public final class AttrIds {
	public static final int[] ids = new int[]{
			2130968811,
			2130968812,
			2130968813,
			2130968814,
	};
}
