package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

/**
 * Binding for a layout with a FrameLayout root (slot 0) and a LinearLayout (slot 1) that hosts the
 * one included layout, whose binding fills slot 2.
 */
public class CoursePlanDetailBinding extends CardItemBinding4 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;
    public final FrameLayout mRoot;
    public final LinearLayout linearLayout;

    static {
        // 25 must equal the slot count passed to n below, one more than the highest index (24)
        // cast in the constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"item_explore_listing_full_rectangle"}, new int[]{2}, new int[]{R.layout.item_explore_listing_full_rectangle});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.frameParentCourseSessionDialog, 3);
        VIEW_ID_MAP.put(R.id.linear_top_strip, 4);
        VIEW_ID_MAP.put(R.id.tv_planDetailsDownArrow, 5);
        VIEW_ID_MAP.put(R.id.tv_header, 6);
        VIEW_ID_MAP.put(R.id.iv_bookMark, 7);
        VIEW_ID_MAP.put(R.id.tv_share, 8);
        VIEW_ID_MAP.put(R.id.cardView1, 9);
        VIEW_ID_MAP.put(R.id.view_empty_card, 10);
        VIEW_ID_MAP.put(R.id.tv_description, 11);
        VIEW_ID_MAP.put(R.id.view_divider, 12);
        VIEW_ID_MAP.put(R.id.linear_planMode, 13);
        VIEW_ID_MAP.put(R.id.tv_mode, 14);
        VIEW_ID_MAP.put(R.id.linear_duration, 15);
        VIEW_ID_MAP.put(R.id.tv_duration, 16);
        VIEW_ID_MAP.put(R.id.linear_planLanguages, 17);
        VIEW_ID_MAP.put(R.id.tv_planLanguage, 18);
        VIEW_ID_MAP.put(R.id.linear_planRating, 19);
        VIEW_ID_MAP.put(R.id.tv_planRating, 20);
        VIEW_ID_MAP.put(R.id.tv_viewFullDetails, 21);
        VIEW_ID_MAP.put(R.id.relativeBottomView, 22);
        VIEW_ID_MAP.put(R.id.btn_playCourse, 23);
        VIEW_ID_MAP.put(R.id.progressBar, 24);
    }

    public CoursePlanDetailBinding(androidx.databinding.DataBindingComponent d, View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 25, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Casts follow the super constructor's parameter order, not slot order; swapping two indices
     * of the same type still compiles but binds the wrong views.
     */
    private CoursePlanDetailBinding(androidx.databinding.DataBindingComponent d, View view, Object[] objArr) {
        super(d, view, 1, (Button) objArr[23], (CardView) objArr[9], (FrameLayout) objArr[3], (ExploreItemBinding3) objArr[2], (ImageView) objArr[7], (LinearLayout) objArr[15], (LinearLayout) objArr[17], (LinearLayout) objArr[13], (LinearLayout) objArr[19], (LinearLayout) objArr[4], (ProgressBar) objArr[24], (RelativeLayout) objArr[22], (TextView) objArr[11], (TextView) objArr[16], (TextView) objArr[6], (TextView) objArr[14], (ImageView) objArr[5], (TextView) objArr[18], (TextView) objArr[20], (ImageView) objArr[8], (TextView) objArr[21], (View) objArr[12], (View) objArr[10]);
        // -1 marks every bit dirty only until k() below sets the flags to the full-rebind bit 2.
        this.mDirtyFlags = -1L;
        // Only linked when the include slot holds a binding.
        ViewDataBinding includedCard = this.includedCard;
        if (includedCard != null) {
            includedCard.mContainingBinding = this;
        }
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mRoot = frameLayout;
        frameParentCourseSessionDialog.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) objArr[1];
        this.linearLayout = linearLayout6;
        linearLayout6.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits, otherwise if the included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedCard.hasPendingBindings();
    }

    /**
     * Bit 2 is the full-rebind bit; the include is invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includedCard.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 is the include; any other id is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeParam1((ExploreItemBinding3) obj, i2);
        }
        return false;
    }

    /**
     * Only property id 0 marks bit 1; other property ids return false.
     */
    private boolean onChangeParam1(ExploreItemBinding3 exploreItemBinding3, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without being read because nothing here depends on them; the only work
     * is running e() on the include.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedCard.executePendingBindings();
    }
}
