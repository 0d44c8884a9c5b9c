/*
 * Abstract holder for a profile card layout that keeps nine views in final fields, among them the
 * root, an avatar, an action button and several texts. It binds nothing itself: it has no setters
 * and no data fields, so values are written into the views by subclasses or callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final Button actionButton;

  public final TextView subtitleText;

  public final TextView bioText;

  public final TextView titleText;

  public final TextView detailText;

  public final TextView labelOne;

  /**
   * Nine of the passed views are kept. guideline (typed ConstraintLayout here), labelTwo,
   * labelThree, timeText, countText and dateText are dropped after the call.
   */
  public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guideline, ConstraintLayout rootLayout, ImageView avatarImage,
      TextView nameText, Button actionButton, TextView subtitleText, TextView bioText,
      TextView titleText, TextView detailText, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView timeText, TextView countText, TextView dateText) {
    // Each kept view is assigned once after the base class is built; the fields are final, so
    // these references cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.bioText = bioText;
    this.titleText = titleText;
    this.detailText = detailText;
    this.labelOne = labelOne;
  }
}
