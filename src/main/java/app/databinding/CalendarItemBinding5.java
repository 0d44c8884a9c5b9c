/*
 * Abstract binding for a calendar list item. It exposes an included CalendarItemBinding10 and
 * holds a click listener and a CalendarItem. Both variables are public fields that the getters
 * read back, so assigning them directly does not go through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding5
  extends ViewDataBinding {
  // variables

  public abstract void setClickListener(@Nullable EClickListener clickListener);
  public abstract void setCalendarItem(@Nullable CalendarItem calendarItem);
  @NonNull
  public final CalendarItemBinding10 includedBinding;

  @Nullable
  public EClickListener mClickListener;
  @Nullable
  public CalendarItem mCalendarItem;

  public CalendarItemBinding5(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    CalendarItemBinding10 includedBinding,
    Guideline guideline,
    LinearLayout linearLayout,
    View progress) {
    super(_bindingComponent, root, localFieldId);
    // The included binding is kept so callers can reach the nested item's own views through it.
    this.includedBinding = includedBinding;
  }

    /**
     * Returns the field as it stands, which is null until it is assigned.
     */
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public CalendarItem getCalendarItem() {
        return mCalendarItem;
    }
}
