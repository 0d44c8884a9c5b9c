/*
 * Holds the views of a data-bound screen as public final fields, which the constructor fills once
 * from the views a subclass passes in; setClickListener is left to that subclass. Several fields
 * take their value from a parameter with another name, and the getters return fields under yet
 * other names. The surest way to learn which view a getter gives is to trace it through the
 * constructor. Two parameters, labelText and iconView, are accepted but stored nowhere.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeBinding2 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView ivPlayButtonIcon;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final CircleImageView ivTeacherProfilePic;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView tvPlayButtonText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View spacerView;

  /**
   * Public and bindable, but this class never writes it, so it holds null until a subclass's
   * setClickListener or a direct assignment sets it.
   */
  @Bindable
  public EClickListener mClickListener;

  /**
   * Callers must pass the views in exactly this order, since every argument is positional and many
   * share a type. Six parameters land in fields with a different name: logoIcon in
   * ivPlayButtonIcon, profileImage in ivTeacherProfilePic, scrollContainer in nestedScrollView,
   * valueText in tvFollowerCount, statusText in tvPlayButtonText and emailText in tvTeacherName.
   */
  public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ImageView backIcon, ImageView menuIcon,
      ImageView searchIcon, ImageView cameraIcon, ImageView logoIcon, ImageView bannerImage,
      ImageView thumbnailImage, CircleImageView profileImage, ImageView coverImage,
      LinearLayout contentLayout, LinearLayout footerLayout, NestedScrollView scrollContainer,
      ProgressBar loadingBar, RecyclerView itemList, RelativeLayout headerLayout,
      TextView labelText, TextView titleText, TextView subtitleText, TextView descriptionText,
      TextView dateText, TextView timeText, TextView valueText, TextView detailText,
      TextView statusText, TextView countText, TextView nameText, TextView emailText,
      TextView phoneText, View dividerView, View iconView, ImageView badgeImage, View overlayView,
      View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.cameraIcon = cameraIcon;
    this.ivPlayButtonIcon = logoIcon;
    this.bannerImage = bannerImage;
    this.thumbnailImage = thumbnailImage;
    this.ivTeacherProfilePic = profileImage;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.nestedScrollView = scrollContainer;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.tvFollowerCount = valueText;
    this.detailText = detailText;
    this.tvPlayButtonText = statusText;
    this.countText = countText;
    this.nameText = nameText;
    this.tvTeacherName = emailText;
    this.phoneText = phoneText;
    this.dividerView = dividerView;
    this.badgeImage = badgeImage;
    this.overlayView = overlayView;
    this.spacerView = spacerView;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public NestedScrollView getScrollContainer() {
      return nestedScrollView;
  }

  /**
   * Returns secondaryButton. primaryButton has no getter and is reached only through its field.
   */
  public Button getBtnPlay() {
      return secondaryButton;
  }

  /**
   * Returns the view passed in as logoIcon, which the constructor stored in ivPlayButtonIcon.
   */
  public ImageView getLogoIcon() {
      return ivPlayButtonIcon;
  }

  /**
   * Gives the statusText argument, kept in tvPlayButtonText.
   */
  public TextView getStatusText() {
      return tvPlayButtonText;
  }

  public CircleImageView getProfileImage() {
      return ivTeacherProfilePic;
  }

  /**
   * Gives the emailText argument, kept in tvTeacherName.
   */
  public TextView getEmailText() {
      return tvTeacherName;
  }

  /**
   * Gives the valueText argument, kept in tvFollowerCount.
   */
  public TextView getValueText() {
      return tvFollowerCount;
  }

  public ImageView getIvSheetBackground() {
      return badgeImage;
  }

  /**
   * Returns subtitleText, while getTvComments below returns titleText, so the two getters give two
   * separate views.
   */
  public TextView getTvCommentsCount() {
      return subtitleText;
  }

  /**
   * The three indicator and divider getters each return a plain View field: this one spacerView,
   * the next overlayView and the one after dividerView.
   */
  public View getViewTabDivider() {
      return spacerView;
  }

  public View getViewSessionsIndicator() {
      return overlayView;
  }

  public View getViewCommentsIndicator() {
      return dividerView;
  }

  /**
   * Returns countText, the view passed at the countText position.
   */
  public TextView getTvSessions() {
      return countText;
  }

  public TextView getTvComments() {
      return titleText;
  }

  /**
   * Returns the nameText field.
   */
  public TextView getTvShowAllComments() {
      return nameText;
  }
}
