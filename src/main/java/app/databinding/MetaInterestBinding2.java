/*
 * Abstract binding over a single LinearLayout root that carries a MetaInterest and an
 * EClickListener. The getters read the protected fields mMetaInterest and mClickListener, which
 * start null; the setters are left to subclasses.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaInterest;

public abstract class MetaInterestBinding2 extends ViewDataBinding {

    public final LinearLayout rootLayout;
    protected EClickListener mClickListener;
    protected MetaInterest mMetaInterest;

    public MetaInterestBinding2(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * No view is touched here; any visible effect depends on the subclass implementation.
     */
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMetaInterest(MetaInterest metaInterest);

    @Nullable
    public MetaInterest getMetaInterest() {
        return mMetaInterest;
    }

}
