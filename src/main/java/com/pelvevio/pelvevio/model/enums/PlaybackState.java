/*
 * Four playback states; the declaration order fixes ordinal(), from PLAYING at 0 to IDLE at 3.
 */
package com.pelvevio.pelvevio.model.enums;

public enum PlaybackState {
    PLAYING,
    PAUSED,
    BUFFERING,
    IDLE
}
