/*
 * Holds the views of one fixed category entry: a check mark, an icon and a title split across two
 * text views. inflate builds the entry from item_quote_category_tab and passes it to bind, which
 * finds each view by id and hands them with the root to the constructor. A missing view stops
 * binding with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of one fixed quote category (favourites, general) in the categories dialog, looked up by id.
 */
public final class ItemQuoteCategoryTabBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleLastWord;

    public ItemQuoteCategoryTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvTitleLastWord) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvTitleLastWord = tvTitleLastWord;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoteCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent set layout params without adding the view;
        // attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quote_category_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoteCategoryTabBinding bind(@NonNull View rootView) {
        // id starts at 0 and is overwritten before each lookup. Checks run check mark, icon,
        // title, then last word, and the first absent view is the one reported.
        int id = 0;
        id = R.id.iv_check;
        ImageView ivCheck = rootView.findViewById(id);
        if (ivCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivIcon;
        ImageView ivIcon = rootView.findViewById(id);
        if (ivIcon == null) {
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
        // A root other than a LinearLayout throws a ClassCastException here, after all four
        // lookups passed.
        return new ItemQuoteCategoryTabBinding((LinearLayout) rootView, ivCheck, ivIcon, tvTitle, tvTitleLastWord);
    }
}
