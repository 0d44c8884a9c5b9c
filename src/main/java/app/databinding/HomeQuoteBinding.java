/*
 * Binds a home quote layout with a ScrollView root, four label TextViews and a pager; none of them
 * take data from binding variables. The constructor maps eleven view slots, clears the lookup tags
 * on the tagged views, creates two indexed click callbacks and calls invalidateAll. The first
 * executeBindings then puts those callbacks on labelOne and labelTwo and gives labelThree and
 * labelFour no click listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class HomeQuoteBinding extends PagerLayoutBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {
    /**
     * Only slots 5 to 10 come from this id table. Slots 0 to 4 are not in it and are found through
     * their layout tags, which is why those views have their tags cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeQuoteLL, 5);
        sViewsWithIds.put(R.id.view_screenShare, 6);
        sViewsWithIds.put(R.id.guideline69, 7);
        sViewsWithIds.put(R.id.guideline70, 8);
        sViewsWithIds.put(R.id.viewPager_quote, 9);
        sViewsWithIds.put(R.id.bottomButtonLL, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public HomeQuoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HomeQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.pelvevio.pelvevio.apputils.DynamicHeightViewPager) bindings[9]
                , (android.view.View) bindings[6]
        );
        this.labelOne.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new app.binding.callback.IndexedClickListener(this, 2);
        // This line and the one above build each callback with this binding as its callback and
        // its own source id: 2 for mCallback8 and 1 for mCallback7.
        mCallback7 = new app.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll only 0x4 is set, and it matches both this mask and 0x6. So one pass
        // attaches mCallback8 to labelOne and mCallback7 to labelTwo, and clears the listeners of
        // labelThree and labelFour.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelOne.setOnClickListener(mCallback8);
            this.labelTwo.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelThree.setOnClickListener(null);
            this.labelFour.setOnClickListener(null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
