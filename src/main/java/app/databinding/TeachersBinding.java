/*
 * Binds a pager screen with a title, a subtitle, a ViewPager and a worm dots indicator, and has no
 * bound variables or observed data. The constructor calls invalidateAll, which sets bit 2 and
 * requests a rebind. executeBindings then attaches callbacks 2 and 1 to the title and subtitle and
 * sets the subtitle text. Both callbacks route to onItemClick, whose empty body means clicks on
 * those views have no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class TeachersBinding extends PagerBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    // bit 2: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.worm_dots_indicator, 4);
    }

    public TeachersBinding(DataBindingComponent parent, View root) {
        // mapBindings fills five slots; slots 3 and 4 come from the ids in sViewsWithIds, and the
        // rest from the layout's binding tags.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 5, null, sViewsWithIds));
    }

    private TeachersBinding(DataBindingComponent parent, View root, Object[] bindings) {
        super(parent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ViewPager) bindings[3],
                (WormDotsIndicator) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int which, View view) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int explore = 0;
        String exploreText = null;
        // Mask 5 covers bits 0 and 2; in this class only invalidateAll sets flags, so this block
        // runs on the first bind and on each full rebind.
        if ((dirtyFlags1 & 5L) != 0) {

            if ((dirtyFlags1 & 5L) != 0) {
                // safeUnbox of a null Boolean yields false, so the subtitle resolves to
                // R.string.your_teachers, and the 16 or 8 bit only marks that choice in the local
                // copy.
                if (ViewDataBinding.safeUnbox((Boolean) null)) {
                    dirtyFlags1 |= 16L;

                } else {
                    dirtyFlags1 |= 8L;

                }
            }
            explore = ViewDataBinding.safeUnbox((Boolean) null) ? R.string.explore_masters_teachers : R.string.your_teachers;

            exploreText = this.subtitleText.getResources().getString(explore);

        }

        if ((dirtyFlags1 & 4L) != 0) {
            this.titleText.setOnClickListener(this.mCallback2);
            this.subtitleText.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags1 & 5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, exploreText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object observable, int fieldId) {
        // No variable is observed, so every change notification returns false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them, leaving bit 2 as the only pending
            // work.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
