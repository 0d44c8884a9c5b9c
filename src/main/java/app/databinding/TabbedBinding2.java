/*
 * Declares the binding for a tabbed screen with a toolbar binding, a TabLayout, a ViewPager and a
 * done button, leaving setListener and setTabs to subclasses. The constructor stores several views
 * in fields whose names differ from their parameter names. The getters at the end expose those
 * fields again under the parameter names.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.OnboardingViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding2 extends ViewDataBinding {

  protected EClickListener mListener;

  public final Button doneButton;

  public final ProgressTextBinding toolbarBinding;

  public final LinearLayout linearBottomView;

  public final LinearLayout bottomLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TabLayout tabLayout;

  public final TextView tvBeingBeyondCount;

  public final TextView tvMindBodyCount;

  public final ViewPager viewPager;

  public TabbedBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, ProgressTextBinding toolbarBinding, LinearLayout topLayout,
      LinearLayout bottomLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      TextView titleText, TextView subtitleText, TextView textView9, TextView textView8,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.toolbarBinding = toolbarBinding;
    // The topLayout argument is kept in linearBottomView, which getTopLayout returns.
    this.linearBottomView = topLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    // titleText goes to tvBeingBeyondCount and subtitleText to tvMindBodyCount; textView9 and
    // textView8 are not kept.
    this.tvBeingBeyondCount = titleText;
    this.tvMindBodyCount = subtitleText;
    this.viewPager = viewPager;
  }

  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  /**
   * setTabs has no matching getter or stored field in this class.
   */
  public abstract void setTabs(OnboardingViewModel item);

    public LinearLayout getTopLayout() {
        return linearBottomView;
    }

    public TextView getSubtitleText() {
        return tvMindBodyCount;
    }

    public TextView getTitleText() {
        return tvBeingBeyondCount;
    }
}
