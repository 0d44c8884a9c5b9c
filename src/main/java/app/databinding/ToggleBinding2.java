package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Base for a toggle row. Only the title and subtitle views are kept as fields; enabled and
 * listener come through the abstract setters.
 */
public abstract class ToggleBinding2 extends ViewDataBinding {
  public Boolean enabled;

  public EClickListener listener;

  public final TextView subtitleView;

  public final TextView titleView;

  public ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setListener(EClickListener listener);

  public abstract void setEnabled(Boolean enabled);

  public TextView getTvBack() {
    return subtitleView;
  }
}
