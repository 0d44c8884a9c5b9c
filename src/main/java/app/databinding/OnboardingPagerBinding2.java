/*
 * Binds an onboarding pager layout made of a title TextView, a ViewPager and a WormDotsIndicator.
 * The only bound behaviour is a click callback on the title that forwards to the EClickListener.
 * The pager and the indicator are only captured into fields. setClickListener sets bit 2 and
 * invalidateAll sets bit 4, but executeBindings acts only on bit 4, because the listener is read
 * when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class OnboardingPagerBinding2 extends ViewPagerBaseBinding implements IndexedClickListener.IndexedClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback10;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The pager and the indicator have ids but no expressions, so they reach slots 2 and 3
        // through this table.
        sparseIntArray.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.worm_dots_indicator, 3);
    }

    @Override
    public void setShowIndicator(Boolean bool) {
    }

    public OnboardingPagerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private OnboardingPagerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Positional slots: 1 is the title, 2 the pager and 3 the indicator. The 0 means no
        // observed fields.
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (ViewPager) objArr[2], (WormDotsIndicator) objArr[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Index 1 is passed back to onItemClick, which ignores it because only one callback
        // exists.
        this.mCallback10 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh, the only bit executeBindings reacts to.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full refresh attaches the callback. For example, setClickListener leaves the
        // flags at 2, and 2 & 4 = 0, so nothing is reattached, yet the new listener still takes
        // effect because onItemClick reads mClickListener at click time.
        if ((dirtyFlags & 4) != 0) {
            this.titleView.setOnClickListener(this.mCallback10);
        }
    }

    @Override // app.binding.callback.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener = this.mClickListener;
        if (eClickListener != null) {
            eClickListener.viewClicked(view);
        }
    }
}
