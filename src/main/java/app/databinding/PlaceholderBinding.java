/*
 * Abstract binding for a placeholder layout whose constructor takes an image and two text views
 * and passes the component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeholderImage, TextView placeholderTitle, TextView placeholderSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
