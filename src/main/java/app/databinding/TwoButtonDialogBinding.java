/*
 * Abstract base for a dialog binding with a title and two buttons. Subclasses pass five views, and
 * only titleView, firstButton and secondButton are kept as fields, while subtitleView and
 * descriptionView are accepted and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final TextView titleView;

  public TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Button firstButton, Button secondButton, TextView subtitleView,
      TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
  }
}
