/*
 * Binds a feedback screen: it resolves the inflated views and three included layouts, then pushes
 * a rating, a comment, compliments, a teacher image and a click listener into them. The setters
 * for profile, click listener and feedback each store the value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and runs only
 * the branches whose masks they hit. The profile's trackResponse LiveData is observed as local
 * field 3, so a new value reruns the teacher branch. Edits in the comment field flow back through
 * commentWatcher, and submit clicks go through mCallback2 to onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Compliment;
import com.pelvevio.pelvevio.model.Feedback;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedbackBinding2 extends FeedbackBinding  implements IndexedClickListener.IndexedClickCallback {
    /**
     * Views held only by this class. Each also reaches the superclass constructor through the same
     * bindings slot; for example, slot 4 holds the comment EditText.
     */
    public final CircleImageView mboundView2;
    public final EditText mboundView4;
    public final OptionBaseBinding mboundView6;

    /**
     * Static tables read by mapBindings to decide which array slot each included layout and each
     * id-only view fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root, slot 0, includes back_header_layout into slot 6.
        sIncludes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{6}, new int[]{R.layout.back_header_layout});
        // The inner container, slot 1, includes two layouts into slots 7 and 8. The constructor
        // passes them on as RecyclerLayoutBinding5 and ComplimentBinding.
        sIncludes.setIncludes(1, new String[]{"mediation_what_didnt_go_well", "leave_a_compliment_layout"}, new int[]{7, 8}, new int[]{R.layout.mediation_what_didnt_go_well, R.layout.leave_a_compliment_layout});
        // Views found by id alone, with no binding expressions of their own, fill slots 9 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline50, 9);
        sViewsWithIds.put(R.id.guideline51, 10);
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.textView157, 12);
        sViewsWithIds.put(R.id.textView162, 13);
        sViewsWithIds.put(R.id.view_ratingBar, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.view_rating, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback2;
    // writes the edited comment back into the feedback
    public InverseBindingListener commentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and captures mFeedback once. If no feedback is
            // set, the edited text is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FeedbackBinding2.this.mboundView4);
            Feedback feedback = mFeedback;
            boolean feedbackJavaLangObjectNull = false;

            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {

                feedback.setComment(callbackArg_0);
            }
        }
    };

    public FeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 covers the three included bindings and the trackResponse
        // LiveData, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (EditText) bindings[4]
                , (Button) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (OptionBaseBinding) bindings[6]
                , (CircleImageView) bindings[2]
                , (ComplimentBinding) bindings[8]
                , (AppCompatRatingBar) bindings[15]
                , (ScrollView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[16]
                , (View) bindings[14]
                , (RecyclerLayoutBinding5) bindings[7] );
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView6 = (OptionBaseBinding) bindings[6];
        // Clears the plain tag each bound view carried so that mapBindings could find it.
        this.mboundView4.setTag(null);
        this.submitButton.setTag(null);
        // Registers each included binding as a child of this one, so its rebinds are coordinated
        // with this parent.
        setContainedBinding(this.toolbarLayout);
        this.mboundView2.setTag(null);
        setContainedBinding(this.headerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mboundView6);
        // Storing this binding under R.id.dataBinding lets it be fetched back from its root view.
        root.setTag(R.id.dataBinding, this);
        // Created after the views so the submit button has a callback to install. Index 1 tags
        // this callback, but onItemClick does not read the position.
        mCallback2 = new IndexedClickListener(this, 1);
        // Runs last, once every field is assigned. It replaces the all-ones initial flags with
        // just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is set, yet every mask in executeBindings (0x98, 0xc0, 0x80, 0xa0)
        // contains it, so one pass refreshes every view. The children are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        mboundView6.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding has any dirty bit, or any included child still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child lets them observe LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    // variable ids are the ones passed to notifyPropertyChanged by the setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and stores nothing, so the caller can tell this layout lacks
        // that variable.
        boolean variableSet = true;
            if (87 == variableId) {
                setProfile((MeditationSessionViewModel) variable);
            }
            else if (29 == variableId) {
                setClickListener((EClickListener) variable);
            }
            else if (19 == variableId) {
                setFeedback((Feedback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable MeditationSessionViewModel Profile) {
        // Bit 0x10 is in mask 0x98, so a new profile rereads trackResponse and reloads the teacher
        // image and header teacher.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable EClickListener Listener) {
        // Bit 0x20 is in mask 0xa0, which hands the listener to toolbarLayout and headerView.
        // onItemClick reads the field directly at click time.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFeedback(@Nullable Feedback Feedback) {
        // Bit 0x40 is in mask 0xc0, which refreshes the comment text, the rating text and the
        // compliments.
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object: 0 to 2 are the included bindings and 3
        // is the LiveData. fieldId 0 means the whole object changed. Returning true tells the base
        // class to schedule a rebind.
        switch(localFieldId) {
            case 0 :
                // toolbarLayout
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // mboundView6
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // headerView
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // profile.trackResponse
                if (fieldId == 0) {
                    // A new trackResponse value sets 0x8, which mask 0x98 picks up to refresh the
                    // teacher image and header.
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileTrackResponseProfilePicId = null;
        Teacher profileTrackResponseTeacher = null;
        MeditationSessionViewModel profile = mProfile;
        EClickListener listener = mClickListener;
        Feedback feedback = mFeedback;
        String feedbackComment = null;
        LiveData<MeditationTrackResponse> profileTrackResponse = null;
        String feedbackRoundRating = null;
        MeditationTrackResponse profileTrackResponseGetValue = null;
        Compliment feedbackCompliments = null;

        // 0x98 combines all, profile and trackResponse. Each read runs only if the previous one
        // gave non-null. So a missing profile, value or teacher leaves the picture id and teacher
        // null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x98L) != 0) {

                if (profile != null) {
                    // read profile.trackResponse
                    profileTrackResponse = profile.getTrackResponse();
                }
                // Called even when profileTrackResponse is null, so observation moves off any
                // previous LiveData whenever the profile changes. Slot 3 matches case 3 in
                // onFieldChange.
                updateLiveDataRegistration(3, profileTrackResponse);

                if (profileTrackResponse != null) {
                    // read profile.trackResponse.getValue()
                    profileTrackResponseGetValue = profileTrackResponse.getValue();
                }

                if (profileTrackResponseGetValue != null) {
                    // read profile.trackResponse.getValue().teacher
                    profileTrackResponseTeacher = profileTrackResponseGetValue.getTeacher();
                }

                if (profileTrackResponseTeacher != null) {
                    // read profile.trackResponse.getValue().teacher.profilePicId
                    profileTrackResponseProfilePicId = profileTrackResponseTeacher.getProfilePicId();
                }
        }
        // 0xc0 combines all and feedback. For example, setFeedback sets 0x40, and 0x40 & 0xc0 is
        // nonzero, so this branch runs. With a null feedback, all three values stay null and the
        // views below are cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (feedback != null) {
                    // read feedback.roundRating()
                    feedbackRoundRating = feedback.roundRating();
                    // read feedback.compliments
                    feedbackCompliments = feedback.getCompliments();
                    // read feedback.comment
                    feedbackComment = feedback.getComment();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, feedbackComment);
            this.headerView.setCompliment(feedbackCompliments);
            TextViewBindingAdapter.setText(this.mboundView3, feedbackRoundRating);
        }
        // This runs only on a full invalidate, since the watcher, click listener and toolbarLayout state
        // depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {

            // commentWatcher is passed as the attribute-changed listener, so text changes in the
            // EditText call it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, commentWatcher);
            this.submitButton.setOnClickListener(mCallback2);
            this.toolbarLayout.setExpanded(true);
            this.toolbarLayout.setHighlighted(true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarLayout.setListener(listener);
            this.headerView.setClickListener(listener);
        }
        // Reached on profile or trackResponse changes. DialogUtils.loadImage receives the picture
        // id even when it is null.
        if ((dirtyFlags & 0x98L) != 0) {

            DialogUtils.loadImage(this.mboundView2, profileTrackResponseProfilePicId, null, 0, false, null);
            this.headerView.setTeacher(profileTrackResponseTeacher);
        }
        // The children run after their inputs were set above, so they apply those inputs in this
        // same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView6);
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time, so a listener set later applies without waiting for a rebind. With
        // no listener, the click is ignored.
        EClickListener listener = mClickListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.viewClicked(view);

        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): mboundView6
        flag 2 (0x4L): headerView
        flag 3 (0x8L): profile.trackResponse
        flag 4 (0x10L): profile
        flag 5 (0x20L): listener
        flag 6 (0x40L): feedback
        flag 7 (0x80L): all
    flag mapping end*/
}
