/*
 * Abstract binding base that holds a primary button, a secondary button, a title text and a click
 * listener field, and leaves setClickListener for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListenerButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  public EClickListener mClickListener;

  public ListenerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, TextView titleText, TextView textView,
      TextView captionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  /**
   * Returns primaryButton itself under another name, so both accessors give the same button
   * reference.
   */
  public Button getBtnContinueMeditation() {
    return primaryButton;
  }
}
