/*
 * Empty class with no fields or methods, so it declares no navigation actions.
 */
package app.navigation;

public class CourseTrackPlayFragmentDirections {
}
