/*
 * Binds one journal type card: the card root, a nested premium badge binding and four child views.
 * inflate builds the tree from item_journal_list_type and passes it to bind. bind checks each id
 * in a fixed order and throws on the first one that is missing, so a binding that is returned
 * holds no null views. The root appears twice, as rootView and as cardJournalTypeItem, and both
 * fields hold the same CardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.R;

/**
 * Views of one journal type card, looked up by id.
 */
public final class JournalListTypeItemBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardJournalTypeItem;

    /**
     * Child binding made by FreePremiumBinding.bind from the included view, so the badge's own
     * views are reached through this object.
     */
    @NonNull
    public final FreePremiumBinding includePremium;

    @NonNull
    public final ImageView ivMainImage;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabel;

    public JournalListTypeItemBinding(@NonNull CardView rootView, @NonNull CardView cardJournalTypeItem, @NonNull FreePremiumBinding includePremium, @NonNull ImageView ivMainImage, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.cardJournalTypeItem = cardJournalTypeItem;
        this.includePremium = includePremium;
        this.ivMainImage = ivMainImage;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The parent, if one is passed, only lends layout params during inflation; addView attaches
     * the root afterwards. attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static JournalListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_journal_list_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JournalListTypeItemBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so each exception names exactly the
        // view that was missing. The starting value 0 is overwritten before it is ever used.
        int id = 0;
        // The card root doubles as cardJournalTypeItem, with no lookup. A root that is not a
        // CardView fails here with ClassCastException, before any id is checked.
        CardView cardJournalTypeItem = (CardView) rootView;
        id = R.id.includePremium;
        View includePremiumView = rootView.findViewById(id);
        if (includePremiumView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The nested binding is built only after the null check above, so FreePremiumBinding.bind
        // never receives null.
        FreePremiumBinding includePremium = FreePremiumBinding.bind(includePremiumView);
        id = R.id.iv_mainImage;
        ImageView ivMainImage = rootView.findViewById(id);
        if (ivMainImage == null) {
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
        // rootView is cast to CardView a second time, so rootView and cardJournalTypeItem end up
        // as the same instance.
        return new JournalListTypeItemBinding((CardView) rootView, cardJournalTypeItem, includePremium, ivMainImage, tvDate, tvDescription, tvLabel);
    }
}
