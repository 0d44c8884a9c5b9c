/*
 * Abstract data-binding base for the player screen that keeps nine of the views passed to its
 * constructor as public final fields so callers can reach them directly. It declares no variables
 * or setters of its own, and all binding logic comes from concrete subclasses through
 * ViewDataBinding.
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

public abstract class AbstractPlayerBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final ConstraintLayout container;
    public final TextView elapsedView;
    public final ImageView imageView;
    public final TextView positionView;
    public final TextView remainingView;
    public final TextView titleView;
    public final Button actionButton;
    public final TextView durationView;

    /**
     * The container field takes containerContent, not the container argument, and imageView takes
     * closeIcon; the other kept fields take the arguments with matching names.
     */
    public AbstractPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView closeIcon, ConstraintLayout container, TextView closeText,
                                    ConstraintLayout containerContent, ProgressBar progressView,
                                    TextView titleText, SeekBar seekBar, Button actionButton, TextView durationText,
                                    TextView positionText, TextView remainingText, TextView elapsedView,
                                    TextView titleRight, TextView closeText2, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = closeIcon;
        this.container = containerContent;
        this.titleView = titleText;
        this.actionButton=actionButton;
        this.durationView = durationText;
        this.positionView=positionText;
        this.remainingView = remainingText;
        // The elapsedView parameter shadows the field, so the this prefix is what makes this
        // assign the field.
        this.elapsedView = elapsedView;
        this.coverImage = coverImage;
    }
}
