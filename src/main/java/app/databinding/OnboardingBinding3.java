/*
 * Binds an onboarding screen with a done button and an included progress toolbar, forwarding one
 * click listener to both. setListener stores the listener, sets dirty bit 4 and requests a rebind.
 * executeBindings snapshots and clears the bits, then wraps the listener in a single reused
 * OnboardingClickHandler for the done button. It passes the raw listener to toolbarBinding and
 * then flushes the toolbar's own pending bindings. The tab layout, view pager and count text views
 * are only exposed as references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.OnboardingViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public class OnboardingBinding3 extends TabbedBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached adapter reused across rebinds, so a listener change swaps only its value instead of
     * allocating another View.OnClickListener.
     */
    public OnboardingClickHandler mListenerClickViewAndroidViewViewOnClickListener;
    public long mDirtyFlags;

    static {
        // Eleven slots. The toolbar include at 3 is nested in bottomLayout at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"back_header_onboarding_progress"}, new int[]{3}, new int[]{R.layout.back_header_onboarding_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_whatToFocusOn, 4);
        sViewsWithIds.put(R.id.tv_selectAsmany, 5);
        sViewsWithIds.put(R.id.tv_mindBodyCount, 6);
        sViewsWithIds.put(R.id.tv_beingBeyondCount, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.linearBottomView, 10);
    }

    public OnboardingBinding3(DataBindingComponent d, View root) {
        // Eleven slots match the bi indexes below: coordinator root at 0, bottomLayout at 1, done
        // button at 2, toolbar include at 3, the four text views at 4 to 7, tabs at 8, pager at 9
        // and linearBottomView at 10.
        this(d, root, ViewDataBinding.mapBindings(d, root, 11, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding3(DataBindingComponent d, View root, Object[] bi) {
        super(d, root, 1
                , (Button) bi[2]
                , (ProgressTextBinding) bi[3]
                , (LinearLayout) bi[10]
                , (LinearLayout) bi[1]
                , (CoordinatorLayout) bi[0]
                , (TabLayout) bi[8]
                , (TextView) bi[7]
                , (TextView) bi[6]
                , (TextView) bi[5]
                , (TextView) bi[4]
                , (ViewPager) bi[9]
        );
        // Clears the tag that let mapBindings find this view; the bottom layout and the
        // coordinator are cleared the same way below.
        this.doneButton.setTag(null);

        setContainedBinding(this.toolbarBinding);

        this.mDirtyFlags = -1L;
        this.bottomLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding return it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long flags = 0;

        EClickListener listener = null;
        OnboardingClickHandler androidViewViewOnClickListener = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
            listener = this.mListener;

        // 12 is 8|4, so this runs after setListener or invalidateAll. With a null listener the
        // handler stays null, so the done button's click listener is cleared and the toolbar
        // receives null.
        if ((flags & 12L) != 0L) {

            if (listener != null) {
            // read listener::viewClicked
            androidViewViewOnClickListener = mListenerClickViewAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new OnboardingClickHandler();
                mListenerClickViewAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            }
            // Only the target changes; the same handler object stays attached to the button across
            // listener updates.
            androidViewViewOnClickListener.value = listener;
            }


            this.doneButton.setOnClickListener(androidViewViewOnClickListener);
                this.toolbarBinding.setClickListener(listener);
        }
        // Flushed after setClickListener, so the toolbar applies the new listener in this pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {synchronized(this) {if(this.mDirtyFlags != 0L) {return true;}}if(this.toolbarBinding.hasPendingBindings()) {return true;}return false; }
    @Override
    public boolean onFieldChange (int id,  Object obj, int e){
        // e == 0 means every property of the observed field changed
        switch (id) {
            case 0: {
                // toolbarBinding
                if (e == 0) {
                    // Returning true makes ViewDataBinding schedule a rebind for this change.
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; bit 8 alone is enough to reach the
                // listener branch.
                this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTabs(OnboardingViewModel tabs) {
    }
    public static class OnboardingClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // The handler is attached only after value was set to a non-null listener, so value is
            // non-null when a click arrives through this binding.
            this.value.viewClicked(view); 
        }
    }
}
