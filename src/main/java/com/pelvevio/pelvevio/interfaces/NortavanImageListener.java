/*
 * Event callback taking an int, with an overload that also passes an object.
 */
package com.pelvevio.pelvevio.interfaces;

public interface NortavanImageListener {
    public void onEvent(int i);
    public void onEvent(int i, Object object);
}
