/*
 * Abstract binding base for a profile header layout. Its constructor receives the header's views,
 * including guidelines, constraint layouts, an avatar image, a circular avatar, a card and many
 * text views, and keeps final references to the ones declared as fields. No bound variables are
 * declared here, so subclasses decide how data reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CircleImageView circleAvatar;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters are matched by position; guidelineTop is typed View rather than Guideline, and the
   * many TextView parameters share one type, so passing them out of order still compiles but
   * stores the wrong view.
   */
  public ProfileHeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View guidelineTop, Guideline guidelineStart, Guideline guidelineEnd,
      ConstraintLayout contentLayout, ImageView avatarImage, CircleImageView circleAvatar,
      CardView cardContainer, ConstraintLayout innerLayout, View divider,
      ConstraintLayout headerLayout, TextView nameText, TextView titleText, TextView subtitleText,
      TextView detailText, TextView valueText, TextView extraTextOne, TextView extraTextTwo,
      TextView extraTextThree, TextView extraTextFour, TextView extraTextFive, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.avatarImage = avatarImage;
    this.circleAvatar = circleAvatar;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

}
