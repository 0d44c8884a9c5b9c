/*
 * Binds an explore item and a click listener onto a card layout that embeds an included binding.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, applies only the parts whose bits are set, and runs the included
 * binding's own pass. The card's tag holds the item and its clicks go through a cached
 * ClickHandler, so the listener gets the card view and can read the item from its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreCardBinding2 extends ExploreCardBinding14 {
    /**
     * Slot 1 includes the content_type layout, whose binding lands in slot 2; six slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    /**
     * Maps view ids to slots 3 to 5 so mapBindings can place views that have no expression of
     * their own.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout contentLayout;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Reused across passes, so a new listener only replaces the handler's target instead of
     * allocating a new handler.
     */
    public ClickHandler mClickHandler;


    static {
        sIncludes.setIncludes(1, new String[]{"content_type"}, new int[]{2}, new int[]{R.layout.content_type});


        sViewsWithIds.put(R.id.iv_mainImage, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tv_title, 5);

    }


    public ExploreCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExploreCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1

                , (CardView) bindings[0]
                , (ToolbarFooterBinding) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.cardView.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through here.
        setContainedBinding(this.actionLayout);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with the full-invalidate bit 8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExploreItem mExploreItem = this.mExploreItem;
        ClickHandler handler = null;
        EClickListener mClickListener = this.mClickListener;


        // Bit 1 is a change in the included layout, bit 2 the item, bit 4 the listener and bit 8 a
        // full invalidate. Setting only the item gives flags 2, so itemDirty is 2 and listenerDirty is 0.
        long itemDirty = dirtyFlags & 10;
        long listenerDirty = dirtyFlags & 12;
        // With a null listener no handler is fetched, so handler stays null and the card's click
        // listener is cleared. Example: setClickListener(null) gives flags 4, so listenerDirty is
        // 4 and setOnClickListener(null) runs.
        if (listenerDirty != 0 && mClickListener != null) {
            if (handler == null) {
                handler = this.mClickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.mClickHandler = handler;
                }
            }
            handler.listener = mClickListener;
        }
        if (listenerDirty != 0) {
            this.cardView.setOnClickListener(handler);

        }

        if (itemDirty != 0) {
            this.cardView.setTag(mExploreItem);

        }
        // The included binding is bound at the end of the same pass.
        executeBindingsOn(this.actionLayout);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionLayout((ToolbarFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionLayout(ToolbarFooterBinding variable, int subflag) {
        // Only subflag 0, a change of the whole included object, sets bit 1; any other property
        // change returns false and causes no rebind.
        if (subflag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (this.actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.actionLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows that variable does not belong to this
        // layout.
        if (17 == variableId) {
            setExploreItem((ExploreItem) variable);
        } else if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }


    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }


    /**
     * It is attached only after a non-null listener has been stored in it.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;


        @Override
        public void onClick(View v) {
            listener.viewClicked(v);
        }
    }
}
