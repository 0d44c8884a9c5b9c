// Stand-in for Google Cast (play-services-cast, not served): no cast devices exist here.
// Told when the receiver answers (or fails) a media control request.
package com.google.android.gms.cast.internal;

public interface RequestListener {
    void onRequestComplete(long requestId, int statusCode, Object data);
}
