/*
 * Groups integer identifier arrays as public constants; the references are final but the elements
 * are not, so a caller that changes an element changes it for every reader.
 */
package app.resources;

public final class StyleableIds {

    final public static int[] ATTRS_MAIN = {2130969874, 2130969875};
    final public static int[] ATTRS_THEME = {2130969292};
    final public static int[] ATTRS_STYLE = {16842901, 16842904, 16843087, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501};

}
