/*
 * Abstract binding for a pager screen that exposes four label TextViews as fields. Its constructor
 * also receives a top LinearLayout, two Guidelines, a ConstraintLayout, a DynamicHeightViewPager
 * and a divider. It declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.apputils.DynamicHeightViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout topLayout, TextView labelOne, Guideline one, Guideline two,
                                 ConstraintLayout bottomLayout, TextView labelTwo, TextView labelThree, TextView labelFour,
                                 DynamicHeightViewPager pager, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // labelOne is the second argument, while labelTwo to labelFour come after the
        // ConstraintLayout argument.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
