/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package app.navigation;

public class EmptyStubTwo {
}
