/*
 * Binds a plan item card. A count becomes the card's tag, and a click listener is attached to the
 * card through a reusable holder. The other eleven mapped views are handed to the superclass and
 * get no bound values in this class. Setters and invalidateAll set bits in dirtyFlags and request
 * a rebind. executeBindings copies and clears the bits and updates only what they cover.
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

public class PlanItemBinding6 extends CardItemBinding2 {

    /**
     * Maps eleven view ids to slots 1 to 11 of the twelve-slot bindings array; the constructor
     * reads slot 0 as the card view.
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
     * Reused across rebinds; only its value is replaced.
     */
    public PlanItemBinding6.ClickListener clickListenerHolder;

    // bit 0: count, bit 2: click listener, bit 3: full rebind
    public long dirtyFlags = -1L;

    public PlanItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the card at 0 plus the eleven ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private PlanItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Bit 3 lies in both masks 0x9 and 0xc, so this alone rebinds both the tag and the
            // listener.
            dirtyFlags = 0x8L;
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
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0 lies only in 0x9. After setCount alone, dirtyFlags 0x1 gives 0x1 & 0xc = 0, so
            // the listener is left untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 2 lies only in mask 0xc; bit 1 is not used by this binding.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Copy and clear under the lock, so bits set by a setter during the pass are kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        Integer count = this.mCount;
        View.OnClickListener clickListenerCardViewAndroidViewViewOnClickListener = null;
        Object countCardViewJavaLangObject = null;
        EClickListener clickListener = this.mClickListener;

        if ((dirtyFlags & 0x9L) != 0) {
            // read count
            countCardViewJavaLangObject = count;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null listener the local stays null, and the card's click listener is removed.
            if (clickListener != null) {
                // read clickListener::viewClicked
                if (clickListenerHolder == null) {
                    clickListenerHolder = new PlanItemBinding6.ClickListener();
                }
                clickListenerHolder.value = clickListener;
                clickListenerCardViewAndroidViewViewOnClickListener = clickListenerHolder;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setOnClickListener(clickListenerCardViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The card's tag holds the boxed Integer itself; a null count clears the tag.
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
