/*
 * Binds a premium explore card to an ExploreItem and an EClickListener, and drives two included
 * bindings: a header inside detailsLayout and a footer inside premiumLayout. Setters record the
 * value with a dirty bit and request a rebind. executeBindings then sets the card's click handler
 * and tag, and afterwards re-runs both included bindings, header first. Change reports from either
 * included binding set their own bit, and both hasPendingBindings and invalidateAll cover this
 * binding as well as both includes.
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

public class ExplorePremiumBinding extends ExploreSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout detailsLayout;

    public final LinearLayout premiumLayout;

    public ClickListener mCallback;

    // bit 0: header, bit 1: footer, bit 2: item, bit 3: clickListener, bit 4: invalidate all
    public long mDirtyFlags = -1L;


    static {
        // detailsLayout (slot 1) includes the header layout, whose binding lands in slot 3.
        // premiumLayout (slot 2) includes the footer layout, whose binding lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"content_type_with_out_premium_details"}, new int[]{3}, new int[]{R.layout.content_type_with_out_premium_details});
        sIncludes.setIncludes(2, new String[]{"premium_free"}, new int[]{4}, new int[]{R.layout.premium_free});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainImage, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }


    public ExplorePremiumBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ExplorePremiumBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the header and field 1 is the
        // footer, as onFieldChange expects.
        super(bindingComponent, view, 2, (CardView) bindings[0], (ProfileHeaderBinding3) bindings[3], (ItemRowBinding2) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        this.card.setTag(null);
        // Both includes are registered before invalidateAll runs, because invalidateAll calls
        // invalidateAll on each of them.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.premiumLayout = (LinearLayout) bindings[2];
        this.premiumLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExploreItem mItem = this.mItem;
        EClickListener eClickListener = this.mClickListener;

        ClickListener callback = null;
        // Mask 0x14 is bits 2 and 4 (item or full invalidate); mask 0x18 is bits 3 and 4 (listener
        // or full invalidate). Example: flags 0x10 from invalidateAll pass both masks, while flags
        // 0x1 from a header change pass neither, so only the includes run.
        long itemFlags = 0x14L & dirtyFlags;
        long listenerFlags = dirtyFlags & 0x18L;
        // The holder is created once and reused. A null listener leaves callback null, which
        // clears the card's click handler.
        if (listenerFlags != 0L && eClickListener != null) {
            callback = this.mCallback;
            if (callback == null) {
                callback = new ClickListener();
                this.mCallback = callback;
            }
            callback.listener = eClickListener;
        }
        if (listenerFlags != 0L) {
            this.card.setOnClickListener(callback);
        }
        if (itemFlags != 0L) {
            this.card.setTag(mItem);
        }
        // The includes run after the card is bound, and each applies only its own pending work.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the header and field 1 is the footer. Change id 0 from them sets bit 0 or bit
        // 1 respectively. Any other field or id returns false, meaning no rebind is needed.
        if (i == 0) {
            obj = (ProfileHeaderBinding3) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
            return false;
        } else if (i != 1) {
            return false;
        } else {
            obj = (ItemRowBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This is checked after the own flags, so a pending include on its own still makes the
        // method return true.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits, and both masks include it.
            this.mDirtyFlags = 16L;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(ExploreItem exploreItem) {
        this.mItem = exploreItem;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // The holder is installed only after executeBindings has set listener to a non-null
            // value.
            this.listener.viewClicked(view);
        }
    }
}
