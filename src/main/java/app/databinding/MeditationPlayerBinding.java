/*
 * Base binding for a meditation player screen: it stores references to the cover, text, seek bar,
 * progress and button views and declares setters for the player view model, progress, meditation,
 * teacher and listener that a concrete subclass implements. The getters at the end return the same
 * view objects under other names, so both access paths reach identical views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PlayerViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class MeditationPlayerBinding extends ViewDataBinding {
    public PlayerViewModel mPlayer;
    /**
     * Boxed Integer, so the progress can hold null as well as a number.
     */
    public Integer mProgress;
    public Meditation mMeditation;
    public Teacher mTeacher;
    public EClickListener mListener;

    public final ImageView coverImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Button actionButton;

    public final GridViewBinding gridView;

    public final ProgressBar progressBar;

    public final TextView timeText;

    public final TextView durationText;

    public final TextView currentTimeText;

    public final TextView remainingText;

    public final SeekBar seekBar;

    public final TextView nameText;

    public final TextView descriptionText;

    public final TextView hintText;

    public final TextView footerText;

    public final ImageView avatarImage;

    /**
     * Arguments bind by position. The guidelines, the group and the three numbered text views are
     * accepted but not stored; view2 becomes gridView, meditationSeekBar becomes seekBar, and the
     * current and remaining time views become currentTimeText and remainingText.
     */
    public MeditationPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, TextView titleText, TextView subtitleText, Button actionButton
        , Guideline start, Guideline end, Guideline top, Guideline bottom, GridViewBinding view2, ProgressBar progressBar, TextView timeText, TextView durationText, Group group1, SeekBar meditationSeekBar, TextView timeCurrentText, TextView timeRemainingText, TextView nameText, TextView description, TextView textView28, TextView textView29, TextView textView30, TextView hintView, TextView tvFooterDescription, ImageView imageView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.gridView = view2;
        this.progressBar = progressBar;
        this.timeText = timeText;
        this.durationText = durationText;
        this.seekBar = meditationSeekBar;
        this.currentTimeText = timeCurrentText;
        this.remainingText = timeRemainingText;
        this.nameText = nameText;
        this.descriptionText = description;
        this.hintText = hintView;
        this.footerText = tvFooterDescription;
        this.avatarImage = imageView19;
    }
    public abstract void setPlayer(PlayerViewModel Player);

    public abstract void setProgress(Integer Progress);

    public abstract void setMeditation(Meditation Meditation);

    public abstract void setTeacher(Teacher Teacher);

    public abstract void setListener(EClickListener Listener);

    /**
     * Returns currentTimeText itself, the same object as the field, not a copy.
     */
    public TextView getProgressTV() {
        return currentTimeText;
    }

    public TextView getDurationTV() {
        return durationText;
    }

    public TextView getArtistTV() {
        return nameText;
    }

    /**
     * Same object as coverImage, so a drawable set through this getter shows on the player cover.
     */
    public ImageView getBackgroundIV() {
        return coverImage;
    }

    public TextView getDndTV() {
        return footerText;
    }

    public Button getFinishMeditationBT() {
        return actionButton;
    }
}
