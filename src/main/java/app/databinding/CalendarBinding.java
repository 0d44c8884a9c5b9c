/*
 * Abstract data-binding holder for a calendar layout that keeps typed references to a calendar
 * widget, a horizontal calendar, month and today labels and a list. It also carries a public
 * click-listener field, which getClickListener returns; setClickListener is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.apputils.CalenderWidget;
import com.pelvevio.pelvevio.apputils.HorizontalCalendarView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CalendarBinding extends ViewDataBinding {
  /**
   * Public and mutable; getClickListener returns null until something assigns it.
   */
  public EClickListener mClickListener;
  public final CalenderWidget calenderWidget;
  public final HorizontalCalendarView horizontalCalendar;
  public final TextView monthText;
  public final RecyclerView recyclerView;
  public final TextView todayText;

  /**
   * Passes the local field count to ViewDataBinding and stores five of the passed views. The
   * dateList argument is kept as recyclerView, which is what getDateList returns, and title is not
   * stored.
   */
  public CalendarBinding(Object bindingComponent, View root, int localFieldCount
    , CalenderWidget calendarWidget, HorizontalCalendarView horizontalCalendar
    , TextView monthText, RecyclerView dateList
    , TextView todayText, TextView title
  ) {
    super(bindingComponent, root, localFieldCount);
    this.calenderWidget = calendarWidget;
    this.horizontalCalendar = horizontalCalendar;
    this.monthText = monthText;
    this.recyclerView = dateList;
    this.todayText = todayText;
  }

  public abstract void setClickListener(EClickListener ClickListener);

  public CalenderWidget getCalendarWidget() {
    return calenderWidget;
  }

  public RecyclerView getDateList() {
    return recyclerView;
  }

    public EClickListener getClickListener() {
        return mClickListener;
    }
}
