/*
 * Abstract data binding for a card that shows title, subtitle, price, date and status texts inside
 * a container, and that carries a click listener variable. The listener is written only through
 * the abstract setListener, which subclasses implement. getListener returns mListener, which stays
 * null until a subclass stores one.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardTextBinding extends ViewDataBinding {
    public final CardView card;
    public final LinearLayout container;
    public final TextView dateView;
    public final TextView priceView;
    /**
     * Protected so that a subclass's setListener and binding code can assign and read it.
     */
    protected EClickListener mListener;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , LinearLayout container
        , TextView titleView
        , TextView subtitleView
        , TextView priceView
        , TextView dateView
        , TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
