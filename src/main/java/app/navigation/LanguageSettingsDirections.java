/*
 * Empty class that declares no fields, constructors or methods.
 */
package app.navigation;

public class LanguageSettingsDirections {
}
