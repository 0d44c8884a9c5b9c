/*
 * Holds typed references to a card-style layout's action button, two cards, images, containers and
 * text views, plus a click-listener variable. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores the views it is given in final fields.
 * The getters at the end add no state: each returns one of those fields under a different name, so
 * both names reach the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardsBaseBinding extends ViewDataBinding{

    public final Button actionButton;

    public final CardView cardOneView;

    public final CardView cardTwoView;

    public final ImageView imageOne;

    public final ImageView ivMainImage;

    public final LinearLayout containerOne;

    public final LinearLayout containerTwo;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelText;

    public final TextView valueText;

    /**
     * Starts null, and nothing in this class assigns it; the abstract setter below is the only
     * declared way to supply a listener.
     */
    public EClickListener mClickListener;


    /**
     * Fields are filled by argument position, not by name: ivMainImage gets imageThreeView,
     * containerTwo gets layoutContainerThree, and labelText gets countTextView.
     */
    public CardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton, CardView cardOne, CardView cardTwo, ImageView imageOneView
            , ImageView imageTwoView, ImageView imageThreeView, LinearLayout layoutContainer
            , LinearLayout layoutContainerTwo, LinearLayout layoutContainerThree
            , TextView titleTextView, TextView subtitleTextView, TextView countTextView
            , TextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardOneView = cardOne;
        this.cardTwoView = cardTwo;
        this.imageOne = imageOneView;
        this.ivMainImage = imageThreeView;
        this.containerOne = layoutContainer;
        this.containerTwo = layoutContainerThree;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.labelText = countTextView;
        this.valueText = valueTextView;
    }


    /**
     * Abstract, so each concrete binding decides how the listener is stored and when the views are
     * rebound.
     */
    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns cardOneView; getCardFirstTimeWithMe below returns cardTwoView, so code can use
     * either the getter or the field and reach the same card.
     */
    public CardView getCardAlreadyMeditator() {
        return cardOneView;
    }

    public CardView getCardFirstTimeWithMe() {
        return cardTwoView;
    }

    public ImageView getImageTwo() {
        return ivMainImage;
    }

    public TextView getAlreadyDescription() {
        return subtitleText;
    }

    public TextView getAlreadyTitle() {
        return titleText;
    }

    public TextView getFirstTimeDescription() {
        return valueText;
    }

    public TextView getFirstTimeTitle() {
        return labelText;
    }
}
