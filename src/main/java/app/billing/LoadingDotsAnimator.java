/*
 * Animates a loading indicator: each Rx tick advances a shared counter and writes that many dots
 * to a TextView, so the text cycles through one, two and three dots.
 */
package app.billing;

import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref;

public final class LoadingDotsAnimator<T> implements Consumer<Long> {
    public final Ref.IntRef dotCount;
    public final TextView dotsView;

    public LoadingDotsAnimator(Ref.IntRef dotCount, TextView dotsView) {
        this.dotCount = dotCount;
        this.dotsView = dotsView;
    }

    @Override
    public void accept(Long ignored) {
        Ref.IntRef intRef = this.dotCount;
        intRef.element++;
        // Counter 3 becomes 4 and wraps to 1, so starting from 0 the ticks show ".", "..", "...",
        // ".", and so on.
        if (intRef.element == 4) {
            this.dotCount.element = 1;
        }
        String dotString = "";
        for (int i = 0; i < this.dotCount.element; i++) {
            StringBuilder sb = new StringBuilder();
            dotString = sb.append(dotString).append(".").toString();
        }
        this.dotsView.setText(dotString);
    }
}
