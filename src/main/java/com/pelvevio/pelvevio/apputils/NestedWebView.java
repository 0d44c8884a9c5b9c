/*
 * Makes a WebView act as a nested scrolling child. The NestedScrollingChild methods delegate to a
 * helper. onTouchEvent reports each vertical drag to the parent before and after the WebView
 * handles it. nestedYOffset accumulates how far the view has moved in its window during one
 * gesture and is reset on ACTION_DOWN. lastMotionY holds the Y of the previous event.
 * startNestedScroll on down and stopNestedScroll on up or cancel bracket these exchanges.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * WebView that takes part in nested scrolling.
 */
public class NestedWebView extends WebView implements NestedScrollingChild {

    public NestedScrollingChildHelper nestedScrollingHelper;
    /**
     * Reused output arrays that the helper fills: scrollOffset with the view's change in window
     * position, and scrollConsumed with the distance the parent took; index 1 is vertical.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    public int nestedYOffset;
    public int lastMotionY;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.webViewStyle);
        // The helper must exist before setNestedScrollingEnabled, which this class overrides to
        // delegate to it.
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Stops any nested scroll in progress before the flag changes, but only if it was enabled.
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // The trailing 0 selects the touch scroll type, matching stopNestedScroll,
        // hasNestedScrollingParent and dispatchNestedPreScroll.
        return nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() { nestedScrollingHelper.stopNestedScroll(0); }

    @Override
    public boolean hasNestedScrollingParent() { return nestedScrollingHelper.hasNestedScrollingParent(0); }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll( dxConsumed,dyConsumed,dxUnconsumed,dyUnconsumed,offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX,velocityY,consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX,velocityY );
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy so the offsetLocation calls below leave the caller's event unchanged.
        MotionEvent mostRecentMotionEvent = MotionEvent.obtain(ev);
        final int actionMasked = mostRecentMotionEvent.getActionMasked();
        int nestedYOffsetTotalScrollConsumed = 0;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }
        int tappedPointInPxY = (int) mostRecentMotionEvent.getY();
        // Shifts the event by the window movement so far, so the WebView sees coordinates as if
        // the view had stayed put.
        mostRecentMotionEvent.offsetLocation(0, nestedYOffset);

        boolean actionDownHandledOk = false;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                lastMotionY = tappedPointInPxY;
                actionDownHandledOk = super.onTouchEvent(mostRecentMotionEvent);
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moves up; for example, a previous Y of 500 and a
                // current Y of 480 give 20.
                int lastScrollY = lastMotionY - tappedPointInPxY;

                // If the parent takes 8 and the view moves up 8 in the window (scrollOffset[1] =
                // -8), 12 is left for the WebView and the event is shifted down by 8 to
                // compensate.
                if (dispatchNestedPreScroll(0, lastScrollY, scrollConsumed, scrollOffset)) {
                    nestedYOffsetTotalScrollConsumed += scrollOffset[1];
                    lastScrollY -= scrollConsumed[1];
                    mostRecentMotionEvent.offsetLocation(0, -scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }
                actionDownHandledOk = super.onTouchEvent(mostRecentMotionEvent);
                // Offers the distance the WebView was left with to the parent as unconsumed; any
                // resulting window shift is added to the offsets.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, lastScrollY, scrollOffset)) {
                    nestedYOffsetTotalScrollConsumed += scrollOffset[1];
                    mostRecentMotionEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                    lastMotionY -= scrollOffset[1];
                }
                // Sets the reference for the next move to this event's raw Y less the window shift
                // during this event; for example, Y 480 with a total shift of -8 gives 488.
                lastMotionY = tappedPointInPxY - nestedYOffsetTotalScrollConsumed;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                actionDownHandledOk = super.onTouchEvent(mostRecentMotionEvent);
                stopNestedScroll();
                break;
            }
            case MotionEvent.ACTION_UP:{
                actionDownHandledOk= super.onTouchEvent(mostRecentMotionEvent);
                stopNestedScroll();
                break;
            }
        }
        // Actions other than down, move, up and cancel, such as a second pointer, never reach the
        // WebView and return false.
        return actionDownHandledOk;
    }}
