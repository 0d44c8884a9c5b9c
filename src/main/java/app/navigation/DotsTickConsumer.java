/*
 * Animates a dot sequence in the subtitle text view of the fragment's upgradePlanBinding. Each
 * value passed to accept advances a counter through 1, 2 and 3, and writes that many dots. The
 * counter is an IntRef shared with whoever built this consumer, so its state persists between
 * values and is visible outside.
 */
package app.navigation;

import android.widget.TextView;

import app.databinding.ListScreenBinding;
import com.pelvevio.pelvevio.fragment.HomeFragment;

public final class DotsTickConsumer<T> implements io.reactivex.functions.Consumer {
    public final HomeFragment fragment;
    public final kotlin.jvm.internal.Ref.IntRef counter;

    public DotsTickConsumer(HomeFragment fragment, kotlin.jvm.internal.Ref.IntRef counter) {
        this.fragment = fragment;
        this.counter = counter;
    }

    @Override
    public final void accept(Object it) {
        String counterString = "";
        // Cycle the number of dots through 1, 2, 3
        counter.element++;
        // The counter wraps only on exactly 4, so the 1-to-3 cycle holds only if it starts between
        // 0 and 3.
        if (counter.element == 4) {
            counter.element = 1;
        }
        for (int j = 0; j < counter.element; j++) {
            counterString = counterString + ".";
        }
        TextView textView = null;
        // With a null binding the counter still advances, but nothing is shown.
        if (fragment.upgradePlanBinding != null) {
            ListScreenBinding listScreenBinding = fragment.upgradePlanBinding;
            if (listScreenBinding != null) {
                textView = listScreenBinding.subtitleText;
            }
            if (textView != null) {
                textView.setText(counterString);
            }

        }
    }
}
