/*
 * Binds a card that switches visibility between container and constraintLayout according to the
 * bindable expanded flag. The constructor maps sixteen views, creates two indexed click callbacks
 * and invalidates. executeBindings wires those callbacks only on the full-invalidate bit and
 * recomputes both visibilities whenever expanded or everything is dirty. Clicks reach onItemClick,
 * which reads mClickListener at click time, so changing the listener needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class GoodiesReportBinding extends BaseCardBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIv, 4);
        sViewsWithIds.put(R.id.itemTitleTv, 5);
        sViewsWithIds.put(R.id.itemDescTv, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.expandTv, 8);
        sViewsWithIds.put(R.id.textView163, 9);
        sViewsWithIds.put(R.id.expandTv1, 10);
        sViewsWithIds.put(R.id.goodiesGuidedRecyclerView, 11);
        sViewsWithIds.put(R.id.reportsIv, 12);
        sViewsWithIds.put(R.id.textView33, 13);
        sViewsWithIds.put(R.id.reportDescTv, 14);
        sViewsWithIds.put(R.id.reportsRecyclerView, 15);
    }

    /**
     * Bits: 0x1 click listener, 0x2 expanded, 0x4 full invalidate; 0x8 to 0x40 are only set on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @Nullable
    public final View.OnClickListener itemClickCallback;
    @Nullable
    public final View.OnClickListener reportsClickCallback;

    public GoodiesReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are the tagged card, container, constraintLayout and headerText;
        // sViewsWithIds fills slots 4 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private GoodiesReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (CardView) bindings[0]
                , (TextView) bindings[14]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
        );
        this.headerText.setTag(null);
        this.container.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 match the cases in onItemClick; both callbacks are created once here and
        // reused on every rebind.
        this.itemClickCallback = new IndexedClickListener(this, 1);
        this.reportsClickCallback = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = mExpanded;
        // Both default to 0, which is View.VISIBLE, and change only inside the expanded branch.
        int constraintLayoutVAndroidViewVisibleGONE = 0;
        int containerAndroidViewVisibleVISIBILITYGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null expanded into false, so null shows container and hides
            // constraintLayout.
            boolean expandedForBoolean = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x6L) != 0) {
                if (expandedForBoolean) {
                    // Records on the local copy which branch was taken: 0x10 and 0x40 for true,
                    // 0x8 and 0x20 for false.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: expanded true gives container GONE and constraintLayout VISIBLE; false
            // gives container VISIBLE from the 0 default and constraintLayout GONE.
            if (expandedForBoolean) {
                containerAndroidViewVisibleVISIBILITYGONE = android.view.View.GONE;
            }

            if (expandedForBoolean) {
                constraintLayoutVAndroidViewVisibleGONE = android.view.View.VISIBLE;
            } else {
                constraintLayoutVAndroidViewVisibleGONE = android.view.View.GONE;
            }
        }
        // Only the full-invalidate bit wires the callbacks; setClickListener's 0x1 does not need
        // to, since the callbacks look up mClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerText.setOnClickListener(this.reportsClickCallback);
            this.container.setOnClickListener(this.itemClickCallback);
        }
        // Applied when expanded (0x2) or everything (0x4) is dirty, using the values computed
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setVisibility(containerAndroidViewVisibleVISIBILITYGONE);
            this.constraintLayout.setVisibility(constraintLayoutVAndroidViewVisibleGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int v, android.view.View viewReturn) {
        // v is the id the callback was built with: 1 for container, 2 for headerText. Both cases
        // forward the clicked view to mClickListener and do nothing while it is null.
        switch (v) {
            case 1: {
                EClickListener androidDatabindingCollectionsArrayEmpty = mClickListener;
                boolean androidDatabindingCollectionsArrayEmptyInt = (androidDatabindingCollectionsArrayEmpty) != (null);
                if (androidDatabindingCollectionsArrayEmptyInt) {
                    androidDatabindingCollectionsArrayEmpty.viewClicked(viewReturn);
                }
                break;
            }

            case 2: {
                EClickListener androidDatabindingCollectionsArrayEmpty1 = mClickListener;
                boolean androidDatabindingCollectionsArrayEmpty1Int = (androidDatabindingCollectionsArrayEmpty1) != (null);
                if (androidDatabindingCollectionsArrayEmpty1Int) {
                    androidDatabindingCollectionsArrayEmpty1.viewClicked(viewReturn);
                }
                break;
            }
        }
    }
}
