/*
 * Abstract binding for a layout with a button and title, list and detail text views, carrying a
 * label string and a click listener that a subclass binds. The constructor fills button, titleText
 * and detailText from their matching arguments, and fills tvMeditationList from the subtitleText
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvMeditationList;

  @NonNull
  public final TextView detailText;

  public String mLabel;

  public EClickListener mClickListener;

  /**
   * Arguments are positional, so a subclass must pass the subtitle view in the slot that becomes
   * tvMeditationList.
   */
  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView titleText,
      TextView subtitleText, TextView detailText, TextView textViewFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.tvMeditationList = subtitleText;
    this.detailText = detailText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setLabel(@Nullable String label);
}
