/*
 * Holds direct references to the views of a card layout so callers can reach them without id
 * lookups, and builds itself from a layout resource through the data binding library. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding,
 * then keeps each view in a public final field. The header row is kept as its own nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
    public final CardView cardFirst;
    public final TextView detailView;
    public final TextView footerView;
    public final ItemRowBinding2 headerView;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final LinearLayout actionView;
    public static final int STATE_DEFAULT = 0;
    public final TextView titleView;

    public CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , CardView cardFirst
        , CardView cardSecond
        , ItemRowBinding2 headerView
        , ImageView iconFirst
        , ImageView iconSecond
        , TextView titleView
        , TextView subtitleView
        , TextView detailView
        , TextView footerView
        , TextView boundLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionView is filled from the LinearLayout passed as root, not from _root.
        this.actionView = root;
        this.cardFirst = cardFirst;
        this.headerView = headerView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.titleView = titleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public static CardLayoutBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate inflates the fixed layout resource and returns the binding made
        // for it. attachToParent decides whether the new view is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pelvevio.pelvevio.R.layout.dialog_bottom_sheet_journal_overview, parent, attachToParent);
    }
}
