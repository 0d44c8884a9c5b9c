/*
 * Holds typed references to the views of one inflated journal row so callers skip repeated
 * lookups. Either inflate builds the row from its layout and passes it to bind, or bind is handed
 * a row that already exists. bind finds each child by id, wraps the nested premium block in its
 * own binding and hands all ten references to the constructor. The fields are final, so a binding
 * always points at the views of the one row it was built from.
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
import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.R;

/**
 * Views of one journal entry row, looked up by id.
 */
public final class ItemMyJournalListBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cardMyJournalItem;

    /**
     * Not a view but the binding of the nested premium block, built by FreePremiumBinding.bind
     * from the view found under includePremium.
     */
    @NonNull
    public final FreePremiumBinding includePremium;

    @NonNull
    public final ImageView ivMainImage;

    @NonNull
    public final ImageView ivOptions;

    @NonNull
    public final LinearLayout linearDateHeader;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvSmartDate;

    /**
     * Only stores the references; nothing here checks them, so the NonNull markers rely on bind
     * having done that.
     */
    public ItemMyJournalListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMyJournalItem, @NonNull FreePremiumBinding includePremium, @NonNull ImageView ivMainImage, @NonNull ImageView ivOptions, @NonNull LinearLayout linearDateHeader, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvLabel, @NonNull TextView tvSmartDate) {
        this.rootView = rootView;
        this.cardMyJournalItem = cardMyJournalItem;
        this.includePremium = includePremium;
        this.ivMainImage = ivMainImage;
        this.ivOptions = ivOptions;
        this.linearDateHeader = linearDateHeader;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvSmartDate = tvSmartDate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach false so the parent only supplies layout params, then adds the row
     * itself when asked. A true attachToParent with a null parent throws a NullPointerException at
     * addView.
     */
    @NonNull
    public static ItemMyJournalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_journal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyJournalListBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup so that, when a view is missing, the
        // exception message names that view's resource id. Lookups run card, premium block, main
        // image, options, date header, date, description, label, smart date, and the first missing
        // view in that order stops binding.
        int id = 0;
        id = R.id.cardMyJournalItem;
        CardView cardMyJournalItem = rootView.findViewById(id);
        if (cardMyJournalItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.includePremium;
        View includePremiumView = rootView.findViewById(id);
        if (includePremiumView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Runs only after the premium root was found, so the nested bind is never handed null.
        FreePremiumBinding includePremium = FreePremiumBinding.bind(includePremiumView);
        id = R.id.iv_mainImage;
        ImageView ivMainImage = rootView.findViewById(id);
        if (ivMainImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivOptions;
        ImageView ivOptions = rootView.findViewById(id);
        if (ivOptions == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearDateHeader;
        LinearLayout linearDateHeader = rootView.findViewById(id);
        if (linearDateHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDate;
        TextView tvDate = rootView.findViewById(id);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_description;
        TextView tvDescription = rootView.findViewById(id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_label;
        TextView tvLabel = rootView.findViewById(id);
        if (tvLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvSmartDate;
        TextView tvSmartDate = rootView.findViewById(id);
        if (tvSmartDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast needs the row's root to be a LinearLayout; any other root type throws a
        // ClassCastException here, after all lookups succeeded.
        return new ItemMyJournalListBinding((LinearLayout) rootView, cardMyJournalItem, includePremium, ivMainImage, ivOptions, linearDateHeader, tvDate, tvDescription, tvLabel, tvSmartDate);
    }
}
