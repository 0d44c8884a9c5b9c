package com.pelvevio.pelvevio;

/** The build constants the code reads (Android's build would generate this class; Maven does not). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.pelvevio.pelvevio";
}
