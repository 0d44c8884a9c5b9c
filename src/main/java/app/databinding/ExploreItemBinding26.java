/*
 * Binds one explore card: the card view gets the ExploreItem as its tag and a shared click
 * handler, and an included content layout is bound as a child binding. The setters set bit 1 or
 * bit 2 under the lock and request a rebind, and changes inside the included binding arrive
 * through onFieldChange as bit 0. executeBindings takes and clears the flags, updates the card for
 * item, listener or full-rebind bits, and then runs the included binding's own pass. invalidateAll
 * and hasPendingBindings also reach into the included binding, so the two are rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding26 extends app.databinding.ExploreItemBinding25 {
    /**
     * 11 slots. The include table says the layout at slot 1 holds an included content_type layout
     * whose binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public app.databinding.ExploreItemBinding26.OnClickListenerImpl clickListenerImpl;
    // bit 0: included content binding, bit 1: item, bit 2: click listener, bit 3: full rebind
    public long dirtyFlags;

    public ExploreItemBinding26(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ExploreItemBinding26(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 1 registers one observed field, the included binding. Slot 2 is
        // bound with CourseStatusBinding.bind when present and is null otherwise.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[1], (CardView) bindings[0], (Guideline) bindings[10], (ToolbarFooterBinding) bindings[3], bindings[2] != null ? CourseStatusBinding.bind((View) bindings[2]) : null, (ImageView) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[9]);
        dirtyFlags = -1;
        rootLayout.setTag(null);
        cardView.setTag(null);
        if (contentBinding != null) {
            // Links the included binding to this one, so its rebind requests are handled by this
            // binding's pass.
            contentBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        ExploreItem exploreItem;
        app.databinding.ExploreItemBinding26.OnClickListenerImpl clickHandler;
        app.databinding.ExploreItemBinding26.OnClickListenerImpl handler;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ExploreItem currentItem = mItem;
        EClickListener listener = mClickListener;
        // Mask 10 is bit 1 or bit 3: an item change or a full rebind.
        long itemFlags = flags & 10;
        // Mask 12 is bit 2 or bit 3. For example, flags 2 after setItem alone give 0 here, so the
        // listener is left alone and only the tag is rewritten.
        if ((flags & 12) != 0 && listener != null) {
            if (clickListenerImpl == null) {
                handler = new app.databinding.ExploreItemBinding26.OnClickListenerImpl();
                clickListenerImpl = handler;
            } else {
                handler = clickListenerImpl;
            }
            handler.listener = listener;
            clickHandler = handler;
            exploreItem = currentItem;
        } else {
            exploreItem = currentItem;
            clickHandler = null;
        }
        if ((flags & 12) != 0) {
            cardView.setOnClickListener(clickHandler);
        }
        if (itemFlags != 0) {
            cardView.setTag(exploreItem);
        }
        // Bit 0 is in neither mask above. executeBindingsOn(contentBinding) runs on every pass, whatever the bits
        // are.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        boolean changed = false;
        // Only observed field 0, the included binding, is tracked. A change with fieldId 0 sets
        // bit 0; any other id is ignored and reports false.
        if (i != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding's pass executes it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // Marks the included binding fully dirty too, so the next executeBindingsOn rebinds it
        // completely.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(ExploreItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    static {
        sIncludes.setIncludes(1, new String[]{"content_type"}, new int[]{3}, new int[]{R.layout.content_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCourseStatus, 2);
        sViewsWithIds.put(R.id.iv_mainImage, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.linear_teacher, 7);
        sViewsWithIds.put(R.id.tv_teacherName, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.guideline_plan_item_left, 10);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            listener.viewClicked(view);
        }
    }
}
