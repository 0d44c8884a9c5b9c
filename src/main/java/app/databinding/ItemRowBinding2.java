/*
 * Abstract binding for a row that keeps its root RelativeLayout and one label TextView.
 * getRelativePremium and getTvFree return exactly those two fields, so the getter names and field
 * names refer to the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding2 extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView labelText;

  public ItemRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, RelativeLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  public RelativeLayout getRelativePremium() {
    return rootLayout;
  }

  public TextView getTvFree() {
    return labelText;
  }
}
