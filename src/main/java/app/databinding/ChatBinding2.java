/*
 * Binds a chat screen layout. The constructor finds the root, message list, chat box container,
 * text field and send button, passes the four child views to the base class and registers itself
 * on the root view. No values are bound, so executeBindings only clears the flag that
 * invalidateAll sets. Together they make one pending pass visible to the framework after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MeditationViewModel6;

import com.pelvevio.pelvevio.R;

public class ChatBinding2 extends ChatBindingBase {

    /**
     * Maps view ids to slots 1 to 4 of the array built by mapBindings; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reyclerview_message_list, 1);
        sViewsWithIds.put(R.id.layout_chatbox, 2);
        sViewsWithIds.put(R.id.edittext_chatbox, 3);
        sViewsWithIds.put(R.id.button_chatbox_send, 4);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array has five slots: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (Button) mapBindings[4], (EditText) mapBindings[3], (LinearLayout) mapBindings[2], (RecyclerView) mapBindings[1]);
        rootLayout = (ConstraintLayout) mapBindings[0];
        rootLayout.setTag(null);
        // Lets the data binding library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(MeditationViewModel6 model) {

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
        // Always returns false because the base was given zero local fields, so nothing is
        // observed.
        return false;
    }
}
