/*
 * Abstract binding base for a profile card that only holds view references. These are a
 * RelativeLayout card, overline and content text, an image with its card, overlay and icon, a
 * column layout, a button and five statistic text views. It declares no bound variables, setters,
 * dirty flags or rebind logic. Values must therefore be written to these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
    public final RelativeLayout profileCardLayout;
    public final TextView profileCardOverline;
    public final TextView profileCardContent;
    public final ImageView profileCardImage;
    public final CardView profileImageCardView;
    public final ImageView profileCardImageOverlay;
    public final ImageView profileCardIcon;
    public final ConstraintLayout profileCardColumn1;
    public final Button profileCardButton;
    public final TextView tvCompliments;
    public final TextView tvRating;
    public final TextView tvHours;
    public final TextView tvYearsP;
    public final TextView tvCEU;

    /**
     * Every view passed in is stored except the vertical guideline, which is only received. The
     * parameter order must match the caller's casts. Several parameters share the TextView or
     * ImageView type, and swapping them would bind the wrong view without an error.
     */
    public ProfileCardBinding3(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout profileCardLayout, TextView profileCardOverline, TextView profileCardContent,
        Guideline profileCardVertGuideline, ImageView profileCardImage, CardView profileImageCardView,
        ImageView profileCardImageOverlay, ImageView profileCardIcon, ConstraintLayout profileCardColumn1,
        Button profileCardButton, TextView tvCompliments, TextView tvRating, TextView tvHours,
        TextView tvYearsP, TextView tvCEU) {
        super(bindingComponent, root, localFieldCount);
        this.profileCardLayout = profileCardLayout;
        this.profileCardOverline = profileCardOverline;
        this.profileCardContent = profileCardContent;
        this.profileCardImage = profileCardImage;
        this.profileImageCardView = profileImageCardView;
        this.profileCardImageOverlay = profileCardImageOverlay;
        this.profileCardIcon = profileCardIcon;
        this.profileCardColumn1 = profileCardColumn1;
        this.profileCardButton = profileCardButton;
        this.tvCompliments = tvCompliments;
        this.tvRating = tvRating;
        this.tvHours = tvHours;
        this.tvYearsP = tvYearsP;
        this.tvCEU = tvCEU;
    }
}
