package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Base of ViewPagerDotsBinding2 (the views and variables its layout binds); no file of the app held it. */
public abstract class ViewPagerDotsBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageLabelBinding view2;
    public final ImageLabelBinding view3;
    public final ImageLabelBinding view4;
    public final TextView textView178;
    public final TextView textView179;
    public final ViewPager viewPager;
    public final LinearLayout view1;
    public final WormDotsIndicator wormDotsIndicator;

    public ViewPagerDotsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageLabelBinding view2, ImageLabelBinding view3, ImageLabelBinding view4, TextView textView178, TextView textView179, ViewPager viewPager, LinearLayout view1, WormDotsIndicator wormDotsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.viewPager = viewPager;
        this.view1 = view1;
        this.wormDotsIndicator = wormDotsIndicator;
    }
}
