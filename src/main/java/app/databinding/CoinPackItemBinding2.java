/*
 * Binds one coin-pack card from a KriyaCoinPack: the pack's amount, title and coin count fill
 * three text views, and the coin count picks a pile image. setCoinPack marks bit 0 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock. When bit 0 or the
 * full-rebind bit 2 is set, it rewrites all four views from the pack.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinPack;

public class CoinPackItemBinding2 extends CoinPackItemBinding {
    // bit 0: coin pack changed, bit 2: full rebind
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public CoinPackItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings gets no id map, so all five slots, with the root at 0, are found by binding
        // tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private CoinPackItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[3]);
        // Overwritten by invalidateAll's value 4 at the end of the constructor.
        dirtyFlags = -1;
        titleView.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        KriyaCoinPack pack = mCoinPack;
        int coins = 0;
        String amount = null;
        String title = null;
        String coinsText = null;
        if ((flags & 5) != 0) {
            // A null pack leaves coins at 0 and both strings null, so the price shows "0" and the
            // small pile is chosen.
            if (pack != null) {
                coins = pack.getCoins();
                amount = pack.getAmount();
                title = pack.getTitle();
            }
            coinsText = Integer.toString(coins);
        }
        if ((flags & 5) != 0) {
            // The pairing is crossed: titleView shows getAmount(), subtitleView shows getTitle()
            // and priceView shows the coin count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, coinsText);
            ImageView imageView = iconView;
            // the pile image grows with the number of coins in the pack
            int imageRes;
            // Example: 500 coins gives the small pile, 750 the medium pile and 1001 the large
            // pile.
            if (coins <= 500) {
                imageRes = R.drawable.coins_small_pile;
            } else if (coins >= 501 && coins <= 1000) {
                imageRes = R.drawable.coins_medium_pile;
            } else {
                imageRes = R.drawable.coins_large_pile;
            }
            imageView.setImageResource(imageRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener listener) {
        // Only stores the listener; unlike setCoinPack, it sets no dirty bit and requests no
        // rebind.
        this.mClickListener = listener;
    }

    @Override
    public void setCoinPack(KriyaCoinPack pack) {
        this.mCoinPack = pack;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
}
