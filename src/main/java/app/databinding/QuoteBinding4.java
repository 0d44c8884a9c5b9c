/*
 * Abstract binding for a quote row with a circular avatar and two texts, carrying a Quote and an
 * EClickListener. The constructor stores the three views. The getters return the protected fields
 * mQuote and mClickListener, which start null; the setters are left to subclasses.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class QuoteBinding4 extends ViewDataBinding {

    public final CircleImageView avatarView;
    protected EClickListener mClickListener;
    public final TextView subtitleView;
    public final TextView titleView;
    protected Quote mQuote;

    public QuoteBinding4(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CircleImageView avatarView
            , TextView titleView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getQuote reads mQuote directly, so it returns null until that field is assigned.
     */
    public abstract void setQuote(Quote quote);

    @Nullable
    public Quote getQuote() {
        return mQuote;
    }

}
