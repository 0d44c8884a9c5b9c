/*
 * Abstract binding for a profile screen with a parallax header, two included bindings and a set of
 * detail text views. It holds two variables: a listener and a LoginViewModel stored as the header.
 * Several getters expose the same views and variable under other names. setViewModel goes through
 * the abstract setHeader, so the subclass's setter logic runs whichever name is used.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;
import com.github.florent37.parallax.ScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding3 extends ViewDataBinding {
  protected EClickListener mListener;

  protected LoginViewModel mHeader;

  public final ImageView coverImage;

  public final ImageView backImageFixed;

  public final ImageBindingBase toolbar;

  public final CircleImageView avatar;

  public final LinearLayout actionsLayout;

  public final LinearLayout infoLayout;

  public final ScrollView scroll;

  public final TextView nameView;

  /**
   * content and toolbar are included-layout bindings, of types PlanDetailsBinding2 and
   * ImageBindingBase.
   */
  public final PlanDetailsBinding2 content;

  public final TextView subtitleView;

  public final ParallaxView parallax;

  public final RelativeLayout headerLayout;

  public final Button button;

  public final TextView titleView;

  public final TextView countView;

  public final TextView categoryView;

  public final TextView durationView;

  public final TextView ratingView;

  /**
   * Argument names differ from field names: backImage becomes coverImage, plansAvatar avatar,
   * scrollview scroll, tvPlansName nameView, viewPlanDetails content and tvFavoriteName
   * subtitleView. Likewise parallaxImage becomes parallax, tvDetailsTitle titleView, tvDetailsDays
   * countView, tvDetailsType categoryView, tvDetailsCount durationView and tvDetailsRating
   * ratingView.
   */
  public ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView backImageFixed, ImageBindingBase toolbar,
      CircleImageView plansAvatar, ImageView plansCover, LinearLayout actionsLayout,
      LinearLayout infoLayout, ScrollView scrollview, TextView tvPlansName,
      PlanDetailsBinding2 viewPlanDetails, TextView tvFavoriteName, ParallaxView parallaxImage,
      RelativeLayout headerLayout, Button button, TextView tvDetailsTitle, TextView tvDetailsDays,
      TextView tvDetailsType, TextView tvDetailsCount, TextView tvDetailsRating,
      LinearLayout flavorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = backImage;
    this.backImageFixed = backImageFixed;
    this.toolbar = toolbar;
    this.avatar = plansAvatar;
    this.actionsLayout = actionsLayout;
    this.infoLayout = infoLayout;
    this.scroll = scrollview;
    this.nameView = tvPlansName;
    this.content = viewPlanDetails;
    this.subtitleView = tvFavoriteName;
    this.parallax = parallaxImage;
    this.headerLayout = headerLayout;
    this.button = button;
    this.titleView = tvDetailsTitle;
    this.countView = tvDetailsDays;
    this.categoryView = tvDetailsType;
    this.durationView = tvDetailsCount;
    this.ratingView = tvDetailsRating;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setHeader(LoginViewModel header);

  @Nullable
  public LoginViewModel getHeader() {
      return mHeader;
  }

  /**
   * Reads the same mHeader field as getHeader.
   */
  public LoginViewModel getViewModel() {
    return mHeader;
  }

  public void setViewModel(LoginViewModel viewModel) {
    setHeader(viewModel);
  }

  public ScrollView getMainScrollView() {
    return scroll;
  }

  /**
   * These getters return fields under other names: getMemberSinceTv gives nameView,
   * getTvFirstLetter titleView, getTvSubscriptionStatus ratingView, getTvNextBillingDate
   * categoryView and getTvNextBillingDateTime durationView.
   */
  public TextView getMemberSinceTv() {
    return nameView;
  }

  public CircleImageView getIvProfile() {
    return avatar;
  }

  public TextView getTvFirstLetter() {
    return titleView;
  }

  public TextView getTvSubscriptionStatus() {
    return ratingView;
  }

  public TextView getTvNextBillingDate() {
    return categoryView;
  }

  public TextView getTvNextBillingDateTime() {
    return durationView;
  }

  /**
   * getIncludeBack and getMoreOptionsLayoutInclude return the toolbar and content included
   * bindings.
   */
  public ImageBindingBase getIncludeBack() {
    return toolbar;
  }

  public PlanDetailsBinding2 getMoreOptionsLayoutInclude() {
    return content;
  }
}
