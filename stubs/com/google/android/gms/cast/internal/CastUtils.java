// Stand-in for com.google.android.gms.cast.internal.CastUtils (play-services-cast, not served).
package com.google.android.gms.cast.internal;

public final class CastUtils {
    private CastUtils() {}

    public static double millisecToSec(long millis) {
        return millis / 1000.0;
    }
}
