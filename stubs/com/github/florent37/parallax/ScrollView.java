// Stand-in for com.github.florent37.parallax.ScrollView (florent37 parallax, not served): a
// ScrollView that moves every ParallaxView inside it as it scrolls.
package com.github.florent37.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ScrollView extends android.widget.ScrollView {
    public ScrollView(Context context) {
        this(context, null);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        dispatchParallax(this, t);
    }

    private static void dispatchParallax(View view, int scrollY) {
        if (view instanceof ParallaxView) {
            ((ParallaxView) view).onParallaxScroll(scrollY);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchParallax(group.getChildAt(i), scrollY);
            }
        }
    }
}
