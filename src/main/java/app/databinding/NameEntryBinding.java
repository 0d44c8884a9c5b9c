/*
 * Binds a layout holding a button and a name EditText, routing the button's clicks to an
 * EClickListener. setClickListener stores the listener and sets bit 1; invalidateAll sets bit 2.
 * On the next pass executeBindings wraps the listener in a reused ViewClickHandler and attaches it
 * to the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class NameEntryBinding extends TextInputBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public ViewClickHandler mClickHandler;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // etName has an id but no expression, so it reaches slot 2 only through this table.
        sparseIntArray.put(R.id.etName, 2);
    }

    public NameEntryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private NameEntryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 means no observed fields, which is why onFieldChange always returns false. Slot 1 is
        // the button and slot 2 the EditText.
        super(dataBindingComponent, view, 0, (Button) objArr[1], (EditText) objArr[2]);
        this.mDirtyFlags = -1;
        this.button.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full refresh; it is part of the mask 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ViewClickHandler viewClickHandler;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EClickListener eClickListener = this.mClickListener;
        // 3 is 1 plus 2: the listener changed or a full refresh is due. With a null listener the
        // handler stays null, so the button's click listener is removed.
        long listenerDirty = dirtyFlags & 3;
        if (listenerDirty == 0 || eClickListener == null) {
            viewClickHandler = null;
        } else {
            // One handler is created lazily and kept; later passes only swap its value, so the
            // button keeps the same handler instance.
            ViewClickHandler viewClickHandler2 = this.mClickHandler;
            if (viewClickHandler2 == null) {
                viewClickHandler2 = new ViewClickHandler();
                this.mClickHandler = viewClickHandler2;
            }
            viewClickHandler2.value = eClickListener;
            viewClickHandler = viewClickHandler2;
        }
        if (listenerDirty != 0) {
            this.button.setOnClickListener(viewClickHandler);
        }
    }

    /**
     * Forwards each click to value, which executeBindings sets before the handler is attached to
     * the button.
     */
    public static class ViewClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
    }
}
