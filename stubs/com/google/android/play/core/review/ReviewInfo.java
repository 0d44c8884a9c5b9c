// Stand-in for Play Core (com.google.android.play:core 1.x, not served).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
