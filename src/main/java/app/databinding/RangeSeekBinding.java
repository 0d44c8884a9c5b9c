/*
 * Binds a layout holding a RangeSeekBar and two text views without bound expressions. The
 * constructor maps four views into the base class, with the RelativeLayout root at slot 0 as
 * container, tags the root with this binding and calls invalidateAll. executeBindings just clears
 * the pending bits, so hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import in.nortavan.rageseekbar.RangeSeekBar;

public class RangeSeekBinding extends AbstractRangeSeekBarBinding {
    /**
     * Puts tv_setDuration, tv_resetSeekBar and rangeSeekBar at slots 1, 2 and 3; the base
     * constructor receives them as seek bar, root, the slot 2 text and then the slot 1 text.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    public long pendingFlags;

    public RangeSeekBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_INDEXES));
    }

    // Receives the views mapped once by the public constructor.
    private RangeSeekBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RangeSeekBar) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.pendingFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEW_INDEXES.put(R.id.tv_setDuration, 1);
        VIEW_INDEXES.put(R.id.tv_resetSeekBar, 2);
        VIEW_INDEXES.put(R.id.rangeSeekBar, 3);
    }
}
