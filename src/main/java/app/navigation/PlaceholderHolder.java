/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package app.navigation;

public class PlaceholderHolder {
}
