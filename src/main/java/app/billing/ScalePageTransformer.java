package app.billing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pages within one position of centre shrink to at most 85% and fade to half opacity. Pages
 * farther away are hidden.
 */
public final class ScalePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float f) {
        float f2;
        float f3;
        float f4 = 0.0f;
        Intrinsics.checkNotNullParameter(view, "view");
        int width = view.getWidth();
        int height = view.getHeight();
        if (f >= ((float) -1) && f <= ((float) 1)) {
            // Example: at f 0.1 the scale is 0.9, on a 1000x2000 page the shift is 50+50=100, and
            // alpha is about 0.67.
            f2 = Math.max(0.85f, ((float) 1) - Math.abs(f));
            float f5 = ((float) width) * ((((float) 1) - f2) / ((float) 2));
            float f6 = (((float) height) * (((float) 1) - f2)) / ((float) 2) / ((float) 2);
            if (f < 0.0f) {
                f3 = f5 - f6;
            } else {
                f3 = f5 + f6;
            }
            view.setTranslationX(f3);
            float f7 = (float) 1;

            view.setScaleX(f2);
            view.setScaleY(f2);
            f4 = ((f2 - 0.85f) / (f7 - 0.85f) * 0.5f) + 0.5f;
        }
        // Outside [-1, 1] alpha stays 0, and translation and scale keep their last values.
        view.setAlpha(f4);
    }
}
