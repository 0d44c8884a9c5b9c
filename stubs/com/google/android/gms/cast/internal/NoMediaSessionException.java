// Stand-in for Google Cast (play-services-cast, not served): no cast devices exist here.
// Thrown by a media control request when the channel has no current media session.
package com.google.android.gms.cast.internal;

public class NoMediaSessionException extends Exception {
    public NoMediaSessionException() {
        super("No current media session");
    }
}
