/*
 * Binds a plan item card: the card gets the click listener and carries the item's position as its
 * tag. setPosition and setClickListener each set a dirty bit and request a rebind. executeBindings
 * applies the listener when bit 0x4 or the full-rebind bit 0x8 is set (mask 12), and the position
 * when bit 0x1 or 0x8 is set (mask 9). The other views are only located and handed to the base.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PlanItemBinding8 extends ProgramCardBinding2 {

    /**
     * Maps view ids without binding expressions to binding slots 1 to 11; slot 0 holds the
     * CardView.
     */
    public static final SparseIntArray viewKeys;

    public long mDirtyFlags = 0xffffffffffffffffL;

    // generated listeners
    public PlanItemClickHandler clickHandler;

    static {
        viewKeys = new SparseIntArray();

        viewKeys.put(R.id.constrain_plan_item, 1);
        viewKeys.put(R.id.imageViewBackground, 2);
        viewKeys.put(R.id.tvDate, 3);
        viewKeys.put(R.id.ivStatusIcon, 4);
        viewKeys.put(R.id.viewStripe, 5);
        viewKeys.put(R.id.spaceTitle, 6);
        viewKeys.put(R.id.tv_title, 7);
        viewKeys.put(R.id.tvName, 8);
        viewKeys.put(R.id.view_empty, 9);
        viewKeys.put(R.id.iv_courseStatus, 10);
        viewKeys.put(R.id.guideline_plan_item_left, 11);
    }

    public PlanItemBinding8(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11, matching the indices used by viewKeys and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewKeys));
    }

    private PlanItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (Guideline) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (Space) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[9]
                , (View) bindings[5]
        );

        // Overwritten at once by invalidateAll, which leaves only the full-rebind bit 8.
        mDirtyFlags = 0xffffffffffffffffL;

        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the constructor's full-rebind bit, is still
            // unprocessed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always returns false.
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        mPosition = position;
        synchronized (this) {
            // Bit 0x1 only affects the card's tag, through mask 9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class PlanItemClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Reached only while the handler is attached, which executeBindings does only for a
            // non-null listener.
            listener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer position = mPosition;
        PlanItemClickHandler clickListenerViewClickedAndroidViewViewOnClickListener = null;
        EClickListener clickListener = mClickListener;

        if ((dirtyFlags & 12) != 0) {
            // With a null listener the local stays null, and the card's click listener is removed.
            if (clickListener != null) {
                // read clickListener::viewClicked
                if (clickHandler == null) {
                    clickHandler = new PlanItemClickHandler();
                }
                clickHandler.listener = clickListener;

                clickListenerViewClickedAndroidViewViewOnClickListener = clickHandler;
            }
        }


        if ((dirtyFlags & 12) != 0)
            cardView.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);

        // Runs after the listener step, and both run on a full rebind. A null position clears the
        // tag, as the constructor also did.
        if ((dirtyFlags & 9) != 0)
            cardView.setTag(position);
    }

}
