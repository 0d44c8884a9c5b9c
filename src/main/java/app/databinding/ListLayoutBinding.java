/*
 * Abstract data-binding base that keeps a subset of the views its constructor receives, plus a
 * click listener and a HomeViewModel that subclasses bind through the two abstract setters. The
 * getters only read those protected fields back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.HomeViewModel;

public abstract class ListLayoutBinding extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final PlanItemBinding3 contentBinding;
    public final LinearLayout rowLayoutOne;
    public final LinearLayout rowLayoutTwo;
    public final LinearLayout rowLayoutThree;
    public final LinearLayout rowLayoutFour;
    public final LinearLayout rowLayoutFive;
    public final RecyclerView recyclerView;
    public final RelativeLayout footerLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    protected HomeViewModel mModel;

    /**
     * Only some of the constructor's views reach fields. The back, more, background and two
     * accessory images, the left and center tab layouts, the header layout and the two extra
     * labels are not stored. The list view arrives as userList and is kept as recyclerView.
     */
    public ListLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView backButton, ImageView moreButton, PlanItemBinding3 contentBinding, ImageView backgroundImage, ImageView rightAccessory, ImageView leftAccessory, LinearLayout rowLayoutOne, LinearLayout rowLayoutTwo, LinearLayout leftTabLayout, LinearLayout centerTabLayout, LinearLayout rowLayoutThree, LinearLayout rowLayoutFour, LinearLayout rowLayoutFive, RecyclerView userList, RelativeLayout headerLayout, RelativeLayout footerLayout, TextView labelOne, TextView extraLabelOne, TextView extraLabelTwo, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight) {
        super(bindingComponent, view, localFieldCount);
        this.contentBinding = contentBinding;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.rowLayoutFour = rowLayoutFour;
        this.rowLayoutFive = rowLayoutFive;
        this.recyclerView = userList;
        this.footerLayout = footerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setModel(HomeViewModel model);

    @Nullable
    public HomeViewModel getModel() {
        return mModel;
    }

    /**
     * Returns the fourth label under a second name; it is the same view as labelFour.
     */
    public TextView getCountdownText() {
        return labelFour;
    }
}
