/*
 * Abstract data-binding base for a layout with three RecyclerViews, a close button, a title and
 * six plain views, plus a bindable EClickListener. The constructor takes every located view but
 * keeps only a subset as fields. Subclasses implement setClickListener and store into
 * mClickListener, which getClickListener reads back. The getters expose the lists as body, mind
 * and soul, along with the first, third and fifth of the plain views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class WelcomeLayoutBinding extends ViewDataBinding {
    public final Button closeButton;
    public final RecyclerView recyclerViewBody;
    public final RecyclerView recyclerViewMind;
    public final RecyclerView recyclerViewSoul;
    public final TextView titleText;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final View viewSix;
    /**
     * Stays null until a subclass implementation of setClickListener assigns it.
     */
    protected EClickListener mClickListener;

    /**
     * titleText takes headOne, the second TextView parameter; the guidelines, images, headTwo and
     * both item texts are accepted but not kept, so a subclass's super call has to follow this
     * order exactly.
     */
    public WelcomeLayoutBinding(Object obj, View view, int i, Button actionButton, Guideline guideline15, Guideline guideline50, ImageView addImage, ImageView checkImage, ImageView crossImage, RecyclerView recyclerView, RecyclerView recyclerView2,
                                RecyclerView recyclerView3, TextView headTwo, TextView headOne, TextView itemOne, TextView itemTwo,
                                View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive, View viewSix) {
        super(obj, view, i);
        this.closeButton = actionButton;
        this.recyclerViewBody = recyclerView;
        this.recyclerViewMind = recyclerView2;
        this.recyclerViewSoul = recyclerView3;
        this.titleText = headOne;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
    }

    public abstract void setClickListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getListOne, getListTwo and getListThree return the body, mind and soul lists in that order.
     */
    public RecyclerView getListOne() {
        return recyclerViewBody;
    }

    public RecyclerView getListTwo() {
        return recyclerViewMind;
    }

    public RecyclerView getListThree() {
        return recyclerViewSoul;
    }

    /**
     * The body, mind and soul views are viewOne, viewThree and viewFive; the other three are
     * reachable only through their public fields.
     */
    public View getViewBody() {
        return viewOne;
    }

    public View getViewMind() {
        return viewThree;
    }

    public View getViewSoul() {
        return viewFive;
    }
}
