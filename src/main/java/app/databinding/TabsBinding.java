package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract base whose app bar is itself a ClickableTextBinding. title and clickListener are data,
 * set through the abstract setters.
 */
public abstract class TabsBinding extends ViewDataBinding {

    // views
    public final ClickableTextBinding appBar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    // data
    public String title;
    public EClickListener clickListener;

    public TabsBinding(Object bindingComponent, View view, int localFieldCount, ClickableTextBinding appBar, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTitle(String title);

    public abstract void setClickListener(EClickListener clickListener);
}
