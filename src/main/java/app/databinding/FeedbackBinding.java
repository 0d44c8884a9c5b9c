/*
 * Abstract data binding for a feedback screen: a message field, a rating bar, a submit button, an
 * avatar and three included bindings. It exposes three variables, a Feedback, a click listener and
 * a profile typed as MeditationSessionViewModel, whose setters subclasses implement. Alias methods
 * route to the same state: setListener goes through setClickListener, getListener and
 * getClickListener read one field, and the get…CL methods return the included bindings.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Feedback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeedbackBinding extends ViewDataBinding {

    public final CircleImageView avatarImage;

    public final RecyclerLayoutBinding5 bottomViewLayout;

    public final ComplimentBinding headerView;

    public final EditText messageInput;

    public final AppCompatRatingBar ratingBar;

    public final Button submitButton;

    public final OptionBaseBinding toolbarLayout;

    public final TextView textView162;

    protected Feedback mFeedback;

    protected EClickListener mClickListener;

    protected MeditationSessionViewModel mProfile;

    /**
     * Arguments are positional and only some become fields; message and tvName are both TextViews,
     * and tvName is the one stored, as textView162.
     */
    public FeedbackBinding(Object bindingComponent, View root, int localFieldCount, EditText messageInput, Button submitButton, Guideline topGuideline, Guideline bottomGuideline, OptionBaseBinding toolbarLayout, CircleImageView avatarImage, ComplimentBinding headerView, AppCompatRatingBar ratingBar, ScrollView scrollView, TextView message, TextView tvName, View viewYellow, View bottomView, RecyclerLayoutBinding5 bottomViewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.messageInput = messageInput;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        this.avatarImage = avatarImage;
        this.headerView = headerView;
        this.ratingBar = ratingBar;
        // getTvName returns this same view, so textView162 and getTvName are two names for one
        // TextView.
        this.textView162 = tvName;
        this.bottomViewLayout = bottomViewLayout;
    }

    public abstract void setFeedback(Feedback feedback);

    @Nullable
    public Feedback getFeedback() {
        // Each of the three getters returns null until the matching subclass setter has stored a
        // value.
        return mFeedback;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setProfile(MeditationSessionViewModel profile);

    @Nullable
    public MeditationSessionViewModel getProfile() {
        return mProfile;
    }

    /**
     * Returns the same field as getClickListener.
     */
    public EClickListener getListener() {
        return mClickListener;
    }

    public void setListener(EClickListener listener) {
        // Delegates so the subclass's setClickListener, with whatever rebinding it triggers, runs
        // for both entry points.
        setClickListener(listener);
    }

    /**
     * Returns the included toolbar binding.
     */
    public OptionBaseBinding getHeaderCL() {
        return toolbarLayout;
    }

    /**
     * Returns the included binding held in headerView.
     */
    public ComplimentBinding getLeaveAComplimentCL() {
        return headerView;
    }

    /**
     * Returns the included binding stored as bottomViewLayout.
     */
    public RecyclerLayoutBinding5 getWhatDidntGoWellCL() {
        return bottomViewLayout;
    }

    public TextView getTvName() {
        return textView162;
    }
}
