/*
 * Declares the views and click listener of a menu list layout for a binding subclass, which passes
 * every view into the constructor and implements setClickListener. getClickListener returns the
 * stored listener, or null. The second row is exposed under a different field name from its
 * parameter.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class MenuItemsBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView headerIcon;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final LinearLayout listView;
    public final TextView menuLabelOne;
    public final TextView menuLabelThree;
    public final TextView menuLabelTwo;
    public final TextView menuLabelFour;
    public final RelativeLayout rowOne;
    public final RelativeLayout relativeBottomView;
    /**
     * Not assigned in this class, so it stays null until a subclass or other code in the same
     * package sets it.
     */
    protected EClickListener mClickListener;

    public MenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , Button actionButton, ImageView headerIcon,  ImageView iconOne,  ImageView iconTwo,  ImageView iconThree,  LinearLayout listView,  RelativeLayout rowOne,  RelativeLayout rowTwo,  TextView menuLabelOne,  TextView menuLabelTwo,  TextView menuLabelThree,  TextView menuLabelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerIcon = headerIcon;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.listView = listView;
        this.rowOne = rowOne;
        // The rowTwo argument is stored as relativeBottomView, so code looking for a rowTwo field
        // will find none.
        this.relativeBottomView = rowTwo;
        this.menuLabelOne = menuLabelOne;
        this.menuLabelTwo = menuLabelTwo;
        this.menuLabelThree = menuLabelThree;
        this.menuLabelFour = menuLabelFour;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
