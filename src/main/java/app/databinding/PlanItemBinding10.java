/*
 * Binds a plan list card to an ExploreItem and an EClickListener. It has three included child
 * bindings: one header and two copies of the premium_free row. executeBindings tags the card with
 * the item, installs a reused ClickHandler, then runs each child's pending bindings. Changes
 * reported by the children map to dirty bits 1, 2 and 4 through onFieldChange. invalidateAll
 * resets the parent to bit 32 and invalidates every child, and the dirty bits are swapped out
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class PlanItemBinding10 extends ExploreLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards; only its
     * listener field is reassigned.
     */
    public ClickHandler clickHandler;
    /**
     * Bits: 1 and 4 are the two premium_free children, 2 the header child, 8 the explore item, 16
     * the click listener and 32 a full invalidation. The initial -1 keeps the binding pending
     * before invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final CardView cardView;
    public final LinearLayout infoLayout;

    public PlanItemBinding10(DataBindingComponent bindingComponent, View root1) {
        // Fifteen slots: 0 the outer linear layout, 1 to 3 the hosts of the includes, 4 to 6 the
        // included bindings, and 7 to 14 the ids in VIEW_MAP.
        this(bindingComponent, root1, mapBindings(bindingComponent, root1, 15, INCLUDES, VIEW_MAP));
    }

    private PlanItemBinding10(DataBindingComponent bindingComponent, View root1, Object[] mapBindings) {
        // The count 3 covers the three child bindings that onFieldChange numbers 0 to 2. Slot 8
        // goes to the base and is also kept in this class's cardView field.
        super(bindingComponent, root1, 3, (CardView) mapBindings[8], (ConstraintLayout) mapBindings[7],
                (LinearLayout) mapBindings[0], (Guideline) mapBindings[14], (ProfileHeaderBinding3) mapBindings[4],
                (ItemRowBinding2) mapBindings[6], (ItemRowBinding2) mapBindings[5], (ImageView) mapBindings[10],
                (ImageView) mapBindings[9], (LinearLayout) mapBindings[3], (TextView) mapBindings[12],
                (TextView) mapBindings[13], (TextView) mapBindings[11]);
        this.cardView = (CardView) mapBindings[8];
        this.cardView.setTag(null);
        // A child is registered only when present, so a layout missing an include leaves that
        // field null.
        if(this.imageView != null) {
            setContainedBinding(this.imageView);
        }
        if(this.imageView2 != null) {
            setContainedBinding(this.imageView2);
        }
        if(this.itemRowAfter != null) {
            setContainedBinding(this.itemRowAfter);
        }
        this.layout.setTag(null);
        this.rootLayout = (RelativeLayout)mapBindings[1];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout)mapBindings[2];
        this.infoLayout.setTag(null);
        root1.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ExploreItem exploreItem = this.mExploreItem;
        EClickListener clickListener = this.mClickListener;
        ClickHandler eClickListenerViewClickedAndroidViewViewOnClickListener = null;
        // 40 is bits 8 and 32, and 48 is bits 16 and 32. Example: after only setExploreItem,
        // dirtyFlags is 8. Then 8 & 40 is 8 and the card tag is updated, while 8 & 48 is 0 and the
        // click listener is left as it was.
        long dirtyFlagsTranslated = dirtyFlags & 40L;
        long dirtyFlagsClickListener = dirtyFlags & 48L;
        // A null listener leaves the handler null, which clears the card's click listener below.
        if(dirtyFlagsClickListener != 0L && clickListener != null) {
            eClickListenerViewClickedAndroidViewViewOnClickListener = this.clickHandler;
            if(eClickListenerViewClickedAndroidViewViewOnClickListener == null) {
                eClickListenerViewClickedAndroidViewViewOnClickListener = new ClickHandler();
                this.clickHandler = eClickListenerViewClickedAndroidViewViewOnClickListener;
            }
            eClickListenerViewClickedAndroidViewViewOnClickListener.listener = clickListener;
        }
        if(dirtyFlagsClickListener != 0L) {
            this.cardView.setOnClickListener(eClickListenerViewClickedAndroidViewViewOnClickListener);
        }
        if(dirtyFlagsTranslated != 0L) {
            // Stores the item as the card's view tag, so code given the clicked view can read the
            // item back.
            this.cardView.setTag(exploreItem);
        }
        // Each child runs its own pending bindings after the parent's views have been set.
        executeBindingsOn(this.imageView);
        executeBindingsOn(this.itemRowAfter);
        executeBindingsOn(this.imageView2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Any child with pending work makes the whole tree pending.
        if(imageView.hasPendingBindings()) {
            return true;
        }
        if(itemRowAfter.hasPendingBindings()) {
            return true;
        }
        if(imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 32 discards earlier bits. 32 satisfies both masks in executeBindings, so
            // the item and the listener are both rebound.
            this.dirtyFlags = 32L;
        }
        this.imageView.invalidateAll();
        this.itemRowAfter.invalidateAll();
        this.imageView2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the ItemRowBinding2 children and 1 is the ProfileHeaderBinding3 child;
        // unknown ids are ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangePremiumBinding((ItemRowBinding2)object, fieldId);
            case 1:
                return this.onChangeContentTypeBinding((ProfileHeaderBinding3)object, fieldId);
            case 2:
                return this.onChangeSecondPremiumBinding((ItemRowBinding2)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePremiumBinding(ItemRowBinding2 ItemRowBinding2, int fieldId) {
        // Only child field id 0 dirties the parent; the same rule holds for the other two
        // children.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentTypeBinding(ProfileHeaderBinding3 ProfileHeaderBinding3, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondPremiumBinding(ItemRowBinding2 ItemRowBinding2, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        // Notifies observers of property id 17 before scheduling the rebind.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Host slot 1 includes the header as slot 4. Hosts 2 and 3 each include premium_free, as
        // slots 5 and 6.
        INCLUDES.setIncludes(1, new String[]{"content_type_with_out_premium_details"}, new int[]{4}, new int[]{R.layout.content_type_with_out_premium_details});
        INCLUDES.setIncludes(2, new String[]{"premium_free"}, new int[]{5}, new int[]{R.layout.premium_free});
        INCLUDES.setIncludes(3, new String[]{"premium_free"}, new int[]{6}, new int[]{R.layout.premium_free});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.constrain_plan_item, 7);
        VIEW_MAP.put(R.id.explore_list_item, 8);
        VIEW_MAP.put(R.id.iv_mainImage, 9);
        VIEW_MAP.put(R.id.iv_courseStatus, 10);
        VIEW_MAP.put(R.id.tv_title, 11);
        VIEW_MAP.put(R.id.tv_duration, 12);
        VIEW_MAP.put(R.id.tv_teacherName, 13);
        VIEW_MAP.put(R.id.guideline_plan_item_left, 14);
    }

    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Never attached with a null listener, because executeBindings passes null instead of
            // the handler in that case.
            this.listener.viewClicked(view);
        }
    }
}
