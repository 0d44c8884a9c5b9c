/*
 * Holds the views of a PIN entry layout, set once from positional constructor arguments, and
 * leaves setClickListener to subclasses. The getters only return fields, but several getter names
 * do not match the field they return, so the view a caller reaches depends on the constructor's
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class PinEntryBinding extends ViewDataBinding {

/**
 * Never assigned in this class, so it stays null unless a subclass or outside code sets it.
 */
public EClickListener mClickListener;

public final Button submitButton;
public final ImageView backImage;
public final LinearLayout leftLayout;
public final LinearLayout centerLayout;
public final LinearLayout rightLayout;
public final LinearLayout bottomLayout;
public final LottieAnimationView progressAnimation;
public final TextView titleText;
public final TextView subtitleText;
public final TextView hintText;
public final TextView errorText;
public final PinEntryEditText txtPinEntry;

/**
 * Arguments are matched by position; txtPinEntry is stored from the argument named pinEntry.
 */
public PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button submitButton, ImageView progressImage, ImageView backImage,
    LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout,
    LinearLayout bottomLayout, LottieAnimationView progressAnimation, ProgressBar progressBar,
    TextView tagText, TextView hintLink, TextView titleText, TextView subtitleText,
    TextView countryCodeText, TextView phoneNumberText, TextView hintText, TextView errorText,
    PinEntryEditText pinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backImage = backImage;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.progressAnimation = progressAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.txtPinEntry = pinEntry;
}

public abstract void setClickListener(EClickListener ClickListener);

    public LottieAnimationView getLottieLoading() {
        return progressAnimation;
    }

    /**
     * Returns the view passed as backImage.
     */
    public ImageView getIvDone() {
        return backImage;
    }

    public TextView getTvEnterVerificationCode() {
        return titleText;
    }

    /**
     * Returns subtitleText, not errorText.
     */
    public TextView getTvErrorMessage() {
        return subtitleText;
    }

    public TextView getTvTimer() {
        // Returns the view passed as hintText.
        return hintText;
    }

    /**
     * Returns errorText; together with getTvErrorMessage, the title and error names point to the
     * opposite fields.
     */
    public TextView getTvTitle() {
        return errorText;
    }

    /**
     * The four LinearLayout getters return leftLayout, centerLayout, rightLayout and bottomLayout
     * in that order.
     */
    public LinearLayout getLinearRequestingOTP() {
        return leftLayout;
    }

    public LinearLayout getLinearResendSms() {
        return centerLayout;
    }

    public LinearLayout getLinearTimer() {
        return rightLayout;
    }

    public LinearLayout getLinearTryOtherModes() {
        return bottomLayout;
    }

    public PinEntryEditText getPinEntry() {
        return txtPinEntry;
    }

    /**
     * Returns the view passed as submitButton.
     */
    public Button getBtnProceed() {
        return submitButton;
    }
}
