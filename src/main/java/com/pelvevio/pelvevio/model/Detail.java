/*
 * Serializable detail block with a description, an image string and a Video, each stored and
 * returned as given and null until set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Detail implements Serializable {
    private String description;
    private String image;
    private Video video;

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final Video getVideo() {
        return this.video;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setVideo(Video video) {
        this.video = video;
    }

}
