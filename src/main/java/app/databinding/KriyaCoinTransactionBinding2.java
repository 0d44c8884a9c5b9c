/*
 * Abstract binding holding an included header binding and a title view. It also has protected item
 * and click-listener fields that the getters read. Setting those fields is left to the abstract
 * setters that subclasses implement.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinTransactionMainItem;

public abstract class KriyaCoinTransactionBinding2 extends ViewDataBinding {
    public final KriyaCoinTransactionBinding includedHeader;
    public final TextView titleText;
    protected KriyaCoinTransactionMainItem mItem;
    protected EClickListener mClickListener;

    public KriyaCoinTransactionBinding2(Object _bindingComponent, View _root, int _localFieldCount, KriyaCoinTransactionBinding includedHeader, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.titleText = titleText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(KriyaCoinTransactionMainItem item);

    /**
     * Returns null until mItem is assigned.
     */
    @Nullable
    public KriyaCoinTransactionMainItem getItem() {
        return mItem;
    }

}
