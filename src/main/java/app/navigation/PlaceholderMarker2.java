/*
 * Declares an empty, stateless class with only a no-argument constructor.
 */
package app.navigation;

public class PlaceholderMarker2 {
   public PlaceholderMarker2() {
   }
}
