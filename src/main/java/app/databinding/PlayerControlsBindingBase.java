/*
 * Holds the views of a player-controls layout as public final fields, each set once by the
 * constructor, while ViewDataBinding does the rest of the binding work. Nothing here looks views
 * up or changes them, and because the class is abstract, only a concrete subclass can be created.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Player controls: cover, play button, progress and seek bar, the elapsed and total times and a close icon.
 */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {

    public final ImageView coverImage;
    public final ConstraintLayout bodyCL;
    public final TextView currentPositionTV;
    public final ConstraintLayout playerLayout;
    public final ProgressBar progressBar;
    public final TextView timeText;
    public final SeekBar seekBar;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView elapsedText;
    public final TextView textView108;
    public final TextView totalDurationTV;
    public final ImageView closeIcon;

    /**
     * The views are stored in parameter order, so a caller passing them by position must match
     * this order exactly. Many of them share the type TextView, so a swap compiles and only shows
     * up on screen. The first three arguments go to ViewDataBinding, where localFieldCount is the
     * number of observable local fields the binding tracks.
     */
    public PlayerControlsBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, ConstraintLayout bodyCL, TextView currentPositionTV, ConstraintLayout playerLayout, ProgressBar progressBar, TextView timeText, SeekBar seekBar, Button actionButton, TextView titleText, TextView subtitleText, TextView durationText, TextView elapsedText, TextView textView108, TextView totalDurationTV, ImageView closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.bodyCL = bodyCL;
        this.currentPositionTV = currentPositionTV;
        this.playerLayout = playerLayout;
        this.progressBar = progressBar;
        this.timeText = timeText;
        this.seekBar = seekBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
        this.textView108 = textView108;
        this.totalDurationTV = totalDurationTV;
        this.closeIcon = closeIcon;
    }
}
