/*
 * Plain holder, not a data binding, that keeps the LinearLayout root, an empty-state image and a
 * list from one layout.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding3 {

    public final LinearLayout rootView;

    public final ImageView ivEmpty;

    public final RecyclerView progressRecyclerview;

    /**
     * Two ImageView parameters are matched by position; ivEmpty is the second, and iconImage and
     * toolbar are not stored.
     */
    public ListBinding3(LinearLayout rootView, ImageView iconImage,
            ImageView ivEmpty, RecyclerView progressRecyclerview,
            TextView toolbar) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.progressRecyclerview = progressRecyclerview;
    }
}
