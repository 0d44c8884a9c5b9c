package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for layouts with an included header, a tab strip and a view pager. listener and label are
 * plain fields that subclasses fill in their setters.
 */
public abstract class TabPagerBinding5 extends ViewDataBinding {
    public EClickListener listener;

    public final MoreHeaderBinding header;

    public String label;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount, MoreHeaderBinding header, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setListener(EClickListener listener);

    public abstract void setLabel(String label);
}
