/*
 * Empty class with no fields, methods or constructors declared.
 */
package app.navigation;

public class PlaceholderMarker {
}
