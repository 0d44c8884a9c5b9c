/*
 * Binds a compact plan item card using the same eleven view ids as PlanItemBinding6. The count
 * becomes the card's tag, and a click listener is attached through a reusable holder. Here the
 * full-rebind bit is bit 2 and the listener bit is bit 1. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings copies and clears them before it touches the card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PlanItemSmallBinding extends CardItemAltBinding2 {

    /**
     * Maps eleven view ids to slots 1 to 11; the constructor reads slot 0 as the card view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.constrain_plan_item, 1);
        VIEW_IDS.put(R.id.imageViewBackground, 2);
        VIEW_IDS.put(R.id.tvDate, 3);
        VIEW_IDS.put(R.id.ivStatusIcon, 4);
        VIEW_IDS.put(R.id.viewStripe, 5);
        VIEW_IDS.put(R.id.spaceTitle, 6);
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.tvName, 8);
        VIEW_IDS.put(R.id.view_empty, 9);
        VIEW_IDS.put(R.id.iv_courseStatus, 10);
        VIEW_IDS.put(R.id.guideline_plan_item_left, 11);
    }

    /**
     * Reused across rebinds; only its value is replaced, so the attached listener object stays the
     * same.
     */
    public ClickListener clickListenerHolder;

    // bit 0: count, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1L;

    public PlanItemSmallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the card at 0 plus the eleven ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private PlanItemSmallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (CardView) bindings[0],
                (Guideline) bindings[11],
                (ImageView) bindings[2],
                (ImageView) bindings[10],
                (ImageView) bindings[4],
                (Space) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (View) bindings[9],
                (View) bindings[5]);

        // Clears any existing tag on the card, so the tag slot holds only the count written by
        // executeBindings.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in both masks 0x6 and 0x5, so this alone rebinds both the tag and the
            // listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 1 lies only in mask 0x6. For example, 0x2 & 0x5 = 0, so the tag is not
            // rewritten.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0 lies only in mask 0x5. For example, 0x1 & 0x6 = 0, so the listener is not
            // reattached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so bits set by a setter during the pass survive for
            // the next one.
            this.dirtyFlags = 0;
        }
        Integer count = this.mCount;
        EClickListener clickListener = this.mClickListener;
        View.OnClickListener clickListenerCardViewAndroidViewViewOnClickListener = null;
        Object countCardViewJavaLangObject = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local stays null, and the card's click listener is removed.
            if (clickListener != null) {
                // read clickListener::viewClicked
                if (clickListenerHolder == null) {
                    clickListenerHolder = new ClickListener();
                }
                clickListenerHolder.value = clickListener;
                clickListenerCardViewAndroidViewViewOnClickListener = clickListenerHolder;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read count
            countCardViewJavaLangObject = count;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListenerCardViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The boxed Integer itself becomes the tag; a null count clears it.
            this.cardView.setTag(countCardViewJavaLangObject);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the listener stored by the last bind that had a
            // non-null one.
            this.value.viewClicked(arg0);
        }
    }
}
