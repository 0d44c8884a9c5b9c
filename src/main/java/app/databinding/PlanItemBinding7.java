/*
 * Binds a PlanItem and a click listener onto a plan card. setListener raises bit 1, setPlanItem
 * raises bit 2, and invalidateAll sets bit 4; each then requests a rebind. executeBindings checks
 * mask 5 to attach a reused ClickHandler to the card, and mask 6 to push the item's image, icons,
 * visibility and texts into the views. The public constructor maps eight tagged slots. Six of them
 * go to the inherited fields, while container and image are kept here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

import app.dialog.DialogUtils;

public class PlanItemBinding7 extends PlanItemBaseBinding{
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    /**
     * Bit 1 marks the listener, bit 2 the plan item and bit 4 a full invalidation.
     */
    public long mDirtyFlags;

    @Override
    public void setPlanItem(@Nullable PlanItem planItem2) {
        this.mPlanItem = planItem2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports property id 47 to observers, then schedules the rebind that applies bit 2.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable EClickListener eClickListener) {
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ClickHandler clickHandler;
        String string4 = null;
        boolean bl = false;
        String string2 = null;
        String string3 = null;
        String string5 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EClickListener eClickListener = this.mListener;
        clickHandler = null;
        PlanItem planItem2 = this.mPlanItem;
        // Mask 5 is bit 1 or bit 4. For example, after only setPlanItem the flags are 2, and 2 & 5
        // = 0, so the click handler is left as it was.
        long l3 = dirtyFlags & 5;
        if (l3 != 0) {
            // With a null listener, clickHandler stays null, and the attach step below clears the
            // card's click listener.
            if (eClickListener != null) {
                clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.mClickHandler = clickHandler;
                }
                clickHandler.value = eClickListener;
            }
        }
        long l4 = dirtyFlags & 6;
        if (l4 != 0) {
            boolean bl2;
            // With a null item, every string stays null and the visibility flag is false, so the
            // texts are set to null and image becomes INVISIBLE.
            if (planItem2 != null) {
                bl2 = planItem2.isIconVisible();
                string4 = planItem2.getImageUrl();
                string2 = planItem2.getDaysText();
                string3 = planItem2.getTitle();
                string5 = planItem2.getDuration();
            } else {
                bl2 = false;
            }
            if (l4 != 0) {
                dirtyFlags |= bl2 ? 16 : 8;
            }
            bl = bl2;
        }

        // The listener is attached before the item data is bound, and both steps read the same
        // local snapshot of the flags.
        if ((5 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(clickHandler);
        }
        long l = 6 & dirtyFlags;
        if (l != 0) {
            // The card's tag holds the current item, so the View passed to viewClicked carries
            // that item.
            cardView.setTag(planItem2);
            DialogUtils.loadImage((ImageView)this.imageView, string4, Boolean.valueOf(true), Integer.valueOf(R.drawable.meditation_default), Boolean.valueOf(true), null);
            DialogUtils.setPlanMetaIcon(statusIcon, planItem2);
            DialogUtils.setPlanStatusIcon((ImageView)this.image, planItem2);
            // INVISIBLE keeps the image's space in the layout; it does not collapse it.
            this.image.setVisibility(bl ? View.VISIBLE : View.INVISIBLE);
            // dateView shows the days text, titleView shows the duration, and nameView shows the
            // item title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.dateView, string2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.titleView, string5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)this.nameView, string3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is inside both masks 5 and 6, so a full invalidation redoes the listener
            // step and the data step.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public PlanItemBinding7(@NonNull androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots, all found by tag; no id table is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, null));
    }

    // Takes the views mapped once by the public constructor.
    private PlanItemBinding7(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] o) {
        // The super constructor receives slots 1, 2, 3, 4, 6 and 7. Slots 0 and 5 become container
        // and image here.
        super(dataBindingComponent, view, 0,
                (CardView) o[1],
        (ImageView)o[2],
                (ImageView) o[3],
                (TextView) o[4],
                (TextView) o[6],
                (TextView) o[7]);
        // All bits are set here, but invalidateAll overwrites the value with 4.
        this.mDirtyFlags = -1;

        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.statusIcon.setTag(null);

        this.container = (LinearLayout) o[0];
        this.container.setTag(null);
        this.image = (ImageView) o[5];
        this.image.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Created on the first pass with a non-null listener and reused, so a later setListener only
     * swaps its value field.
     */
    public ClickHandler mClickHandler;

    public static class ClickHandler
            implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
    }
}
