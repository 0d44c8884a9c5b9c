/*
 * Holds direct references to the views of a card layout, so a generated subclass can fill them in
 * one constructor call and callers can reach each view without a lookup. The subclass passes the
 * binding component, root view and local field count straight to ViewDataBinding, then one view
 * per layout element. Each kept view lands in a public final field and is also returned by a
 * getter. Fields and getters use two naming schemes: the getters follow the constructor parameter
 * names, so getLabelOne returns tvHeader because tvHeader was filled from labelOne. The class
 * holds no state beyond these references and does no binding work itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.FrameLayout frameParentCourseSessionDialog;
    /**
     * A nested binding for an included layout rather than a plain view; getIncludeSessionCard
     * returns it, giving access to that layout's own views.
     */
    public final SimpleCardBinding includedLayout;
    public final android.widget.LinearLayout linearBottomView;
    public final android.widget.LinearLayout linearDuration;
    public final android.widget.LinearLayout linearPlanLanguages;
    public final android.widget.LinearLayout linearPlanRating;
    public final android.widget.LinearLayout containerFive;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTechniques;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvMode;
    public final android.widget.TextView tvPlanLanguage;
    public final android.widget.TextView tvPlanRating;
    public final android.widget.TextView tvPostures;
    public final android.widget.TextView tvSessionsCount;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView tvTechniques;
    public final android.widget.TextView tvTitle;
    public final android.view.View viewEmptyCard;
    public final android.view.View viewPosturesDivider;
    public final android.view.View viewTechniquesDivider;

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
        // Hands the root and the count of observed fields to ViewDataBinding, which owns all
        // rebinding; this class only adds view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.frameParentCourseSessionDialog = frameLayout;
        this.includedLayout = includedLayout;
        // Parameter names and field names differ from here on: containerOne becomes
        // linearBottomView, containerTwo linearDuration, containerThree linearPlanLanguages and
        // containerFour linearPlanRating. The getters named after the parameters undo this
        // mapping.
        this.linearBottomView = containerOne;
        this.linearDuration = containerTwo;
        this.linearPlanLanguages = containerThree;
        this.linearPlanRating = containerFour;
        this.containerFive = containerFive;
        this.recyclerView = recyclerView;
        this.recyclerViewTechniques = secondRecyclerView;
        this.relativeLayout = relativeLayout;
        // titleText is stored as tvDescription and subtitleText as tvDuration, so getTitleText and
        // getSubtitleText return these two fields.
        this.tvDescription = titleText;
        this.tvDuration = subtitleText;
        this.tvHeader = labelOne;
        this.tvMode = labelTwo;
        this.tvPlanLanguage = labelThree;
        this.tvPlanRating = labelFour;
        this.tvPostures = labelFive;
        this.tvSessionsCount = labelSix;
        this.iconImage = iconImage;
        this.tvTechniques = captionOne;
        this.tvTitle = captionTwo;
        // dividerOne is stored as viewEmptyCard, while dividerTwo and dividerThree become the
        // postures and techniques dividers.
        this.viewEmptyCard = dividerOne;
        this.viewPosturesDivider = dividerTwo;
        this.viewTechniquesDivider = dividerThree;
    }

    public SimpleCardBinding getIncludeSessionCard() {
        return includedLayout;
    }

    public android.view.View getDividerOne() {
        return viewEmptyCard;
    }

    public android.widget.FrameLayout getFrameLayout() {
        return frameParentCourseSessionDialog;
    }

    public android.widget.LinearLayout getContainerOne() {
        return linearBottomView;
    }

    public androidx.cardview.widget.CardView getCardDetails() {
        return cardView;
    }

    public android.widget.TextView getLabelOne() {
        return tvHeader;
    }

    public android.widget.TextView getCaptionTwo() {
        return tvTitle;
    }

    public android.widget.TextView getTitleText() {
        return tvDescription;
    }

    public android.widget.TextView getLabelTwo() {
        return tvMode;
    }

    public android.widget.TextView getLabelFour() {
        return tvPlanRating;
    }

    public android.widget.LinearLayout getContainerFour() {
        return linearPlanRating;
    }

    public android.widget.LinearLayout getContainerThree() {
        return linearPlanLanguages;
    }

    public android.widget.TextView getLabelThree() {
        return tvPlanLanguage;
    }

    public android.widget.LinearLayout getContainerTwo() {
        return linearDuration;
    }

    public android.widget.TextView getSubtitleText() {
        return tvDuration;
    }

    public android.widget.TextView getLabelSix() {
        return tvSessionsCount;
    }

    public android.widget.TextView getCaptionOne() {
        return tvTechniques;
    }

    public androidx.recyclerview.widget.RecyclerView getSecondRecyclerView() {
        return recyclerViewTechniques;
    }

    public android.view.View getDividerThree() {
        return viewTechniquesDivider;
    }

    public android.widget.TextView getLabelFive() {
        return tvPostures;
    }

    public android.view.View getDividerTwo() {
        return viewPosturesDivider;
    }

    /**
     * Returns actionButton, the same instance that getBtnPlanStart returns.
     */
    public android.widget.Button getCardPlay() {
        return actionButton;
    }

    /**
     * Returns the recycler view filled from the recyclerView parameter; getSecondRecyclerView
     * returns the other one.
     */
    public androidx.recyclerview.widget.RecyclerView getRecyclerViewPostures() {
        return recyclerView;
    }

    public android.widget.Button getBtnPlanStart() {
        return actionButton;
    }
}
