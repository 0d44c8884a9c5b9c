/*
 * Concrete binding for a meditation card. It maps nine views, passes eight to the parent binding
 * and keeps the cover image itself. Three variables, the meditation, a selected flag and a click
 * listener, each set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then applies each part only when its bit or the full-rebind bit is
 * set. It sets the title and cover image from the meditation, shows or hides the container from
 * the selected flag, and wires one shared click handler to the icon and card views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import app.dialog.DialogUtils;

public class MeditationStepBinding extends MeditationItemBinding7 {

    @Nullable
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.tv_stepInJourneyCentre, 5);
        sViewIdIndices.put(R.id.switch_remindMe, 6);
        sViewIdIndices.put(R.id.tv_stepInJourney, 7);
        sViewIdIndices.put(R.id.tv_getStarted, 8);
    }

    @NonNull
    public final ImageView mCoverImage;
    /**
     * Bit 1 is the meditation, bit 2 the selected flag, bit 4 the click listener and bit 8 a full
     * rebind. The starting value is replaced when invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Handler reused across rebinds, so a new listener only replaces its target.
     */
    public MeditationStepBinding.OnClickListenerImpl mOldViewClickedAndroidViewViewOnClickListener;

    public MeditationStepBinding(@Nullable DataBindingComponent bindable, @NonNull View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 9, null, sViewIdIndices));
    }

    // Views are mapped once and handed to the base binding
    private MeditationStepBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (CardView) bindings[0],
                (SwitchCompat) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[5]);
        // Clears the mapping tags on the views this binding updates, so the tags do not linger
        // after mapping.
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.mCoverImage = (ImageView) bindings[1];
        this.mCoverImage.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Meditation meditationModel;
        String meditationModelTitle;
        OnClickListenerImpl clickEventVariableViewClickedAndroidViewViewOnClickListener = null;
        String meditationModelCoverImage;
        Boolean selected;

        // Reads and resets the flags in one locked step, so a setter running meanwhile marks its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        meditationModel = this.mMeditation;
        selected = this.mSelected;
        EClickListener clickEventVariable = this.mClickListener;
        meditationModelTitle = null;
        meditationModelCoverImage = null;
        // Mask 9 is the meditation bit plus full rebind. With a null meditation both strings stay
        // null, so the title is cleared and loadImage gets a null source.
        if ((dirtyFlags & 9L) != 0L && meditationModel != null) {
            meditationModelTitle = meditationModel.getTitle();
            meditationModelCoverImage = meditationModel.getCoverImage();
        }
        int isSelectedViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 10L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection hides the
            // container. Example: setSelected(true) leaves the flags at 2; 2&10 is nonzero, so the
            // container becomes VISIBLE, while 2&9 and 2&12 are zero and the image, title and
            // listeners are left alone.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 10L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (isSelected) {
                isSelectedViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                isSelectedViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Mask 12 is the listener bit plus full rebind; a null listener leaves the handler null.
        if ((dirtyFlags & 12L) != 0L && clickEventVariable != null) {
            OnClickListenerImpl oldViewClickedAndroidViewViewOnClickListener = this.mOldViewClickedAndroidViewViewOnClickListener;
            if (oldViewClickedAndroidViewViewOnClickListener == null) {
                oldViewClickedAndroidViewViewOnClickListener = new MeditationStepBinding.OnClickListenerImpl();
                this.mOldViewClickedAndroidViewViewOnClickListener = oldViewClickedAndroidViewViewOnClickListener;
            }
            clickEventVariableViewClickedAndroidViewViewOnClickListener = oldViewClickedAndroidViewViewOnClickListener;
            clickEventVariableViewClickedAndroidViewViewOnClickListener.value = clickEventVariable;
        }
        // The icon and card share the one handler, so a null listener removes the click listener
        // from both.
        if ((dirtyFlags & 12L) != 0L) {
            this.iconView.setOnClickListener(clickEventVariableViewClickedAndroidViewViewOnClickListener);
            this.cardView.setOnClickListener(clickEventVariableViewClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 10L) != 0L) {
            this.container.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 9L) != 0L) {
            DialogUtils.loadImage(mCoverImage, meditationModelCoverImage, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, meditationModelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask used in executeBindings (9, 10 and 12), so the next pass
            // rebinds all three parts.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMeditation(@Nullable Meditation meditationModel) {
        this.mMeditation = meditationModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Reports the property change to observers before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
