/*
 * Gives ViewPager pages a zoom-and-fade effect. Pages within one page width of centre shrink to no
 * less than 85% and fade down to half opacity, and pages further out are made fully transparent.
 */
package app.billing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ScalePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        float scale;
        float translationX;
        // Pages beyond position ±1 keep their last scale and translation; only their alpha is set,
        // to 0.
        float alpha = 0.0f;
        Intrinsics.checkNotNullParameter(view, "view");
        int width = view.getWidth();
        int height = view.getHeight();
        if (position >= ((float) -1) && position <= ((float) 1)) {
            // Example: at position 0.1 the scale is 0.9, on a 1000x2000 page the shift is 50+50=100, and
            // alpha is about 0.67.
            scale = Math.max(0.85f, ((float) 1) - Math.abs(position));
            float horizontalShift = ((float) width) * ((((float) 1) - scale) / ((float) 2));
            float verticalShift = (((float) height) * (((float) 1) - scale)) / ((float) 2) / ((float) 2);
            // Example: at position -0.1 on a 1000x2000 page both shifts are 50, so translationX is
            // 0 rather than 100.
            if (position < 0.0f) {
                translationX = horizontalShift - verticalShift;
            } else {
                translationX = horizontalShift + verticalShift;
            }
            view.setTranslationX(translationX);

            view.setScaleX(scale);
            view.setScaleY(scale);
            // Maps scale 0.85..1 to alpha 0.5..1; any page with |position| of 0.15 or more sits at
            // the floor, with alpha 0.5.
            alpha = ((scale - 0.85f) / (((float) 1) - 0.85f) * 0.5f) + 0.5f;
        }
        view.setAlpha(alpha);
    }
}
