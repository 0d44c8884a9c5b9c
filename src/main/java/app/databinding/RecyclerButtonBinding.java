/*
 * Abstract binding exposing the button of its layout as a public field, with the root and local
 * field count passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
  public final Button button;

  public RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
