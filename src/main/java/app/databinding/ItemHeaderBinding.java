/*
 * Holds a root LinearLayout and its title TextView as fixed references, built without the data
 * binding base class.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemHeaderBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public ItemHeaderBinding(LinearLayout rootView, TextView titleText) {
    this.rootLayout = rootView;
    this.titleText = titleText;
  }
}
