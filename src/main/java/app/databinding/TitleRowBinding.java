/*
 * Concrete binding for a row with a clickable primary text and a secondary text filled from a
 * string. setText sets bit 1 and setListener sets bit 2. executeBindings rewrites the secondary
 * text when bit 1 or the full-bind bit 4 is set, and attaches the click listener only on a full
 * bind. Clicks reach onItemClick, which passes the view to the current listener if one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class TitleRowBinding extends ClickableTextBinding implements IndexedClickListener.IndexedClickCallback {

    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public TitleRowBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Three slots: 0 the ConstraintLayout container, 1 the primary text view and 2 the
        // secondary text view.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 3, null, null));
    }

    private TitleRowBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        super(componentContainer, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);

        container.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener clickHandler) {
        this.mListener = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setText(String title) {
        this.mText = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 78 is the property id reported for the text variable; the listener setter reports 29.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Because the listener is read here at click time, executeBindings never needs to test bit
        // 2.
        EClickListener clickHandler = this.mListener;
        boolean clickHandlerNotNull = (clickHandler != null);
        if (clickHandlerNotNull) {
            clickHandler.viewClicked(v);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mText;
        // Mask 5 covers bits 4 and 1. Example: setText("Intro") after the first bind gives flags
        // 1; 1 & 5 = 1, so secondaryText is updated, while 1 & 4 = 0 leaves the click listener
        // alone.
        long titlecalculateSizeInt0 = dirtyFlags & 5;
        long flagsCopy6 = dirtyFlags & 4;
        if (flagsCopy6 != 0) {
            primaryText.setOnClickListener(clickListener);
        }
        if (titlecalculateSizeInt0 != 0) {
            // mText goes into secondaryText, not primaryText; primaryText only carries the click
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondaryText, title);
        }
    }
}
