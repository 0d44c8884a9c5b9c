/*
 * Abstract base for a user meditation card binding whose constructor stores a CardView, an image,
 * a SwitchCompat and two text views as final fields in parameter order. Subclasses implement
 * setClickListener and setResponse, and the public fields mClickListener and mResponse hold the
 * listener and the UserMeditationResponse.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

public abstract class UserMeditationBinding2 extends ViewDataBinding {
  public EClickListener mClickListener;

  public UserMeditationResponse mResponse;

  public final CardView cardView;

  public final ImageView imageView;

  public final SwitchCompat toggleSwitch;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Arguments map one-to-one onto the fields of the same name, so callers must keep this order.
   */
  public UserMeditationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, SwitchCompat toggleSwitch, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setResponse(UserMeditationResponse response);
}
