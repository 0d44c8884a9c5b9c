/*
 * Abstract holder for three TextViews, each exposed both as a final field and through a getter
 * with a different name. The mapping is not positional: getTextMore returns textOne,
 * getTxtViewSubscription returns textTwo and getTxtCancelSubscription returns textThree.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public TextView getTxtViewSubscription() {
    return textTwo;
  }

  public TextView getTxtCancelSubscription() {
    return textThree;
  }

  public TextView getTextMore() {
    return textOne;
  }
}
