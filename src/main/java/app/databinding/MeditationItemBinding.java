/*
 * Abstract holder for a meditation row. It keeps twelve views in final fields and leaves storing
 * the meditation and the listener to subclasses through the abstract setters. setClickListener
 * only forwards to setListener, so callers using either name reach the same subclass code. The
 * guideline argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditation;

public abstract class MeditationItemBinding extends ViewDataBinding {
  public UserMeditation mMeditation;

  public EClickListener mListener;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView imageView;

  public final CardView cardView;

  public final ImageView checkImage;

  public final ImageView playImage;

  public final CardView secondCard;

  public final Button button;

  public final TextView timeText;

  public final TextView durationText;

  public final TextView dateText;

  public final TextView levelText;

  public MeditationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Guideline guideline, ImageView imageView,
      CardView cardView, ImageView checkImage, ImageView playImage, CardView secondCard,
      Button button, TextView timeText, TextView durationText, TextView dateText,
      TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.cardView = cardView;
    this.checkImage = checkImage;
    this.playImage = playImage;
    this.secondCard = secondCard;
    this.button = button;
    this.timeText = timeText;
    this.durationText = durationText;
    this.dateText = dateText;
    this.levelText = levelText;
  }

  public abstract void setListener(EClickListener listener);

  public abstract void setMeditation(UserMeditation meditation);

  /**
   * Has no behavior of its own, so overriding setListener in a subclass also changes what this
   * method does.
   */
  public void setClickListener(EClickListener clickListener) {
    setListener(clickListener);
  }
}
