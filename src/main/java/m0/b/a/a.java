/*
 * Declares an empty class with no fields or methods.
 */
package m0.b.a;

public class a {}
