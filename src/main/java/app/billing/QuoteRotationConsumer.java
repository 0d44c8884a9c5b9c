/*
 * RxJava consumer that, on each emitted tick, shows the quote at a shared index in a text view and
 * then advances the index.
 */
package app.billing;

import android.widget.TextView;

import java.util.List;

import app.databinding.LottieBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class QuoteRotationConsumer<T> implements io.reactivex.functions.Consumer {
    public final LottieBinding binding;
    public final List quotes;
    public final Ref.IntRef index;

    public QuoteRotationConsumer(LottieBinding binding, List quotes, Ref.IntRef index) {
        this.binding = binding;
        this.quotes = quotes;
        this.index = index;
    }

    @Override
    public void accept(Object obj) {
        Long tick = (Long) obj;
        try {
            TextView textView = this.binding.subtitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvQuote");
            textView.setText((CharSequence) this.quotes.get(this.index.element));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i = this.index.element;
        // The index stops at 2, so ticks show quotes 0, 1 and 2 and then keep showing quote 2. A
        // list shorter than needed throws inside the try, and the exception is only printed.
        if (i < 2) {
            this.index.element = i + 1;
        }
    }
}
