/*
 * Holds one shared index constant, DEFAULT_INDEX, fixed at zero.
 */
package app.resources;

public final class CommonIds {

    public final static int DEFAULT_INDEX = 0;

}
