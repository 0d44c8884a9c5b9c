/*
 * Abstract base binding for a tab screen with a TabLayout, a ViewPager and an included
 * clickable-text binding; it exposes bindable listener and title fields whose setters a concrete
 * binding must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final ClickableTextBinding includedBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public EClickListener mClickListener;

  /**
   * Bindable title; setTitle accepts null.
   */
  @Bindable
  public String mTitle;

  public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableTextBinding includedBinding, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setTitle(@Nullable String title);
}
