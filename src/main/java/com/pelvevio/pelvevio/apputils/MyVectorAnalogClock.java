/*
 * Analog clock view that, once the base constructor has run, supplies the app's own drawables for
 * the face and the hour, minute and second hands.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvevio.pelvevio.R;

import com.turki.vectoranalogclock.VectorAnalogClock;

public class MyVectorAnalogClock extends VectorAnalogClock {
    public MyVectorAnalogClock(Context context, AttributeSet attributeSet) {
        // The clock face and its three hands.
        super(context,attributeSet);
        initializeCustom(R.drawable.analog_clock_face, R.drawable.hours_hand, R.drawable.minutes_hand, R.drawable.second_hand);
    }
}
