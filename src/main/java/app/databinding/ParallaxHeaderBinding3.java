/*
 * Abstract data-binding base for a header with a ParallaxView, a run of images separated by
 * dividers and a count label. It also holds a click listener and a PranaViewModel that subclasses
 * set through the abstract setters. The constructor copies a subset of the passed views into
 * fields, and the getters read back the two protected fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

import app.viewmodel.PranaViewModel;

public abstract class ParallaxHeaderBinding3 extends ViewDataBinding {

    protected EClickListener mClickListener;
    protected PranaViewModel mViewModel;
    public final Button primaryButton;
    public final ImageView iconTop;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ImageView iconBottom;
    public final ImageView iconCenter;
    public final ClickableItemBinding headerView;
    public final ImageView imageOne;
    public final LinearLayout contentLayout;
    public final ImageView imageTwo;
    public final View dividerOne;
    public final ImageView imageThree;
    public final View dividerTwo;
    public final ImageView imageFour;
    public final View dividerThree;
    public final ImageView imageFive;
    public final View dividerFour;
    public final ImageView imageSix;
    public final View dividerFive;
    public final ImageView imageSeven;
    public final View dividerSix;
    public final TextView noOfCyclesTV;
    public final ParallaxView parallaxView;

    /**
     * Image fields are filled from the next parameter along: imageOne holds the argument named
     * imageTwo, imageTwo holds imageThree, and so on up to imageSeven holding imageEight.
     * noOfCyclesTV holds labelFour, and parallaxView holds the second ParallaxView argument. The
     * argument named imageOne, labelOne to labelThree, labelFive to labelSeven and the first
     * ParallaxView are not stored.
     */
    public ParallaxHeaderBinding3(Object bindingComponent, View view, int localFieldCount, Button primaryButton, ImageView iconTop, ImageView iconLeft, ImageView iconRight, ImageView iconBottom, ImageView iconCenter, ClickableItemBinding headerView, ImageView imageOne, ImageView imageTwo, TextView labelOne, TextView labelTwo, TextView labelThree, LinearLayout contentLayout, ImageView imageThree, View dividerOne, ImageView imageFour, View dividerTwo, ImageView imageFive, View dividerThree, ImageView imageSix, View dividerFour, ImageView imageSeven, View dividerFive, ImageView imageEight, View dividerSix, TextView labelFour, ParallaxView parallaxView, ParallaxView parallaxView2, TextView labelFive, TextView labelSix, TextView labelSeven) {
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.iconTop = iconTop;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconBottom = iconBottom;
        this.iconCenter = iconCenter;
        this.headerView = headerView;
        this.imageOne = imageTwo;
        this.contentLayout = contentLayout;
        this.imageTwo = imageThree;
        this.dividerOne = dividerOne;
        this.imageThree = imageFour;
        this.dividerTwo = dividerTwo;
        this.imageFour = imageFive;
        this.dividerThree = dividerThree;
        this.imageFive = imageSix;
        this.dividerFour = dividerFour;
        this.imageSix = imageSeven;
        this.dividerFive = dividerFive;
        this.imageSeven = imageEight;
        this.dividerSix = dividerSix;
        this.noOfCyclesTV = labelFour;
        this.parallaxView = parallaxView2;
    }

    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(PranaViewModel viewModel);

    @Nullable
    public PranaViewModel getViewModel() {
        return mViewModel;
    }
}
