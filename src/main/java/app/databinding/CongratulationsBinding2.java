/*
 * Holds one EClickListener and wires it to two views through a single reused handler.
 * setClickListener stores the listener, sets bit 0 under the object's lock and requests a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags in one locked
 * step and, if either bit is set, reattaches the handler to both views. No view is tagged here, so
 * viewClicked can tell the two apart only by the view it receives.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds the congratulations layout. Only the click listener is data-bound, and buttonFirst2 and
 * tvCourseActions share the same handler.
 */
public class CongratulationsBinding2 extends app.databinding.ButtonListBinding3 {
    /**
     * Ids for slots 3 to 8; the root at 0 and slots 1 and 2 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Made on the first pass that has a listener and reused later with its listener replaced.
     */
    public app.databinding.CongratulationsBinding2.OnClickListenerImpl clickListenerImpl;
    // bit 0: click listener changed, bit 1: full rebind
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public CongratulationsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private CongratulationsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[2], (Guideline) bindings[4], (Guideline) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[3]);
        // Replaced by invalidateAll's value 2 before any pass runs.
        dirtyFlags = -1;
        buttonFirst2.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvCourseActions.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        CongratulationsBinding2.OnClickListenerImpl handler;
        CongratulationsBinding2.OnClickListenerImpl clickHandler;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EClickListener listener = this.mClickListener;
        // Mask 3 covers both bits, so any pending change rebuilds the handler; for example, flags
        // 1 after setClickListener.
        if ((flags & 3) != 0 && listener != null) {
            if (clickListenerImpl == null) {
                handler = new CongratulationsBinding2.OnClickListenerImpl();
                clickListenerImpl = handler;
            } else {
                handler = clickListenerImpl;
            }
            handler.listener = listener;
            clickHandler = handler;
        } else {
            // A null listener leaves the two views with a null click listener, which removes any
            // earlier one.
            clickHandler = null;
        }
        if ((flags & 3) != 0) {
            buttonFirst2.setOnClickListener(clickHandler);
            tvCourseActions.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getClickListener() {
        return mClickListener;
    }

    static {
        sViewsWithIds.put(R.id.view_header, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.tv_congratulations, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Forwards the tapped view; the handler is attached to views only while a listener is
            // set.
            listener.viewClicked(view);
        }
    }
}
