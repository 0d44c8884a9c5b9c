/*
 * Abstract base for a reminder binding: it holds the RecommendationReminder, the EClickListener, a
 * RelativeLayout container and a title view. Subclasses implement the two setters that store these
 * values and trigger rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.RecommendationReminder;

public abstract class RecommendationReminderBinding extends ViewDataBinding {

  public RecommendationReminder mReminder;

  public EClickListener mClickListener;
  public final RelativeLayout container;
  public final TextView title;

  /**
   * The layout parameter is accepted for the subclass's constructor call but is not kept as a
   * field.
   */
  public RecommendationReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RelativeLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public abstract void setReminder(RecommendationReminder reminder);

  public abstract void setClickListener(EClickListener clickListener);

  /**
   * Returns mClickListener directly, so it reflects whatever the subclass's setClickListener
   * stored there.
   */
  public EClickListener getListener() {
    return mClickListener;
  }

  /**
   * Delegates to the abstract setClickListener so that the subclass's rebind logic runs for this
   * alias as well.
   */
  public void setListener(EClickListener listener) {
    setClickListener(listener);
  }
}
