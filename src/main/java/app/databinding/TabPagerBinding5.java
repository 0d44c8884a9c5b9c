/*
 * Abstract binding base for a tabbed layout, holding a header binding, a TabLayout and a ViewPager
 * passed in by a subclass constructor. The listener and label are declared as protected fields
 * with abstract setters. The getters return those fields, which stay null until a subclass assigns
 * them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    protected EClickListener mListener;

    public final ClickableTextBinding header;

    protected String mLabel;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount, ClickableTextBinding header, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setLabel(String label);

    /**
     * Null until a subclass implementation of setLabel stores a value in mLabel.
     */
    @Nullable
    public String getLabel() {
        return mLabel;
    }
}
