/*
 * Abstract binding for a player panel that keeps nine of the fifteen views its constructor
 * receives. The progress bar, the seek bar, the first ConstraintLayout and three of the text views
 * get no field, so nothing outside the constructor can reach them.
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

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final Button actionButton;

    public final TextView subtitleText;

    public final TextView durationText;

    public final TextView elapsedText;

    public final TextView remainingText;

    public final ImageView iconView;

    public PlayerControlsBinding(Object bindingComponent, View root,
            int localFieldCount,
            ImageView imageView,
            ConstraintLayout constraintLayout,
            TextView totalDuration,
            ConstraintLayout constraintLayout2,
            ProgressBar progressBar,
            TextView titleText,
            SeekBar seekBar,
            Button button,
            TextView subtitleText,
            TextView durationText,
            TextView elapsedText,
            TextView remainingText,
            TextView textView,
            TextView tvDescription,
            ImageView ivIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;

        // rootLayout takes the second ConstraintLayout parameter, constraintLayout2, not the first
        // one.
        this.rootLayout = constraintLayout2;

        this.titleText = titleText;
        this.actionButton = button;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
        this.remainingText = remainingText;

        // ivIcon, the last parameter, becomes iconView; it is a different ImageView from the
        // imageView assigned above.
        this.iconView = ivIcon;
    }
}
