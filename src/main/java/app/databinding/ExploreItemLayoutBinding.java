package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/** Base of ExploreItemBinding17 (the views and variables its layout binds); no file of the app held it. */
public abstract class ExploreItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout itemLayout;
    public final TextView tvTitle;
    protected ExploreItem mExploreItem;
    protected EClickListener mListener;

    public ExploreItemLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, LinearLayout itemLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
