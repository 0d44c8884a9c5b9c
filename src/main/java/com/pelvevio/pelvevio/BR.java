package com.pelvevio.pelvevio;

/**
 * Ids of the bindable properties; _all stands for every property of a binding at once.
 */
public class BR {
    public static final int _all = 0;
}
