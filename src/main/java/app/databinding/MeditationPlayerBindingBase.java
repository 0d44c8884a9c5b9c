/*
 * Abstract data binding base for the meditation player screen. It holds references to playback
 * controls, time texts, teacher details, an ExoPlayer PlayerView, a nested grid binding and
 * ConstraintLayout helpers. The constructor forwards the binding component, the root view and the
 * local field count to ViewDataBinding, then stores each argument in its final field without
 * checks. No variables or setters are declared here, so all work beyond holding views is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dialog.DialogUtils;

/** Base of MeditationPlayerBinding5 (the views and variables its layout binds); no file of the app held it. */
public abstract class MeditationPlayerBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView backgroundImage;
    public final android.widget.Button changeTeacherBT;
    public final android.widget.TextView currentPositionTV;
    public final android.widget.TextView dndTV;
    public final android.widget.Button finishMeditationBT;
    /**
     * The four Guideline fields are ConstraintLayout anchors that position other views and draw
     * nothing; they are exposed like any other view.
     */
    public final androidx.constraintlayout.widget.Guideline guideline47;
    public final androidx.constraintlayout.widget.Guideline guideline48;
    public final androidx.constraintlayout.widget.Guideline guideline49;
    public final androidx.constraintlayout.widget.Guideline guideline50;
    /**
     * Binding of an included grid layout. The constructor receives it as view2 and stores it under
     * this name, so callers reach the included views only through maxAmplitudeBinding.
     */
    public final GridViewBinding maxAmplitudeBinding;
    public final android.widget.ImageView ivSlide;
    public final android.widget.LinearLayout linearDescription;
    public final android.widget.ProgressBar loading;
    public final android.widget.TextView meditationTimeTV;
    /**
     * Typed as TextView, not Button, so only TextView methods are available on it.
     */
    public final android.widget.TextView playPauseBT;
    /**
     * A ConstraintLayout Group applies visibility to every view it references at once, so changing
     * playerGroup's visibility shows or hides those views together.
     */
    public final androidx.constraintlayout.widget.Group playerGroup;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView textView115;
    public final android.widget.TextView textView116;
    public final android.widget.TextView textView142;
    public final android.widget.TextView totalDurationTV;
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvDurationOfSession;
    /**
     * Typed as ImageView, so text methods are not available on it despite the prefix.
     */
    public final android.widget.ImageView tvRewind;
    public final android.widget.TextView tvTeacherLocation;
    public final android.widget.TextView tvTeacherName;
    public final android.widget.TextView tvTitle;

    /**
     * Twenty-nine arguments follow the three ViewDataBinding arguments in a fixed positional
     * order. Many of them share a type, TextView above all, so swapping two of them still compiles
     * and silently stores a view in the wrong field.
     */
    public MeditationPlayerBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.Button changeTeacherBT, android.widget.TextView currentPositionTV, android.widget.TextView dndTV, android.widget.Button finishMeditationBT, androidx.constraintlayout.widget.Guideline guideline47, androidx.constraintlayout.widget.Guideline guideline48, androidx.constraintlayout.widget.Guideline guideline49, androidx.constraintlayout.widget.Guideline guideline50, GridViewBinding view2, android.widget.ImageView ivSlide, android.widget.LinearLayout linearDescription, android.widget.ProgressBar loading, android.widget.TextView meditationTimeTV, android.widget.TextView playPauseBT, androidx.constraintlayout.widget.Group playerGroup, com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.SeekBar seekBar, android.widget.TextView textView115, android.widget.TextView textView116, android.widget.TextView textView142, android.widget.TextView totalDurationTV, android.widget.TextView tvClose, android.widget.TextView tvDescription, android.widget.TextView tvDurationOfSession, android.widget.ImageView tvRewind, android.widget.TextView tvTeacherLocation, android.widget.TextView tvTeacherName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.changeTeacherBT = changeTeacherBT;
        this.currentPositionTV = currentPositionTV;
        this.dndTV = dndTV;
        this.finishMeditationBT = finishMeditationBT;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline50 = guideline50;
        // The parameter name and the field name differ here; a change to either side must keep
        // this assignment in step.
        this.maxAmplitudeBinding = view2;
        this.ivSlide = ivSlide;
        this.linearDescription = linearDescription;
        this.loading = loading;
        this.meditationTimeTV = meditationTimeTV;
        this.playPauseBT = playPauseBT;
        this.playerGroup = playerGroup;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView142 = textView142;
        this.totalDurationTV = totalDurationTV;
        this.tvClose = tvClose;
        this.tvDescription = tvDescription;
        this.tvDurationOfSession = tvDurationOfSession;
        this.tvRewind = tvRewind;
        this.tvTeacherLocation = tvTeacherLocation;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
    }
}
