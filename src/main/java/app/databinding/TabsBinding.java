/*
 * Abstract binding for a tabbed screen with an included app bar binding, a TabLayout and a
 * ViewPager, plus a title and a click listener that subclasses store. Each getter returns the
 * matching protected field, which is null until an implementation of the setter assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    // views
    public final ClickableTextBinding appBar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    // data
    protected String mTitle;
    protected EClickListener mClickListener;

    public TabsBinding(Object bindingComponent, View view, int localFieldCount, ClickableTextBinding appBar, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTitle(String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
