/*
 * Pairs a video id with a type string as a mutable, serializable value; both fields start null and
 * change only through the setters.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Video implements Serializable {
    private String type;
    private String videoId;

    public final String getType() {
        return this.type;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
