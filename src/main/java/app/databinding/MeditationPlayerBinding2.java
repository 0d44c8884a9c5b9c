/*
 * Binds the meditation player screen: a root LinearLayout holding a ConstraintLayout with start,
 * share and back buttons, an image, two text views, and two included layouts (a header and an info
 * layout). Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, pushes only the changed values into the views
 * and included bindings, and then runs the included bindings' own passes. Button clicks come back
 * through IndexedClickListener as indices 1 to 3 and are all forwarded to the shared
 * EClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.PlayerViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public class MeditationPlayerBinding2 extends MeditationDetailBinding3 implements IndexedClickListener.IndexedClickCallback {
    /**
     * Tells mapBindings where the included layouts sit: back_header_layout inside slot 0 (the
     * root) lands in slot 8, and maxamplitude_layout inside slot 1 lands in slot 9. The size 18
     * matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 17 so the constructor
     * can pick them out of the slot array by position.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three callbacks carry fixed indices for onItemClick: mCallback4 is index 1 on
     * shareButton, mCallback5 is index 3 on backButton, and mCallback6 is index 2 on startButton.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final LinearLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * Dirty bits: 1 header changed, 2 info layout changed, 4 meditation, 8 click listener, 32
     * title text, 64 duration, 128 full refresh.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts fVar = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = fVar;
        fVar.setIncludes(0, new String[]{"back_header_layout"}, new int[]{8}, new int[]{R.layout.back_header_layout});
        sIncludes.setIncludes(1, new String[]{"maxamplitude_layout"}, new int[]{9}, new int[]{R.layout.maxamplitude_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline47, 10);
        sViewsWithIds.put(R.id.textView142, 11);
        sViewsWithIds.put(R.id.meditatingTimeTV, 12);
        sViewsWithIds.put(R.id.textView116, 13);
        sViewsWithIds.put(R.id.textView115, 14);
        sViewsWithIds.put(R.id.guideline48, 15);
        sViewsWithIds.put(R.id.guideline49, 16);
        sViewsWithIds.put(R.id.playerGroup, 17);
    }

    public MeditationPlayerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills an 18-slot array using the layout tags and the
        // two tables above; the private constructor then reads that array purely by position.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private MeditationPlayerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts are positional, so each slot must stay paired with its superclass parameter;
        // slot 8 is the header binding and slot 9 the info binding. The 2 is the number of
        // observed fields, which matches ids 0 and 1 in onFieldChange.
        super(dataBindingComponent, view, 2, (Button) objArr[6], (Button) objArr[5], (Button) objArr[7], (Guideline) objArr[10], (Guideline) objArr[15], (Guideline) objArr[16], (OptionBaseBinding) objArr[8], (GridViewBinding) objArr[9], (ImageView) objArr[2], (TextView) objArr[12], (TextView) objArr[4], (Group) objArr[17], (TextView) objArr[14], (TextView) objArr[13], (TextView) objArr[11], (TextView) objArr[3]);
        // All bits set until invalidateAll narrows the value to the single full-refresh bit.
        this.mDirtyFlags = -1;
        // Layout tags were only markers that let mapBindings find bound views; they are cleared
        // once the views are captured.
        this.startButton.setTag(null);
        this.shareButton.setTag(null);
        this.backButton.setTag(null);
        // Links each included binding to this one so that its changes are reported here through
        // onFieldChange.
        if (this.includedHeader != null) {
            this.includedHeader.mContainingBinding = this;
        }
        if (this.infoLayout != null) {
            this.infoLayout.mContainingBinding = this;
        }
        this.imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        // Stores this binding on its root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        this.mCallback4 = new IndexedClickListener(this, 1);
        this.mCallback5 = new IndexedClickListener(this, 3);
        this.mCallback6 = new IndexedClickListener(this, 2);
        // Sets bit 128 and schedules the first executeBindings pass, which attaches the callbacks
        // and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings() || this.infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 128 is part of every mask in executeBindings (132, 136,
            // 160, 192), so this one bit forces every value to be rebound.
            this.mDirtyFlags = 128;
        }
        // Included bindings are invalidated too, so their own next pass redraws everything as
        // well.
        this.includedHeader.invalidateAll();
        this.infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeIncludedHeader((OptionBaseBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeInfoLayout((GridViewBinding) obj, i2);
    }

    /**
     * Only a report with property id 0 sets bit 1 and returns true; any other property id is
     * ignored.
     */
    private boolean onChangeIncludedHeader(OptionBaseBinding optionBaseBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoLayout(GridViewBinding gridViewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding that the property changed; requestRebind then
        // schedules executeBindings, which sees bit 8.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(PlayerViewModel playerViewModel) {
    }

    @Override
    public void setTitleText(String str) {
        this.mTitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setDuration(Integer num) {
        this.mDuration = num;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setMeditation(Meditation meditation) {
        this.mMeditation = meditation;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String meditationTitle;
        EClickListener eClickListener;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Meditation mMeditation = this.mMeditation;
        EClickListener eClickListener2 = this.mClickListener;
        String titleText = this.mTitleText;
        Integer duration = this.mDuration;
        // 132 is 128 plus 4. After only setMeditation the flags are 4, and 4 & 132 = 4, so the
        // description is updated. A null meditation gives a null title, which clears the text.
        long meditationDirty = dirtyFlags & 132;
        if (meditationDirty != 0) {
            if (mMeditation != null) {
                meditationTitle = mMeditation.getTitle();
            } else {
                meditationTitle = null;
            }
        } else {
            meditationTitle = null;
        }
        // 136 is 128 plus 8. The resolved listener is applied only when this mask is nonzero, so
        // the null chosen on the clean path is never written to the header.
        long listenerDirty = dirtyFlags & 136;
        if (listenerDirty == 0 || eClickListener2 == null) {
            eClickListener = null;
        } else {
            eClickListener = eClickListener2;
        }
        // 160 is 128 plus 32 for the title text, and 192 is 128 plus 64 for the duration.
        long titleTextDirty = dirtyFlags & 160;
        long durationDirty = dirtyFlags & 192;
        // Runs once for each full refresh: attaches the three callbacks, sets the header's fixed
        // state and loads the player background drawable into the image.
        if ((dirtyFlags & 128) != 0) {
            this.startButton.setOnClickListener(this.mCallback6);
            this.shareButton.setOnClickListener(this.mCallback4);
            this.backButton.setOnClickListener(this.mCallback5);
            this.includedHeader.setHighlighted(true);
            this.includedHeader.setExpanded(true);
            ImageView imageView = this.imageView;
            app.dialog.DialogUtils.loadImage(imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.player_bg), null, 0, true, null);
        }
        if (listenerDirty != 0) {
            this.includedHeader.setListener(eClickListener);
        }
        if (durationDirty != 0) {
            this.infoLayout.setCount(duration);
        }
        if (titleTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleText);
        }
        if (meditationDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, meditationTitle);
        }
        // Runs the included bindings' pending passes after this pass has pushed values into them,
        // so those values reach their views in the same frame.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.infoLayout);
    }

    @Override // app.binding.callback.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                eClickListener = this.mClickListener;
                if (eClickListener == null) {
                    return;
                }
            } else {
                eClickListener = this.mClickListener;
                if (eClickListener == null) {
                    return;
                }
            }
        } else {
            eClickListener = this.mClickListener;
            if (eClickListener == null) {
                return;
            }
        }
        eClickListener.viewClicked(view);
    }
}
