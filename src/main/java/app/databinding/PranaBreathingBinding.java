/*
 * Binds the breathing screen's layout: it maps the inflated view tree into fields, holds one
 * included header binding, and keeps five images' icons in step with the view model's progress
 * LiveData. Setters and LiveData callbacks OR bits into dirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. Clicks on the button and the five images go through indexed listeners into
 * onItemClick, which forwards them to whatever EClickListener is set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.PranaViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public class PranaBreathingBinding extends ParallaxHeaderBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Slot 1 of the mapped tree, the parallax view, holds one included header layout that
     * mapBindings places at slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views without binding tags, mapped to slots 9 to 17 so the constructor can read them by
     * position.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Six listeners are built once in the constructor, each with an index from 1 to 6 that
     * onItemClick switches on. Every index forwards the same way, so the field names do not change
     * how a click is handled.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener pauseClickListener;
    public final View.OnClickListener stopClickListener;
    public final View.OnClickListener skipClickListener;
    public final View.OnClickListener resetClickListener;
    public final View.OnClickListener startClickListener;
    // 1 = header binding, 2 = progress, 4 = view model, 8 = click listener, 16 = invalidate all
    public long dirtyFlags = -1;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[]{"back_header_layout_prana_breathing"}, new int[]{8}, new int[]{R.layout.back_header_layout_prana_breathing});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.noOfCyclesTV, 9);
        VIEW_IDS.put(R.id.durationTV, 10);
        VIEW_IDS.put(R.id.textView_noteThings, 11);
        VIEW_IDS.put(R.id.textView212, 12);
        VIEW_IDS.put(R.id.imageView58, 13);
        VIEW_IDS.put(R.id.textView214, 14);
        VIEW_IDS.put(R.id.recyclerView, 15);
        VIEW_IDS.put(R.id.typeIntentRL, 16);
        VIEW_IDS.put(R.id.typeIntentET, 17);
    }

    /**
     * mapBindings walks root and returns an 18-slot array whose positions follow INCLUDES and
     * VIEW_IDS.
     */
    public PranaBreathingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    private PranaBreathingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange cases 0 and 1. Each
        // cast reads a fixed slot, so a slot changed in the static block must be changed here too.
        super(bindingComponent, root, 2, (Button) bindings[7], (TextView) bindings[10], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ClickableItemBinding) bindings[8], (ImageView) bindings[13], (LinearLayout) bindings[0], (TextView) bindings[9], (ParallaxView) bindings[1], (RecyclerView) bindings[15], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[11], (EditText) bindings[17], (RelativeLayout) bindings[16]);
        this.button.setTag(null);
        this.detailDescriptionHeaderImageIv.setTag(null);
        this.topLeftBracket.setTag(null);
        this.topRightBracket.setTag(null);
        this.topTopBracket.setTag(null);
        this.topBottomBracket.setTag(null);
        // Makes the header binding a child of this one so its changes reach onFieldChange.
        setContainedBinding(this.backHeaderBinding);
        this.liner.setTag(null);
        this.imageParallax.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.backClickListener = new IndexedClickListener(this, 6);
        this.pauseClickListener = new IndexedClickListener(this, 4);
        this.stopClickListener = new IndexedClickListener(this, 2);
        this.skipClickListener = new IndexedClickListener(this, 5);
        this.resetClickListener = new IndexedClickListener(this, 3);
        this.startClickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with the full-invalidate bit 16 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PranaViewModel mViewModel = this.mViewModel;
        EClickListener clickListener = this.mListener;
        Integer progress = null;
        // Mask 22 is 16 | 4 | 2: a full invalidate, a new view model, or a progress change. For
        // example, a new progress value sets bit 2, 22 & 2 is non-zero, and the icons are redrawn.
        // A new click listener alone (bit 8) skips this block.
        if ((22 & dirtyFlags) != 0) {
            LiveData<Integer> progressLiveData = mViewModel != null ? mViewModel.getProgress() : null;
            // Moves the slot-1 observation to the current view model's LiveData, or drops it when
            // there is none; onFieldChange case 1 reports changes on that slot.
            updateLiveDataRegistration(1, progressLiveData);
            if (progressLiveData != null) {
                // progress stays null when there is no view model or the LiveData holds no value, and
                // it is passed on as null.
                progress = progressLiveData.getValue();
            }
        }
        // These listener objects are final and read this.mListener at click time. So they are
        // attached only on a full invalidate and need no rebinding when the click listener
        // changes.
        if ((dirtyFlags & 16) != 0) {
            this.button.setOnClickListener(this.backClickListener);
            this.detailDescriptionHeaderImageIv.setOnClickListener(this.startClickListener);
            this.topLeftBracket.setOnClickListener(this.stopClickListener);
            this.topRightBracket.setOnClickListener(this.resetClickListener);
            this.topTopBracket.setOnClickListener(this.pauseClickListener);
            this.topBottomBracket.setOnClickListener(this.skipClickListener);
        }
        // Same mask as above, so icons are set exactly when progress was re-read, and all five
        // images get the same value.
        if ((22 & dirtyFlags) != 0) {
            app.dialog.DialogUtils.setEnergyButtonIcon(this.detailDescriptionHeaderImageIv, progress);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.topLeftBracket, progress);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.topRightBracket, progress);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.topTopBracket, progress);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.topBottomBracket, progress);
        }
        // Mask 24 is 16 | 8: the header gets the listener on a full invalidate or after
        // setClickListener.
        if ((24 & dirtyFlags) != 0) {
            this.backHeaderBinding.setClickListener(clickListener);
        }
        // Runs the header's pending bindings on every pass. Bit 1, set when the header changes, is
        // in none of the masks above, so this call is what handles it.
        executeBindingsOn(this.backHeaderBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.backHeaderBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidate replaces pending bits; bit 16 is in
            // every mask in executeBindings.
            this.dirtyFlags = 16;
        }
        this.backHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackHeaderBinding((ClickableItemBinding) object, fieldId);
            case 1:
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBackHeaderBinding(ClickableItemBinding backHeaderBinding, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData viewModelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding.ParallaxHeaderBinding
    public void setClickListener(EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // app.databinding.ParallaxHeaderBinding
    public void setViewModel(PranaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // app.binding.callback.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(int index, View view) {
        // Indexes 1 to 6 all pass the view to the listener current at click time and do nothing
        // when none is set; other indexes are ignored.
        boolean z = true;
        switch (index) {
            case 1:
                EClickListener clickListener = this.mListener;
                if (clickListener == null) {
                    z = false;
                }
                if (z) {
                    clickListener.viewClicked(view);
                    return;
                }
                return;
            case 2:
                EClickListener clickListener2 = this.mListener;
                if (clickListener2 == null) {
                    z = false;
                }
                if (z) {
                    clickListener2.viewClicked(view);
                    return;
                }
                return;
            case 3:
                EClickListener clickListener3 = this.mListener;
                if (clickListener3 == null) {
                    z = false;
                }
                if (z) {
                    clickListener3.viewClicked(view);
                    return;
                }
                return;
            case 4:
                EClickListener clickListener4 = this.mListener;
                if (clickListener4 == null) {
                    z = false;
                }
                if (z) {
                    clickListener4.viewClicked(view);
                    return;
                }
                return;
            case 5:
                EClickListener clickListener5 = this.mListener;
                if (clickListener5 == null) {
                    z = false;
                }
                if (z) {
                    clickListener5.viewClicked(view);
                    return;
                }
                return;
            case 6:
                EClickListener clickListener6 = this.mListener;
                if (clickListener6 == null) {
                    z = false;
                }
                if (z) {
                    clickListener6.viewClicked(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
