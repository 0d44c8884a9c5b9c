/*
 * Holds one video's source strings for three aspect ratios, 16:9, 4:3 and 9:16, and chooses which
 * one to play. The 4:3 value serves as the shared fallback: the 16:9 and 9:16 URL getters return
 * it when their own value is null or blank. getNonEmptyAspectRatioVideoUrl instead takes the first
 * non-null value in the order 4:3, 16:9, 9:16.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class VideoMultiAr implements Serializable {
    private String ar16x9;
    @Exclude
    private String ar16x9Url;
    private String ar4x3;
    @Exclude
    private String ar4x3Url;
    private String ar9x16;
    @Exclude
    private String ar9x16Url;

    public final String getAr16x9() {
        return this.ar16x9;
    }

    // Falls back to the 4:3 video when the 16:9 one is missing or blank.
    public final String getAr16x9Url() {
        String ar16x9 = this.ar16x9;
        String trimmed;
        // Example: an ar16x9 of three spaces trims to "", which is blank, so the 4:3 value is
        // returned. A null ar16x9 also falls through, and if ar4x3 is null too the result is null.
        if (ar16x9 != null) {
            trimmed = StringsKt.trim((CharSequence) ar16x9).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null && !StringsKt.isBlank(trimmed)) {
            // Returns the untrimmed field, so surrounding spaces in a usable value are kept.
            return this.ar16x9;
        }
        return ar4x3;
    }

    public final String getAr4x3() {
        return this.ar4x3;
    }

    /**
     * Returns the ar4x3 field itself, with no blank check and no fallback.
     */
    public final String getAr4x3Url() {
        return ar4x3;
    }

    public final String getAr9x16() {
        return this.ar9x16;
    }

    // Falls back to the 4:3 video when the 9:16 one is missing or blank.
    public final String getAr9x16Url() {
        String ar9x16 = this.ar9x16;
        String trimmed;
        if (ar9x16 != null) {
            trimmed = StringsKt.trim((CharSequence) ar9x16).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null && !StringsKt.isBlank(trimmed)) {
            return this.ar9x16;
        }
        return ar4x3;
    }

    public final String getNonEmptyAspectRatioVideoUrl() {
        // Only null is skipped, so an empty or blank 4:3 string is returned as is. Example: ar4x3
        // null and ar16x9 "a" gives "a"; all three null gives null.
        String url = this.ar4x3;
        if (url == null) {
            url = this.ar16x9;
        }
        return url == null ? this.ar9x16 : url;
    }

    public final void setAr16x9(String ar16x9) {
        this.ar16x9 = ar16x9;
    }

    public final void setAr16x9Url(String ar16x9Url) {
        this.ar16x9Url = ar16x9Url;
    }

    public final void setAr4x3(String ar4x3) {
        this.ar4x3 = ar4x3;
    }

    public final void setAr4x3Url(String ar4x3Url) {
        this.ar4x3Url = ar4x3Url;
    }

    public final void setAr9x16(String ar9x16) {
        this.ar9x16 = ar9x16;
    }

    public final void setAr9x16Url(String ar9x16Url) {
        this.ar9x16Url = ar9x16Url;
    }
}
