// Stand-in for com.github.florent37.parallax.ParallaxView (florent37 parallax, not served): a
// container whose content moves at a fraction of the scroll of the enclosing parallax ScrollView.
package com.github.florent37.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ParallaxView extends FrameLayout {
    private static final float PARALLAX_FACTOR = 0.5f;

    public ParallaxView(Context context) {
        this(context, null);
    }

    public ParallaxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParallaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    /** Called by ScrollView on every scroll with its vertical scroll offset. */
    void onParallaxScroll(int scrollY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(scrollY * PARALLAX_FACTOR);
        }
    }
}
