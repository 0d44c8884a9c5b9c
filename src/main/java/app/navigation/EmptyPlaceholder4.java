/*
 * Declares an empty class with only a no-argument constructor and no state.
 */
package app.navigation;

public class EmptyPlaceholder4 {
    public EmptyPlaceholder4() {
    }
}
