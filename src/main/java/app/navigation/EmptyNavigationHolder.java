/*
 * Empty class with no members, state or behaviour of its own.
 */
package app.navigation;

public class EmptyNavigationHolder {}
