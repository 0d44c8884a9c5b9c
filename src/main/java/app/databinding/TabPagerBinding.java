/*
 * Abstract binding for a tabbed pager with an included header binding, a TabLayout and a
 * ViewPager, plus a listener and a title variable. Subclasses implement both setters, and the
 * nullable getters read the protected fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  protected EClickListener mListener;

  protected String mTitle;

  public final ClickableTextBinding header;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableTextBinding toolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included binding arrives as the toolbar argument and is exposed as header.
    this.header = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }
}
