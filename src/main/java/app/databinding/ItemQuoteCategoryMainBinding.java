/*
 * Holds the two views of one quote category group: a title and a RecyclerView. inflate builds them
 * from item_quote_category_main, and bind finds each by id before the constructor stores them
 * together with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of one focus area with its quote categories, looked up by id.
 */
public final class ItemQuoteCategoryMainBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewQuoteCategory;

    @NonNull
    public final TextView tvTitle;

    public ItemQuoteCategoryMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewQuoteCategory, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerViewQuoteCategory = recyclerViewQuoteCategory;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoteCategoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; when attachToParent is true the row is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quote_category_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoteCategoryMainBinding bind(@NonNull View rootView) {
        int id = 0;
        // The list is checked before the title, so if both are missing the exception names
        // recyclerViewQuoteCategory, and the title is never looked up.
        id = R.id.recyclerViewQuoteCategory;
        RecyclerView recyclerViewQuoteCategory = rootView.findViewById(id);
        if (recyclerViewQuoteCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must be a LinearLayout, else the cast throws a ClassCastException once both
        // lookups succeed.
        return new ItemQuoteCategoryMainBinding((LinearLayout) rootView, recyclerViewQuoteCategory, tvTitle);
    }
}
