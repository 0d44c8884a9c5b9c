/*
 * Binds the post-meditation feedback screen: a back header and seven included layouts inside a
 * ConstraintLayout, a primary button and two guidelines. It observes the view model's
 * saveSessionLiveData. When a response arrives, executeBindings pulls the meditation, the first
 * recommended meditation, the user meditation, the teacher and the point-earned flag from it and
 * hands them to the included bindings, showing or hiding the recommendation and point-earned
 * layouts. Nine observed fields (ids 0 to 8) each map to a dirty bit, and each pass ends by
 * running all eight included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationViewModel4;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.UserMeditation;

public class PostMeditationFeedbackBinding extends ContentBaseBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout mboundView1;
    public final RelativeLayout mboundView10;
    public long mDirtyFlags;

    static {
        // Table of 14 slots. The back header is included in slot 0 (the root) at slot 10, and the
        // seven feedback layouts are included in slot 1 at slots 3 to 9, in the order of the names
        // listed.
        ViewDataBinding.IncludedLayouts fVar = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = fVar;
        fVar.setIncludes(0, new String[]{"back_header_layout"}, new int[]{10}, new int[]{R.layout.back_header_layout});
        sIncludes.setIncludes(1, new String[]{"play_meditate_info_layout", "post_meditation_feedback_congratulations", "post_meditation_feedback_request_report", "post_meditation_feedback_buy_pack", "point_earned_layout", "hero_card_layout", "post_meditation_feedback_player"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.play_meditate_info_layout, R.layout.post_meditation_feedback_congratulations, R.layout.post_meditation_feedback_request_report, R.layout.post_meditation_feedback_buy_pack, R.layout.point_earned_layout, R.layout.hero_card_layout, R.layout.post_meditation_feedback_player});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Guidelines and dontUseBT have ids but no expressions, so they reach slots 11 to 13
        // through this table.
        sparseIntArray.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.dontUseBT, 13);
    }

    public PostMeditationFeedbackBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slot map from sIncludes: 3 play_meditate_info_layout as stepLayout, 4 congratulations as
     * cardLayout, 5 request_report as bottomLayout, 6 buy_pack as contentBinding, 7
     * point_earned_layout as pagerLayout, 8 hero_card_layout as toolbarLayout, 9 player as
     * footerLayout, and 10 the back header.
     */
    private PostMeditationFeedbackBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts are positional, so each objArr slot must stay paired with its superclass
        // parameter. For example, slot 4 (the congratulations layout) is passed as the
        // CongratulationsBindingBase.
        super(dataBindingComponent, view, 9, (CongratulationsBindingBase) objArr[4], (Button) objArr[2], (Button) objArr[13], (Guideline) objArr[11], (Guideline) objArr[12], (OptionBaseBinding) objArr[10], (MeditationItemBinding7) objArr[8], (MeditationItemBinding6) objArr[3], (MeditationItemBinding4) objArr[9], (SaveSessionBinding) objArr[7], (PlainLayoutBinding) objArr[5], (SimpleBinding) objArr[6]);
        // All bits set until invalidateAll narrows the value to bit 2048.
        this.mDirtyFlags = -1;
        // Each included binding is linked back to this one so its changes arrive through
        // onFieldChange.
        if (this.toolbarLayout != null) {
            this.toolbarLayout.mContainingBinding = this;
        }
        this.primaryButton.setTag(null);
        if (this.includedHeader != null) {
            this.includedHeader.mContainingBinding = this;
        }
        if (this.contentBinding != null) {
            this.contentBinding.mContainingBinding = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView10 = relativeLayout;
        relativeLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        if (this.cardLayout != null) {
            this.cardLayout.mContainingBinding = this;
        }
        if (this.footerLayout != null) {
            this.footerLayout.mContainingBinding = this;
        }
        if (this.pagerLayout != null) {
            this.pagerLayout.mContainingBinding = this;
        }
        if (this.stepLayout != null) {
            this.stepLayout.mContainingBinding = this;
        }
        if (this.bottomLayout != null) {
            this.bottomLayout.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or any of the eight included bindings still has
        // work; only the own flags are read under the lock.
        if (this.cardLayout.hasPendingBindings() || this.toolbarLayout.hasPendingBindings() || this.stepLayout.hasPendingBindings() || this.bottomLayout.hasPendingBindings() || this.pagerLayout.hasPendingBindings() || this.contentBinding.hasPendingBindings() || this.footerLayout.hasPendingBindings() || this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2048 alone is the full refresh; it is part of the masks 2592 and 3072, so every
            // section is rebound.
            this.mDirtyFlags = 2048;
        }
        this.cardLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.stepLayout.invalidateAll();
        this.bottomLayout.invalidateAll();
        this.pagerLayout.invalidateAll();
        this.contentBinding.invalidateAll();
        this.footerLayout.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.stepLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
        this.pagerLayout.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeIncludedHeader((OptionBaseBinding) obj, i2);
            case 1:
                return onChangePagerLayout((SaveSessionBinding) obj, i2);
            case 2:
                return onChangeFooterLayout((MeditationItemBinding4) obj, i2);
            case 3:
                return onChangeBottomLayout((PlainLayoutBinding) obj, i2);
            case 4:
                return onChangeStepLayout((MeditationItemBinding6) obj, i2);
            case 5:
                return onChangeViewModelSaveSessionLiveData((LiveData) obj, i2);
            case 6:
                return onChangeContentBinding((SimpleBinding) obj, i2);
            case 7:
                return onChangeToolbarLayout((MeditationItemBinding7) obj, i2);
            case 8:
                return onChangeCardLayout((CongratulationsBindingBase) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler sets its bit and asks for a rebind only for property id 0; any other
     * id is ignored.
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

    private boolean onChangePagerLayout(SaveSessionBinding saveSessionBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterLayout(MeditationItemBinding4 meditationItemBinding4, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomLayout(PlainLayoutBinding emptyBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepLayout(MeditationItemBinding6 meditationItemBinding6, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when the observed LiveData emits. Bit 32 makes the next pass reread the response.
     */
    private boolean onChangeViewModelSaveSessionLiveData(LiveData<SaveSessionResponse> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentBinding(SimpleBinding simpleBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(MeditationItemBinding7 meditationItemBinding7, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardLayout(CongratulationsBindingBase sectionBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            // Bit 1024 feeds the mask 3072, which pushes the listener into four included bindings.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(MeditationViewModel4 meditationViewModel4) {
        this.mViewModel = meditationViewModel4;
        synchronized (this) {
            // Bit 512 feeds the mask 2592, so a new view model makes the next pass re-register its
            // LiveData and reread the response.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int pointEarnedVisibility;
        // Starts at 0 because the Java compiler needs a value on the path where the response block
        // is skipped; it is read only inside the same 2592 condition.
        int recommendationVisibility = 0;
        long dirtyFlags;
        Meditation meditation;
        Meditation meditation2;
        Teacher teacher;
        UserMeditation userMeditation;
        SaveSessionResponse saveSessionResponse;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MeditationViewModel4 meditationViewModel4 = this.mViewModel;
        EClickListener mClickListener = this.mClickListener;
        // The masked value is never negative, so this is 1 when any of 2048, 512 or 32 is set and
        // 0 otherwise. For example, a LiveData emission sets bit 32, and 32 & 2592 = 32, so the
        // response is reread.
        int responseDirty = ((dirtyFlags & 2592) > 0L ? 1 : ((dirtyFlags & 2592) == 0L ? 0 : -1));
        if (responseDirty != 0) {
            LiveData<SaveSessionResponse> saveSessionLiveData = meditationViewModel4 != null ? meditationViewModel4.saveSessionLiveData : null;
            // Registers field 5 against the current LiveData, or against none when the view model
            // is null. Later emissions then come back through onFieldChange case 5.
            updateLiveDataRegistration(5, saveSessionLiveData);
            if (saveSessionLiveData != null) {
                saveSessionResponse = saveSessionLiveData.getValue();
            } else {
                saveSessionResponse = null;
            }
            boolean showPointEarned;
            // A null response leaves every value null and showPointEarned false, so both the
            // recommendation and point-earned layouts are set to GONE.
            if (saveSessionResponse != null) {
                meditation = saveSessionResponse.getFirstRecommendedMeditation();
                userMeditation = saveSessionResponse.getUserMeditation();
                teacher = saveSessionResponse.getTeacher();
                meditation2 = saveSessionResponse.getMeditation();
                showPointEarned = saveSessionResponse.showPointEarned();
            } else {
                meditation = null;
                userMeditation = null;
                teacher = null;
                meditation2 = null;
                showPointEarned = false;
            }
            if (responseDirty != 0) {
                dirtyFlags |= showPointEarned ? 8192L : 4096L;
            }
            // The recommendation card is shown only when the response holds a first recommended
            // meditation.
            boolean hasRecommendation = meditation != null;
            // The point-earned layout shows only when the response asks for it.
            pointEarnedVisibility = showPointEarned ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 2592) != 0) {
                dirtyFlags |= hasRecommendation ? 32768L : 16384L;
            }
            recommendationVisibility = hasRecommendation ? View.VISIBLE : View.GONE;
        } else {
            saveSessionResponse = null;
            meditation = null;
            userMeditation = null;
            teacher = null;
            meditation2 = null;
            // These placeholders are never read, because the 2592 block below runs under the same
            // condition as the branch above.
            pointEarnedVisibility = 0;
        }
        // 3072 is 2048 plus 1024: on a full refresh or a listener change, the listener goes to
        // four included bindings.
        if ((dirtyFlags & 3072) != 0) {
            this.toolbarLayout.setClickListener(mClickListener);
            this.includedHeader.setListener(mClickListener);
            this.contentBinding.setClickListener(mClickListener);
            this.footerLayout.setListener(mClickListener);
        }
        // Runs only on a full refresh: attaches the primary button's callback and sets the fixed
        // header and content state.
        if ((dirtyFlags & 2048) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            this.includedHeader.setHighlighted(true);
            this.contentBinding.setSelected(true);
        }
        if ((dirtyFlags & 2592) != 0) {
            // Visibility is set on the included layout's root view, so the whole section is hidden
            // when there is no recommendation.
            this.contentBinding.mRoot.setVisibility(recommendationVisibility);
            this.contentBinding.setMeditation(meditation);
            this.cardLayout.setUserMeditation(userMeditation);
            this.cardLayout.setMeditation(meditation2);
            this.footerLayout.setMeditation(meditation2);
            this.footerLayout.setSessionResponse(saveSessionResponse);
            this.footerLayout.setTeacher(teacher);
            // The point-earned layout shows only when the response's flag asks for it. Its binding
            // still receives the response, which may be null.
            this.pagerLayout.mRoot.setVisibility(pointEarnedVisibility);
            this.pagerLayout.setResponse(saveSessionResponse);
        }
        // Runs the included bindings after they have received their new values, so their views
        // update in this same pass.
        executeBindingsOn(this.cardLayout);
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.stepLayout);
        executeBindingsOn(this.bottomLayout);
        executeBindingsOn(this.pagerLayout);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.includedHeader);
    }

    @Override // app.binding.callback.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener = this.mClickListener;
        if (eClickListener != null) {
            eClickListener.viewClicked(view);
        }
    }
}
