/*
 * Declares a second empty public class in this package, with no fields or methods.
 */
package app.navigation;

public class PlaceholderTwo {
}
