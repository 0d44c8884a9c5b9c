/*
 * Empty holder class with no fields or methods; it carries no behavior.
 */
package app.navigation;

public class PlaceholderDirections {
}
