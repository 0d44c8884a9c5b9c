package in.nortavan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress view: the filled slice grows with progress out of max. It shows the percentage
 * as text when showText is set; with showImage set the text gives way to the plain disc.
 */
public class ProgressPieView extends View {

    /** Told of every progress change, and once progress reaches max. */
    public interface OnProgressListener {
        void onProgressChanged(int progress, int max);

        void onProgressCompleted();
    }

    /** Keeps the image side up whatever the progress is (read by the listeners). */
    public boolean keepImage;

    private int max = 100;
    private int progress;
    private boolean showText;
    private boolean showImage = true;
    private OnProgressListener listener;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressPieView(Context context) {
        this(context, null);
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    /** Sets progress, kept within 0..max, and tells the listener. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        if (listener != null) {
            listener.onProgressChanged(this.progress, max);
            if (this.progress == max) {
                listener.onProgressCompleted();
            }
        }
        invalidate();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        bounds.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + size, getPaddingTop() + size);
        canvas.drawOval(bounds, backgroundPaint);
        canvas.drawArc(bounds, -90f, 360f * progress / max, true, progressPaint);
        if (showText && !showImage) {
            float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(progress + "%", bounds.centerX(), y, textPaint);
        }
    }
}
