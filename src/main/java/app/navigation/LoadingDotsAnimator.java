/*
 * Animates a loading indicator of one to three dots in a home screen's subtitle on each tick of an
 * RxJava stream. A shared counter advances once per tick, and the subtitle shows that many dots;
 * the tick value itself is ignored.
 */
package app.navigation;

import android.widget.TextView;

import app.databinding.ListScreenBinding;
import com.pelvevio.pelvevio.fragment.HomeFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref;

public final class LoadingDotsAnimator<T> implements Consumer<Long> {
    public final HomeFragment fragment;
    public final Ref.IntRef counter;

    public LoadingDotsAnimator(HomeFragment fragment, Ref.IntRef counter) {
        this.fragment = fragment;
        this.counter = counter;
    }

    @Override
    public final void accept(Long time) {
        Ref.IntRef counter = this.counter;
        ++counter.element;
        // Values cycle 1, 2, 3, 1, and so on: 3 increments to 4 and is reset to 1.
        if (counter.element == 4) {
            this.counter.element = 1;
        }

        // One to three dots, cycling on every tick
        String text = "";
        int lastIndex = this.counter.element - 1;
        if (lastIndex >= 0) {
            int index = 0;

            // The do-while runs lastIndex + 1 times, so the text has exactly counter.element dots;
            // a counter below 1 leaves the text empty.
            do {
                text = text + '.';
            } while (index++ != lastIndex);
        }
        ListScreenBinding binding = fragment.upgradePlanBinding;
        // Nothing is shown while the binding is null.
        if (binding != null) {
            TextView subtitleText = binding.subtitleText;
            if (subtitleText != null) {
                subtitleText.setText(text);
            }
        }
    }
}
