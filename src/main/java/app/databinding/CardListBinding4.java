/*
 * Holds typed references to the views of a three-card layout, so code working with it can reach
 * each view without a lookup. A subclass resolves the views and passes them to the constructor by
 * position. The constructor keeps some of them in public final fields, and the getters return
 * those same fields under other names. The title and click-listener variables are declared here,
 * but their setters are abstract, so the subclass decides how they reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardListBinding4 extends ViewDataBinding {
    @NonNull
    public final Button doneButton;
    @NonNull
    public final ProgressTextBinding headerBinding;
    @NonNull
    public final ImageView ivIMediate;
    @NonNull
    public final ImageView ivNewToMeditation;
    @NonNull
    public final ImageView ivTriedMeditation;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final LinearLayout containerThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final View viewReference;
    @NonNull
    public final View viewTopReference;
    @NonNull
    public final CardView cardThree;

    /**
     * Current title and click-listener values. This class never assigns them, so they stay null
     * unless a subclass setter or other code stores them.
     */
    public String mTitle;
    public EClickListener mClickListener;

    /**
     * The argument order must match the subclass call exactly, because every view arrives by
     * position. guideline, guideline40, imageView9, guideline56 and guideline57 are accepted but
     * kept in no field.
     */
    public CardListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        Button doneButton, Guideline guideline, Guideline guideline40,
        ProgressTextBinding headerBinding, ImageView iconOne, ImageView iconTwo,
        ImageView iconThree, ImageView imageView9, LinearLayout containerOne,
        LinearLayout containerTwo, LinearLayout containerThree, TextView titleText,
        TextView subtitleText, TextView bodyText, TextView footerText, TextView captionText,
        TextView guideline56, TextView hintText, TextView guideline57, CardView cardOne,
        CardView cardTwo, View dividerTop, View dividerBottom, CardView cardThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.headerBinding = headerBinding;
        // The icon parameters land in differently named fields: iconOne becomes ivIMediate,
        // iconTwo becomes ivNewToMeditation and iconThree becomes ivTriedMeditation. getIconOne to
        // getIconThree return them in that order.
        this.ivIMediate = iconOne;
        this.ivNewToMeditation = iconTwo;
        this.ivTriedMeditation = iconThree;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        // captionText is kept as tvOr, which getCaptionText returns.
        this.tvOr = captionText;
        this.hintText = hintText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        // dividerTop is kept as viewReference and dividerBottom as viewTopReference. getDividerTop
        // and getDividerBottom return them in that order.
        this.viewReference = dividerTop;
        this.viewTopReference = dividerBottom;
        this.cardThree = cardThree;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    /**
     * Each getter returns the same object as a public field, so both paths reach one view; for
     * example, getIconOne() == ivIMediate.
     */
    public ImageView getIconOne() {
        return ivIMediate;
    }

    public ImageView getIconTwo() {
        return ivNewToMeditation;
    }

    public ImageView getIconThree() {
        return ivTriedMeditation;
    }

    public CardView getViewIMediate() {
        return cardOne;
    }

    public CardView getViewNewToMeditation() {
        return cardTwo;
    }

    public CardView getViewTriedMeditation() {
        return cardThree;
    }

    public View getDividerTop() {
        return viewReference;
    }

    public View getDividerBottom() {
        return viewTopReference;
    }

    public TextView getCaptionText() {
        return tvOr;
    }

    /**
     * Returns titleText, the view passed in as the titleText parameter.
     */
    public TextView getTvFollowMyTeachers() {
        return titleText;
    }
}
