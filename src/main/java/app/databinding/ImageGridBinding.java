/*
 * Holds references to five images and four texts, and tints the fourth image according to a saved
 * flag. A subclass resolves the views and passes them to the constructor, which keeps all of them
 * except layoutOne. The getters return the same fields under other names. The click listener's
 * setter is abstract, but setIsSaved applies the saved flag directly, without a binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ImageGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;

    public EClickListener mClickListener;

    /**
     * Null until setIsSaved runs. getIsSaved returns it exactly as given, so it may be null.
     */
    public Boolean mIsSaved;

    public ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
        ImageView iconFour, LinearLayout layoutOne, TextView atomsTextView11, TextView subtitleText,
        TextView bodyText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each image parameter shifts by one name: iconImage becomes imageOne, iconOne becomes
        // imageTwo, and so on up to iconFour, which becomes imageFive.
        this.imageOne = iconImage;
        this.imageTwo = iconOne;
        this.imageThree = iconTwo;
        this.imageFour = iconThree;
        this.imageFive = iconFour;
        // The texts are reordered: atomsTextView11, the first text parameter, is stored last as
        // textFour, which getTvCity returns.
        this.textOne = subtitleText;
        this.textTwo = bodyText;
        this.textThree = captionText;
        this.textFour = atomsTextView11;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    public ImageView getIvLanguage() {
        return imageOne;
    }

    public ImageView getIvLocation() {
        return imageTwo;
    }

    public ImageView getIvRating() {
        return imageThree;
    }

    public ImageView getIvTeacherBookMark() {
        return imageFour;
    }

    public ImageView getIvTeacherCoverImage() {
        return imageFive;
    }

    public TextView getTvCity() {
        return textFour;
    }

    public TextView getTvLanguage() {
        return textOne;
    }

    public TextView getTvRating() {
        return textTwo;
    }

    public TextView getTvTeacherName() {
        return textThree;
    }

    public Boolean getIsSaved() {
        return mIsSaved;
    }

    /** A saved teacher's bookmark is tinted in the theme colour, any other in white. */
    public void setIsSaved(@Nullable Boolean isSaved) {
        this.mIsSaved = isSaved;
        // Boolean.TRUE.equals treats null like false, so a null flag also gives white. The tint is
        // applied immediately rather than waiting for executeBindings.
        app.navigation.NavigationUtils.tintImage(imageFour, Boolean.TRUE.equals(isSaved)
                ? com.pelvevio.pelvevio.R.color.theme : com.pelvevio.pelvevio.R.color.white);
    }
}
