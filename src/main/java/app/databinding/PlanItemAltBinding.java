/*
 * Binds a list position and a click listener onto a plan card. setPosition sets dirty bit 1,
 * setListener bit 2 and invalidateAll bit 4, and each is followed by a rebind request.
 * executeBindings takes and clears the flags, attaches a click handler when bit 2 or 4 is set
 * (mask 6) and writes the position into the card's tag when bit 1 or 4 is set (mask 5). There are
 * no included layouts or observed fields, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PlanItemAltBinding extends CardItemAltBinding {

    public static final SparseIntArray VIEW_MAP;

    public ClickHandler clickHandler;
    
    public long dirtyFlags = -1;

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        // mapBindings finds these id-only views at slots 1 to 11 of a 12-slot array; slot 0 holds
        // the root card.
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.constrain_plan_item, 1);
        VIEW_MAP.put(R.id.imageViewBackground, 2);
        VIEW_MAP.put(R.id.tvDate, 3);
        VIEW_MAP.put(R.id.ivStatusIcon, 4);
        VIEW_MAP.put(R.id.viewStripe, 5);
        VIEW_MAP.put(R.id.spaceTitle, 6);
        VIEW_MAP.put(R.id.tv_title, 7);
        VIEW_MAP.put(R.id.tvName, 8);
        VIEW_MAP.put(R.id.view_empty, 9);
        VIEW_MAP.put(R.id.iv_courseStatus, 10);
        VIEW_MAP.put(R.id.guideline_plan_item_left, 11);
    }

    public PlanItemAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_MAP));
    }

    private PlanItemAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 0 registers no observed fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) objects[1], (androidx.cardview.widget.CardView) objects[0], (androidx.constraintlayout.widget.Guideline) objects[11], (android.widget.ImageView) objects[2], (android.widget.ImageView) objects[10], (android.widget.ImageView) objects[4], (android.widget.Space) objects[6], (android.widget.TextView) objects[3], (android.widget.TextView) objects[8], (android.widget.TextView) objects[7], (View) objects[9], (View) objects[5]);

        // Clears the tag mapBindings used to find the card, so the card can hold the position
        // later.
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Integer integerValue = this.mPosition;
        EClickListener listener = mListener;
        ClickHandler clickHandlerLocal = null;

        if ((localDirtyFlags & 6L) != 0L) {
            // With a null listener, clickHandlerLocal stays null and the card's click listener is
            // cleared.
            if (listener != null) {
                clickHandlerLocal = clickHandler;
                if (clickHandlerLocal == null) {
                    clickHandlerLocal = new ClickHandler();
                    clickHandler = clickHandlerLocal;
                }
                clickHandlerLocal.listener = listener;
            }
        }

        if ((localDirtyFlags & 6L) != 0L) {
            cardView.setOnClickListener(clickHandlerLocal);
        }

        if ((localDirtyFlags & 5L) != 0L) {
            // The card's tag carries the position, so a handler that receives the card can read
            // the position back from it.
            cardView.setTag(integerValue);
        }
    }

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
            // Bit 4 alone satisfies both masks in executeBindings, so a full invalidate rebinds
            // both the listener and the position.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localInt, Object object, int type) {
        return false;
    }

    public static class ClickHandler implements android.view.View.OnClickListener {
        @Nullable
        public EClickListener listener;

        @Override
        public void onClick(@NonNull View view) {
            // Forwards the click to the listener stored at the last bind that had one.
            this.listener.viewClicked(view);
        }
    }
}
