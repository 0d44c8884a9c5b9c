/*
 * Abstract data binding for the home page that keeps the background image, section list and nested
 * scroll view as final fields. It also holds the click listener. Setting the listener is left to
 * the subclass.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * The binding BaseTabsFragment holds for fragment_home: the background image, the inner scroll
 * view that follows the page scroll, and the list of sections.
 */
public abstract class BaseTabsBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;

    /**
     * This class never assigns mClickListener, so getClickListener returns null until a subclass
     * setter stores one.
     */
    protected EClickListener mClickListener;

    /**
     * The three views are stored as given, with no null checks. The component, root and local
     * field count go to ViewDataBinding first.
     */
    public BaseTabsBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage,
            RecyclerView recyclerView, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
