/*
 * Binds a list screen made of an included toolbar header, guidelines, a text view and a recycler.
 * setMessage and setClickListener store their values, set bits 0x2 and 0x4, notify ids 78 and 29
 * and request a rebind. invalidateAll sets 0x8 and invalidates the toolbar. executeBindings
 * forwards the listener and the message to the toolbar and then runs the toolbar's bindings. The
 * toolbar is also local field 0, and setLifecycleOwner passes the owner on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MoreBinding extends GuidedRecyclerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout listRoot;
    public long mDirtyFlags = -1L;

    static {
        // Seven slots, with the root's include set placing the header layout in slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{1},
                new int[]{R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 2);
        sViewsWithIds.put(R.id.bottomGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public MoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1, (Guideline) bindings[3], (ClickableTextBinding) bindings[1],
                (Guideline) bindings[2], (RecyclerView) bindings[6], (Guideline) bindings[4],
                (TextView) bindings[5]);
        // Registers the toolbar so that it is bound from this pass and reports its pending state
        // here.
        setContainedBinding(this.toolbar);
        this.listRoot = (ConstraintLayout) bindings[0];
        this.listRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full invalidation and is covered by both masks, 0xc and 0xa.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 78 is the message and id 29 the click listener; other ids return false.
            case 78:
                setMessage((String) variable);
                break;
            case 29:
                setClickListener((EClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ClickableTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ClickableTextBinding Toolbar, int fieldId) {
        // Only an all-properties change (fieldId 0) sets 0x1; no mask in executeBindings tests
        // that bit, so it only makes hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during binding
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message1 = mMessage;
        EClickListener clickListener1 = mClickListener;
        // 0xc is listener (0x4) or full (0x8); for example, setMessage alone leaves 0x2, and 0x2 &
        // 0xc = 0, so the listener is not re-sent.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbar.setListener(clickListener1);
        }
        // 0xa is message (0x2) or full (0x8); with 0x2 alone, 0x2 & 0xa = 2, so the text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            toolbar.setText(message1);
        }
        // processBindings
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so that it observes with the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMessage(@Nullable String message) {
        // Store the value, mark 0x2 under the lock, notify id 78, then schedule the rebind that
        // reads mMessage.
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
