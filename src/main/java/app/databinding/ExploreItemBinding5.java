/*
 * Binds an explore item card: the CardView root carries the ExploreItem as its tag and forwards
 * clicks to an EClickListener, while a content_type layout included inside the ConstraintLayout is
 * an observed child binding. dirtyFlags bits are 0x1 for a header change, 0x2 for the item, 0x4
 * for the listener and 0x8 for full invalidation. executeBindings applies only the views whose
 * bits are set, then runs the header's pending bindings. Construction maps twelve slots, links the
 * header back to this binding and invalidates everything for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding5 extends ExploreItemBinding3 {

    /**
     * The view at slot 1 includes the content_type layout, whose binding lands in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * View IDs without binding expressions and their slots 3 to 11.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Reused across rebinds; only its listener target changes.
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
        // Pending work in the included header also counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets only the full bit 0x8, which both masks in executeBindings (0xc and 0xa) include;
        // the header is invalidated separately.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Local field 0 is the header, the single observed field passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ToolbarFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ToolbarFooterBinding Header, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1. That bit is in neither mask, so it leads
        // only to executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(@Nullable ExploreItem ExploreItem) {
        this.mExploreItem = ExploreItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 17 and 29 are the generated ids of the item and listener variables.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener EClickListener) {
        this.mClickListener = EClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock leaves any bits set during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExploreItem mExploreItem = this.mExploreItem;
        EClickListener mClickListener = this.mClickListener;
        ClickHandler handler = null;

        // Example: after setClickListener alone the flags are 0x4. 0x4 & 0xc is nonzero, so the
        // listener is rebound, while 0x4 & 0xa is zero, so the tag is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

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

        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener leaves handler null and sets a null click listener on the card.
            this.cardView.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setTag(mExploreItem);
        }
        // Runs on every pass, so header changes reach its views even when this binding wrote
        // nothing.
        executeBindingsOn(headerBinding);
    }

    public ExploreItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private ExploreItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field and the slots in the superclass's parameter order; slot 0
        // is the card root and slot 2 the header binding.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (Guideline) bindings[11]
                , (ToolbarFooterBinding) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        if (this.headerBinding != null) {
            // Routes the header's change notifications to this binding's onFieldChange.
            this.headerBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener {

        public EClickListener value;

        @Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[]{"content_type"}, new int[]{2}, new int[]{R.layout.content_type});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_mainImage, 3);
        viewsWithIds.put(R.id.tv_label, 4);
        viewsWithIds.put(R.id.tv_duration, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.linear_teacher, 7);
        viewsWithIds.put(R.id.tv_with, 8);
        viewsWithIds.put(R.id.tv_teacherName, 9);
        viewsWithIds.put(R.id.iv_courseStatus, 10);
        viewsWithIds.put(R.id.guideline_plan_item_left, 11);
    }

}
