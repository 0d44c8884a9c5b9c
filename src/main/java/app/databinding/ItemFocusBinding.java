/*
 * Binds one focus card whose root is a CardView. inflate creates the view tree from its layout and
 * passes it to bind. bind resolves the check icon, the cover image, the selected-state background
 * and the two title texts by id, and throws on the first one that is missing. The root card itself
 * fills two fields.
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
import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.R;

/**
 * Views of one focus area card, looked up by id.
 */
public final class ItemFocusBinding {

    @NonNull
    public final CardView rootView;

    /**
     * This is the same object as rootView, because bind takes it from the root itself rather than
     * looking it up by id.
     */
    @NonNull
    public final CardView cardFocus;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCoverImage;

    @NonNull
    public final RelativeLayout relativeSelectedBackground;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleLastWord;

    public ItemFocusBinding(@NonNull CardView rootView, @NonNull CardView cardFocus, @NonNull ImageView ivCheck, @NonNull ImageView ivCoverImage, @NonNull RelativeLayout relativeSelectedBackground, @NonNull TextView tvTitle, @NonNull TextView tvTitleLastWord) {
        this.rootView = rootView;
        this.cardFocus = cardFocus;
        this.ivCheck = ivCheck;
        this.ivCoverImage = ivCoverImage;
        this.relativeSelectedBackground = relativeSelectedBackground;
        this.tvTitle = tvTitle;
        this.tvTitleLastWord = tvTitleLastWord;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only lends layout params. The view is added by hand, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFocusBinding bind(@NonNull View rootView) {
        // id tracks the id under check so the exception message can show its resource name. Checks
        // run in the order iv_check, ivCoverImage, relative_selectedBackground, tv_title,
        // tv_titleLastWord.
        int id = 0;
        // This cast happens before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any missing child is reported.
        CardView cardFocus = (CardView) rootView;
        id = R.id.iv_check;
        ImageView ivCheck = rootView.findViewById(id);
        if (ivCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivCoverImage;
        ImageView ivCoverImage = rootView.findViewById(id);
        if (ivCoverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.relative_selectedBackground;
        RelativeLayout relativeSelectedBackground = rootView.findViewById(id);
        if (relativeSelectedBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_titleLastWord;
        TextView tvTitleLastWord = rootView.findViewById(id);
        if (tvTitleLastWord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast again and passed twice, so rootView and cardFocus hold the same card.
        return new ItemFocusBinding((CardView) rootView, cardFocus, ivCheck, ivCoverImage, relativeSelectedBackground, tvTitle, tvTitleLastWord);
    }
}
