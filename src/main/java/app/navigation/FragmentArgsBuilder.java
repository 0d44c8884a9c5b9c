/*
 * Declares an empty public class with no fields or methods.
 */
package app.navigation;

public class FragmentArgsBuilder {
}
