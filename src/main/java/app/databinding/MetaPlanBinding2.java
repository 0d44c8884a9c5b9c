package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPlan;

/**
 * Binds a plan and a click listener to a card. An included layout sits inside the linear layout at
 * slot 2.
 */
public class MetaPlanBinding2 extends MetaPlanBinding {
    public final TextView mboundView3;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public ClickHandler mClickHandler;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView2;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included layout takes slot 4 and views found by id take slots 5 to 7, 8 in all. Slot
        // 3 is the day-count text.
        sIncludes.setIncludes(2, new String[]{"premium_free"}, new int[]{4}, new int[]{R.layout.premium_free});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_full, 5);
        sViewsWithIds.put(R.id.relative_item_main, 6);
        sViewsWithIds.put(R.id.tv_recommended, 7);
    }
    public MetaPlanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MetaPlanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, ((CardView) objs[1]), ((ItemRowBinding2) objs[4]), ((LinearLayout) objs[6]), ((TextView) objs[3]), ((TextView) objs[7]), ((View) objs[5]));
        this.mboundView3 = (TextView) objs[3];
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding contentType = this.contentType;
        if (contentType != null) {
            contentType.mContainingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) objs[2];
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Flag bits: 0x1 included layout changed, 0x2 listener, 0x4 plan, 0x8 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        this.contentType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setMetaPlan(MetaPlan metaPlan) {
        this.mMetaPlan = metaPlan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Only local field 0, the included layout, is observed. Its bit 0x1 is tested by no mask in
     * executeBindings and only keeps the binding pending.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentType((ItemRowBinding2) object
                    , fieldId);
        }
        return false;
    }
    private boolean onChangeContentType(ItemRowBinding2 ContentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringFormatMetaPlanDays = null;
        ClickHandler clickHandler = null;
        EClickListener listener = mListener;
        Object metaPlanDays = null;
        MetaPlan metaPlan = mMetaPlan;
        // 0xa is listener (0x2) or full invalidate (0x8). With a null listener clickHandler stays
        // null, and the card loses its click handler below.
        if ((dirtyFlags & 0xaL) != 0) {
                if(listener != null) {
                    // reuse the handler between rebinds
                    clickHandler = mClickHandler;
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                        mClickHandler = clickHandler;
                    }
                    clickHandler.listener = listener;
                }
        }

        // 0xc is plan (0x4) or full invalidate (0x8). A null plan leaves the day count null when
        // it is passed to String.format.
        if ((dirtyFlags & 0xcL) != 0) {
                if (metaPlan != null) {
                    metaPlanDays = metaPlan.getDays();
                }
                stringFormatMetaPlanDays = String.format(mboundView3.getResources().getString(R.string.s_day_plan), metaPlanDays);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setOnClickListener(clickHandler);
        }
        // The card's tag carries the bound plan, null included, in place of the tag cleared in the
        // constructor.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setTag(metaPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMetaPlanDays);
        }
        contentType.executePendingBindings();
    }
    // forwards clicks to the bound EClickListener
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
