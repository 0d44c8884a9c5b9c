/*
 * Turns one item_login_walkthrough page into fields: inflate builds the page and bind finds two
 * images and two texts by id, throwing a NullPointerException that names the first id not found.
 * Field names differ from their ids: mainImage reads ivMainImage, mainImageLarge reads
 * ivMainImageLarge, descriptionText reads tvDescription and titleText reads tvTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of one walkthrough page, looked up by id.
 */
public final class ItemLoginWalkthroughBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Both mainImage and mainImageLarge are bound; the binding itself shows or hides neither of
     * them.
     */
    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final ImageView mainImageLarge;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    public ItemLoginWalkthroughBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainImage, @NonNull ImageView mainImageLarge, @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.mainImage = mainImage;
        this.mainImageLarge = mainImageLarge;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only lends layout params. The page is added by hand
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_login_walkthrough, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginWalkthroughBinding bind(@NonNull View rootView) {
        // id records the id under check so the exception message can name it. Lookups run in the
        // order ivMainImage, ivMainImageLarge, tvDescription, tvTitle.
        int id = 0;
        id = R.id.ivMainImage;
        ImageView mainImage = rootView.findViewById(id);
        if (mainImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivMainImageLarge;
        ImageView mainImageLarge = rootView.findViewById(id);
        if (mainImageLarge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDescription;
        TextView descriptionText = rootView.findViewById(id);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The RelativeLayout cast comes after all four lookups, so a missing child is reported
        // before a wrong root type.
        return new ItemLoginWalkthroughBinding((RelativeLayout) rootView, mainImage, mainImageLarge, descriptionText, titleText);
    }
}
