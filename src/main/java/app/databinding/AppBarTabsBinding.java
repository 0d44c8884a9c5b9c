/*
 * Abstract data-binding holder for a screen with a collapsing app bar, a card of images and texts,
 * tabs and a view pager. A concrete subclass passes the inflated views into the constructor, which
 * stores them in public final fields so screens can reach each view directly without lookups. The
 * listener variable is declared here, but setting it and applying it to views is left to the
 * subclass through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarTabsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CardView card;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout content;

  public final CoordinatorLayout coordinator;

  public final View divider;

  public final TabLayout tabs;

  public final ImageView imageFour;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final ImageView leftImage;

  public final ImageView centerImage;

  public final ImageView rightImage;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final ViewPager viewPager;

  /**
   * Click listener variable; no code in this class assigns it, so its value depends entirely on
   * the concrete subclass's setListener.
   */
  public EClickListener mListener;

  /**
   * Receives the layout's views in a fixed parameter order that the subclass must follow when it
   * maps them. The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding; each stored view is assigned to the field of the same name.
   */
  public AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView card, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout titleLayout, ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      LinearLayout innerLayout, LinearLayout content, CoordinatorLayout coordinator, TabLayout tabs,
      Toolbar toolbar, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, TextView textEight, View divider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.card = card;
    this.collapsingToolbar = collapsingToolbar;
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.content = content;
    this.coordinator = coordinator;
    this.tabs = tabs;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides how a new listener reaches the views; callers should
   * go through this method instead of writing mListener directly.
   */
  public abstract void setListener(EClickListener listener);
}
