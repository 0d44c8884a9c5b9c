/*
 * Abstract base for a form binding. A subclass passes every view of the layout to the constructor,
 * which keeps only some of them as public fields; views such as container, header and the
 * guidelines are accepted and not stored. The two abstract setters let subclasses store
 * mClickListener and mViewModel and schedule their own rebind. The four getters return existing
 * fields under other names: smsCode as the password field, and img2, img3 and img4 as the three
 * login images.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class InputFormBinding extends ViewDataBinding {

  public EClickListener mClickListener;

  public LoginViewModel mViewModel;

  public final ClickableImageBinding trailingIcon;

  public final EditText editText;

  public final TextView headerText;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final LinearLayout linearOptions;

  public final Button loginButton;

  public final ImageView prowFlagImg;

  public final EditText smsCode;

  public final RelativeLayout relativeLayout;

  public final TextView subHeaderText;

  public final TextView txtPrivacyLink;

  /**
   * The clickableImage argument is stored as trailingIcon, so the parameter name and the field
   * name differ. Subclasses must pass each view in exactly this parameter position, because the
   * assignments below rely on that order.
   */
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableImageBinding clickableImage, ConstraintLayout container, EditText editText,
      LinearLayout header, TextView headerText, Guideline imageEnd, Guideline imageStart,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, LinearLayout linearActivity,
      LinearLayout linearButton, LinearLayout linearOptions, Button loginButton,
      TextView openView, ImageView prowFlagImg, EditText smsCode, RelativeLayout relativeLayout,
      TextView showHelpText, TextView smsCodeText, TextView subHeaderText,
      TextView txtPrivacyLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailingIcon = clickableImage;
    this.editText = editText;
    this.headerText = headerText;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.linearOptions = linearOptions;
    this.loginButton = loginButton;
    this.prowFlagImg = prowFlagImg;
    this.smsCode = smsCode;
    this.relativeLayout = relativeLayout;
    this.subHeaderText = subHeaderText;
    this.txtPrivacyLink = txtPrivacyLink;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns the same EditText as the public smsCode field; both names refer to one view.
     */
    public EditText getPasswordET() {
        return smsCode;
    }

    /**
     * This getter and the next two return img2, img3 and img4 in that order. Reordering the
     * constructor arguments would change which view each getter returns.
     */
    public ImageView getIvAppleLogin() {
        return img2;
    }

    public ImageView getIvFacebook() {
        return img3;
    }

    public ImageView getIvGoogle() {
        return img4;
    }
}
