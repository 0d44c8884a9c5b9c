/*
 * Empty public class with no fields, methods or declared constructors.
 */
package app.navigation;

public class PlaceholderStubThree {
}
