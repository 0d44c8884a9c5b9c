/*
 * Holds direct references to the views of an audio player layout so callers can reach them without
 * looking them up by id. A subclass passes the binding component, the root view and the count of
 * observable local fields up to ViewDataBinding. It then hands in the child views it has already
 * located, and the constructor stores them in public final fields.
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

public abstract class AudioPlayerBinding4 extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView closeIcon;
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final TextView durationText;
    public final TextView elapsedText;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Callers must pass the views in exactly this order: several parameters share a type, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public AudioPlayerBinding4(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView coverImage
            , ConstraintLayout container
            , TextView textView80
            , ConstraintLayout rootLayout
            , ProgressBar progressBar
            , TextView titleText
            , SeekBar seekBar
            , Button actionButton
            , TextView timeText
            , TextView durationText
            , TextView elapsedText
            , TextView subtitleText
            , TextView remainingTime
            , TextView remainingText
            , ImageView closeIcon
    ) {
        // ViewDataBinding must be initialised first, and the local field count sizes its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
        this.subtitleText = subtitleText;
        this.closeIcon = closeIcon;
    }

}
