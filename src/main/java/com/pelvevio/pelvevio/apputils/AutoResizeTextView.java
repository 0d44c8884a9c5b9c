package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text view that auto adjusts text size to fit within the view.
 * <p/>
 * In this class, we use maxLines to determine the size of the textView required to fit the text supplied.
 * If maxLines is set to 2, this class will try to fit the text in 2 lines in the size of the textView.
 * If maxLines is not to be used, then maxLine must be set to -1
 */

public class AutoResizeTextView extends TextView {

    /**
     * Minimum text size for this text view
     */
    public float minTextSize = 20.0f;

    /**
     * Text size that is set from code. This acts as the upper limit for resizing
     */
    public float maxTextSize;

    /**
     * Text paint for multiline text. Used for text measuring.
     */
    public TextPaint textPaint;

    public float spacingMult = 1.0f;
    public float spacingAdd = 0.0f;
    public boolean initialized = false;
    public int layoutWidth;

    public int maxLines;

    public RectF textBounds;
    // Cached values for enhanced performance
    public RectF availableSpace;

    /**
     * Cache of different text sizes. Used to avoid recurring heavy computations.
     */
    public SparseIntArray textSizeCache;
    /**
     * Returns -1 when the text at suggestedSize fits availableSpace, and 1 when it does not or
     * needs more than maxLines lines. It never returns 0. It overwrites textPaint's size and
     * textBounds, and wraps at layoutWidth, which autoFitText sets before searching.
     */
    public final SizeTester sizeTester = (suggestedSize, availableSpace) -> {
        // Update the text paint object
        textPaint.setTextSize(suggestedSize);
        String text = getText().toString();
        // Check that we have no more lines of text than allowed
        int comparisonResult;
        // A single line is one font spacing tall and as wide as the unwrapped text.
        if (getMaxLines() == 1) {
            textBounds.bottom = textPaint.getFontSpacing();
            textBounds.right = textPaint.measureText(text);
        } else {
            // A maxLines of -1 means no line limit, so only the size check below applies.
            StaticLayout layout = new StaticLayout(text, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, spacingMult, spacingAdd, true);
            if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                return 1;
            }
            textBounds.bottom = layout.getHeight();
            // The width is the widest wrapped line, truncated to an int.
            int maxWidth = -1;

            for (int i = 0; i < layout.getLineCount(); i++) {
                if (maxWidth < layout.getLineWidth(i)) {
                    maxWidth = (int) layout.getLineWidth(i);
                }
            }
            textBounds.right = maxWidth;
        }
        // Moves the bounds to the origin so contains compares sizes only, since availableSpace
        // keeps left and top at 0.
        textBounds.offsetTo(0, 0);
        if (availableSpace.contains(textBounds)) {
            // May be too small, don't worry we will find the best match
            comparisonResult = -1;
        } else {
            // Too big
            comparisonResult = 1;
        }

        return comparisonResult;
    };
    public boolean sizeToFit = true;

    /**
     * Constructor used when the view is inflated from XML.
     *
     * @param context context from super
     * @param attrs   attr sets from super
     */
    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizeCache = new SparseIntArray();
        textBounds = new RectF();

        TextPaint p = this.getPaint();
        // Measuring uses a copy, so trial sizes never change the paint that draws the text.
        textPaint = new TextPaint(p); // Clone a paint from super
        // getTextSize is in pixels, so maxTextSize is kept in pixels from the start.
        maxTextSize = this.getTextSize(); // Get text size after applying own styles

        availableSpace = new RectF();

        // maxLines is still 0 only if the super constructor called none of setLines, setMaxLines
        // or setSingleLine. -1 then means no line limit.
        if (maxLines == 0) {
            // No value was assigned during construction
            maxLines = -1;
        }

        // Until this point autoFitText does nothing, so setText and line-count calls made by the
        // super constructor do not resize the text.
        initialized = true;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        // getMaxLines returns this field, so every line setter must copy its value here.
        maxLines = lines;
        refreshText();
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        refreshText();
    }

    /**
     * Set the minimum text size for this view
     *
     * @param minTextSize the minimum text size to set
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        refreshText();
    }

    /**
     * Set line spacing
     *
     * @param add  line spacing
     * @param mult line spacing
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // Kept so StaticLayout measures with the same spacing the view draws with.
        this.spacingMult = mult;
        this.spacingAdd = add;
    }

    /**
     * When text changes, resize the text
     *
     * @param text  text to set
     * @param start start text
     * @param before previous text
     * @param after after text
     */
    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refreshText();
    }

    /**
     * Clears the size cache and, if the text view size changed, resizes the text
     *
     * @param w new width
     * @param h new height
     * @param oldw old width
     * @param oldh old height
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The cache is keyed by text length only, so its sizes are stale once the view size
        // changes.
        textSizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            refreshText();
        }

    }

    /**
     * Override the set text size to update our internal reference values
     *
     * @param size required text size
     */
    @Override
    public void setTextSize(float size) {
        // The size is in scaled pixels and is converted to pixels, because autoFitText applies
        // maxTextSize with COMPLEX_UNIT_PX.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textSizeCache.clear();
        refreshText();
    }

    /**
     * Overridden set text size to update our internal reference values
     *
     * @param unit (check TypedValues.finds)
     * @param size  required text size
     */
    @Override
    public void setTextSize(int unit, float size) {
        // No policy regarding negative / zero sizes at this level.
        Context c = getContext();
        Resources r;

        if (c == null)
            r = Resources.getSystem();
        else
            r = c.getResources();

        // Converted to pixels, e.g. 10 dp at density 2.0 becomes 20 px.
        maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        textSizeCache.clear();
        refreshText();
    }

    public final void refreshText() {
        String text = getText().toString();
        autoFitText();
    }

    /**
     * Resize the text after it is set
     *
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        autoFitText();
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        refreshText();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        // False means no line limit, stored as -1.
        maxLines = singleLine ? 1 : -1;
        refreshText();
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    public final void autoFitText() {
        if (!initialized) {
            return;
        }
        // Compound padding includes the space of any drawables. Before the first measure both
        // values are 0 and no size fits.
        int desiredWidth = Math.max(0, getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight());
        int desiredHeight = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        layoutWidth = desiredWidth;

        // Both search bounds are truncated to whole pixels.
        int startSize = (int) minTextSize;
        int heightLimit = desiredHeight;
        availableSpace.right = layoutWidth;
        availableSpace.bottom = heightLimit;

        int maxTextHeightSize = (int) maxTextSize;

        if (!sizeToFit) {
            //unlimited font size, wrap text
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchTextSize(startSize, maxTextHeightSize, sizeTester, availableSpace));

            return;
        }
        final String text = getText().toString();
        // Texts of equal length share one cached size, even if their words wrap differently.
        final int key = (text == null) ? 0 : text.length();

        // SparseIntArray returns 0 for a missing key, so 0 means not cached. A computed size of 0
        // would be searched again on every call.
        int size = textSizeCache.get(key);
        if (size == 0) {
            size = searchTextSize(startSize, maxTextHeightSize, sizeTester, availableSpace);
            textSizeCache.put(key, size);
        }

        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    // Binary search for the largest text size that still fits
    public static int searchTextSize(int start, int end, SizeTester tester, RectF availableSpace) {
        int lastBest = start;
        end = end - 1;
        while (start <= end) {
            // The unsigned shift keeps the midpoint correct even if start + end overflows int.
            int middle = (start + end) >>> 1;
            int midValCmp = tester.onTestSize(middle, availableSpace);
            if (midValCmp < 0) {
                lastBest = start;
                start = middle + 1;
            } else if (midValCmp > 0) {
                end = middle - 1;
                lastBest = end;
            } else {
                // Reached only by testers that report an exact fit, which sizeTester never does.
                return middle;
            }
        }

        return lastBest;
    }

    /**
     * Checks a text size: negative if the text fits in the available space, positive if it is too big.
     */
    public interface SizeTester {
        int onTestSize(int suggestedSize, RectF availableSpace);
    }
}
