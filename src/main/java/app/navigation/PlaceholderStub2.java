/*
 * Empty class with no fields or methods.
 */
package app.navigation;

public class PlaceholderStub2 {
}
