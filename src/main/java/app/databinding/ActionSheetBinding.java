/*
 * Holds typed references to the views of an action sheet layout and a slot for a click listener,
 * leaving setListener to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ActionSheetBinding extends ViewDataBinding {
    public EClickListener mListener;

    public final Button button;

    public final ImageView iconImage;

    public final LottieAnimationView animationView;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView actionText;

    /**
     * Arguments bind by position, not by name: of the fourteen views after the field count only
     * seven are kept. The view passed as messageText becomes titleText, signoutButton becomes
     * messageText and tvHeader becomes actionText, so the caller's argument order must match this
     * list.
     */
    public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, ImageView imageView, ImageView wrapperLeft, ImageView imageView21, ImageView imageView22, LinearLayout cardView41, LottieAnimationView animationView10, RelativeLayout rootLayout, RelativeLayout wrapperMiddle, RelativeLayout wrapperRight, TextView messageText, TextView signoutButton, TextView tvHeader, TextView tvMiddleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = actionButton;
        this.iconImage = imageView;
        this.animationView = animationView10;
        this.rootLayout = rootLayout;
        this.titleText = messageText;
        this.messageText = signoutButton;
        this.actionText = tvHeader;
    }
    /**
     * A concrete subclass implements this and takes the click listener for the sheet.
     */
    public abstract void setListener(EClickListener Listener);
}
