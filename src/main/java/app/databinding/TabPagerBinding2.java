/*
 * Abstract binding base for a screen with an included clickable header above a TabLayout and a
 * ViewPager. It keeps those three views plus the click listener and title, and leaves
 * setClickListener and setTitle to a concrete subclass that stores the values and pushes them into
 * the header.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final ClickableTextBinding headerBinding;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public EClickListener mClicklistener;
    public String mTitle;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ClickableTextBinding headerBinding, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setTitle(String title);

}
