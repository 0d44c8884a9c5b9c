/*
 * Abstract data-binding base for a quote card: it exposes a button, the card, and title, author
 * and body texts. The Quote and click listener sit in protected fields that subclasses fill
 * through the abstract setQuote and setClickListener. getQuote and getClickListener read those
 * fields and return null until they are set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

public abstract class QuoteBinding6 extends ViewDataBinding {
    protected Quote mQuote;

    protected EClickListener mClickListener;

    public final Button button;

    public final CardView card;

    public final TextView titleText;
    public final TextView authorText;
    public final TextView bodyText;

    public QuoteBinding6(
            Object obj,
            View view,
            int i,
            Button button,
            CardView card,
            TextView titleText,
            TextView authorText,
            TextView bodyText) {
        // Each view argument is stored in the field of the same name, in parameter order.
        super(obj, view, i);
        this.button = button;
        this.card = card;
        this.titleText = titleText;
        this.authorText = authorText;
        this.bodyText = bodyText;
    }

    public abstract void setQuote(Quote quote);

    @Nullable
    public Quote getQuote() {
        return mQuote;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
