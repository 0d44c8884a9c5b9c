/*
 * Declares the binding for a three-button bar with a title. The constructor receives every mapped
 * view but keeps only the three buttons and the title text. A concrete subclass supplies
 * setListener, and getListener reads mListener back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ButtonBarBinding extends ViewDataBinding {

  protected EClickListener mListener;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final TextView titleText;

  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView arrow, TextView titleText, TextView startText,
      TextView midText, TextView subtitleText) {
    // Only the four views stored below stay reachable; the guidelines, the arrow and the other
    // texts passed in are dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
  }

  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }
}
