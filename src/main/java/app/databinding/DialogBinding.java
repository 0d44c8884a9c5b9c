/*
 * Binds a dialog layout that has no variables. It maps a root linear layout and one text view, and
 * hands the text view to TitleBinding2. A dirty flag is kept only so the binding lifecycle sees
 * one pending pass. executeBindings just clears that flag, so nothing on screen changes after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class DialogBinding extends TitleBinding2 {

    public static final SparseIntArray VIEW_MAP;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0, found by its binding tag, and the text view at 1, found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEW_MAP));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (TextView) mapBindings[1]);
        LinearLayout rootLayout = (LinearLayout)mapBindings[0];
        this.rootLayout = (LinearLayout)rootLayout;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until the next pass; the bit has no
            // other meaning here.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.tv_ok, 1);
    }
}
