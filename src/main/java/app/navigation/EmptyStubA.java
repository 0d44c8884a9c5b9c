/*
 * Declares an empty public class; it declares no fields or methods.
 */
package app.navigation;

public class EmptyStubA {
}
