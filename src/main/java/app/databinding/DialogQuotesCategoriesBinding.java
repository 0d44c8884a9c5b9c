/*
 * Holds the quote categories dialog's views, built by bind from an inflated or existing root. bind
 * looks up each id in a fixed order, wraps the three include roots in their own bindings, and
 * throws on the first id it cannot find, so an object returned by bind has no null field. inflate
 * only adds the step of inflating the layout and, when asked, attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of the quote categories dialog, looked up by id.
 */
public final class DialogQuotesCategoriesBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ItemQuoteCategoryTabBinding includeFavorite;

    @NonNull
    public final ItemQuoteCategoryTabBinding includeGeneral;

    @NonNull
    public final LayoutUpgradeButtonBinding includeUpgradeButton;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NestedScrollView nestedScrollViewCategories;

    /**
     * A view inside the layout whose id is parent; it is unrelated to the parent argument of
     * inflate.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final RecyclerView recyclerViewQuoteCategories;

    /**
     * Public, so callers can assemble one directly. Unlike bind, it checks nothing and stores the
     * arguments as given.
     */
    public DialogQuotesCategoriesBinding(@NonNull LinearLayout rootView, @NonNull ItemQuoteCategoryTabBinding includeFavorite, @NonNull ItemQuoteCategoryTabBinding includeGeneral, @NonNull LayoutUpgradeButtonBinding includeUpgradeButton, @NonNull ImageView ivClose, @NonNull NestedScrollView nestedScrollViewCategories, @NonNull LinearLayout parent, @NonNull RecyclerView recyclerViewQuoteCategories) {
        this.rootView = rootView;
        this.includeFavorite = includeFavorite;
        this.includeGeneral = includeGeneral;
        this.includeUpgradeButton = includeUpgradeButton;
        this.ivClose = ivClose;
        this.nestedScrollViewCategories = nestedScrollViewCategories;
        this.parent = parent;
        this.recyclerViewQuoteCategories = recyclerViewQuoteCategories;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuotesCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but with attach set to false gives the root layout params from
        // parent without adding it; the addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_quotes_categories, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuotesCategoriesBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so each error message names the view that was
        // missing.
        int id = 0;
        id = R.id.includeFavorite;
        View includeFavoriteView = rootView.findViewById(id);
        if (includeFavoriteView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Each include root is found first, so a missing include fails with this message before
        // its own bind is called.
        ItemQuoteCategoryTabBinding includeFavorite = ItemQuoteCategoryTabBinding.bind(includeFavoriteView);
        id = R.id.includeGeneral;
        View includeGeneralView = rootView.findViewById(id);
        if (includeGeneralView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ItemQuoteCategoryTabBinding includeGeneral = ItemQuoteCategoryTabBinding.bind(includeGeneralView);
        id = R.id.includeUpgradeButton;
        View includeUpgradeButtonView = rootView.findViewById(id);
        if (includeUpgradeButtonView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LayoutUpgradeButtonBinding includeUpgradeButton = LayoutUpgradeButtonBinding.bind(includeUpgradeButtonView);
        id = R.id.ivClose;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.nestedScrollViewCategories;
        NestedScrollView nestedScrollViewCategories = rootView.findViewById(id);
        if (nestedScrollViewCategories == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.parent;
        LinearLayout parent = rootView.findViewById(id);
        if (parent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recyclerViewQuoteCategories;
        RecyclerView recyclerViewQuoteCategories = rootView.findViewById(id);
        if (recyclerViewQuoteCategories == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Casting rootView to LinearLayout throws a ClassCastException if the root passed in is
        // another type. This cast happens only after all the lookups succeed.
        return new DialogQuotesCategoriesBinding((LinearLayout) rootView, includeFavorite, includeGeneral, includeUpgradeButton, ivClose, nestedScrollViewCategories, parent, recyclerViewQuoteCategories);
    }
}
