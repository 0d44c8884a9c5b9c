/*
 * Abstract binding base for a tabbed screen: an included toolbar binding, a TabLayout and a
 * ViewPager. It also holds the title and listener variables that subclasses set through setTitle
 * and setListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {
  /**
   * The toolbar is a nested binding for an included layout, not a view.
   */
  public final ClickableTextBinding toolbar;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public String mTitle;

  public EClickListener mListener;

  public TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableTextBinding toolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(String title);

  public abstract void setListener(EClickListener listener);
}
