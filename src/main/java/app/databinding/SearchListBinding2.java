/*
 * Binds a search screen layout whose only variable is an EClickListener, used as the click handler
 * of the title and subtitle. setClickListener sets bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, wraps the listener in a
 * SearchClickHandler kept on the instance, and sets that handler on both text views whenever
 * either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding with root at slot 0, title at 1 and subtitle at 2; only et_search and
 * recyclerView go through the id map.
 */
public class SearchListBinding2 extends EditTextRecyclerBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Cached wrapper around the listener; it is created the first time it is needed, and after
     * that only its target is replaced.
     */
    public SearchClickHandler mClickListenerOpenPeriodHomeFragmentAndroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Only two ids are mapped; the 5 slots given to mapBindings also cover the root and the
        // two text views.
        sparseIntArray.put(R.id.et_search, 3);
        VIEW_ID_MAP.put(R.id.recyclerView, 4);
    }

    public SearchListBinding2(androidx.databinding.DataBindingComponent d, View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 5, null, VIEW_ID_MAP));
    }

    private SearchListBinding2(androidx.databinding.DataBindingComponent d, View view, Object[] objArr) {
        // The 0 means no fields are observed, so onFieldChange has nothing to route and returns
        // false.
        super(d, view, 0, (EditText) objArr[3], (RecyclerView) objArr[4], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        // Example: the listener is stored and the flags become 1, or 3 if an invalidation is still
        // pending; the rebind that follows sets both click handlers because 1 & 3 != 0.
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1, yet the listener is still applied because 2 & 3 != 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SearchClickHandler searchClickHandler;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EClickListener eClickListener = this.mListener;
        long listenerDirty = 3 & dirtyFlags;
        // The handler is reused across rebinds; without a listener both views get no click handler.
        if (listenerDirty != 0 && eClickListener != null) {
            SearchClickHandler searchClickHandler2 = this.mClickListenerOpenPeriodHomeFragmentAndroidViewViewOnClickListener;
            if (searchClickHandler2 == null) {
                searchClickHandler2 = new SearchClickHandler();
                this.mClickListenerOpenPeriodHomeFragmentAndroidViewViewOnClickListener = searchClickHandler2;
            }
            // Pointing the cached handler at the current listener means views already wired to it
            // follow the new listener at once.
            searchClickHandler2.mValue = eClickListener;
            searchClickHandler = searchClickHandler2;
        } else {
            searchClickHandler = null;
        }
        if (listenerDirty != 0) {
            this.title.setOnClickListener(searchClickHandler);
            this.subtitle.setOnClickListener(searchClickHandler);
        }
    }

    public static class SearchClickHandler implements View.OnClickListener {
        public EClickListener mValue;

        @Override
        public void onClick(View view) {
            // Relies on mValue having been set; executeBindings installs this handler only after
            // assigning it a non-null listener.
            this.mValue.viewClicked(view);
        }
    }
}
