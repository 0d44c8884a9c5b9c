/*
 * Empty class with no fields or methods of its own and only the default constructor.
 */
package app.navigation;

public class ReservedNavMarkerAlt {

}
