/*
 * Binds a list screen whose only variable is an EClickListener, which is passed down to an
 * included header binding and also answers title clicks. Bit 1 marks a change reported by the
 * header, bit 2 a new listener and bit 4 a full invalidation. executeBindings takes and clears the
 * flags under the lock, forwards the listener, applies the fixed header state and title handler on
 * bit 4, and then runs the header's own bindings. Title clicks come back into onItemClick through
 * the IndexedClickListener made in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding with a ConstraintLayout root; back_header_layout is included in slot 2, and clicks on
 * tvTitle go through one IndexedClickListener.
 */
public class ListScreenBinding3 extends ListScreenBinding2 implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;
    public final ConstraintLayout mRoot;
    public final View.OnClickListener mCallback31;

    static {
        // The root, slot 0, includes back_header_layout at slot 2; slot 1 is a TextView that is
        // not in the id map.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{2}, new int[]{R.layout.back_header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.guideline50, 3);
        VIEW_ID_MAP.put(R.id.guideline51, 4);
        VIEW_ID_MAP.put(R.id.textView145, 5);
        VIEW_ID_MAP.put(R.id.tv_title, 6);
        VIEW_ID_MAP.put(R.id.textView147, 7);
        VIEW_ID_MAP.put(R.id.recyclerView, 8);
    }

    public ListScreenBinding3(androidx.databinding.DataBindingComponent d, View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 9, INCLUDES, VIEW_ID_MAP));
    }

    private ListScreenBinding3(androidx.databinding.DataBindingComponent d, View view, Object[] objArr) {
        // The 1 means one observed field: the header, watched as field 0 and routed to
        // onChangeHeader.
        super(d, view, 1, (Guideline) objArr[3], (Guideline) objArr[4], (OptionBaseBinding) objArr[2], (RecyclerView) objArr[8], (TextView) objArr[1], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[6]);
        this.mDirtyFlags = -1L;
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once; executeBindings attaches it to tvTitle whenever it sees bit 4.
        this.mCallback31 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setListener(EClickListener eClickListener) {
        // Bit 2 makes the next pass hand this listener to the header, and observers are told that
        // property id 29 changed.
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any bit is set here; otherwise the header's own pending state decides.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, so the next pass both re-sends the listener (4 & 6 !=
            // 0) and reapplies the fixed header setup.
            this.mDirtyFlags = 4L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeHeader((OptionBaseBinding) obj, i2);
        }
        return false;
    }

    private boolean onChangeHeader(OptionBaseBinding optionBaseBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EClickListener eClickListener = this.mListener;
        // Example: after setListener alone the flags are 2, so 2 & 6 = 2 sends the listener and 2
        // & 4 = 0 skips the fixed setup; a header change alone, with flags 1, does neither.
        if ((dirtyFlags & 6) != 0) {
            this.headerBinding.setListener(eClickListener);
        }
        // Bit 4 is only set by a full invalidation, so the fixed header setup runs once per rebind.
        if ((dirtyFlags & 4) != 0) {
            this.headerBinding.setExpanded(Boolean.FALSE);
            this.headerBinding.setHighlighted(Boolean.TRUE);
            this.tvTitle.setOnClickListener(this.mCallback31);
        }
        // Runs last so the header applies the listener and state set above in this same pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner s) {
        super.setLifecycleOwner(s);
        this.headerBinding.setLifecycleOwner(s);
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The index is not read; without a listener the click is dropped, otherwise the clicked
        // view goes to viewClicked.
        EClickListener eClickListener = this.mListener;
        if (!(eClickListener != null)) {
            return;
        }
        eClickListener.viewClicked(view);
    }
}
