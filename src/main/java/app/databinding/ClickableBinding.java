/*
 * Binds a layout with two clickable text views under a constraint layout root. Both views send
 * clicks through IndexedClickListener instances to onItemClick, which hands the clicked view to
 * the current EClickListener. The listeners are attached once, on the pass that invalidateAll
 * flags. They read mClickListener at click time, so setClickListener only records the new listener
 * and the views need no rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ClickableBinding extends ClickableTextBinding2 implements IndexedClickListener.IndexedClickCallback {

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public long mDirtyFlags = -1L;

    public ClickableBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so all three views are found by their binding tags: slot 0 is the
        // root and slots 1 and 2 are the texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ClickableBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (TextView) mapBindings[2], (TextView) mapBindings[1]);
        firstText.setTag(null);
        rootLayout = (ConstraintLayout) mapBindings[0];
        rootLayout.setTag(null);
        secondText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Indices 1 and 2 come back as the position argument of onItemClick.
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2. Bit 1 from setClickListener is cleared here without
        // touching the views.
        if ((dirtyFlags & 2) != 0) {
            // firstText gets index 2 and secondText gets index 1; both indices lead to the same
            // viewClicked call.
            firstText.setOnClickListener(secondClickListener);
            secondText.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public void setClickListener(EClickListener listener) {
        mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Positions other than 1 and 2 are ignored, and so is a click while no listener is set.
        switch (position) {
            case 1: {
                if (this.mClickListener != null) {
                    this.mClickListener.viewClicked(v);
                }
                return;
            }
            case 2: {
                if (this.mClickListener != null) {
                    this.mClickListener.viewClicked(v);
                }
                return;
            }
        }
    }
}
