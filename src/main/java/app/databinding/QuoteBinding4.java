package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for a quote row. It holds the avatar, title and subtitle views plus the quote and
 * click listener variables that the concrete binding sets.
 */
public abstract class QuoteBinding4 extends ViewDataBinding {

    public final CircleImageView avatarView;
    public EClickListener clickListener;
    public final TextView subtitleView;
    public final TextView titleView;
    public Quote quote;

    /**
     * Arguments are positional, and titleView and subtitleView share a type, so swapping them
     * still compiles.
     */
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

    public abstract void setQuote(Quote quote);

}
