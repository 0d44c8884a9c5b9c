/*
 * Binds the sample meditation screen: it maps the inflated tree into fields, owns six included
 * bindings, and fills cover image, title, duration, live count, difficulty and school text from
 * the view model's meditation detail LiveData. Setters, the LiveData and child bindings OR bits
 * into dirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * updates only the views whose masks match, then runs every included binding. The listener from
 * setClickListener goes to the included bindings, is wrapped for one button, and is reached from
 * two others through onItemClick.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MeditationResponse;

public class SampleMeditationBinding extends GuidelineBinding3 implements IndexedClickListener.IndexedClickCallback {
    /**
     * The root (slot 0) includes one header layout at slot 17, and the constraint layout (slot 1)
     * includes five layouts at slots 12 to 16, in the order their names are listed.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views without binding tags, mapped to slots 18 to 23 so the constructor can read them by
     * position.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout constraintLayout;
    /**
     * Created on first need in executeBindings and then reused; its listener is overwritten with
     * each new non-null EClickListener.
     */
    public ListenerClickHandler clickHandler;
    /**
     * Built once with indexes 1 and 2, which onItemClick dispatches on. They read mListener at
     * click time, so a listener change does not require reattaching them.
     */
    public final View.OnClickListener sampleClickListener;
    public final View.OnClickListener startClickListener;
    // 128 = view model, 256 = click listener, 512 = invalidate all; lower bits track included bindings and live data
    public long dirtyFlags = -1;
    /**
     * The root and constraint layout are kept here rather than in the superclass; they come from
     * slots 0 and 1.
     */
    public final RelativeLayout rootLayout;


    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(0, new String[]{"back_header_layout_lock_heart"}, new int[]{17}, new int[]{R.layout.back_header_layout_lock_heart});
        INCLUDES.setIncludes(1, new String[]{"pre_requisite_sample_meditation", "sample_meditation_details_description", "guided_master_layout", "upcoming_programs_sample_meditation", "quote_pager_light_background"}, new int[]{12, 13, 14, 15, 16}, new int[]{R.layout.pre_requisite_sample_meditation, R.layout.sample_meditation_details_description, R.layout.guided_master_layout, R.layout.upcoming_programs_sample_meditation, R.layout.quote_pager_light_background});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline_left, 18);
        VIEW_IDS.put(R.id.guideline_right, 19);
        VIEW_IDS.put(R.id.view_samples, 20);
        VIEW_IDS.put(R.id.tv_heading, 21);
        VIEW_IDS.put(R.id.tv_guidedLive, 22);
        VIEW_IDS.put(R.id.tv_guidedTrack, 23);
    }

    public SampleMeditationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 24-slot array laid out by INCLUDES and VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }

    private SampleMeditationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching onFieldChange cases 0 to 6. Each
        // cast reads a fixed slot, so slots here and in the static block must agree.
        super(bindingComponent, root, 7, (ToggleBinding) bindings[17], (Button) bindings[10], (Button) bindings[11], (Button) bindings[9], (ViewPagerBaseBinding) bindings[14], (Guideline) bindings[18], (Guideline) bindings[19], (ImageView) bindings[2], (PreRequisiteBindingBase) bindings[12], (ViewPagerDotsBinding) bindings[16], (MeditationResponseBinding) bindings[13], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[7], (RecyclerLayoutBinding4) bindings[15], (View) bindings[20]);
        // Included bindings become children of this one, while the tagged plain views have their
        // layout tags cleared.
        setContainedBinding(this.action);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        setContainedBinding(this.card);
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.list);
        setContainedBinding(this.dots);
        setContainedBinding(this.one);
        this.textView104.setTag(null);
        this.textView108.setTag(null);
        this.textView106.setTag(null);
        this.textView107.setTag(null);
        this.textView112.setTag(null);
        this.textView105.setTag(null);
        setContainedBinding(this.three);
        root.setTag(R.id.dataBinding, this);
        this.sampleClickListener = new IndexedClickListener(this, 1);
        this.startClickListener = new IndexedClickListener(this, 2);
        // Replaces the initial -1 with the full-invalidate bit 512 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeditationViewModel mViewModel = this.mViewModel;
        EClickListener clickListener = this.mListener;
        int schoolVisibility = 0;
        MeditationResponse value;
        String schoolName;
        String duration;
        String coverImage;
        String liveCountText;
        int durationVisibility;
        int difficulty;
        int descriptionVisibility;
        String title;
        // Mask 642 is 512 | 128 | 2: a full invalidate, a new view model, or a new meditation
        // detail value. When none is set, the defaults in the else branch go unused because the
        // view updates behind the same mask are skipped.
        if ((642 & dirtyFlags) != 0) {
            LiveData<MeditationResponse> meditationDetail = mViewModel != null ? mViewModel.getMeditationDetail() : null;
            // Moves the slot-1 observation to the current view model's LiveData, or drops it; each
            // new value then sets bit 2 through onFieldChange case 1.
            updateLiveDataRegistration(1, meditationDetail);
            if (meditationDetail != null) {
                value = meditationDetail.getValue();
            } else {
                value = null;
            }
            Long liveCount;
            Integer difficultyLevel;
            String description;
            // With no view model, no LiveData or no value yet, every field is null, so school,
            // duration and description views end up hidden and difficulty becomes 0.
            if (value != null) {
                schoolName = value.getSchoolName();
                duration = value.durationForDetailPage();
                liveCount = value.getLiveCount();
                difficultyLevel = value.getDifficultyLevelString();
                coverImage = value.getCoverImage();
                description = value.getDescription();
                title = value.getTitle();
            } else {
                schoolName = null;
                duration = null;
                liveCount = null;
                difficultyLevel = null;
                coverImage = null;
                description = null;
                title = null;
            }
            boolean hasSchool = schoolName != null;
            boolean noDuration = duration == null;
            // The format string comes from resources, and liveCount is passed as a Long that may
            // be null.
            liveCountText = String.format(this.textView106.getResources().getString(R.string.guided_live_count), liveCount);
            // A null difficulty unboxes to 0, which later clears textView107 instead of looking up
            // a resource.
            difficulty = ViewDataBinding.safeUnbox(difficultyLevel);
            // TextUtils.isEmpty hides the description for null or empty text, whereas duration is
            // hidden only when null, so an empty duration still shows.
            boolean isEmpty = TextUtils.isEmpty(description);
            if ((642 & dirtyFlags) != 0) {
                dirtyFlags = hasSchool ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
            if ((642 & dirtyFlags) != 0) {
                dirtyFlags = noDuration ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            if ((642 & dirtyFlags) != 0) {
                dirtyFlags = isEmpty ? dirtyFlags | 32768 : dirtyFlags | 16384;
            }
            // The school label shows whenever schoolName is non-null, even when it is empty.
            schoolVisibility = hasSchool ? View.VISIBLE : View.GONE;
            durationVisibility = noDuration ? View.GONE : View.VISIBLE;
            descriptionVisibility = isEmpty ? View.GONE : View.VISIBLE;
        } else {
            descriptionVisibility = 0;
            difficulty = 0;
            durationVisibility = 0;
            value = null;
            liveCountText = null;
            title = null;
            schoolName = null;
            duration = null;
            coverImage = null;
        }
        ListenerClickHandler handler;
        // Mask 768 is 512 | 256: a full invalidate or a new click listener. A handler exists only
        // for a non-null listener, so with no listener button2 receives null and its click
        // listener is removed.
        if ((dirtyFlags & 768) != 0 && clickListener != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new ListenerClickHandler();
                this.clickHandler = handler;
            }
            handler.listener = clickListener;
        } else {
            handler = null;
        }
        // The included bindings receive the listener as is, null included.
        if ((dirtyFlags & 768) != 0) {
            this.action.setListener(clickListener);
            this.button2.setOnClickListener(handler);
            this.card.setClickListener(clickListener);
            this.one.setListener(clickListener);
            this.three.setListener(clickListener);
        }
        // Fixed settings that depend on no variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 512) != 0) {
            this.action.setEnabled(Boolean.TRUE);
            this.button.setOnClickListener(this.startClickListener);
            this.button3.setOnClickListener(this.sampleClickListener);
            this.card.setShowIndicator(Boolean.TRUE);
        }
        if ((dirtyFlags & 642) != 0) {
            app.dialog.DialogUtils.loadImage(this.image, coverImage, Boolean.TRUE, 0, false, null);
            // The description section hides when the text is null or empty but still receives the
            // meditation object.
            this.one.getRoot().setVisibility(descriptionVisibility);
            this.one.setMeditation(value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView104, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView108, duration);
            // textView108 and textView105 share one visibility, so both hide together when
            // duration is null.
            this.textView108.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, liveCountText);
            // TextView.setText(int) treats a non-zero difficulty as a string resource id; 0 means
            // no level and clears the text.
            if (difficulty != 0) {
                this.textView107.setText(difficulty);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, schoolName);
            this.textView112.setVisibility(schoolVisibility);
            this.textView105.setVisibility(durationVisibility);
        }
        // Included bindings run after this binding's own updates, so they see the listener and
        // meditation just set on them. They run on every pass, whatever bits are set.
        executeBindingsOn(this.list);
        executeBindingsOn(this.one);
        executeBindingsOn(this.card);
        executeBindingsOn(this.three);
        executeBindingsOn(this.dots);
        executeBindingsOn(this.action);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True if this binding or any included binding has pending work; the checks stop at the
        // first that does.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.list.hasPendingBindings() || this.one.hasPendingBindings() || this.card.hasPendingBindings() || this.three.hasPendingBindings() || this.dots.hasPendingBindings() || this.action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 512, which is in every mask of
            // executeBindings; each included binding is then invalidated before the rebind
            // request.
            this.dirtyFlags = 512;
        }
        this.list.invalidateAll();
        this.one.invalidateAll();
        this.card.invalidateAll();
        this.three.invalidateAll();
        this.dots.invalidateAll();
        this.action.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUpcomingBinding((RecyclerLayoutBinding4) object, fieldId);
            case 1:
                return onChangeViewModelMeditationDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeQuoteBinding((ViewPagerDotsBinding) object, fieldId);
            case 3:
                return onChangePrerequisiteBinding((PreRequisiteBindingBase) object, fieldId);
            case 4:
                return onChangeDetailsBinding((MeditationResponseBinding) object, fieldId);
            case 5:
                return onChangeFooterBinding((ViewPagerBaseBinding) object, fieldId);
            case 6:
                return onChangeHeaderBinding((ToggleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUpcomingBinding(RecyclerLayoutBinding4 upcomingBinding, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelMeditationDetail(androidx.lifecycle.MutableLiveData meditationDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeQuoteBinding(ViewPagerDotsBinding quoteBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePrerequisiteBinding(PreRequisiteBindingBase prerequisiteBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDetailsBinding(MeditationResponseBinding detailsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFooterBinding(ViewPagerBaseBinding footerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(ToggleBinding headerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner so its LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.list.setLifecycleOwner(lifecycleOwner);
        this.one.setLifecycleOwner(lifecycleOwner);
        this.card.setLifecycleOwner(lifecycleOwner);
        this.three.setLifecycleOwner(lifecycleOwner);
        this.dots.setLifecycleOwner(lifecycleOwner);
        this.action.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding.GuidelineBinding3
    public void setClickListener(EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // app.databinding.GuidelineBinding3
    public void setViewModel(MeditationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // app.binding.callback.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(int index, View view) {
        // Index 1 (button3's listener) and index 2 (button's listener) both pass the view to the
        // current listener, skipping when it is null; other indexes are ignored.
        if (index != 1) {
            if (index != 2) {
                return;
            }
            EClickListener clickListener = this.mListener;
            if (clickListener != null) {
                clickListener.viewClicked(view);
                return;
            }
            return;
        }
        EClickListener clickListener2 = this.mListener;
        if (clickListener2 != null) {
            clickListener2.viewClicked(view);
        }
    }

    /**
     * Adapts an EClickListener to View.OnClickListener for button2. onClick calls the stored
     * listener without a null check, and executeBindings stores only non-null listeners here.
     */
    public static class ListenerClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
