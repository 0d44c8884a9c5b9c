/*
 * Animates a loading-dots label: each emitted tick moves a shared counter through 1, 2, 3 and
 * writes that many dots to the text view.
 */
package app.billing;

import android.widget.TextView;

import app.billing.AppUtils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

public final class DotsAnimatorConsumer<T> implements Consumer {
    public final Ref.IntRef counter;
    public final TextView dotsView;

    public DotsAnimatorConsumer(Ref.IntRef counter, TextView dotsView) {
        this.counter = counter;
        this.dotsView = dotsView;
    }

    @Override
    public void accept(Object obj) {
        Long l = (Long) obj;

        // The IntRef is owned by the creator and may be shared, so changing it elsewhere shifts
        // the cycle. Starting from 0, ticks show ".", "..", "...", then "." again.
        Ref.IntRef dotCount = counter;
        dotCount.element++;
        if (dotCount.element == 4) {
            dotCount.element = 1;
        }

        String dots = "";
        int dotTotal = dotCount.element;

            for (int i = 0; i < dotTotal; i++) {

                    dots = dots + ".";

            }

        dotsView.setText(dots);
    }
}
