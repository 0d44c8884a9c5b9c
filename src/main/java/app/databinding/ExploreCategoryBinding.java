/*
 * Abstract data binding for an explore category row whose only kept view is the root
 * RelativeLayout. It holds an ExploreCategory and an EClickListener and declares a setter for
 * each, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

public abstract class ExploreCategoryBinding extends ViewDataBinding {
    public EClickListener mClickListener;
    public ExploreCategory mExploreCategory;
    public final RelativeLayout rootLayout;

    public ExploreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setExploreCategory(ExploreCategory exploreCategory);

    public abstract void setClickListener(EClickListener clickListener);
}
