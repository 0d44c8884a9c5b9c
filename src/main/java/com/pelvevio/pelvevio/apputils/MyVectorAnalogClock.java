package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvevio.pelvevio.R;

import com.turki.vectoranalogclock.VectorAnalogClock;

public class MyVectorAnalogClock extends VectorAnalogClock {
    public MyVectorAnalogClock(Context context, AttributeSet attributeSet) {
        // The four drawables are assigned after super returns, and b(o) is called only once all of
        // them are set.
        super(context,attributeSet);
        k = R.drawable.analog_clock_face;
        l = R.drawable.hours_hand;
        m = R.drawable.minutes_hand;
        n = R.drawable.second_hand;
        b(o);
    }
}
