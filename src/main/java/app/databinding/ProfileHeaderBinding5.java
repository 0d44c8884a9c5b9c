/*
 * Abstract binding for a profile header with a circular avatar, a button and three text views; it
 * has no listener or variables, so it only holds the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding5 extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * Stores views by position, so a caller passing them in another order would bind the wrong
     * widgets.
     */
    public ProfileHeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, Button actionButton, TextView titleText, TextView subtitleText, TextView detailText, View textView86) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

}
