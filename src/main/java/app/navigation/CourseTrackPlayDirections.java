package app.navigation;

/**
 * Marker type of the directions constructor that takes it; callers pass null.
 */
public class CourseTrackPlayDirections {
}
