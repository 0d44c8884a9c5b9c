/*
 * Abstract data-binding base that keeps an OptionBaseBinding, a TabLayout and a ViewPager as
 * public fields. It also holds a click listener that subclasses set through setClickListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final OptionBaseBinding toolbarBinding;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The int is the local field count passed on to ViewDataBinding.
     */
    public TabPagerBinding3(Object bindingComponent, View view, int i, OptionBaseBinding toolbarBinding, TabLayout tabLayout, ViewPager viewPager2) {
        super(bindingComponent, view, i);
        this.toolbarBinding = toolbarBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
