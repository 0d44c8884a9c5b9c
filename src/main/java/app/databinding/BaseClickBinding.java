/*
 * Abstract data binding base that holds a tick image, a container layout and a name text view,
 * plus position and listener variables, and declares setPosition and setListener for subclasses to
 * implement. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseClickBinding extends ViewDataBinding {
  public final ImageView ivTick;

  public final LinearLayout llContainer;

  public final TextView tvName;

  public Integer mPosition;

  public EClickListener mListener;

  public BaseClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivIcon;
    this.llContainer = llContainer;
    this.tvName = tvTitle;
  }

  public abstract void setPosition(Integer position);

  public abstract void setListener(EClickListener listener);
}
