/*
 * Holds the views of a profile card list layout for a binding subclass, which passes every view
 * into the constructor and implements the abstract click-listener and ProfileViewModel setters.
 * The constructor only stores what that subclass hands in, including a nested ProgressTextBinding
 * for the included header. The label getters return some of the stored TextViews under different
 * numbers.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.ProfileViewModel;

public abstract class CardListBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final ProgressTextBinding headerInclude;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView menuLabelOne;
    public final TextView menuLabelThree;
    public final TextView menuLabelTwo;
    public final TextView menuLabelFour;
    public final TextView menuLabelFive;
    public final TextView menuLabelSix;
    public final TextView menuLabelSeven;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final View dividerOne;
    public final View dividerTwo;
    protected EClickListener mClickListener;

    public CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount
                             , Button actionButton, CardView cardOne,  CardView cardTwo,  ProgressTextBinding headerInclude,  ImageView iconOne,  ImageView iconTwo,  LinearLayout rowOne,  LinearLayout rowTwo,  TextView menuLabelOne,  TextView menuLabelTwo,  TextView menuLabelThree,  TextView menuLabelFour,  TextView menuLabelFive,  TextView menuLabelSix,  TextView menuLabelSeven,  View dividerOne,  View dividerTwo) {
        // Must run before the assignments below, and because the view fields are final, this
        // constructor is the only place each one is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.headerInclude = headerInclude;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.menuLabelOne = menuLabelOne;
        this.menuLabelTwo = menuLabelTwo;
        this.menuLabelThree = menuLabelThree;
        this.menuLabelFour = menuLabelFour;
        this.menuLabelFive = menuLabelFive;
        this.menuLabelSix = menuLabelSix;
        this.menuLabelSeven = menuLabelSeven;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(ProfileViewModel viewModel);

    /**
     * The getter numbers do not match the field numbers: getLabelOne to getLabelSix return
     * menuLabelThree, Four, Six, Seven, Five and Two, in that order. Renaming either side
     * therefore changes which view callers receive.
     */
    public TextView getLabelOne() {
        return menuLabelThree;
    }

    public TextView getLabelTwo() {
        return menuLabelFour;
    }

    public TextView getLabelThree() {
        return menuLabelSix;
    }

    public TextView getLabelFour() {
        return menuLabelSeven;
    }

    public TextView getLabelFive() {
        return menuLabelFive;
    }

    public TextView getLabelSix() {
        return menuLabelTwo;
    }
}
