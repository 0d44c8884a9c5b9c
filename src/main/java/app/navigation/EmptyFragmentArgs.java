/*
 * Defines an argument holder that carries no values at all.
 */
package app.navigation;

public class EmptyFragmentArgs {
}
