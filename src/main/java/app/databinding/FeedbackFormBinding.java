/*
 * Abstract binding base for a feedback form with an included header, a compliment section, a
 * rating bar, several text views, dividers and an included footer list. The constructor takes more
 * views than it keeps: the two guidelines, the scroll view and the heading text are dropped, and
 * several views are stored in fields whose names differ from their parameter names. The getters
 * return those same fields under names that follow the parameters, so callers can reach each view
 * either way. The click listener and feedback model are public fields that subclasses fill through
 * the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Feedback;

public abstract class FeedbackFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText commentInput;
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * Holds the listener given to setClickListener; a subclass implementation decides when the
     * views read it.
     */
    public EClickListener mClickListener;
    /**
     * Holds the model given to setFeedback; it may be null because the setter takes a nullable
     * value.
     */
    public Feedback mFeedback;
    @NonNull
    public final app.databinding.OptionBaseBinding headerBinding;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final app.databinding.ComplimentBinding leaveComplimentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView textView162;
    @NonNull
    public final android.widget.TextView tvGuidance;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView tvTimeDuration;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewRating;
    @NonNull
    public final View viewRatingBar;
    @NonNull
    public final app.databinding.RecyclerLayoutBinding5 footerView;
    /**
     * Subclasses implement both setters. Each has to store its value in the matching public field
     * above and arrange a rebind for the change to reach the views.
     */
    public abstract void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener);
    public abstract void setFeedback(@Nullable Feedback Feedback);

    /**
     * Only fourteen of the eighteen view parameters are stored; guideline, guideline2, scrollView
     * and headingText are accepted and then ignored.
     */
    public FeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText commentInput
        , android.widget.Button submitButton
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , app.databinding.OptionBaseBinding headerBinding
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , app.databinding.ComplimentBinding optionsView
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , android.widget.ScrollView scrollView
        , android.widget.TextView headingText
        , android.widget.TextView titleText
        , android.widget.TextView dateText
        , android.widget.TextView messageText
        , android.widget.TextView emailText
        , android.widget.TextView phoneText
        , android.view.View topDivider
        , android.view.View bottomDivider
        , app.databinding.RecyclerLayoutBinding5 footerView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.commentInput = commentInput;
        this.submitButton = submitButton;
        this.headerBinding = headerBinding;
        // The profileImage parameter and the optionsView parameter (next line) are stored under
        // other names; getProfileImage and getLeaveAComplimentCL return them under names that
        // follow the parameters.
        this.ivProfilePic = profileImage;
        this.leaveComplimentLayout = optionsView;
        this.ratingBar = ratingBar;
        // Text views move to fields with other names: titleText to textView162, dateText to
        // tvGuidance, emailText to tvTimeDuration and phoneText to tvTitle. The getter named after
        // each parameter returns the matching field.
        this.textView162 = titleText;
        this.tvGuidance = dateText;
        this.messageText = messageText;
        this.tvTimeDuration = emailText;
        this.tvTitle = phoneText;
        // topDivider becomes viewRating and bottomDivider becomes viewRatingBar; getTopDivider and
        // getBottomDivider return them.
        this.viewRating = topDivider;
        this.viewRatingBar = bottomDivider;
        this.footerView = footerView;

    }

    public app.databinding.OptionBaseBinding getHeaderCL() {
        return headerBinding;
    }

    public app.databinding.ComplimentBinding getLeaveAComplimentCL() {
        return leaveComplimentLayout;
    }

    /**
     * Returns the included footer list binding, the same object held in footerView.
     */
    public app.databinding.RecyclerLayoutBinding5 getWhatDidntGoWellCL() {
        return footerView;
    }

    /**
     * Returns tvTitle, which holds the phoneText view passed to the constructor.
     */
    public android.widget.TextView getPhoneText() {
        return tvTitle;
    }

    public android.widget.TextView getEmailText() {
        return tvTimeDuration;
    }

    public de.hdodenhof.circleimageview.CircleImageView getProfileImage() {
        return ivProfilePic;
    }

    public android.widget.TextView getDateText() {
        return tvGuidance;
    }

    public android.widget.TextView getTitleText() {
        return textView162;
    }

    public android.view.View getTopDivider() {
        return viewRating;
    }

    public View getBottomDivider() {
        return viewRatingBar;
    }

    /**
     * Returns messageText, the same view exposed by the public messageText field.
     */
    public android.widget.TextView getTvRating() {
        return messageText;
    }
}
