/*
 * Two values that tell whether playback runs locally or remotely.
 */
package com.pelvevio.pelvevio.model.enums;

public enum PlaybackLocation {
    LOCAL,
    REMOTE
}
