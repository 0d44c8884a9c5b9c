package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds only profile views. It has no bound variables or setters.
 */
public abstract class ProfileDetailsBinding2 extends ViewDataBinding {

    public final TextView nameText;
    public final TextView emailText;
    public final ImageView photoImage;
    public final CardView photoCard;
    public final ImageView badgeImage;
    public final ImageView editImage;
    public final CardView editCard;
    public final TextView locationText;
    public final TextView ageText;
    public final TextView genderText;
    public final TextView levelText;


    /**
     * Views arrive by position, with the guideline third. The concrete subclass must pass them in
     * exactly this order.
     */
    public ProfileDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView emailText, Guideline guideline, ImageView photoImage, CardView photoCard, ImageView badgeImage, ImageView editImage, CardView editCard, TextView locationText, TextView ageText, TextView genderText, TextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.photoImage = photoImage;
        this.photoCard = photoCard;
        this.badgeImage = badgeImage;
        this.editImage = editImage;
        this.editCard = editCard;
        this.locationText = locationText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.levelText = levelText;
    }


}
