// Stand-in for com.google.android.gms.common.images.WebImage (play-services-base): an image URL
// with its size.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    private final Uri url;
    private final int width;
    private final int height;

    public WebImage(Uri url) {
        this(url, 0, 0);
    }

    /**
     * Accepts a null url and negative sizes; the real class throws.
     */
    public WebImage(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public Uri getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
