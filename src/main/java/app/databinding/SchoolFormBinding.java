/*
 * Binds a school form to a MeditationViewModel4 and an EClickListener. The view model's
 * isLoadingLiveData decides whether closeIcon shows a checked or an unchecked box, and the divider
 * view forwards clicks to the listener. Setters and the LiveData observer each set one bit in
 * dirtyFlags under the instance lock and request a rebind. Bit 1 is the LiveData value, bit 2 the
 * model, bit 4 the listener and bit 8 a full invalidation. executeBindings clears the bits and
 * redoes only the work they touch.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationViewModel4;

public class SchoolFormBinding extends SearchFilterBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View.OnClickListener clickCallback;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.checkTV, 3);
        sViewsWithIds.put(R.id.tv_name_of_your_school, 4);
        sViewsWithIds.put(R.id.autoCompleteTextView, 5);
        sViewsWithIds.put(R.id.textView236, 6);
        sViewsWithIds.put(R.id.et_emailOfTeacher, 7);
    }

    public SchoolFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private SchoolFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed here is the number of observed local fields, matching the single LiveData
        // that executeBindings registers under id 0.
        super(bindingComponent, view, 1, (AutoCompleteTextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (EditText) bindings[7], (View) bindings[1], (TextView) bindings[6], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * A new model causes isLoadingLiveData to be registered again at the next rebind, because bit
     * 2 falls inside the mask that reads it.
     */
    @Override
    public void setFilterModel(@Nullable MeditationViewModel4 filterModel) {
        this.mFilterModel = filterModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    /**
     * Bit 4 lies outside every mask in executeBindings. A new listener needs no view work, because
     * onItemClick reads mClickListener at click time.
     */
    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterModelIsLoadingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reached through onFieldChange for local field 0. Only fieldId 0, a change of the LiveData's
     * value, sets bit 1. Returning true tells the framework that a rebind is needed.
     */
    private boolean onChangeFilterModelIsLoadingLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeditationViewModel4 mFilterModel = this.mFilterModel;
        // Mask 11 is bits 1, 2 and 8. Example: take a model whose isLoadingLiveData holds TRUE.
        // setFilterModel leaves the flags at 2, and 11 & 2 = 2, so the LiveData is registered,
        // unboxed to true, and closeIcon gets check_box_checked. A null model or a null value
        // unboxes to false and gives check_box_unchecked.
        long j = 11 & dirtyFlags2;
        Drawable closeIconandroidDrawableCheckBoxCheckedcloseIconandroi = null;
        if (j != 0) {
            LiveData liveData;
            if (mFilterModel != null) {
                liveData = mFilterModel.isLoadingLiveData;
            } else {
                liveData = null;
            }
            // Registering under id 0 replaces any LiveData observed earlier with this one, or
            // stops observation when it is null.
            updateLiveDataRegistration(0, liveData);
            boolean isSteaming = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (j != 0) {
                if (isSteaming) {
                    dirtyFlags2 |= 32;
                } else {
                    dirtyFlags2 |= 16;
                }
            }
            closeIconandroidDrawableCheckBoxCheckedcloseIconandroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIcon.getContext(),
                    isSteaming ? R.drawable.check_box_checked : R.drawable.check_box_unchecked);
        }
        if ((11 & dirtyFlags2) != 0) {
            this.closeIcon.setImageDrawable(closeIconandroidDrawableCheckBoxCheckedcloseIconandroi);
        }
        // The click callback is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((8 & dirtyFlags2) != 0) {
            this.divider.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // When no listener is set, the click does nothing.
        EClickListener mClickListener = this.mClickListener;
        if (mClickListener != null) {
            mClickListener.viewClicked(view);
        }
    }
}
