/*
 * Holds final references to the views of a card item layout so code can reach them without looking
 * them up. The class is abstract, and a subclass supplies the constructor arguments. The
 * constructor stores views under field names that differ from its parameter names. The getters
 * then return the same fields under a third set of names. Because a field and its getter refer to
 * the same view, anyone renaming either one must check both forms at each call site.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frameParentCourseSessionDialog;

    @NonNull
    public final ExploreItemBinding3 includedCard;

    @NonNull
    public final ImageView ivBookMark;

    @NonNull
    public final LinearLayout linearDuration;

    @NonNull
    public final LinearLayout linearPlanLanguages;

    @NonNull
    public final LinearLayout linearPlanRating;

    @NonNull
    public final LinearLayout layoutFourth;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeBottomView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView tvPlanRating;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView durationText;

    /**
     * Fields are not filled by matching names: titleText becomes tvDescription, subtitleText
     * becomes tvDuration, infoText becomes tvMode, priceText becomes tvPlanRating, layoutFirst
     * becomes linearDuration, layoutThird becomes linearPlanRating, and layoutFourth2 fills the
     * layoutFourth field. Several parameters share a type, so callers must pass views in declared
     * order. Swapping two of them still compiles but binds the wrong view.
     */
    public CardItemBinding4(Object obj, View view, int i, Button actionButton, CardView cardView, FrameLayout frameLayout, ExploreItemBinding3 includedCard, ImageView iconImage, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutFourth, LinearLayout layoutThird, LinearLayout layoutFourth2, ProgressBar progressBar, RelativeLayout relativeLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView infoText, ImageView imageView, TextView labelText, TextView priceText, ImageView statusImage, TextView durationText, View divider, View view2) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.frameParentCourseSessionDialog = frameLayout;
        this.includedCard = includedCard;
        this.ivBookMark = iconImage;
        this.linearDuration = layoutFirst;
        this.linearPlanLanguages = layoutSecond;
        this.linearPlanRating = layoutThird;
        this.layoutFourth = layoutFourth2;
        this.progressBar = progressBar;
        this.relativeBottomView = relativeLayout;
        this.tvDescription = titleText;
        this.tvDuration = subtitleText;
        this.tvMode = infoText;
        this.labelText = labelText;
        this.tvPlanRating = priceText;
        this.statusImage = statusImage;
        this.durationText = durationText;
    }

    /**
     * Each getter returns an existing field directly, with no extra check. For example,
     * getLayoutThird returns linearPlanRating and getSubtitleText returns tvDuration, following
     * the constructor mapping.
     */
    public FrameLayout getFrameLayout() {
        return frameParentCourseSessionDialog;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeBottomView;
    }

    public ImageView getIconImage() {
        return ivBookMark;
    }

    public TextView getTitleText() {
        return tvDescription;
    }

    public TextView getInfoText() {
        return tvMode;
    }

    public TextView getPriceText() {
        return tvPlanRating;
    }

    public LinearLayout getLayoutThird() {
        return linearPlanRating;
    }

    public LinearLayout getLayoutSecond() {
        return linearPlanLanguages;
    }

    public LinearLayout getLayoutFirst() {
        return linearDuration;
    }

    public TextView getSubtitleText() {
        return tvDuration;
    }

    public ImageView getBadgeImage() {
        return statusImage;
    }
}
