/*
 * Holds the seventeen views of one layout as final fields and exposes most of them a second time
 * through getters with different names, so callers can use either naming. The constructor only
 * stores each view it is given. Nothing here binds data or assigns the listener, so the listener
 * stays null unless a subclass sets it. getLinearBackground and getBackgroundView both return
 * layoutOne, and relativeOne is the only view with no getter.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass can assign it; getListener returns it unchanged and may return
     * null, as its annotation allows.
     */
    protected com.pelvevio.pelvevio.interfaces.EClickListener mListener;

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }
  public final Button actionButton;

  public final CardView cardOne;

  public final CardView cardTwo;

  public final FrameLayout contentFrame;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final RelativeLayout relativeOne;

  public final RelativeLayout relativeTwo;

  public final RelativeLayout relativeThree;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardOne, CardView cardTwo, FrameLayout contentFrame,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout layoutOne,
      LinearLayout layoutTwo, RelativeLayout relativeOne, RelativeLayout relativeTwo,
      RelativeLayout relativeThree, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive) {
    // The base class has to be constructed first; each view reference is then stored once and
    // never reassigned, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.contentFrame = contentFrame;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Returns the same object as getBackgroundView, so a change made through one getter shows
   * through the other.
   */
  public LinearLayout getLinearBackground() {
    return layoutOne;
  }

  public LinearLayout getBackgroundView() {
    return layoutOne;
  }

  /**
   * The getters map by position, not by name: getIvMainImage returns imageThree,
   * getIvGradientOverImage returns imageTwo and getIvClose returns imageOne, so check the field
   * before renaming either side.
   */
  public ImageView getIvMainImage() {
    return imageThree;
  }

  public ImageView getIvGradientOverImage() {
    return imageTwo;
  }

  public RelativeLayout getRelativeBottomView() {
    return relativeTwo;
  }

  public TextView getTvTitle() {
    return textFive;
  }

  public TextView getTvSubtext() {
    return textFour;
  }

  public CardView getCardMessageBox() {
    return cardTwo;
  }

  public RelativeLayout getMessageBoxBackground() {
    return relativeThree;
  }

  public TextView getTvMessage() {
    return textTwo;
  }

  public CardView getCardButtonMain() {
    return cardOne;
  }

  public Button getBtnMain() {
    return actionButton;
  }

  public TextView getTvOr() {
    return textThree;
  }

  public LinearLayout getLinearExtraLink() {
    return layoutTwo;
  }

  public TextView getTvExtraLink() {
    return textOne;
  }

  public FrameLayout getExtraLinkBackground() {
    return contentFrame;
  }

  public ImageView getIvClose() {
    return imageOne;
  }
}
