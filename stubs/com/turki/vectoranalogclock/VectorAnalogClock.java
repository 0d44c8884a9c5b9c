// Stand-in for com.turki.vectoranalogclock.VectorAnalogClock (not served): an analog clock made of
// a face and three hand drawables stacked in the centre, the hands turned to the current time
// every second while the view is attached.
package com.turki.vectoranalogclock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.Calendar;

public class VectorAnalogClock extends RelativeLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateHands();
            handler.postDelayed(this, 1000);
        }
    };
    private ImageView hourHand;
    private ImageView minuteHand;
    private ImageView secondHand;

    public VectorAnalogClock(Context context) {
        super(context);
    }

    public VectorAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initializeCustom(int faceResourceId, int hourResourceId, int minuteResourceId, int secondResourceId) {
        removeAllViews();
        addLayer(faceResourceId);
        hourHand = addLayer(hourResourceId);
        minuteHand = addLayer(minuteResourceId);
        secondHand = addLayer(secondResourceId);
        updateHands();
    }

    private ImageView addLayer(int drawableId) {
        ImageView layer = new ImageView(getContext());
        layer.setImageResource(drawableId);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(layer, params);
        return layer;
    }

    private void updateHands() {
        if (hourHand == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        float seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60f;
        float hours = now.get(Calendar.HOUR) + minutes / 60f;
        hourHand.setRotation(hours * 30f);
        minuteHand.setRotation(minutes * 6f);
        secondHand.setRotation(seconds * 6f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
