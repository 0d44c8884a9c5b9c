/*
 * Binds the session-complete screen to a MeditationSessionViewModel and an EClickListener. It
 * turns the view model's session, meditation and history LiveData, plus its login data, into
 * formatted texts and one visibility. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the view groups whose mask matches. The included header gets its
 * listener and fixed expanded and highlighted values here, and its own bindings run at the end of
 * each pass, while both buttons send clicks through IndexedClickListener into onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.SessionHistory;
import com.pelvevio.pelvevio.model.User;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import app.viewmodel.MeditationSessionViewModel;

/**
 * Implements the indexed click callback so both buttons share one onItemClick, told apart by the
 * index given to each IndexedClickListener.
 */
public class SessionCompleteBinding extends LottieMoodBinding implements IndexedClickListener.IndexedClickCallback{

    /**
     * Records that slot 0, the root layout, includes back_header_layout at array index 8; filled
     * in the static block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that carry no binding expression to their index in the array mapBindings
     * returns, indices 9 to 39 here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Calls onItemClick with index 2; attached to actionButton during the static-bindings pass.
     */
    public final View.OnClickListener primaryClickListener;

    public final ConstraintLayout constraintRoot;

    /**
     * Calls onItemClick with index 1; attached to skipButton.
     */
    public final View.OnClickListener secondaryClickListener;

    // Dirty bits: 1 session, 2 meditation, 4 header, 8 history, 16 view model, 32 listener, 64 static bindings
    public long mDirtyFlags;

    public SessionCompleteBinding(androidx.databinding.DataBindingComponent datarBindingComponent, View view) {
        // Finds all 40 views of the layout in one walk and hands the array to the private
        // constructor, whose casts depend on the index order fixed by sIncludes and sViewsWithIds.
        this(datarBindingComponent, view, ViewDataBinding.mapBindings(datarBindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private SessionCompleteBinding(androidx.databinding.DataBindingComponent datarBindingComponent, View view, Object[] objArr) {
        // The 4 given to the super constructor is the number of observed local fields, matching
        // ids 0 to 3 in onFieldChange; each cast takes one slot, for example objArr[8] is the
        // included header binding.
        super(datarBindingComponent, view, 4, (LottieAnimationView) objArr[14], (LottieAnimationView) objArr[18], (LottieAnimationView) objArr[22], (LottieAnimationView) objArr[26], (LottieAnimationView) objArr[30], (LottieAnimationView) objArr[34], (LottieAnimationView) objArr[38], (OptionBaseBinding) objArr[8], (Button) objArr[7], (Guideline) objArr[9], (Guideline) objArr[10], (ImageView) objArr[13], (ImageView) objArr[17], (ImageView) objArr[21], (ImageView) objArr[25], (ImageView) objArr[29], (ImageView) objArr[33], (ImageView) objArr[37], (TextView) objArr[15], (TextView) objArr[19], (TextView) objArr[23], (TextView) objArr[27], (TextView) objArr[31], (TextView) objArr[35], (TextView) objArr[39], (ImageView) objArr[2], (Button) objArr[6], (TextView) objArr[11], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (View) objArr[12], (View) objArr[16], (View) objArr[20], (View) objArr[24], (View) objArr[28], (View) objArr[32], (View) objArr[36]);
        // All bits are set only until invalidateAll at the end of the constructor replaces them
        // with 64.
        this.mDirtyFlags = -1;
        OptionBaseBinding optionbasebinding = this.headerBinding;
        if (optionbasebinding != null) {
            // Links the include to this binding so a rebind the header requests is scheduled
            // through this binding.
            optionbasebinding.mContainingBinding = this;
        }
        // Clears the tags mapBindings used to locate the views that have expressions.
        this.actionButton.setTag(null);
        this.iconEight.setTag(null);
        this.constraintRoot = (ConstraintLayout) objArr[0];
        this.constraintRoot.setTag(null);
        this.skipButton.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the library can find it
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Index 2 belongs to actionButton and index 1 to skipButton; onItemClick handles both the
        // same way.
        this.primaryClickListener = new IndexedClickListener(this, 2);
        this.secondaryClickListener = new IndexedClickListener(this, 1);
        // Marks the static bindings dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags as one step under the lock; a change arriving during the pass
        // sets new bits and is handled in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MeditationSessionViewModel meditationSessionViewModel = this.mViewModel;
        EClickListener eClickListener = this.mClickListener;
        int totalVisibility = 0;
        String durationText = null;
        String meditationTitle = null;
        String format = null;
        String format2 = null;
        // 91 is 64|16|8|2|1, so the data groups run only if the view model, one of its LiveData
        // values or the static bindings changed. Every inner mask includes 64 and 16, so a new
        // view model or a full invalidation refreshes all four groups.
        if ((91 & dirtyFlags) != 0) {
            if ((dirtyFlags & 81) != 0) {
                LiveData<UserMeditationSession> liveData = meditationSessionViewModel != null ? meditationSessionViewModel.getUserSession() : null;
                // Moves the slot-0 observer to the current LiveData, so swapping the view model
                // stops updates from the old one; with no view model the slot gets null.
                updateLiveDataRegistration(0, liveData);
                UserMeditationSession userMeditationSession = liveData != null ? (UserMeditationSession) liveData.getValue() : null;
                String formatMeditationDuration = userMeditationSession != null ? userMeditationSession.formatMeditationDuration() : null;
                // Formatted even when the session or its duration is null, in which case null is
                // the argument.
                durationText = String.format(this.textTen.getResources().getString(R.string.minutes_of_practice), formatMeditationDuration);
            }
            // 82 is 64|16|2; a missing view model, LiveData value or meditation leaves
            // meditationTitle null.
            if ((dirtyFlags & 82) != 0) {
                LiveData<Meditation> liveData2 = meditationSessionViewModel != null ? meditationSessionViewModel.getMeditation() : null;
                updateLiveDataRegistration(1, liveData2);
                Meditation meditation = liveData2 != null ? (Meditation) liveData2.getValue() : null;
                if (meditation != null) {
                    meditationTitle = meditation.getTitle();
                }
            }
            if ((dirtyFlags & 88) != 0) {
                LiveData<SessionHistory> liveData3 = meditationSessionViewModel != null ? meditationSessionViewModel.getSessionHistory() : null;
                updateLiveDataRegistration(3, liveData3);
                SessionHistory sessionHistory = liveData3 != null ? (SessionHistory) liveData3.getValue() : null;
                String formatTotalSession = sessionHistory != null ? sessionHistory.formatTotalSession() : null;
                // True when there is no history value or the history gives no total.
                boolean noTotal = formatTotalSession == null;
                format2 = String.format(this.textEleven.getResources().getString(R.string.just_finished), formatTotalSession);
                if ((88 & dirtyFlags) != 0) {
                    dirtyFlags = noTotal ? 256 | dirtyFlags : 128 | dirtyFlags;
                }
                // With no total, textEleven is made INVISIBLE and keeps its layout space.
                totalVisibility = noTotal ? View.INVISIBLE : View.VISIBLE;
            }
            // Login data is read directly rather than through LiveData, so a change to the user
            // shows only after the view model is set again or everything is invalidated.
            if ((dirtyFlags & 80) != 0) {
                User user = meditationSessionViewModel != null ? meditationSessionViewModel.getLoginData() : null;
                String firstName = user != null ? user.getFirstName() : null;
                format = String.format(this.textEight.getResources().getString(R.string.congratulations), firstName);
            }
        }
        // 96 is 64|32: the header gets the listener again whenever it changes or on a full pass,
        // and the value may be null.
        if ((dirtyFlags & 96) != 0) {
            this.headerBinding.setListener(eClickListener);
        }
        // Runs only after invalidateAll, since no setter or callback sets bit 64; these values are
        // the same on every pass.
        if ((dirtyFlags & 64) != 0) {
            this.headerBinding.setExpanded(Boolean.FALSE);
            this.headerBinding.setHighlighted(Boolean.TRUE);
            this.actionButton.setOnClickListener(this.primaryClickListener);
            // Loads R.drawable.player_bg into iconEight once per full pass.
            DialogUtils.loadImage(this.iconEight, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconEight.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.skipButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((80 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, format);
        }
        if ((dirtyFlags & 82) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, meditationTitle);
        }
        if ((dirtyFlags & 81) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, durationText);
        }
        // Text and visibility come from the same 88 group, so the visibility always matches the
        // text just computed.
        if ((dirtyFlags & 88) != 0) {
            DialogUtils.setHtmlText(this.textEleven, format2);
            this.textEleven.setVisibility(totalVisibility);
        }
        // Runs the header's pending bindings after its listener and fixed values were pushed
        // above, so it applies them in this same pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included header has its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 64 alone is enough because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 64;
        }
        // Invalidates the include as well so it also rebuilds on the next pass.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id: 0 session, 1 meditation, 3 history as given to
        // updateLiveDataRegistration, and 2 the header. Unknown ids return false and cause no
        // rebind.
        switch (i) {
            case 0:
                return onChangeUserSession((LiveData) obj, i2);
            case 1:
                return onChangeMeditation((LiveData) obj, i2);
            case 2:
                return onChangeHeaderBinding((OptionBaseBinding) obj, i2);
            case 3:
                return onChangeSessionHistory((LiveData<SessionHistory>) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, which a LiveData update reports, marks bit 1; returning true lets the
     * library schedule executeBindings, while other ids return false.
     */
    private boolean onChangeUserSession(LiveData<UserMeditationSession> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMeditation(LiveData<Meditation> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 4 and returns true so a rebind is requested, which in turn runs the header's
     * bindings through executeBindingsOn.
     */
    private boolean onChangeHeaderBinding(OptionBaseBinding optionbasebinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 selects the history group, mask 88, on the next pass.
     */
    private boolean onChangeSessionHistory(LiveData<SessionHistory> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        // Stored before the bit is set so the next pass reads the new listener; the rebind is only
        // scheduled here, not run.
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(MeditationSessionViewModel meditationSessionViewModel) {
        // Bit 16 is part of every data mask, so a new view model redoes every text and every
        // LiveData registration.
        this.mViewModel = meditationSessionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener;
        if (i != 1) {
            if (i == 2 && (eClickListener = this.mClickListener) != null) {
                eClickListener.viewClicked(view);
                return;
            }
            return;
        }
        EClickListener eClickListener2 = this.mClickListener;
        if (eClickListener2 != null) {
            eClickListener2.viewClicked(view);
        }
    }

    static {
        // 40 is the total number of mapped views, the same count the constructor gives to
        // mapBindings.
        ViewDataBinding.IncludedLayouts fVar = new ViewDataBinding.IncludedLayouts(40);
        sIncludes = fVar;
        // Slot 0, the root ConstraintLayout, includes back_header_layout, stored at index 8.
        fVar.setIncludes(0, new String[]{"back_header_layout"}, new int[]{8}, new int[]{R.layout.back_header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The constructor casts by these indices, so changing one needs the matching cast changed
        // as well.
        sparseIntArray.put(R.id.guideline48, 9);
        sparseIntArray.put(R.id.guideline49, 10);
        sparseIntArray.put(R.id.textView219, 11);
        sparseIntArray.put(R.id.view1, 12);
        sparseIntArray.put(R.id.inner1, 13);
        sparseIntArray.put(R.id.ani1, 14);
        sparseIntArray.put(R.id.innerText1, 15);
        sparseIntArray.put(R.id.view2, 16);
        sparseIntArray.put(R.id.inner2, 17);
        sparseIntArray.put(R.id.ani2, 18);
        sparseIntArray.put(R.id.innerText2, 19);
        sparseIntArray.put(R.id.view3, 20);
        sparseIntArray.put(R.id.inner3, 21);
        sparseIntArray.put(R.id.ani3, 22);
        sparseIntArray.put(R.id.innerText3, 23);
        sparseIntArray.put(R.id.view4, 24);
        sparseIntArray.put(R.id.inner4, 25);
        sparseIntArray.put(R.id.ani4, 26);
        sparseIntArray.put(R.id.innerText4, 27);
        sparseIntArray.put(R.id.view5, 28);
        sparseIntArray.put(R.id.inner5, 29);
        sparseIntArray.put(R.id.ani5, 30);
        sparseIntArray.put(R.id.innerText5, 31);
        sparseIntArray.put(R.id.view6, 32);
        sparseIntArray.put(R.id.inner6, 33);
        sparseIntArray.put(R.id.ani6, 34);
        sparseIntArray.put(R.id.innerText6, 35);
        sparseIntArray.put(R.id.view7, 36);
        sparseIntArray.put(R.id.inner7, 37);
        sparseIntArray.put(R.id.ani7, 38);
        sparseIntArray.put(R.id.innerText7, 39);
    }
}
