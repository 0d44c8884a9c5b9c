/*
 * Declares a class with no fields and only a public no-argument constructor.
 */
package app.navigation;

public class EmptyNavArgs2 {
  public EmptyNavArgs2() {
  }
}
