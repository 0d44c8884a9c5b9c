/*
 * TextView that first measures normally and then forces itself to be square.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EqualWidthHeightTextView extends TextView {
    public EqualWidthHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        // Takes the larger side, so 80 wide by 40 high becomes 80 by 80. The view can grow but
        // never shrinks below its normal measure.
        final int lowestOfWidthAndHeight = Math.max(width, height);
        setMeasuredDimension(lowestOfWidthAndHeight, lowestOfWidthAndHeight);
    }
}
