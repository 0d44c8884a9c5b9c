/*
 * Draws horizontal rules under each row of an editable text view and keeps drawing them down to
 * the bottom of the view even when the text is shorter. It also keeps its own list of the text
 * watchers added to it, mirroring add and remove calls before passing them to the superclass.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

import app.resources.StyleableIds;

/**
 * EditText that draws a line under every row of text.
 */
public final class LineEditText extends AppCompatEditText {

    // Bounds of the first text line
    public final Rect lineBoundsRect = new Rect();
    // Paint for the lines
    public final Paint linePaint = new Paint();
    // Color of the lines
    public int lineColor = Color.BLACK;

    /**
     * The line colour comes from styled attribute index 0 and falls back to black.
     */
    public LineEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Here we get information of our custom parameters
        TypedArray typedArray = context
                .obtainStyledAttributes(attributeSet, StyleableIds.ATTRS_THEME, 0, 0);
        if (typedArray != null) {
            lineColor = typedArray.getColor(0, Color.BLACK);
        }
        if (typedArray != null) {
            typedArray.recycle();
        }
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setColor(lineColor);

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public ArrayList<TextWatcher> textWatchers;

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            int index = textWatchers.indexOf(watcher);
            if (index >= 0) {
                textWatchers.remove(index);
            }
        }
        super.removeTextChangedListener(watcher);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // A fresh list replaces the field when it is null or empty. A null watcher still reaches
        // super but is not recorded.
        if (textWatchers == null || textWatchers.isEmpty()) textWatchers = new ArrayList<>();
        if (watcher != null) textWatchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers the whole view or all text lines, whichever is more; for example, a height of 400
        // with a line height of 50 gives 8 rules, while 10 lines of text give 10.
        int lineCount = getHeight() / getLineHeight();
        if (getLineCount() > lineCount) {
            lineCount = getLineCount();
        }
        int baseline = getLineBounds(0, lineBoundsRect);
        for (int i = 0; i < lineCount; i++) {
            // Each rule sits 15 px below a baseline; with a first baseline of 40 and a line height
            // of 50, rules fall at y 55, 105, 155 and so on.
            float top = baseline + 15;
            canvas.drawLine(lineBoundsRect.left, top, lineBoundsRect.right, top, linePaint);
            baseline += getLineHeight();
        }
    }
}
