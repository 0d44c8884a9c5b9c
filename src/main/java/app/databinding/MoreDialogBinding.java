/*
 * Binds a dialog layout whose header comes from an included more_header_layout, forwarding a
 * message string and a click listener into that header. The constructor maps six view slots, hands
 * them to StringListBinding and registers the header as a child binding. setMessage and
 * setListener each store their value, set one dirty bit and request a rebind. executeBindings then
 * takes the bits under the lock and pushes only what changed into headerLayout before running its
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.NotificationSettingsViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MoreDialogBinding extends StringListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5: the root includes the header into slot 1, and four id-only views fill
        // slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{1}, new int[]{R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeTv, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public MoreDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MoreDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is for headerLayout, the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (ClickableTextBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3] );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be fetched back from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit. It is present in both executeBindings masks, 0x18 and
        // 0x14, so the next pass sets both header values.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    // variable ids are the ones passed to notifyPropertyChanged by the setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and stores nothing.
        boolean variableSet = true;
            if (78 == variableId) {
                setMessage((String) variable);
            }
            else if (29 == variableId) {
                setListener((EClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // Bit 0x4 hits only mask 0x14, so a new message resets the header text without touching
        // the header's listener.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EClickListener Listener) {
        // Bit 0x8 hits only mask 0x18, so only the header's listener is reassigned.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable NotificationSettingsViewModel UserInfo) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is headerLayout. A whole-object change (fieldId 0) sets 0x1 and returns true, so
        // the base class schedules a rebind.
        switch(localFieldId) {
            case 0 :
                // headerLayout
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running mid-pass marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local userInfo holds mMessage, the string set by setMessage.
        String userInfo = mMessage;
        EClickListener listener = mListener;

        if ((dirtyFlags & 0x18L) != 0) {

            this.headerLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerLayout.setText(userInfo);
        }
        // Runs the header's own bindings after its listener and text were set, so both show in
        // this same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 2 (0x4L): message
        flag 3 (0x8L): listener
        flag 4 (0x10L): all
    flag mapping end*/
}
