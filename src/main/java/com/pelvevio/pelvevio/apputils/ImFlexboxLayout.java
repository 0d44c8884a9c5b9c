/*
 * Lays out a text view and a second child so the second child sits at the bottom-right corner,
 * either beside the text's last line or on its own row below. The two children are found in
 * onAttachedToWindow from resource ids held in styled attributes. onMeasure measures both, picks
 * one of four arrangements and stores the second child's margin-inclusive size in fields that
 * onLayout then reads, so layout depends on a measure pass having run first. When either child is
 * missing, both passes keep the plain RelativeLayout result.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.StyleableIds;

public class ImFlexboxLayout extends RelativeLayout {

    /**
     * Kept after construction because onAttachedToWindow reads index 0 for the text view id and
     * index 1 for the second view id.
     */
    public TypedArray typedArray;
    /**
     * Written by onMeasure, margins included, and read by onLayout to size the second view's box.
     */
    public int secondViewWidth;
    public int secondViewHeight;
    public int textViewWidth;
    public int textViewHeight;

    public RelativeLayout.LayoutParams params;
    public TextView textView;
    public RelativeLayout.LayoutParams secondViewParams;
    public View secondView;

    public ImFlexboxLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ATTRS_MAIN, 0, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // A missing attribute yields -1, for which findViewById returns null, so the null
            // checks in onMeasure and onLayout fall back to RelativeLayout's own placement.
            textView = findViewById(typedArray.getResourceId(0,-1));
            secondView = findViewById(typedArray.getResourceId(1,-1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed,l,t,r,b);
        if (textView == null || secondView == null) { return;}
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = getPaddingLeft() + textView.getWidth();
            int bottom = getPaddingTop() + textView.getHeight();
            textView.layout(left, top, right, bottom);

            // The second view is pinned to the bottom-right inside the padding; for a width of
            // 300, secondViewWidth 60 and right padding 10 it spans x 230 to 290.
            int secondLeft = (r - l) - secondViewWidth - getPaddingRight() /* right side */;
            int secondTop = (b - t) - getPaddingBottom() - secondViewHeight;
            int secondRight = (r - l) - getPaddingRight();
            int secondBottom = (b - t) - getPaddingBottom();
            secondView.layout(secondLeft, secondTop, secondRight, secondBottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so both children have measured sizes and the TextView has a Layout to report
        // line counts from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (textView == null || secondView == null || originalWidth <= 0) { return;}

        int availableWidth = originalWidth - getPaddingLeft() - getPaddingRight();
        int availableHeight = originalHeight - getPaddingTop() - getPaddingBottom();

        params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        textViewWidth = textView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        textViewHeight = textView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        secondViewParams = (RelativeLayout.LayoutParams) secondView.getLayoutParams();
        secondViewWidth = secondView.getMeasuredWidth() + secondViewParams.leftMargin + secondViewParams.rightMargin;
        secondViewHeight = secondView.getMeasuredHeight() + secondViewParams.topMargin + secondViewParams.bottomMargin;

        int lineCount = textView.getLineCount();
        // getLineCount returns 0 while the TextView has no Layout, so the guard also keeps
        // getLayout() from being used before one exists.
        float lastLineWidth = lineCount > 0 ? textView.getLayout().getLineWidth(lineCount - 1) : 0;

        int totalWidth = getPaddingLeft() + getPaddingRight();
        int totalHeight = getPaddingTop() + getPaddingBottom();

        if (lineCount > 1 && (lastLineWidth + secondViewWidth) < textView.getMeasuredWidth()) {
            // When total text line is more than 1, the second view is in the same row as the last text line
            totalWidth += textViewWidth; // limited by line width
            totalHeight += textViewHeight;
        } else if (lineCount > 1 && (lastLineWidth + secondViewWidth) >= availableWidth) { // total line is more than available line space, the second view is wrapped to it's own row below
            totalWidth += textViewWidth;
            totalHeight += textViewHeight + secondViewHeight;
        } else if (lineCount == 1 && (secondViewWidth + textViewWidth) >= availableWidth) { // a single line and the total width exceeds available width, the second view goes below
            totalWidth += textView.getMeasuredWidth();
            totalHeight += textViewHeight + secondViewHeight;
        } else { // both views fit in one row
            totalWidth += textViewWidth + secondViewWidth;
            totalHeight += textViewHeight;
        }

        setMeasuredDimension(totalWidth, totalHeight);
        // Re-measures with EXACTLY specs so RelativeLayout sizes its children against the chosen
        // totals; this also sets the measured dimension again to the same values.
        super.onMeasure(MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY));
    }
}
