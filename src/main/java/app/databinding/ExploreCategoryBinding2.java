/*
 * Binds an explore category row: the RelativeLayout root carries the ExploreCategory as its tag
 * and forwards clicks to an EClickListener through a reusable ClickHandler. Setters set dirtyFlags
 * bits (0x1 listener, 0x2 category, 0x4 full invalidation) and request a rebind. executeBindings
 * then updates the tag or the click listener only when a bit that concerns it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

import java.util.Objects;

public class ExploreCategoryBinding2 extends ExploreCategoryBinding {

    /**
     * Created on the first bind that has a listener and reused afterward; each rebind replaces
     * only its target.
     */
    public ClickHandler clickHandler;
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void setExploreCategory(@Nullable ExploreCategory ExploreCategory) {
        this.mExploreCategory = ExploreCategory;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable EClickListener EClickListener) {
        this.mClickListener = EClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener mClickListener = this.mClickListener;
        ClickHandler handler = null;
        ExploreCategory mExploreCategory = this.mExploreCategory;

        // Mask 0x5 means the listener changed or everything was invalidated. A null listener
        // leaves handler null, so the root is given a null click listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mClickListener != null) {
                        // read clickListener::viewClicked
                        handler = clickHandler;
                        if (handler == null) {
                            handler = new ClickHandler();
                            this.clickHandler = handler;
                         }
                        handler.value = mClickListener;
                }
        }
        // Mask 0x6 means the category changed or everything was invalidated. The view handed to
        // viewClicked is this root, so its tag carries the category.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setTag(mExploreCategory);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(handler);
        }
    }

    /**
     * Forwards clicks to the current value; it is attached to the view only after value has been
     * set.
     */
    public static class ClickHandler implements View.OnClickListener {

        public EClickListener value;

        @Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
    }

    public ExploreCategoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the included name layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ExploreCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                );
        // the included name layout is a bare TextView
        if (bindings[1] != null) {
            View categoryNameView = (View) bindings[1];
            Objects.requireNonNull(categoryNameView, "rootView");
            TextView categoryName = (TextView) categoryNameView;
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
