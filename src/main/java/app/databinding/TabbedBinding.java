package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.SchoolEnquiryViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for a tabbed screen: a toolbar, a background image, a tab layout and a view
 * pager under a coordinator layout.
 */
public abstract class TabbedBinding extends ViewDataBinding {

  /**
   * This is a nested binding rather than a view, so its views are reached through it.
   */
  @NonNull
  public final ActionBinding section;

  /** Coordinator layout */
  @NonNull
  public final CoordinatorLayout layout;

  /** Toolbar */
  @NonNull
  public final Toolbar toolbar;

  /** Background image view */
  @NonNull
  public final ImageView imageView;

  /** Tab layout */
  @NonNull
  public final TabLayout tabLayout;

  /** View pager for the tab pages */
  @NonNull
  public final ViewPager viewPager;
  /**
   * Both stay null until set. The setters are abstract, so whether setting them triggers a rebind
   * depends on the subclass.
   */
  protected EClickListener mClickListener;
  protected SchoolEnquiryViewModel mViewModel;

  /**
   *
   * @param bindingComponent Binding component.
   * @param rootView Root view.
   * @param localFieldCount Count of observed local fields.
   * @param section header view.
   * @param appBarLayout App bar parent layout.
   * @param collapsingToolbarLayout Collapsing toolbar parent layout.
   * @param layout Coordinator layout.
   * @param toolbar toolbar.
   * @param backImageView background image view.
   * @param tabLayout tab layout.
   * @param textCart text view.
   * @param viewPager view pager.
   */

  public TabbedBinding(Object bindingComponent, View rootView, int localFieldCount,
                       ActionBinding section, AppBarLayout appBarLayout,
                       CollapsingToolbarLayout collapsingToolbarLayout,
                       CoordinatorLayout layout, Toolbar toolbar,
                       ImageView backImageView, TabLayout tabLayout,
                       TextView textCart, ViewPager viewPager) {

    // Only the views below are kept in fields, and each final field is assigned once.
    super(bindingComponent, rootView, localFieldCount);
    this.section = section;
    this.layout = layout;
    this.toolbar = toolbar;
    this.imageView = backImageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }

  /**
   * Passing null is allowed, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable SchoolEnquiryViewModel viewModel);

  @Nullable
  public SchoolEnquiryViewModel getViewModel() {
      return mViewModel;
  }

}
