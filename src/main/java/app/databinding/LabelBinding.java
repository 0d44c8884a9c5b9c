/*
 * Declares a data binding with a root LinearLayout and one label TextView, exposed as final fields
 * that the constructor sets after passing the component, root and field count up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView labelText;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
