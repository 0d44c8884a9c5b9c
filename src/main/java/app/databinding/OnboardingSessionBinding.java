package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.OnboardingViewModel2;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * The only variable used is the click listener. It is shared by the button, the two text views and
 * the included progress header.
 */
public class OnboardingSessionBinding extends ViewBindingBase2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the scroll view at 0, the container at 1, the included header at 5 and
        // the id-mapped views at 6 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1, new String[] {"back_header_onboarding_progress"}
            , new int[] {5}
            , new int[] {R.layout.back_header_onboarding_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_sessionLength, 6);
        sViewsWithIds.put(R.id.tv_seekTime, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.tv_eachDaySessionTime, 9);
        sViewsWithIds.put(R.id.relativeFocus, 10);
        sViewsWithIds.put(R.id.tv_nextDaysFocus, 11);
        sViewsWithIds.put(R.id.tv_goal, 12);
        sViewsWithIds.put(R.id.viewFocusDivider, 13);
        sViewsWithIds.put(R.id.tv_commitment, 14);
        sViewsWithIds.put(R.id.tv_commitmentDays, 15);
    }
    public OnboardingClickHandler clickHandler;
    public final ScrollView scrollView;
    public final LinearLayout container;

    public OnboardingSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OnboardingSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the progress header is the only observed field, handled
        // in o() as id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (CardView) bindings[6]
            , (ProgressTextBinding) bindings[5]
            , (RelativeLayout) bindings[10]
            , (SeekBar) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[13]
            );
        this.button.setTag(null);
        if (this.progressBinding != null) {
            // Registers this binding as the container of the included header.
            this.progressBinding.mContainingBinding = this;
        }
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes last, because k() calls into progressBinding, which the superclass constructor
        // assigns.
        invalidateAll();
    }

    // Marks all bindings dirty, including the header's, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the header changed, 0x4 the listener, 0x8 everything. No setter
                // here sets 0x2.
                mDirtyFlags = 0x8L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Wires the click listener to the views and the header, then runs the header's pending bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = mClickListener;
        // Stays null when the listener is null, so the views below get a null click listener and
        // stop reacting to clicks.
        OnboardingClickHandler listenerAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    // One handler per binding is reused across passes, and only its target
                    // listener is replaced.
                    listenerAndroidViewViewOnClickListenerImpl = (clickHandler == null) ? (clickHandler = new OnboardingClickHandler()) : clickHandler;
                    listenerAndroidViewViewOnClickListenerImpl.value = listener;
                }
        }
        // 0xc is the listener or everything. The views and the header are rewired in the same
        // pass, so they always share one listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setOnClickListener(listenerAndroidViewViewOnClickListenerImpl);
            this.progressBinding.setClickListener(listener);
            this.subtitleView.setOnClickListener(listenerAndroidViewViewOnClickListenerImpl);
            this.titleView.setOnClickListener(listenerAndroidViewViewOnClickListenerImpl);
        }
        // Called on every pass, whichever bits were set.
        progressBinding.executePendingBindings();
    }

    // Only changes of the included header (local field 0) mark this binding dirty.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any other local field is ignored and never marks this binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        ProgressTextBinding progress = (ProgressTextBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                // d() tests no mask that contains 0x1, so this bit only keeps i() true until the
                // next pass.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same owner as this binding.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setViewModel(OnboardingViewModel2 ViewModel) {

    }

    /**
     * d() assigns value before it hands this handler to any view, so onClick sees that listener.
     */
    public static class OnboardingClickHandler implements View.OnClickListener {
        public EClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
