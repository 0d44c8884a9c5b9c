/*
 * A final class constructed from a ConstraintLayout root and an ImageView, with no members beyond
 * that constructor.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutImageBinding {

    public LayoutImageBinding(final ConstraintLayout rootView,
                              final ImageView imageView) {
    }
}
