/*
 * Snapshot of audio player state passed around as one Serializable object: the Track, readiness
 * and play flags, a completion flag, and position and duration as strings. The class does no
 * formatting or conversion, so whatever text callers store in currentPosition and totalDuration
 * comes back unchanged.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PlayerModel implements Serializable {

    private String currentPosition;
    /**
     * Exposed through isCompleted and setCompleted rather than through getter names built from the
     * field.
     */
    private boolean isCompleted;
    /**
     * Independent of playing and playerReady; no setter here updates any other flag.
     */
    private boolean playWhenReady;
    private boolean playerReady;
    private boolean playing;
    private String totalDuration;
    private Track track;

    public final String getCurrentPosition() {
        return this.currentPosition;
    }

    public final boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    public final boolean getPlayerReady() {
        return this.playerReady;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    public final String getTotalDuration() {
        return this.totalDuration;
    }

    public final Track getTrack() {
        return this.track;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final void setCompleted(boolean value) {
        this.isCompleted = value;
    }

    public final void setCurrentPosition(String value) {
        this.currentPosition = value;
    }

    public final void setPlayWhenReady(boolean value) {
        this.playWhenReady = value;
    }

    public final void setPlayerReady(boolean value) {
        this.playerReady = value;
    }

    public final void setPlaying(boolean value) {
        this.playing = value;
    }

    public final void setTotalDuration(String value) {
        this.totalDuration = value;
    }

    public final void setTrack(Track value) {
        this.track = value;
    }
}
