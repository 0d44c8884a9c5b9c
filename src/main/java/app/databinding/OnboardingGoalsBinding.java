/*
 * Binds an onboarding screen with an included progress header, an action button, a title, a
 * recycler view, a background image and five goal text views. A click listener given to
 * setListener is wrapped in one reused ClickAdapter and attached to the action button and the
 * title, while the header receives the raw listener. All these parts share the dirtyFlags word:
 * setters and header changes set bits, and executeBindings takes and clears them under the lock,
 * then re-attaches listeners only when the listener bit or the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.PersonalizeViewModel2;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class OnboardingGoalsBinding extends app.databinding.ResultsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; the layout at slot 1 includes
        // back_header_onboarding_progress, and its binding fills slot 4.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"back_header_onboarding_progress"},
            new int[] {4},
            new int[] { R.layout.back_header_onboarding_progress});
        // Views found by id fill slots 5 to 11: the recycler view in 5, the background image in 6
        // and the five goal views in 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.tv_goal1, 7);
        sViewsWithIds.put(R.id.tv_goal2, 8);
        sViewsWithIds.put(R.id.tv_goal3, 9);
        sViewsWithIds.put(R.id.tv_goal4, 10);
        sViewsWithIds.put(R.id.tv_goal5, 11);
    }
    // listeners
    public OnboardingGoalsBinding.ClickAdapter clickHandler;
    // dirty flag
    public  long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout buttonsLeft;
    @NonNull
    public final android.widget.LinearLayout buttonsRight;
    public OnboardingGoalsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnboardingGoalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot layout: slot 3 holds the action button, slot 4 the header
        // binding and slot 2 the title view. Slots 0 and 1 are the two LinearLayouts kept in this
        // class.
        super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (app.databinding.ProgressTextBinding) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView) bindings[7]
        , (com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView) bindings[8]
        , (com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView) bindings[9]
        , (com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView) bindings[10]
        , (com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
        // Clearing the layout tags on views that have bindings keeps a later mapBindings from
        // treating them as unbound views.
        this.actionButton.setTag(null);
        setContainedBinding(this.header);
        this.buttonsLeft = (android.widget.LinearLayout) bindings[0];
        this.buttonsLeft.setTag(null);
        this.buttonsRight = (android.widget.LinearLayout) bindings[1];
        this.buttonsRight.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state is read outside this object's lock, so a change in the header
        // alone still makes this method return true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full rebind. Other bits in use are 0x1 for a header change and
                // 0x8 for a new listener.
                dirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.ProgressTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ProgressTextBinding Header, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared together, so a listener set while this pass runs
        // marks the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvevio.pelvevio.interfaces.EClickListener mListener = this.mListener;
        OnboardingGoalsBinding.ClickAdapter mListenerActionButtonAndroidViewViewOnClickListener = null;
        // Mask 0x18 is the listener bit or the full-rebind bit. For example, setListener sets 0x8,
        // and 0x8 & 0x18 = 0x8, so listeners are re-attached; a header-only change (0x1) gives 0
        // and leaves them alone.
        long listenerDirtyFlags = dirtyFlags & 0x18L;

        // The adapter is built only for a non-null listener. With a null listener the local stays
        // null, and the two views below get a null click handler, which removes their previous
        // one.
        if (listenerDirtyFlags != 0 && mListener != null) {
            // reuse one adapter for the click listener
            if (clickHandler == null) {
                clickHandler = new OnboardingGoalsBinding.ClickAdapter();
            }
            // Overwriting the field on the same adapter object also updates every view already
            // holding it, so no view keeps calling an old listener.
            clickHandler.clickListener = mListener;
            mListenerActionButtonAndroidViewViewOnClickListener = clickHandler;
        }
        if (listenerDirtyFlags != 0) {
            this.actionButton.setOnClickListener(mListenerActionButtonAndroidViewViewOnClickListener);
            // The header takes the EClickListener itself rather than the adapter and handles its
            // own click wiring.
            this.header.setClickListener(mListener);
            this.titleView.setOnClickListener(mListenerActionButtonAndroidViewViewOnClickListener);
        }
        // Runs the header's pending bindings in the same pass, so it updates together with this
        // layout.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class ClickAdapter implements android.view.View.OnClickListener{
        public EClickListener clickListener;

        @Override
        public void onClick(android.view.View arg0) {
            // clickListener must be non-null here. executeBindings attaches the adapter to views
            // only right after giving it a non-null listener.
            this.clickListener.viewClicked(arg0);
        }
    }
    // Listeners
    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask that executeBindings checks before re-attaching
            // listeners.
            dirtyFlags |= 0x8L;
        }

        // generated property id of the click listener variable
        super.notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStats(@Nullable PersonalizeViewModel2 Stats) {
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

}
