/*
 * Empty class with no declared members of any kind.
 */
package app.navigation;

public class ReservedPlaceholderTwo {}
