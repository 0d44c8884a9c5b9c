/*
 * Abstract binding base that holds a root RelativeLayout and a public EClickListener field, and
 * leaves setClickListener for each subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListenerRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public EClickListener mClickListener;

  public ListenerRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);
}
