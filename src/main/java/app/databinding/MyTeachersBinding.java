/*
 * Binds a teachers list header. setListener stores an EClickListener, sets dirty bit 1 and
 * requests a rebind. executeBindings then puts a reusable wrapper on the title that forwards
 * clicks to that listener. The recycler view is only mapped to a field and nothing here fills it.
 * invalidateAll sets bit 2, and mask 3 covers both bits, so the listener is reapplied on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MyTeachersBinding extends ClickableRecyclerBinding {

    /**
     * The recycler view gets slot 2; slots 0 and 1, the container and the title, are bound.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.recyclerView_myTeachers, 2);
    }

    /**
     * Created lazily by executeBindings and kept, so a rebind changes only its value.
     */
    public MyTeachersClickListener clickListenerImpl;

    public long dirtyFlags = -1L;

    public MyTeachersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MyTeachersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        MyTeachersClickListener onClickListenerAndCallback = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener clickListener2 = this.mListener;
        long clickListenerFlags = 3 & dirtyFlags;
        // A null listener leaves the local null, which clears the title's click listener when this
        // block runs.
        if (!(clickListenerFlags == 0 || clickListener2 == null)) {
            MyTeachersClickListener onClickListenerAndCallback2 = this.clickListenerImpl;
            if (onClickListenerAndCallback2 == null) {
                onClickListenerAndCallback2 = new MyTeachersClickListener();
                this.clickListenerImpl = onClickListenerAndCallback2;
            }
            onClickListenerAndCallback2.value = clickListener2;
            onClickListenerAndCallback = onClickListenerAndCallback2;
        }
        if (clickListenerFlags != 0) {
            this.titleView.setOnClickListener(onClickListenerAndCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 lies in mask 3, so nothing pending is dropped.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Forwards the clicked view unchanged; executeBindings attaches it only when value is
     * non-null.
     */
    public static class MyTeachersClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
