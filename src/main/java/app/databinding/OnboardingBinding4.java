/*
 * Abstract binding that keeps five of the ten views its constructor receives (a button, a list and
 * three text views), plus a bindable click listener whose setter subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class OnboardingBinding4 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Public and bindable; this class never assigns it, so it stays null until something else does.
   */
  @Bindable
  public EClickListener mClickListener;

  /**
   * The arguments are positional. The two guidelines, illustrationImage, tvStep3 and valueText
   * must be passed in their slots but are discarded, so this binding gives no way to reach them.
   */
  public OnboardingBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Guideline bottom, Guideline end, ImageView illustrationImage,
      RecyclerView itemList, TextView titleText, TextView subtitleText, TextView tvStep3,
      TextView footerText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);
}
