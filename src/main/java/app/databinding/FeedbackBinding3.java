/*
 * Binds a Feedback model and a click listener onto a feedback screen with a comment box, a rating
 * message, a submit button and three included layouts. Setters store a value and set a dirty bit,
 * and executeBindings copies the bits and updates only the views whose inputs changed before it
 * flushes the includes. Edits to the comment box flow back into the model through commentWatcher,
 * and taps on the submit button reach onItemClick and then the listener. Bits 0x1, 0x2 and 0x4
 * record include changes, 0x10 a new listener, 0x20 new feedback and 0x40 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Compliment;
import com.pelvevio.pelvevio.model.Feedback;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedbackBinding3 extends FeedbackFormBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * There are 20 slots: two containers at 0–1, three tagged views at 2–4, three includes at 5–7
     * and twelve id-mapped views at 8–19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 hosts the back header include in slot 5, and the view in slot 1 hosts
        // the two includes in slots 6 and 7.
        sIncludes.setIncludes(0,
                new String[]{"back_header_layout"},
                new int[]{5},
                new int[]{R.layout.back_header_layout});
        sIncludes.setIncludes(1,
                new String[]{"mediation_what_didnt_go_well", "leave_a_compliment_layout"},
                new int[]{6, 7},
                new int[]{R.layout.mediation_what_didnt_go_well,
                        R.layout.leave_a_compliment_layout});
        // Twelve ids are mapped to slots 8 through 19; these views are matched by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline50, 8);
        sViewsWithIds.put(R.id.guideline51, 9);
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.textView157, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_timeDuration, 13);
        sViewsWithIds.put(R.id.iv_profilePic, 14);
        sViewsWithIds.put(R.id.tv_guidance, 15);
        sViewsWithIds.put(R.id.textView162, 16);
        sViewsWithIds.put(R.id.view_ratingBar, 17);
        sViewsWithIds.put(R.id.ratingBar, 18);
        sViewsWithIds.put(R.id.view_rating, 19);
    }

    /**
     * Routes submit-button taps to onItemClick with index 1.
     */
    public final View.OnClickListener submitClickListener;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout complimentContainer;
    // Writes the edited comment text back into the bound feedback.
    public androidx.databinding.InverseBindingListener commentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the comment box each time it changes.
            String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FeedbackBinding3.this.commentInput);
            Feedback mFeedback = FeedbackBinding3.this.mFeedback;
            boolean feedbackJavaLangObjectNull = (mFeedback) != (null);
            // With no feedback bound, the edited text is dropped.
            if (feedbackJavaLangObjectNull) {
                mFeedback.setComment(commentText);
            }
        }
    };
    /**
     * Replaced with 64 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public FeedbackBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // The views are mapped first so they can be passed to the superclass constructor.
    private FeedbackBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching local ids 0–2 in onFieldChange.
        super(bindingComponent, root, 3,
                (EditText) bindings[3],
                (Button) bindings[4],
                (Guideline) bindings[8],
                (Guideline) bindings[9],
                (OptionBaseBinding) bindings[5],
                (CircleImageView) bindings[14],
                (ComplimentBinding) bindings[7],
                (AppCompatRatingBar) bindings[18],
                (ScrollView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (View) bindings[19],
                (View) bindings[17],
                (RecyclerLayoutBinding5) bindings[6]);

        // Clearing the tags removes the markers that mapBindings used to find these views.
        commentInput.setTag(null);
        submitButton.setTag(null);

        // Each include records this binding as its containing binding.
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        if (leaveComplimentLayout != null) {
            leaveComplimentLayout.mContainingBinding = this;
        }

        headerContainer = ((ConstraintLayout) bindings[0]);
        headerContainer.setTag(null);

        complimentContainer = ((ConstraintLayout) bindings[1]);
        complimentContainer.setTag(null);

        messageText.setTag(null);

        if (footerView != null) {
            footerView.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the full-invalidation pass can install it on the submit
        // button.
        submitClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes also counts.
        return super.headerBinding.hasPendingBindings() ||
                super.footerView.hasPendingBindings() ||
                super.leaveComplimentLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which triggers every branch of executeBindings: the text, the watcher,
            // the header state and the listeners.
            dirtyFlags = 64;
        }
        super.headerBinding.invalidateAll();
        super.footerView.invalidateAll();
        super.leaveComplimentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header include, 1 the footer include and 2 the compliment include; each sets
        // its bit only for field id 0.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((OptionBaseBinding) object, fieldId);
            case 1:
                return onChangeWhatDidntWentWell((RecyclerLayoutBinding5) object, fieldId);
            case 2:
                return onChangeLeaveComplimentLayout((ComplimentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(OptionBaseBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWhatDidntWentWell(RecyclerLayoutBinding5 footerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveComplimentLayout(ComplimentBinding leaveComplimentLayout,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the includes observe with the same lifecycle.
        super.headerBinding.setLifecycleOwner(lifecycleOwner);
        super.footerView.setLifecycleOwner(lifecycleOwner);
        super.leaveComplimentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        super.mClickListener = clickListener;
        synchronized (this) {
            // 0x10 is in the 0x50 mask that reassigns the listener on the header and compliment
            // includes.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setFeedback(@Nullable Feedback feedback) {
        super.mFeedback = feedback;
        synchronized (this) {
            // 0x20 is in the 0x60 mask that refreshes the comment, compliment and rating text.
            dirtyFlags |= 0x20;
        }
        // Notifies property id 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        EClickListener clickListener;
        Feedback feedback;
        long dirtyFlags = 0;
        String tvMessageAndroidStringRatingTextRoundRating = null;
        Compliment feedbackCompliments = null;
        String commentInputCommentAndroidStringText = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        clickListener = this.mClickListener;
        feedback = this.mFeedback;
        // 0x50 means a new listener or a full invalidation. For example, after setClickListener
        // alone the flags are 0x10: 0x10 & 0x50 is non-zero while 0x10 & 0x60 is zero, so only the
        // listeners are reassigned.
        long clickListener_underbarJavaLangObjectNull_underbar0_dirtyFlags_4 = 0x50 & dirtyFlags;
        long feedback_dirtyFlags_5 = 0x60 & dirtyFlags;
        if (feedback_dirtyFlags_5 != 0) {
            // roundRating supplies the message text, and null feedback clears all three values.
            if (feedback != null) {
                tvMessageAndroidStringRatingTextRoundRating = feedback.roundRating();
                feedbackCompliments = feedback.getCompliments();
                commentInputCommentAndroidStringText = feedback.getComment();
            } else {
                tvMessageAndroidStringRatingTextRoundRating = null;
                feedbackCompliments = null;
                commentInputCommentAndroidStringText = null;
            }
        }
        // On the first pass this block runs before the comment watcher below is attached.
        if (feedback_dirtyFlags_5 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, commentInputCommentAndroidStringText);
            this.leaveComplimentLayout.setCompliment(feedbackCompliments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, tvMessageAndroidStringRatingTextRoundRating);
        }
        // Runs only on full invalidation and attaches the comment watcher, the submit handler and
        // a fixed expanded, highlighted header state.
        if ((dirtyFlags & 0x40) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, this.commentWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.headerBinding.setExpanded(true);
            this.headerBinding.setHighlighted(true);
        }
        // Only the includes receive the listener directly; the submit button reads it at tap time
        // through onItemClick.
        if ((clickListener_underbarJavaLangObjectNull_underbar0_dirtyFlags_4) != 0) {
            this.headerBinding.setListener(clickListener);
            this.leaveComplimentLayout.setClickListener(clickListener);
        }
        // The includes are flushed on every pass, so their pending changes apply now.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.leaveComplimentLayout);
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The index is ignored, and the tapped view goes to the listener only when one is set.
        EClickListener mClickListener = this.mClickListener;
        final boolean clickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            mClickListener.viewClicked(view);
        }
    }
}
