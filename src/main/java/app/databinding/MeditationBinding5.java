/*
 * Binds a header layout that has a title, an arrow and a RecyclerView; its only binding work is
 * attaching one IndexedClickListener to the title view. The constructor maps the views, creates
 * the callback and calls invalidateAll, which sets dirty bit 2 and requests a rebind.
 * executeBindings then reads and clears dirtyFlags under the instance lock and attaches the
 * callback when bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

import app.binding.callback.IndexedClickListener;

public class MeditationBinding5 extends RecyclerHeaderBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps view ids to slots 2 and 3 of the bindings array. Slots 0 and 1 are the root and the
     * title view, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickCallback;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_arrow, 2);
        sViewsWithIds.put(R.id.meditationRecyclerView, 3);
    }

    public MeditationBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private MeditationBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback is created before invalidateAll, so the rebind that invalidateAll requests
        // finds clickCallback already set. The listener receives this binding and the index 1.
        this.clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 starting value before invalidateAll
            // replaces it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 2) != 0) {
            this.titleView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
    }
}
