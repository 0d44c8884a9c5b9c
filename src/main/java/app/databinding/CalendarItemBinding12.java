/*
 * Declares the binding for a calendar entry row. The constructor keeps the nested
 * CalendarItemBinding10 header, the content group, the avatar, the date, time, location and status
 * texts, and one divider. Subclasses implement setListener and setCalendarItem. The getters return
 * mListener and mCalendarItem, which are public and so can also be assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CalendarItemBinding12 extends ViewDataBinding {

  /**
   * Holds what getListener returns; it stays null until a subclass or a caller assigns it.
   */
  public EClickListener mListener;

  public CalendarItem mCalendarItem;

  public final CalendarItemBinding10 headerBinding;

  public final Group contentGroup;

  public final CircleImageView avatarImage;

  public final TextView dateText;

  public final TextView monthText;

  public final TextView dayText;

  public final TextView timeText;

  public final TextView locationText;

  public final TextView statusText;

  public final View divider1;

  /**
   * helpButton, anchor, divider, expandArrow, eventsSection, labelText and yearText are accepted
   * but not stored, so this class gives no access to them.
   */
  public CalendarItemBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      Button helpButton, CalendarItemBinding10 headerBinding, View anchor, Group contentGroup,
      Guideline divider, ImageView expandArrow, CircleImageView avatarImage,
      LinearLayout eventsSection, TextView dateText, TextView labelText, TextView monthText,
      TextView dayText, TextView yearText, TextView timeText, TextView locationText,
      TextView statusText, View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.contentGroup = contentGroup;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.monthText = monthText;
    this.dayText = dayText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.statusText = statusText;
    this.divider1 = divider1;
  }

  public abstract void setListener(EClickListener item);

  /**
   * The subclass decides how the item reaches the views; getCalendarItem only reads mCalendarItem.
   */
  public abstract void setCalendarItem(CalendarItem item);

  public EClickListener getListener() {
    return mListener;
  }

  public CalendarItem getCalendarItem() {
    return mCalendarItem;
  }
}
