package app.navigation;

/**
 * It has no members and declares no actions of its own.
 */
public class OnBoardingDirections {
}
