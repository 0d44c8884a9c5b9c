/*
 * Abstract binding for a coin-pack row that holds the title, subtitle, price and icon views passed
 * to its constructor. A subclass supplies the pack and click-listener setters. The getters only
 * read back mCoinPack and mClickListener, which nothing in this class assigns, so what they return
 * depends on those subclass setters.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinPack;

public abstract class CoinPackItemBinding extends ViewDataBinding {
    protected KriyaCoinPack mCoinPack;
    protected EClickListener mClickListener;
    public final ImageView iconView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CoinPackItemBinding(Object obj, View view, int i, TextView titleView, TextView subtitleView, TextView priceView, ImageView iconView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.iconView = iconView;
    }

    public abstract void setClickListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setCoinPack(KriyaCoinPack kriyaCoinPack);

    @Nullable
    public KriyaCoinPack getCoinPack() {
        return mCoinPack;
    }
}
