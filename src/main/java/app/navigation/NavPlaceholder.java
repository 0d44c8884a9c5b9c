/*
 * Declares an empty public class with no members of its own.
 */
package app.navigation;

public class NavPlaceholder {
}
