// Stand-in for com.google.android.gms.cast.MediaSeekOptions (play-services-cast, not served): where
// to seek, and whether playback resumes or pauses there.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaSeekOptions {
    private final long position;
    private final int resumeState;
    private final boolean seekToInfinite;
    private final JSONObject customData;

    /**
     * Public here, while the library builds MediaSeekOptions through MediaSeekOptions.Builder.
     */
    public MediaSeekOptions(long position, int resumeState, boolean seekToInfinite, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.seekToInfinite = seekToInfinite;
        this.customData = customData;
    }

    public long getPosition() {
        return position;
    }

    public int getResumeState() {
        return resumeState;
    }

    public boolean isSeekToInfinite() {
        return seekToInfinite;
    }

    public JSONObject getCustomData() {
        return customData;
    }
}
