/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package app.navigation;

public class EmptyPlaceholder5 {}
