// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Unlike the Firebase interface, this declares only getShortLink, not getPreviewLink or
 * getWarnings.
 */
public interface ShortDynamicLink {
    Uri getShortLink();
}
