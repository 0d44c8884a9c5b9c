/*
 * Exposes three quote views (the author's round image, the message and the author text) plus two
 * bound variables, a click listener and a Quote. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views. The getters here only read the protected fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;
import de.hdodenhof.circleimageview.CircleImageView;

/** Base of QuoteBinding5 (the views and variables its layout binds); no file of the app held it. */
public abstract class QuoteLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final CircleImageView authorImage;
    public final TextView messageText;
    public final TextView authorText;
    protected EClickListener mClickListener;
    protected Quote mQuote;

    public QuoteLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, CircleImageView authorImage, TextView messageText, TextView authorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorImage = authorImage;
        this.messageText = messageText;
        this.authorText = authorText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns null until a subclass assigns mClickListener. getQuote behaves the same way for
     * mQuote.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setQuote(Quote quote);

    @Nullable
    public Quote getQuote() {
        return mQuote;
    }
}
