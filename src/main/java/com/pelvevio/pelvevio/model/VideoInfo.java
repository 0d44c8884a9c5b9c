/*
 * Has the same two fields as Video, a type string and a video id, but is a separate class, so
 * moving between the two means copying the fields.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class VideoInfo implements Serializable {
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
