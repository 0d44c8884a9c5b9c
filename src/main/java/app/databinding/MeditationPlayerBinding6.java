package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.OnlineCourseViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

/**
 * Binds the meditation player screen: a root layout, a content layout and nine included layouts.
 * It also routes the primary button's click to the screen listener. Dirty bits: 0x1-0x100 mark
 * changes in local fields 0-8, 0x200 the view model, 0x400 the listener, and 0x800 a full
 * invalidation.
 */
public class MeditationPlayerBinding6 extends OnboardingBinding5 implements IndexedClickListener.IndexedClickCallback {
    protected app.viewmodel.OnlineCourseViewModel mViewModel;
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x800 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MeditationPlayerBinding6(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root, 1 the content layout and 2 the primary button. Slots 5-12
        // hold included layouts, and slots 3-4 and 13-15 hold views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                includes, sparseIds));
    }

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sparseIds;

    static {
        // The header include sits in the root (slot 0) at slot 12. The other seven sit in the
        // content layout (slot 1) at slots 5-11, in the same order as their layout ids.
        includes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{12}, new int[]{R.layout.back_header_layout});
        includes.setIncludes(1, new String[]{
                        "play_meditate_info_layout",
                        "post_meditation_feedback_congratulations",
                        "post_meditation_feedback_request_report",
                        "post_meditation_feedback_buy_pack",
                        "point_earned_layout_new",
                        "item_onboarding_plan",
                        "post_course_feedback_player",
},
                new int[]{5, 6, 7, 8, 9, 10, 11},
                new int[]{
                        R.layout.play_meditate_info_layout,
                        R.layout.post_meditation_feedback_congratulations ,
                        R.layout.post_meditation_feedback_request_report,
                        R.layout.post_meditation_feedback_buy_pack,
                        R.layout.point_earned_layout_new,
                        R.layout.item_onboarding_plan,
                        R.layout.post_course_feedback_player,
                        });
        sparseIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. These views carry no binding expression
        // and are only looked up.
        sparseIds.put(R.id.includeFeedbackRating, 3);
        sparseIds.put(R.id.includeNextAutoPlay, 4);
        sparseIds.put(R.id.guideline_left, 13);
        sparseIds.put(R.id.guideline_right, 14);
        sparseIds.put(R.id.dontUseBT, 15);
    }

    private MeditationPlayerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching the cases of onFieldChange. Slots 3 and 4 may be absent from
        // the layout, so they are bound only when present.
        super(bindingComponent, root, 9,
                (CongratulationsBindingBase) bindings[6], (Button) bindings[2], (Button) bindings[15],
                (Guideline) bindings[13], (Guideline) bindings[14], (OptionBaseBinding) bindings[12],
                bindRatingSection(bindings),
                bindings[4] != null ? NextPlayCardBinding.bind((View) bindings[4]) : null,
                (PlanItemBinding3) bindings[10], (MeditationItemBinding6) bindings[5],
                (OnlineCourseSessionBinding) bindings[9], (AbstractHeaderBinding) bindings[11],
                (PlainLayoutBinding) bindings[7], (SimpleBinding) bindings[8]);

        setContainedBinding(this.headerBinding);
        this.primaryButton.setTag(null);
        setContainedBinding(this.formBinding);
        setContainedBinding(this.notesBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.startGuide);
        setContainedBinding(this.endGuide);
        setContainedBinding(this.cardBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.extraBinding);

        root.setTag(R.id.dataBinding, this);
        // Click id 1 reaches onItemClick, which forwards the clicked view to whatever listener is
        // set at click time.
        clickCallback = new IndexedClickListener(this, 1);
        // Schedules the first pass with the 0x800 bit, which runs every block in executeBindings.
        invalidateAll();

    }

    // Binds the rating section; every child view of it is required when the section is present.
    private static RatingSectionBinding bindRatingSection(Object[] bindings) {
        // An absent section yields null. Once it is present, all four children must be found.
        if(bindings[3] == null) return null;
        View view = (View)bindings[3];
        // id tracks the lookup in progress so the exception names the first missing child. For
        // example, it names includeReplay when the favourite tile exists but the replay tile does
        // not.
        int id = R.id.includeAddFavourite;
        View includeAddFavourite = view.findViewById(R.id.includeAddFavourite);
        if(includeAddFavourite != null) {
            TileItemBinding addFavouriteBinding = TileItemBinding.bind(includeAddFavourite);
            id = R.id.includeReplay;
            View includeReplay = view.findViewById(R.id.includeReplay);
            if(includeReplay != null) {
                TileItemBinding replayBinding = TileItemBinding.bind(includeReplay);
                id = R.id.includeWriteNotes;
                View includeWriteNotes = view.findViewById(R.id.includeWriteNotes);
                if(includeWriteNotes != null) {
                    TileItemBinding writeNotesBinding = TileItemBinding.bind(includeWriteNotes);
                    id = R.id.ratingBar;
                    AppCompatRatingBar ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
                    if(ratingBar != null)  return new RatingSectionBinding((LinearLayout) view, addFavouriteBinding, replayBinding, writeNotesBinding, ratingBar); }}}
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    protected void executeBindings() {

        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnlineCourseViewModel currentViewModel = mViewModel;
        int viewModelObserveFeedbackResponsePointAsInt = 0;
        boolean viewModelObserveFeedbackResponsePointAsShowPointEarned = false;
        int viewModelObserveFeedbackResponseRecommendedMeditationAsInt = 0;
        PlanItem viewModelObserveFeedbackResponseRecommendedMeditation = null;
        SaveOnlineCourseSessionResponse viewModelObserveFeedbackResponseBoxe = null;
        LiveData<SaveOnlineCourseSessionResponse> viewModelObserveFeedbackResponse = null;
        EClickListener listenerflag = mClicklistener;

        // The view model or its saved session response changed
        if((dirtyFlags & 0xa40L) != 0) {

            // 0xa40 is 0x800 | 0x200 | 0x40. A null view model leaves the LiveData null.
            if (currentViewModel != null) { viewModelObserveFeedbackResponse = currentViewModel.saveResponse; }
            // Points local field 6 at the current LiveData, so a new value in a new view model's
            // response reaches onChangeStartGuideObserveFeedbackResponse. Passing null drops the
            // earlier observer.
            updateLiveDataRegistration(6, viewModelObserveFeedbackResponse);
            if (viewModelObserveFeedbackResponse != null) { viewModelObserveFeedbackResponseBoxe = viewModelObserveFeedbackResponse.getValue(); }
            // With no view model or no value yet, showPointEarned stays false and the
            // recommendation stays null, so both sections below end up GONE.
            if (viewModelObserveFeedbackResponseBoxe != null) { viewModelObserveFeedbackResponsePointAsShowPointEarned = viewModelObserveFeedbackResponseBoxe.showPointEarned(); viewModelObserveFeedbackResponseRecommendedMeditation = viewModelObserveFeedbackResponseBoxe.getFirstRecommendedMeditation(); }

            if ((dirtyFlags & 0xa40L) != 0) { if(viewModelObserveFeedbackResponsePointAsShowPointEarned) { dirtyFlags |= 0x2000L; } else { dirtyFlags |= 0x1000L; } }
            if ((dirtyFlags & 0xa40L) != 0) { if(viewModelObserveFeedbackResponseRecommendedMeditation!=null) { dirtyFlags |= 0x8000L; } else { dirtyFlags |= 0x4000L; } }

            viewModelObserveFeedbackResponsePointAsInt = ((viewModelObserveFeedbackResponsePointAsShowPointEarned)) ? View.VISIBLE : View.GONE;

            viewModelObserveFeedbackResponseRecommendedMeditationAsInt = ((viewModelObserveFeedbackResponseRecommendedMeditation)!=null) ? View.VISIBLE : View.GONE;
        }

        // 0xc00 means the listener changed or a full invalidation happened. Every included view
        // that takes a listener receives the same one, null included.
        if((dirtyFlags & 0xc00L) != 0) {

            this.headerBinding.setClickListener(listenerflag);

            this.formBinding.setListener(listenerflag);

            this.notesBinding.setClickListener(listenerflag);

            this.cardBinding.setListener(listenerflag);
        }

        // Runs only after invalidateAll, since nothing else sets 0x800. Setting the listener later
        // does not re-run this block.
        if((dirtyFlags & 0x800L) != 0) {

            this.primaryButton.setOnClickListener(clickCallback);

            this.formBinding.setHighlighted(Boolean.TRUE);
        }

        if ((dirtyFlags & 0xa40L) != 0) {

                // The notes section is shown only when the response has a first recommended
                // meditation, and endGuide only when the response says to show points earned.
                this.notesBinding.getRoot().setVisibility(viewModelObserveFeedbackResponseRecommendedMeditationAsInt);

                this.notesBinding.setPlanItem(viewModelObserveFeedbackResponseRecommendedMeditation);

                this.endGuide.getRoot().setVisibility(viewModelObserveFeedbackResponsePointAsInt);

                this.endGuide.setSession(viewModelObserveFeedbackResponseBoxe);
        }
        // Included bindings are flushed on every pass, even when no bit here is set, so their own
        // pending changes apply together with this one.
        this.startGuide.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.footerBinding.executePendingBindings();
        this.extraBinding.executePendingBindings();
        this.endGuide.executePendingBindings();
        this.notesBinding.executePendingBindings();
        this.cardBinding.executePendingBindings();
        this.formBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier pending bits, since 0x800 alone
                // already runs every block.
                dirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so their views are rebound in the same pass.
        startGuide.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        extraBinding.invalidateAll();
        endGuide.invalidateAll();
        notesBinding.invalidateAll();
        cardBinding.invalidateAll();
        formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int LocalFieldId, Object Object, int fieldId) {
        // LocalFieldId is the slot of the observed object. Each case sets its own dirty bit, from
        // 0x1 for case 0 to 0x100 for case 8. Returning true makes the binding schedule a rebind.
        switch (LocalFieldId) {
            case 0 :
                return onChangeHeaderBinding((OptionBaseBinding) Object, fieldId);
            case 1 :
                return onChangeFooterBinding((OnlineCourseSessionBinding) Object, fieldId);
            case 2 :
                return onChangeExtraBinding((PlanItemBinding3) Object, fieldId);
            case 3 :
                return onChangeEndGuide((AbstractHeaderBinding) Object, fieldId);
            case 4 :
                return onChangeCountdownText((PlainLayoutBinding) Object, fieldId);
            case 5 :
                return onChangeNotesBinding((MeditationItemBinding6) Object, fieldId);
            case 6 :
                return onChangeStartGuideObserveFeedbackResponse((LiveData<SaveOnlineCourseSessionResponse>) Object, fieldId);
            case 7 :
                return onChangeSecondaryButton((SimpleBinding) Object, fieldId);
            case 8 :
                return onChangeStartGuide((CongratulationsBindingBase) Object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(OptionBaseBinding HeaderBinding, int fieldId) {
        // Only field id 0, a change to the whole object, is handled. A change to a single property
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1-0x100 other than 0x40 are in no mask in executeBindings. They only
                    // make hasPendingBindings true and cause a pass that flushes the included
                    // bindings.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(OnlineCourseSessionBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraBinding(PlanItemBinding3 ExtraBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndGuide(AbstractHeaderBinding EndGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownText(PlainLayoutBinding CountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotesBinding(MeditationItemBinding6 notesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartGuideObserveFeedbackResponse(LiveData<SaveOnlineCourseSessionResponse> StartGuideObserveFeedbackResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is part of 0xa40, so a new saved response refreshes both the
                    // recommendation and the points section.
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(SimpleBinding SecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartGuide(CongratulationsBindingBase StartGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        startGuide.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        extraBinding.setLifecycleOwner(lifecycleOwner);
        endGuide.setLifecycleOwner(lifecycleOwner);
        notesBinding.setLifecycleOwner(lifecycleOwner);
        cardBinding.setLifecycleOwner(lifecycleOwner);
        formBinding.setLifecycleOwner(lifecycleOwner);
    }

        @Override
    public void setClickListener(EClickListener Listener) {

        this.mClicklistener = Listener;
        synchronized(this) {
                this.dirtyFlags |= 0x400L;
        }
        // Property id 29 goes to callbacks registered through addOnPropertyChangedCallback;
        // setViewModel uses 87 the same way.
        notifyPropertyChanged(29);
        requestRebind();
    }
            @Override
            public void setViewModel(OnlineCourseViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
                this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Nullable
    public app.viewmodel.OnlineCourseViewModel getViewModel() {
        return mViewModel;
    }
        @Override
        public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. Otherwise, any included
        // binding with pending work counts.
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                        return true;
                }
        }
        if (startGuide.hasPendingBindings()) {
                return true;
        }
            if (headerBinding.hasPendingBindings()) {
            return true;
        }
            if (footerBinding.hasPendingBindings()) {
            return true;
        }
            if (extraBinding.hasPendingBindings()) {
            return true;
        }
            if (endGuide.hasPendingBindings()) {
            return true;
        }
            if (notesBinding.hasPendingBindings()) {
            return true;
        }
            if (cardBinding.hasPendingBindings()) {
            return true;
        }
            if (formBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position is ignored. The listener is read at click time, so one set after binding still
        // receives clicks, and a null listener makes the click do nothing.
        EClickListener listenerflag0 = mClicklistener;

        boolean listenerflag0JavaLangObjectNull = (listenerflag0) != (null);
        if (listenerflag0JavaLangObjectNull) {
            listenerflag0.viewClicked(view);
        }
    }
}
