package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a card layout for subclasses and has no binding logic of its own.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.FrameLayout frameLayout;
    /**
     * This is a nested binding, not a view, and is stored as given.
     */
    public final SimpleCardBinding includedLayout;
    public final android.widget.LinearLayout containerOne;
    public final android.widget.LinearLayout containerTwo;
    public final android.widget.LinearLayout containerThree;
    public final android.widget.LinearLayout containerFour;
    public final android.widget.LinearLayout containerFive;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelFive;
    public final android.widget.TextView labelSix;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView captionOne;
    public final android.widget.TextView captionTwo;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;

    // the spare* views are passed in but not kept
    public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout frameLayout
        , SimpleCardBinding includedLayout
        , android.widget.LinearLayout containerOne
        , android.widget.LinearLayout containerTwo
        , android.widget.LinearLayout containerThree
        , android.widget.LinearLayout spareContainer
        , android.widget.LinearLayout containerFour
        , android.widget.LinearLayout containerFive
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView titleText
        , android.widget.TextView spareText
        , android.widget.TextView subtitleText
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView labelFive
        , android.widget.TextView labelSix
        , android.widget.ImageView iconImage
        , android.widget.TextView captionOne
        , android.widget.TextView captionTwo
        , android.view.View spareDividerOne
        , android.view.View dividerOne
        , android.view.View spareDividerTwo
        , android.view.View dividerTwo
        , android.view.View dividerThree
    ) {
        // Arguments are positional, and subclasses pass views in this exact order. Many neighbours
        // share a type (six TextView labels, several dividers and containers), so a shifted
        // argument still compiles but fills the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given with no null check, and the spare arguments are dropped
        // here.
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.includedLayout = includedLayout;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.iconImage = iconImage;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

}
