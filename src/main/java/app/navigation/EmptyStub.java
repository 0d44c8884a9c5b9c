/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package app.navigation;

public class EmptyStub { }
