/*
 * Holds the two selected bounds as fractions of the absolute range and converts them to and from
 * the caller's number type through normalized and valueOf, so the selection does not depend on the
 * view's width. onTouchEvent turns a touch x into a fraction, picks a thumb on ACTION_DOWN, moves
 * it on later moves, redraws and tells the listener. onDraw paints the grey track, the highlighted
 * span between the thumbs, both thumbs and their value labels. Touches and drawing do nothing
 * until setRangeValues has set absoluteMin, and the value getters and setters also need it, since
 * they read both absolute bounds.
 */
package in.nortavan.rageseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with two thumbs that select a range [min, max] inside the absolute range set by
 * setRangeValues. Values come back in the number type that the absolute range was given in.
 */
public class RangeSeekBar<T extends Number> extends View {

    /** Told each time the user moves a thumb. */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    /**
     * absoluteMin also fixes the number type valueOf returns; it stays null until setRangeValues,
     * and touch handling and onDraw check for that before anything else.
     */
    private T absoluteMin;
    private T absoluteMax;
    /** Selected bounds, as fractions 0..1 of the absolute range. */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    /**
     * Chosen on ACTION_DOWN and kept for the moves that follow, so the grabbed thumb keeps moving
     * even when it passes close to the other one.
     */
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ten density-independent pixels; the same radius insets the track from both edges and
        // sets the line widths to a third of it.
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(thumbRadius / 3);
        rangePaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        rangePaint.setStrokeWidth(thumbRadius / 3);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRangeValues(T min, T max) {
        absoluteMin = min;
        absoluteMax = max;
        // The selected fractions are kept, so they map onto the new range: fraction 0.5 reads 5 on
        // 0..10 and 50 after a change to 0..100.
        invalidate();
    }

    public T getSelectedMinValue() {
        return valueOf(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return valueOf(normalizedMax);
    }

    public void setSelectedMinValue(T value) {
        // Clamped so min never exceeds max: with max at fraction 0.4, asking for a value at 0.7
        // leaves min at 0.4; setSelectedMaxValue mirrors this from the other side.
        normalizedMin = Math.min(normalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(normalized(value), normalizedMin);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double normalized(T value) {
        // Maps a value to its fraction of the range, clamped to 0..1: on 10..30, 25 gives 0.75 and
        // 40 gives 1. A zero span returns 0 instead of dividing by zero.
        double span = absoluteMax.doubleValue() - absoluteMin.doubleValue();
        if (span == 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (value.doubleValue() - absoluteMin.doubleValue()) / span));
    }

    @SuppressWarnings("unchecked")
    private T valueOf(double normalized) {
        // Linear inverse of normalized. Integer and Long ranges round to the nearest whole number,
        // so 0..10 at 0.34 gives 3.4, returned as 3. Float keeps a float, and other types come
        // back as Double.
        double v = absoluteMin.doubleValue() + normalized * (absoluteMax.doubleValue() - absoluteMin.doubleValue());
        Number n;
        if (absoluteMin instanceof Integer) {
            n = (int) Math.round(v);
        } else if (absoluteMin instanceof Long) {
            n = Math.round(v);
        } else if (absoluteMin instanceof Float) {
            n = (float) v;
        } else {
            n = v;
        }
        return (T) n;
    }

    private float xOf(double normalized) {
        // Thumb centres run from thumbRadius to width minus thumbRadius so both circles stay
        // inside the view: width 220 and radius 10 put fraction 0.5 at x 110.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || absoluteMin == null) {
            return false;
        }
        // Inverse of xOf: with width 220 and radius 10, x 60 gives 50/200 = 0.25. The divisor is
        // held at 1 or more, so a view narrower than two thumbs cannot divide by zero or by a
        // negative width.
        double n = Math.max(0d, Math.min(1d, (event.getX() - thumbRadius) / Math.max(1f, getWidth() - 2 * thumbRadius)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins, and ties go to min unless the touch is past max.
                // Overlapping thumbs at 0.5 therefore split by direction: a touch at 0.3 takes min
                // and a touch at 0.7 takes max.
                draggingMin = Math.abs(n - normalizedMin) <= Math.abs(n - normalizedMax) && n <= normalizedMax;
                // Keeps a scrolling parent from taking over the drag once it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    normalizedMin = Math.min(n, normalizedMax);
                } else {
                    normalizedMax = Math.max(n, normalizedMin);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                return true;
            default:
                // Up, cancel and other actions are consumed without changing the selection or
                // notifying the listener.
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one thumb diameter plus two text heights for the labels above it; the
        // width follows the parent's spec.
        int height = (int) (thumbRadius * 2 + textPaint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (absoluteMin == null) {
            return;
        }
        float cy = getHeight() - thumbRadius - getPaddingBottom();
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, linePaint);
        float minX = xOf(normalizedMin);
        float maxX = xOf(normalizedMax);
        canvas.drawLine(minX, cy, maxX, cy, rangePaint);
        canvas.drawCircle(minX, cy, thumbRadius, rangePaint);
        canvas.drawCircle(maxX, cy, thumbRadius, rangePaint);
        // Subtracting the descent puts the lowest part of the label text just above the thumb's
        // top edge.
        float ty = cy - thumbRadius - textPaint.descent();
        canvas.drawText(String.valueOf(getSelectedMinValue()), minX, ty, textPaint);
        canvas.drawText(String.valueOf(getSelectedMaxValue()), maxX, ty, textPaint);
    }
}
