/*
 * Holds typed references to the views of a card layout, handed in through the constructor so
 * callers reach them without lookups. It declares no binding variables, so it only exposes views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    public final CardView cardView;

    public final LinearLayout linearBestValue;
    public final TextView tvDescription;
    public final TextView tvMonthBreakDown;

    public final TextView tvTitle;

    /**
     * The three TextViews stored here are titleView, subtitleView and valueView. They land in
     * tvDescription, tvMonthBreakDown and tvTitle, in that order.
     */
    public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout containerLayout, TextView unusedView, TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;

        this.linearBestValue = containerLayout;
        this.tvDescription = titleView;
        this.tvMonthBreakDown = subtitleView;
        this.tvTitle = valueView;
    }

}
