/*
 * Declares an abstract data-binding base for a login layout. It keeps final references to the
 * header, footer, content and button rows, the per-provider rows and the full-width link texts,
 * plus a phone number and a click listener. The constructor hands the component, root and
 * observed-field count to ViewDataBinding and stores part of its view arguments; the guidelines
 * and most text views are accepted but dropped. This class never assigns the phone number or
 * listener fields, so the getters return whatever a subclass setter stored, or null before that.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Holds the login views and the phoneNumber and listener state. Only the RelativeLayout,
 * LinearLayout, ClickableTextBinding and four full-width TextView arguments are stored.
 */
public abstract class AbstractLoginBinding2 extends ViewDataBinding {

    /**
     * Backing value for getPhoneNumber; only subclasses write it, through their own
     * setPhoneNumber.
     */
    protected String mPhoneNumber;

    /**
     * Read back by getListener; only a subclass implementation of setListener can assign it.
     */
    protected EClickListener mListener;

    public final RelativeLayout headerLayout;

    public final RelativeLayout footerLayout;

    public final ClickableTextBinding socialButtons;

    public final LinearLayout contentLayout;

    public final LinearLayout buttonsLayout;

    public final RelativeLayout emailLayout;

    public final RelativeLayout googleLayout;

    public final RelativeLayout facebookLayout;

    public final RelativeLayout appleLayout;

    public final RelativeLayout signupLayout;

    public final RelativeLayout termsLayout;

    public final RelativeLayout fullWidthLayout;

    public final TextView loginPromptText;

    public final TextView loginLinkText;

    public final TextView agreeTermsText;

    public final TextView termsLinkText;

    public AbstractLoginBinding2(Object component, View root, int localFieldCount,
            RelativeLayout headerLayout,
            RelativeLayout footerLayout,
            ClickableTextBinding socialButtons,
            Guideline leftGuideline,
            LinearLayout contentLayout,
            LinearLayout buttonsLayout,
            RelativeLayout emailLayout,
            RelativeLayout googleLayout,
            RelativeLayout facebookLayout,
            RelativeLayout appleLayout,
            RelativeLayout signupLayout,
            Guideline rightGuideline,
            RelativeLayout termsLayout,
            TextView orConnectWithText,
            TextView phoneNumberEditText,
            TextView termsPrivacyPolicyText,
            TextView termsText,
            TextView whatsappText,
            TextView hintText,
            TextView hintValueText,
            TextView learnMoreText,
            TextView linkText,
            TextView continueWithEmailbutton,
            TextView titleText,
            TextView loginText,
            RelativeLayout fullWidthLayout,
            TextView fullWidthloginPromptText,
            TextView fullWidthloginLinkText,
            TextView fullWidthagreeTermsText,
            TextView fullWidthtermsLinkText) {
        // The observed-field count sizes the base class's per-field observer slots, so it has to
        // match the fields the concrete subclass registers.
        super(component, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.socialButtons = socialButtons;
        this.contentLayout = contentLayout;
        this.buttonsLayout = buttonsLayout;
        this.emailLayout = emailLayout;
        this.googleLayout = googleLayout;
        this.facebookLayout = facebookLayout;
        this.appleLayout = appleLayout;
        this.signupLayout = signupLayout;
        this.termsLayout = termsLayout;
        this.fullWidthLayout = fullWidthLayout;
        // The four full-width arguments are kept under the shorter names loginPromptText,
        // loginLinkText, agreeTermsText and termsLinkText, not the similarly named loginText or
        // linkText arguments.
        this.loginPromptText = fullWidthloginPromptText;
        this.loginLinkText = fullWidthloginLinkText;
        this.agreeTermsText = fullWidthagreeTermsText;
        this.termsLinkText = fullWidthtermsLinkText;
    }

    /**
     * Each subclass decides how the listener is stored and applied; this class only exposes it
     * again through getListener.
     */
    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setPhoneNumber(String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Returns the same contentLayout instance that is already public as a field, only under
     * another name.
     */
    public LinearLayout getLinearFirebaseToken() {
        return contentLayout;
    }

    /**
     * Returns the same buttonsLayout instance as the public field.
     */
    public LinearLayout getLinearInstanceId() {
        return buttonsLayout;
    }
}
