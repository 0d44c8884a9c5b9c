/*
 * Abstract binding exposing a RelativeLayout as root and holding a listener variable, set through
 * the abstract setListener and read back by getListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RelativeListBinding extends ViewDataBinding {
  protected EClickListener mListener;

  /**
   * Distinct from the _root view given to ViewDataBinding.
   */
  public final RelativeLayout root;

  public RelativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }
}
