/*
 * Holds the views of a meta-interest card and two binding variables, an EClickListener and a
 * MetaInterest, for concrete subclasses. The setters are abstract. The getters return whatever a
 * subclass has stored in the protected fields, and return null until it does.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaInterest;

public abstract class MetaInterestBinding extends ViewDataBinding {
    public final CardView cardView;

    protected EClickListener mClickListener;

    public final ImageView ivPersonaCover;

    public final ImageView ivCheck;

    protected MetaInterest mMeta;
    public final RelativeLayout rootLayout;
    public final TextView tvTitle;
    public final TextView tvTitleLastWord;

    /**
     * imageView becomes ivCheck and iconView ivPersonaCover.
     */
    public MetaInterestBinding(final Object bindingComponent, final View root, final int localFieldCount, final CardView cardView, final ImageView imageView, final ImageView iconView, final RelativeLayout rootLayout, final TextView titleView, final TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivCheck = imageView;
        this.ivPersonaCover = iconView;
        this.rootLayout = rootLayout;
        this.tvTitle = titleView;
        // The countView parameter ends up as tvTitleLastWord, while titleView becomes tvTitle.
        this.tvTitleLastWord = countView;
    }

    /**
     * The base class never assigns mClickListener, so getClickListener returns only what an
     * implementation stores.
     */
    public abstract void setClickListener(final EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Likewise, getMeta returns only what an implementation of this setter places in mMeta.
     */
    public abstract void setMeta(final MetaInterest meta);

    @Nullable
    public MetaInterest getMeta() {
        return mMeta;
    }
}
