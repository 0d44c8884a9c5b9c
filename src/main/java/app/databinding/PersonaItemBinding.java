/*
 * Concrete data binding for a persona card that attaches a click handler and tags the card with
 * its MetaInterest model. The setters store values, set dirty bits and request a rebind.
 * executeBindings reuses one ViewClickListener and replaces only its target when the listener
 * changes. It also stores the model as the card's tag, so the model travels with the view passed
 * to viewClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaInterest;

public class PersonaItemBinding extends MetaInterestBinding {
    public final CardView mboundView0;

    /**
     * Six slots: slot 0 is the root card, reached by tag, and these ids fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_personaCover, 1);
        sViewsWithIds.put(R.id.relative_selectedBackground, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_titleLastWord, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }

    // listeners
    @Nullable
    public ViewClickListener mClickHandler;
    /**
     * Bits: 1 click listener, 2 meta, 4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public PersonaItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private PersonaItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root card is passed to the base class and also kept here as mboundView0.
        super(bindingComponent, view, 0, (CardView) bindings[0], (ImageView) bindings[5],
                (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EClickListener clickListener = this.mClickListener;
        MetaInterest meta = this.mMeta;
        ViewClickListener clickHandler = null;
        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4, so a full invalidation applies both.
        long listenerDirty = dirtyFlags & 5L;
        // With a null listener clickHandler stays null, and the card's click listener is cleared
        // below.
        if (listenerDirty != 0L && clickListener != null) {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new ViewClickListener();
                mClickHandler = clickHandler;
            }
            // Reusing the handler avoids a new object on each rebind; only its target changes.
            clickHandler.value = clickListener;
        }
        long metaDirty = dirtyFlags & 6L;
        if (listenerDirty != 0L) {
            mboundView0.setOnClickListener(clickHandler);
        }
        if (metaDirty != 0L) {
            mboundView0.setTag(meta);
        }
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setMeta(@Nullable MetaInterest meta) {
        this.mMeta = meta;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full-invalidation bit.
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to value; it is attached only after value is set to a non-null listener.
     */
    public static class ViewClickListener implements android.view.View.OnClickListener{
        public EClickListener value;

        @Override
        public void onClick(android.view.View viewClicked) {
            this.value.viewClicked(viewClicked);
        }
    }
}
