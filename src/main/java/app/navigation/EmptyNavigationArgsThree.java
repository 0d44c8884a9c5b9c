/*
 * Declares no fields or methods and holds no argument values.
 */
package app.navigation;

public class EmptyNavigationArgsThree {
}
