// Stand-in for com.androidadvance.topsnackbar.TSnackbar (TSnackbar, not served): a message bar at
// the top of the nearest content frame, removed after its duration or on dismiss().
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup targetParent;
    private final LinearLayout view;
    private final int duration;
    private final Runnable hideRunnable = this::dismiss;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.targetParent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setBackgroundColor(0xFF323232);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        TextView textView = new TextView(context);
        int textId = context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName());
        textView.setId(textId != 0 ? textId : View.generateViewId());
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new TSnackbar(parent, text, duration);
    }

    /** The activity's content frame, or the outermost FrameLayout above the view. */
    private static ViewGroup findSuitableParent(View view) {
        // Unlike the library, this does not prefer a CoordinatorLayout met on the way up; only
        // FrameLayouts count.
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    /**
     * There is no queue and no slide animation: the bar is added at once, so two bars shown
     * together stack in the same frame, where the library shows one at a time.
     */
    public void show() {
        if (view.getParent() == null) {
            targetParent.addView(view);
        }
        HANDLER.removeCallbacks(hideRunnable);
        if (duration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(hideRunnable, duration == LENGTH_LONG ? 2750 : duration == LENGTH_SHORT ? 1500 : duration);
        }
    }

    public void dismiss() {
        HANDLER.removeCallbacks(hideRunnable);
        if (view.getParent() == targetParent) {
            targetParent.removeView(view);
        }
    }
}
