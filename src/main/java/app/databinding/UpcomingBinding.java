/*
 * Binds an upcoming-items row: a root ConstraintLayout with bound image and text views, plus a
 * guideline and a RecyclerView found by id. It binds no data of its own. On a full rebind it
 * attaches two IndexedClickListener instances to two views, loads no image and clears one text.
 * onItemClick takes no action for either click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;

import com.pelvevio.pelvevio.R;

public class UpcomingBinding extends ListItemBinding2 implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 4 the bound views, 5 the guideline and 6 the
        // RecyclerView. No includes are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline36, 5);
        sViewsWithIds.put(R.id.upcomingRecyclerView, 6);
	}

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener onPrimaryClick;

    public final View.OnClickListener onSecondaryClick;

    public long dirtyFlags = -1;

    public UpcomingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UpcomingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[2],
                (Guideline) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[4], (RecyclerView) bindings[6]);
        this.cardView1.setTag(null);
        this.profileTitle.setTag(null);
        this.relativeLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView140.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners use this binding as callback and are created with ids 1 and 2. They are
        // built once and reattached on each full rebind.
        this.onPrimaryClick = new IndexedClickListener(this, 1);
        this.onSecondaryClick = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((4L & dirtyFlags) != 0) {
            this.cardView1.setOnClickListener(this.onSecondaryClick);
            this.profileTitle.setOnClickListener(this.onPrimaryClick);
        }
        // Mask 5 = 4 | 1. Nothing in this class sets bit 1, so this runs on full invalidates,
        // passing null as the image and clearing the text.
        if ((5L & dirtyFlags) != 0) {
            DialogUtils.loadImage(this.relativeLayout, null, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView140, null);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so every change notification is ignored.
        return false;
    }


    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View viewView) {
        // neither click source triggers any action here
    }



}
