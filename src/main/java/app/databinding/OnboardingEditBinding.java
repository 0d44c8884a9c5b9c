/*
 * Abstract data-binding holder for an onboarding input screen with an email field, a password
 * field, a save button and an included clickable image. The constructor stores a subset of the
 * views it receives, some under different names, and two accessors hand out the two inputs.
 * Setting the view model and the listener is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class OnboardingEditBinding extends ViewDataBinding {
  public final ClickableImageBinding imageBinding;

  public final ImageView iconImage;

  public final EditText inputText;

  public final ConstraintLayout rootLayout;

  public final Button saveButton;

  public final TextView subtitleText;

  public final LinearLayout buttonLayout;

  public final EditText secondInput;

  public final LinearLayout passwordLL;

  public final LinearLayout emailLL;

  public final TextView tvAgreeTC;

  public LoginViewModel mViewModelSettings;

  public EClickListener mListener;

  /**
   * inputLayout is stored as emailLL, secondLayout as passwordLL and titleText as tvAgreeTC, so
   * these fields follow parameter position, not parameter name.
   */
  public OnboardingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableImageBinding imageBinding, EditText inputText, LinearLayout inputLayout,
      Guideline leftGuide, Guideline rightGuide, Guideline subTitleGuide,
      ImageView logoImage, LinearLayout buttonLayout, ConstraintLayout rootLayout,
      Button saveButton, TextView hintText, ImageView iconImage, EditText secondInput,
      LinearLayout secondLayout, TextView labelText, TextView subtitleText, TextView titleText,
      View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBinding = imageBinding;
    this.inputText = inputText;
    this.emailLL = inputLayout;
    this.buttonLayout = buttonLayout;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.iconImage = iconImage;
    this.secondInput = secondInput;
    this.passwordLL = secondLayout;
    this.subtitleText = subtitleText;
    this.tvAgreeTC = titleText;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public abstract void setListener(EClickListener listener);

    /**
     * Returns inputText; getPasswordET returns secondInput.
     */
    public EditText getEditText() {
        return inputText;
    }

    public EditText getPasswordET() {
        return secondInput;
    }
}
