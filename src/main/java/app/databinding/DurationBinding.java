/*
 * Binds a picker dialog layout to two inputs, a click listener and a Boolean flag, by tracking
 * pending changes as bits in mDirtyFlags. Each setter stores its value, ORs in one bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views tied to the bits that were set. The listener is wrapped in one reused
 * DurationClickListener that cancelButton, confirmButton and titleText share. The flag decides
 * whether confirmButton is shown, and invalidateAll sets a bit that both update paths test, so the
 * first pass applies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class DurationBinding extends PickerDialogBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
     * here; the constructor reads them as the root layout, titleText, cancelButton and
     * confirmButton.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Cached wrapper reused across rebinds, so the views keep one listener object and only its
     * target is swapped when the listener changes.
     */
    public DurationClickListener mCallbackHolder;
    /**
     * Bits: 0x1 means the listener changed, 0x2 the flag changed and 0x4 a full rebind. The field
     * starts with every bit set until the constructor's invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.tv_letsGetStarted, 7);
        sViewsWithIds.put(R.id.tv_durationOfMeditation, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.tv_minute, 10);
        sViewsWithIds.put(R.id.hourPicker, 11);
        sViewsWithIds.put(R.id.tv_colan, 12);
        sViewsWithIds.put(R.id.minutesPicker, 13);
    }

    public DurationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest slot index 13. No included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DurationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (Guideline) bindings[5],
                (Guideline) bindings[6], (NumberPicker) bindings[11], (NumberPicker) bindings[13],
                (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[7], (TextView) bindings[10], (View) bindings[4]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings sets both the click listeners and
        // confirmButton's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is enough: both masks in executeBindings,
            // 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrap the listener and reassign the three click
            // listeners without touching visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EClickListener mListener = this.mListener;
        DurationClickListener durationClickListenerVJava = null;
        Boolean mFlag = this.mFlag;
        int flagInt0x1Int0x0Visible = 0;

        // With a null listener the wrapper stays null, so the three views get a null click
        // listener and the cached wrapper keeps its old target.
        if ((dirtyFlags & 0x5L) != 0 && mListener != null) {
            durationClickListenerVJava = mCallbackHolder;
            if (durationClickListenerVJava == null) {
                durationClickListenerVJava = new DurationClickListener();
                mCallbackHolder = durationClickListenerVJava;
            }
            durationClickListenerVJava.value = mListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null flag into false. For example, setFlag(true) sets 0x2, and
                // 0x2 & 0x6 is nonzero, so the flag gives 1 and confirmButton becomes GONE.
                // Meanwhile 0x2 & 0x5 is zero, so the click listeners are left alone.
                int flagInt0x1Int0x0 = ViewDataBinding.safeUnbox(mFlag) ? 0x1 : 0x0;
            if((dirtyFlags & 0x6L) != 0) {
                if(flagInt0x1Int0x0 != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the start button is hidden while the flag is set
            flagInt0x1Int0x0Visible = flagInt0x1Int0x0 != 0 ? View.GONE : View.VISIBLE;
        }
        // cancelButton, confirmButton and titleText share one click listener, so the receiver must
        // tell them apart by the view passed in.
        if ((dirtyFlags & 0x5L) != 0) {
            cancelButton.setOnClickListener(durationClickListenerVJava);
            confirmButton.setOnClickListener(durationClickListenerVJava);
            titleText.setOnClickListener(durationClickListenerVJava);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            confirmButton.setVisibility(flagInt0x1Int0x0Visible);
        }
    }

    public static class DurationClickListener implements android.view.View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to value, which executeBindings sets before it attaches
            // this wrapper.
            this.value.viewClicked(arg0);
        }
    }
}
