/*
 * Declares an empty class with no fields or methods.
 */
package app.navigation;

public class PlaceholderHolder2 {
}
