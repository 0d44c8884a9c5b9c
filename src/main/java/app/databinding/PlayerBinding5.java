/*
 * Abstract data-binding base for a media player screen that keeps nine of its view arguments in
 * public fields. It declares no variables or setters of its own.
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

public abstract class PlayerBinding5 extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final ConstraintLayout playerLayout;
    public final TextView titleText;
    public final Button playButton;
    public final TextView currentTimeText;
    public final TextView totalTimeText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final ImageView closeImage;

    public PlayerBinding5(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, ConstraintLayout layoutBackground,
            TextView statusText, ConstraintLayout layoutHeader, ProgressBar
            progressbarLoading, TextView playText, SeekBar
            seekProgress, Button playButton, TextView currentTimeText,
            TextView totalTimeText, TextView titleText,
            TextView subtitleText, TextView durationText, TextView textView, ImageView closeImage) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = imageView;
        // playerLayout holds layoutHeader, not layoutBackground.
        this.playerLayout = layoutHeader;
        // Several fields take a differently named argument: titleText holds playText, subtitleText
        // holds titleText, and descriptionText holds subtitleText.
        this.titleText = playText;
        this.playButton = playButton;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.subtitleText = titleText;
        this.descriptionText = subtitleText;
        // statusText, layoutBackground, progressbarLoading, seekProgress, durationText and
        // textView are accepted but not kept.
        this.closeImage = closeImage;
    }

}
