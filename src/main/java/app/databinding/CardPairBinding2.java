/*
 * Holds typed references to the views of one card layout so callers reach them as fields instead
 * of looking them up by id. The constructor stores the views once in final fields, and the getters
 * return those same references under other names. The class is abstract, so a subclass supplies
 * the concrete views when it calls the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CardPairBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView primaryCard;
    @NonNull
    public final CardView secondaryCard;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding first, as Java
     * requires, then assigns the final view fields, which cannot change after this point.
     */
    public CardPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CardView primaryCard
            , CardView secondaryCard
            , ImageView imageView
            , CircleImageView circleImageView
            , TextView titleView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Returns the very TextView held in titleView, so a change made through either name reaches
     * one view.
     */
    public TextView getTvNext() {
        return titleView;
    }

    public TextView getCloseButton() {
        return subtitleView;
    }

    /**
     * Returns the secondaryCard reference itself.
     */
    public CardView getProfilePicButton() {
        return secondaryCard;
    }

    public CardView getCardFullProfilePic() {
        return primaryCard;
    }

    public ImageView getIvFullProfilePic() {
        return imageView;
    }
}
