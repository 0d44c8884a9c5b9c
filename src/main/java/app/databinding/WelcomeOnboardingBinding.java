/*
 * Binds a welcome onboarding layout to a title string and an EClickListener, with one included
 * progress header. Setters set bits in dirtyFlags and request a rebind; executeBindings takes the
 * bits, formats the title into the namaste_name string for bodyText, and points one cached
 * WelcomeClickListener at the done button, the title text and the three cards. The header include
 * gets the same click listener and lifecycle owner and is bound at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class WelcomeOnboardingBinding extends CardListBinding4 {
    /**
     * 25 has to equal the count in getBindings. The table is created here, and the include is
     * added in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray viewsWithIds;
    public WelcomeClickListener clickHandler;
    /**
     * Bits are 1 for the header include, 4 for the click listener, 8 for the title and 16 for a
     * full rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public WelcomeOnboardingBinding(androidx.databinding.DataBindingComponent d, View root) {
        this(d, root, getBindings(d, root));
    }

    private WelcomeOnboardingBinding(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        // localFieldCount 1 covers the header include at slot 7; slots 8 to 24 are views found by
        // id alone.
        super(d, root, 1, (Button) bindings[6], (Guideline) bindings[8], (Guideline) bindings[9], (ProgressTextBinding) bindings[7], (ImageView) bindings[22], (ImageView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[10], (LinearLayout) bindings[21], (LinearLayout) bindings[15], (LinearLayout) bindings[18], (TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[1], (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[11], (CardView) bindings[4], (CardView) bindings[2], (View) bindings[14], (View) bindings[13], (CardView) bindings[3]);
        // Every bit stays set until invalidateAll resets the flags to 16, which both masks in
        // executeBindings contain.
        this.dirtyFlags = -1L;
        this.doneButton.setTag(null);
        // Routes the include's rebind requests through this binding.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-rebind bit and invalidates the include, whose state is
        // tracked separately.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the sole id here. A whole-object change (fieldId 0) of the include sets
        // bit 1, and returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ProgressTextBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(ProgressTextBinding headerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        WelcomeClickListener welcomeClickListener = null;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes during the pass set bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener clickListener = this.mClickListener;
        String title = this.mTitle;
        String welcomeText = null;
        // 0x14: initial bind or click listener changed
        if ((20 & dirtyFlags) != 0 && clickListener != null) {
            WelcomeClickListener welcomeClickListener2 = this.clickHandler;
            // The WelcomeClickListener is built once and then retargeted. If clickListener is null
            // the block is skipped and the views below get a null listener, which removes their
            // click handling.
            if (welcomeClickListener2 == null) {
                welcomeClickListener2 = new WelcomeClickListener();
                this.clickHandler = welcomeClickListener2;
            }
            welcomeClickListener2.clickListener = clickListener;
            welcomeClickListener = welcomeClickListener2;
        }
        // 0x18: initial bind or title changed
        if ((24 & dirtyFlags) != 0) {
            // namaste_name is read from bodyText's resources and used as a format string with
            // title as its argument, formatted in the default locale.
            welcomeText = String.format(this.bodyText.getResources().getString(R.string.namaste_name), title);
        }
        if ((20 & dirtyFlags) != 0) {
            // All five views share one listener, so the EClickListener has to tell them apart by
            // the view passed to viewClicked.
            this.doneButton.setOnClickListener(welcomeClickListener);
            this.headerBinding.setClickListener(clickListener);
            this.titleText.setOnClickListener(welcomeClickListener);
            this.cardOne.setOnClickListener(welcomeClickListener);
            this.cardTwo.setOnClickListener(welcomeClickListener);
            this.cardThree.setOnClickListener(welcomeClickListener);
        }
        if ((24 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, welcomeText);
        }
        // Runs after setClickListener, so the header binds with the current listener.
        executeBindingsOn(this.headerBinding);
    }

    /**
     * onClick forwards straight to clickListener, which executeBindings sets before the instance
     * is attached to any view.
     */
    public static class WelcomeClickListener implements View.OnClickListener {
        public EClickListener clickListener;

        @Override
        public void onClick(View arg0) {
            this.clickListener.viewClicked(arg0);
        }
    }

    static {
        // Slot 7 holds back_header_onboarding_progress under the root view at index 0, matching
        // the ProgressTextBinding cast in the constructor.
        includedLayouts.setIncludes(0, new String[]{"back_header_onboarding_progress"}, new int[]{7}, new int[]{R.layout.back_header_onboarding_progress});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline_left, 8);
        viewsWithIds.put(R.id.guideline_right, 9);
        viewsWithIds.put(R.id.iv_welcomeLogo, 10);
        viewsWithIds.put(R.id.tv_welcome, 11);
        viewsWithIds.put(R.id.tv_personalization, 12);
        viewsWithIds.put(R.id.view_top_reference, 13);
        viewsWithIds.put(R.id.view_reference, 14);
        viewsWithIds.put(R.id.linear_newToMeditation, 15);
        viewsWithIds.put(R.id.iv_newToMeditation, 16);
        viewsWithIds.put(R.id.tv_neverMeditateBefore, 17);
        viewsWithIds.put(R.id.linear_triedMeditation, 18);
        viewsWithIds.put(R.id.iv_triedMeditation, 19);
        viewsWithIds.put(R.id.tv_triedMeditation, 20);
        viewsWithIds.put(R.id.linear_iMediate, 21);
        viewsWithIds.put(R.id.iv_iMediate, 22);
        viewsWithIds.put(R.id.tv_iMeditate, 23);
        viewsWithIds.put(R.id.tvOr, 24);
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 8 feeds mask 24 alone, so a new title reformats bodyText without rewiring any
            // listeners.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 feeds mask 20 alone, so it rewires the click targets and the header listener
            // without touching the text.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    private static Object[] getBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        return mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds);
    }
}
