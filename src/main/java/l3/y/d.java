/*
 * Declares an empty public class with no members of its own.
 */
package l3.y;

public class d
{
}
