/*
 * Concrete binding for a pager screen with three included dot-item layouts, a ViewPager, a worm
 * dots indicator and two texts. The three included ImageLabelBinding objects are child bindings.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all pass through to
 * them, which keeps the parent and its children in step. A full bind clears each child's click
 * listener, and a change reported by a child only sets a bit in the parent's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class ViewPagerDotsBinding2 extends DotsPagerBinding {

    /**
     * Sized 9 to match the nine binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Holds slots 5 to 8, which are looked up by id: the two text views, the indicator and the
     * pager.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (dotsLayout) includes three item_dot_viewpager layouts, which fill slots 2, 3
        // and 4.
        sIncludes.setIncludes(1, new String[] {"item_dot_viewpager", "item_dot_viewpager", "item_dot_viewpager"}, new int[] {2, 3, 4}, new int[] {R.layout.item_dot_viewpager, R.layout.item_dot_viewpager, R.layout.item_dot_viewpager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView178, 5);
        sViewsWithIds.put(R.id.textView179, 6);
        sViewsWithIds.put(R.id.worm_dots_indicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ViewPagerDotsBinding2(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Nine slots: 0 the root ConstraintLayout, 1 dotsLayout, 2 to 4 the included cards, 5 and
        // 6 the text views, 7 the indicator and 8 the pager.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewPagerDotsBinding2(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        // localFieldCount is 3, one for each included card, matching localFieldId 0 to 2 in
        // onFieldChange. The slot arguments are positional, so the pager (slot 8) comes before
        // dotsLayout (slot 1) and the indicator (slot 7).
        super(componentContainer, root, 3, (ImageLabelBinding) bindings[2], (ImageLabelBinding) bindings[3], (ImageLabelBinding) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ViewPager) bindings[8], (LinearLayout) bindings[1], (WormDotsIndicator) bindings[7]);
        // Included layouts report back to this binding
        if (firstCard != null) {
            firstCard.mContainingBinding = this;
        }
        if (secondCard != null) {
            secondCard.mContainingBinding = this;
        }
        if (thirdCard != null) {
            thirdCard.mContainingBinding = this;
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dotsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 48 covers bits 16 and 32. invalidateAll sets 32, so a full bind gives 32 & 48 = 32
        // and each card's click listener is set to null. Bits 1, 2 and 4, set by child changes,
        // fall outside the mask.
        long facebookcalculateSizeInt0 = dirtyFlags & 48;
        if (facebookcalculateSizeInt0 != 0) {
            firstCard.setClickListener(null);
            secondCard.setClickListener(null);
            thirdCard.setClickListener(null);
        }
        // Each child's pending bindings run as part of the parent's bind, after the click
        // listeners above have been set.
        executeBindingsOn(firstCard);
        executeBindingsOn(secondCard);
        executeBindingsOn(thirdCard);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the full-bind bit. The children are invalidated as well, so their own
            // bindings run again.
            mDirtyFlags = 32;
        }
        firstCard.invalidateAll();
        secondCard.invalidateAll();
        thirdCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child makes the parent report pending work too.
        if (firstCard.hasPendingBindings()) {
            return true;
        }
        if (secondCard.hasPendingBindings()) {
            return true;
        }
        if (thirdCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the card: 0 the first, 1 the second, 2 the third. Only fieldId 0 from
        // a child counts, setting bit 1, 2 or 4 respectively; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ImageLabelBinding) object, fieldId);
            case 1 :
                return onChangeInclude1((ImageLabelBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((ImageLabelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ImageLabelBinding include, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInclude1(ImageLabelBinding include1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInclude2(ImageLabelBinding include2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as the parent, so they observe under one lifecycle.
        firstCard.setLifecycleOwner(lifecycleOwner);
        secondCard.setLifecycleOwner(lifecycleOwner);
        thirdCard.setLifecycleOwner(lifecycleOwner);
    }
}
