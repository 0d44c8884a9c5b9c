/*
 * Abstract binding with no view fields that only declares a click listener and a CalendarItem,
 * leaving both setters to a subclass; the constructor just forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding9 extends ViewDataBinding {
  public EClickListener mClickListener;

  public CalendarItem mCalendarItem;

  public CalendarItemBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setCalendarItem(@Nullable CalendarItem calendarItem);
}
