/*
 * Abstract base for a meditation card binding whose constructor stores twelve views as final
 * fields in parameter order. Subclasses implement the setters for the click listener, the
 * Meditation and a favorite flag, which the public fields mClickListener, mMeditation and
 * mFavorite hold.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationBinding6 extends ViewDataBinding {
  public EClickListener mClickListener;

  public Meditation mMeditation;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, and code that reads it as a
   * primitive has to handle that case.
   */
  public Boolean mFavorite;

  public final RelativeLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView thumbnailImage;

  public final CardView firstCard;

  public final CardView secondCard;

  public final ImageView playImage;

  public final ImageView shareImage;

  public final TextView durationText;

  public final TextView levelText;

  public final TextView authorText;

  public final TextView dateText;

  /**
   * Arguments map one-to-one onto the fields of the same name, so callers must keep this order.
   */
  public MeditationBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, TextView subtitleText,
      ImageView thumbnailImage, CardView firstCard, CardView secondCard, ImageView playImage,
      ImageView shareImage, TextView durationText, TextView levelText, TextView authorText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.playImage = playImage;
    this.shareImage = shareImage;
    this.durationText = durationText;
    this.levelText = levelText;
    this.authorText = authorText;
    this.dateText = dateText;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setMeditation(Meditation meditation);

  public abstract void setFavorite(Boolean favorite);
}
