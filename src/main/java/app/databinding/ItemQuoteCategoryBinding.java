/*
 * Holds the views of one quote category tile: its cover, check mark, selection background, a title
 * split over two text views and a nested free/premium block. inflate builds the tile from
 * item_quote_category and passes it to bind. bind looks each child up by id and wraps the nested
 * block in its own binding before calling the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvevio.pelvevio.R;

/**
 * Views of one quote category tile, looked up by id.
 */
public final class ItemQuoteCategoryBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Not a child view: bind sets it to the root itself, so this and rootView are the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Binding of the nested block found under includeFreePremium, not a view of this layout.
     */
    @NonNull
    public final FreePremiumBinding includeFreePremium;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ShapeableImageView ivPersonaCover;

    @NonNull
    public final RelativeLayout selectedBackground;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleLastWord;

    public ItemQuoteCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull FreePremiumBinding includeFreePremium, @NonNull ImageView ivCheck, @NonNull ShapeableImageView ivPersonaCover, @NonNull RelativeLayout selectedBackground, @NonNull TextView tvTitle, @NonNull TextView tvTitleLastWord) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.includeFreePremium = includeFreePremium;
        this.ivCheck = ivCheck;
        this.ivPersonaCover = ivPersonaCover;
        this.selectedBackground = selectedBackground;
        this.tvTitle = tvTitle;
        this.tvTitleLastWord = tvTitleLastWord;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params here; a true attachToParent adds the tile afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quote_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoteCategoryBinding bind(@NonNull View rootView) {
        int id = 0;
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException before a missing child can be reported.
        LinearLayout containerLayout = (LinearLayout) rootView;
        id = R.id.includeFreePremium;
        View includeFreePremiumView = rootView.findViewById(id);
        if (includeFreePremiumView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only when the premium root was found, so the nested bind never gets null.
        FreePremiumBinding includeFreePremium = FreePremiumBinding.bind(includeFreePremiumView);
        id = R.id.iv_check;
        ImageView ivCheck = rootView.findViewById(id);
        if (ivCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_personaCover;
        ShapeableImageView ivPersonaCover = rootView.findViewById(id);
        if (ivPersonaCover == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The field name drops the relative_ prefix of the layout id, so search for
        // relative_selectedBackground when tracing this view in the layout.
        id = R.id.relative_selectedBackground;
        RelativeLayout selectedBackground = rootView.findViewById(id);
        if (selectedBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This is the last required view. The order of checks fixes which id is named when several
        // are missing: premium block, check, cover, background, title, then last word.
        id = R.id.tv_titleLastWord;
        TextView tvTitleLastWord = rootView.findViewById(id);
        if (tvTitleLastWord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemQuoteCategoryBinding((LinearLayout) rootView, containerLayout, includeFreePremium, ivCheck, ivPersonaCover, selectedBackground, tvTitle, tvTitleLastWord);
    }
}
