package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.ProfileViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds the onboarding plan layout. Dirty bits: 1 means the header include changed, 4 the click
 * listener, 8 a full rebind. All bits start set.
 */
public class OnboardingPlanBinding extends CardListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PlanClickHandler clickHandler;

    // views
    public final RelativeLayout rootRelative;

    public final LinearLayout rootLinear;

    static {
        // The layout has 19 binding slots, 0 to 18. The header include sits inside slot 1 and
        // fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"back_header_onboarding_progress"}, new int[]{6}, new int[]{R.layout.back_header_onboarding_progress});

        // Views with ids but no expressions get fixed slots 7 to 18, and the super constructor
        // reads them by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearWithMentor, 7);
        sViewsWithIds.put(R.id.tv_withMentor, 8);
        sViewsWithIds.put(R.id.tv_withMentorDescription, 9);
        sViewsWithIds.put(R.id.view_dividerWithMentor, 10);
        sViewsWithIds.put(R.id.iv_crownWithMentor, 11);
        sViewsWithIds.put(R.id.tv_joinWaitList, 12);
        sViewsWithIds.put(R.id.linearOwn, 13);
        sViewsWithIds.put(R.id.tv_own, 14);
        sViewsWithIds.put(R.id.tv_ownDescription, 15);
        sViewsWithIds.put(R.id.view_dividerOwn, 16);
        sViewsWithIds.put(R.id.iv_crownOnMyOwn, 17);
        sViewsWithIds.put(R.id.tv_tryFree, 18);
    }

    public OnboardingPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OnboardingPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header include, seen as local field 0 in onFieldChange. Slot
        // indexes must line up with the order of the super constructor's parameters.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (CardView) bindings[3]
                , (CardView) bindings[2]
                , (ProgressTextBinding) bindings[6]
                , (ImageView) bindings[17]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[16]
                , (View) bindings[10]
        );

        mDirtyFlags = -1L;

        // Clears the tag the layout used to locate each bound view.
        actionButton.setTag(null);
        cardOne.setTag(null);
        cardTwo.setTag(null);

        if (headerInclude != null) {
            headerInclude.mContainingBinding = this;
        }

        rootRelative = (RelativeLayout) bindings[0];
        rootRelative.setTag(null);
        rootLinear = (LinearLayout) bindings[1];
        rootLinear.setTag(null);
        menuLabelOne.setTag(null);
        // Lets later lookups of this root return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Pending work in the header include counts as pending here.
        if (headerInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them. Bit 8 alone is enough, because
            // the listener mask 12 and the quantity mask 8 both contain it.
            mDirtyFlags = 8;
        }

        // The include rebinds together with this layout.
        headerInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((ProgressTextBinding) object, fieldId);
        }

        return false;
    }

    /**
     * Does nothing: this layout neither stores nor binds the view model.
     */
    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // ignore
    }

    @Override
    public void setClickListener(EClickListener listener) {
        // Stored before the bit is set, so the next executeBindings reads the new listener.
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // 29 is the id that every setClickListener in these bindings notifies.
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Forwards clicks to listener. It is only attached to views while listener is non-null.
     */
    public static class PlanClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            listener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during binding then sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PlanClickHandler clickListenerViewClickedAndroidViewViewOnClickListener = null;
        EClickListener clickListener = mClickListener;

        // Mask 12 is bit 4 or bit 8. A null listener leaves the local null, which removes the
        // click listeners from the views below.
        if ((dirtyFlags & 12) != 0) {
            if (clickListener != null) {
                // One handler is reused across passes; only its listener is replaced.
                if (clickHandler == null) {
                    clickHandler = new PlanClickHandler();
                }
                clickHandler.listener = clickListener;

                clickListenerViewClickedAndroidViewViewOnClickListener = clickHandler;
            }
        }


        if ((dirtyFlags & 12) != 0) {
            actionButton.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);
            cardOne.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);
            cardTwo.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);

            headerInclude.setClickListener(clickListener);

            menuLabelOne.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 8) != 0) {
            // Quantity 8 is applied only on a full rebind.
            headerInclude.setQuantity(8);
        }

        // Runs on every pass, whatever bits are set.
        headerInclude.executePendingBindings();

    }

    private boolean onChangeHeaderInclude(ProgressTextBinding HeaderInclude, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
