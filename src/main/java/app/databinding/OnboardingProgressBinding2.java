/*
 * Binds a screen with an included back_header_onboarding_progress header, a button and a title
 * text to one click listener. The constructor maps eight view slots, passes them to
 * ButtonListBinding2 and registers the header as a child binding. setListener stores the listener
 * and sets a dirty bit. executeBindings then wraps the listener in a reused OnClickListenerImpl
 * for the button and title view, and hands the raw listener to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class OnboardingProgressBinding2 extends ButtonListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7: the LinearLayout at slot 1 includes the header into slot 4, and
        // three id-only views fill slots 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"back_header_onboarding_progress"}, new int[]{4}, new int[]{R.layout.back_header_onboarding_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_planDays, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.relative_start, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    private final TextView mTitleView;
    // listeners
    public OnClickListenerImpl mHandler;

    public OnboardingProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnboardingProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers headerView, the only case in onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (ProgressTextBinding) bindings[4]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5] );
        this.button.setTag(null);
        setContainedBinding(this.headerView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bindings[2] also went to the superclass constructor above, so that field and mTitleView
        // name the same view.
        this.mTitleView = (TextView) bindings[2];
        this.tvPlanDays.setTag(null);
        // Lets this binding be fetched back from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with the listener bit 0x2 it forms mask
                // 0x6, so either bit makes executeBindings rewire the clicks.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    // variable id is the one passed to notifyPropertyChanged by the setter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 29 is accepted; any other id returns false.
            if (29 == variableId) {
                setListener((EClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6: 0x2 & 0x6 is nonzero, so the next pass reinstalls the
            // click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is headerView. A whole-object change sets 0x1 and returns true to schedule a
        // rebind. No branch here tests 0x1, but the pass still runs headerView's bindings.
        switch(localFieldId) {
            case 0 :
                // headerView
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
        // Flags are taken and cleared under the lock, so a setter running mid-pass marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelHandler = null;
        EClickListener listener = mListener;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener this block is skipped and viewModelHandler stays null.
            // setOnClickListener below then clears the handlers on the button and the title view.
            if (listener != null) {
                // reuse one click handler that forwards to listener
                viewModelHandler = mHandler;
                // The handler is created once and kept in mHandler; later passes only swap its
                // listener field.
                if (viewModelHandler == null) {
                    viewModelHandler = new OnClickListenerImpl();
                    mHandler = viewModelHandler;
                }
                viewModelHandler.listener = listener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(viewModelHandler);
            // The header receives the listener itself, which may be null, rather than the wrapper.
            this.headerView.setClickListener(listener);
            this.mTitleView.setOnClickListener(viewModelHandler);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Overwritten on each pass that has a non-null listener. After the listener is cleared,
         * the old value stays here, but the views no longer point at this handler.
         */
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // There is no null check here: executeBindings attaches this handler only after giving
            // it a non-null listener.
            listener.viewClicked(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): listener
    flag mapping end*/
}
