package app.navigation;

/**
 * Empty class with no fields or methods beyond the implicit constructor.
 */
public class OtpArgsOwner {
}
