/*
 * Abstract binding with two text views and two variables, a nullable Boolean enabled flag and a
 * listener. Subclasses implement the setters, and the getters read the protected fields back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ToggleBinding2 extends ViewDataBinding {
  /**
   * Boxed, so it can be null as well as true or false.
   */
  protected Boolean mEnabled;

  protected EClickListener mListener;

  public final TextView subtitleView;

  public final TextView titleView;

  public ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setEnabled(Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
      return mEnabled;
  }

  /**
   * Another name for subtitleView.
   */
  public TextView getTvBack() {
    return subtitleView;
  }
}
