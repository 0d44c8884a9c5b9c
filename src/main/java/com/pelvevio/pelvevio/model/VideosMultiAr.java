/*
 * Groups two VideoMultiAr sets, one under hls and one under youtube, with a defaultVideo flag.
 * Either set can be null. defaultVideo is a boxed Boolean, so it has three states, and unboxing it
 * while null throws NullPointerException.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class VideosMultiAr implements Serializable {
    private Boolean defaultVideo;
    private VideoMultiAr hls;
    private VideoMultiAr youtube;

    public final Boolean getDefaultVideo() {
        return this.defaultVideo;
    }

    public final VideoMultiAr getHls() {
        return this.hls;
    }

    public final VideoMultiAr getYoutube() {
        return this.youtube;
    }

    public final void setDefaultVideo(Boolean defaultVideo) {
        this.defaultVideo = defaultVideo;
    }

    public final void setHls(VideoMultiAr hls) {
        this.hls = hls;
    }

    public final void setYoutube(VideoMultiAr youtube) {
        this.youtube = youtube;
    }
}
