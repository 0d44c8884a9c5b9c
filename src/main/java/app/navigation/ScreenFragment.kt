package app.navigation

/**
 * The base of the app's screens. It is the same base as [BaseCourseFragment] (listener, login
 * data, header, tab colours, screen tracking, navigation and do-not-disturb helpers); the screens
 * import it under this name.
 */
open class ScreenFragment : BaseCourseFragment()
