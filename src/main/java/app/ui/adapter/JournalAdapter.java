/*
 * Shows journal entries as cards, each with a cover image, an optional title, a description and a
 * premium or free marker. onCreateViewHolder inflates the row by hand and builds the binding by
 * looking up each child view, and it fails at once if the layout lacks one. onBindViewHolder fills
 * those views from the Journal at that position and stores it as the card's tag. A card click
 * passes that tagged Journal to the shared OnEventListener under the card's id.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.Journal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.databinding.FreePremiumBinding;
import app.databinding.JournalListTypeItemBinding;
import app.dialog.DialogUtils;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JournalAdapter
        extends RecyclerView.Adapter<JournalAdapter.JournalViewHolder> {

    @Nullable
    public List<Journal> journals;
    public LayoutInflater inflater;

    /**
     * Receives card clicks; each holder reaches it through the enclosing adapter instance.
     */
    public final OnEventListener listener;

    public JournalAdapter(
            @Nullable List<Journal> journals,
            @NotNull OnEventListener eventListener) {
        this.journals = journals;
        this.listener = eventListener;
    }

    @Override
    public int getItemCount() {
        return this.journals != null ? this.journals.size() : 0;
    }

    @Override
    public @NotNull JournalViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());

        Intrinsics.checkNotNull(this.inflater);

        View rowView = this.inflater.inflate(R.layout.item_journal_list_type, parent, false);
        // The layout's root must be a CardView; any other root type fails here with
        // ClassCastException.
        CardView cardView = (CardView) rowView;
        // Binds each required child view; remembers the id of the first one missing.
        int missingId = R.id.includePremium;
        View premiumView = rowView.findViewById(R.id.includePremium);
        if (premiumView != null) {
            FreePremiumBinding premiumBinding = FreePremiumBinding.bind(premiumView);
            // missingId is moved on just before each lookup, so a failed lookup leaves it naming
            // that view; for example, an absent tvDate leaves R.id.tvDate.
            missingId = R.id.iv_mainImage;
            ImageView ivMainImage = (ImageView) rowView.findViewById(R.id.iv_mainImage);
            if (ivMainImage != null) {
                missingId = R.id.tvDate;
                TextView tvDate = (TextView) rowView.findViewById(R.id.tvDate);
                if (tvDate != null) {
                    missingId = R.id.tv_description;
                    TextView tvDescription = (TextView) rowView.findViewById(R.id.tv_description);
                    if (tvDescription != null) {
                        missingId = R.id.tv_label;
                        TextView tvLabel = (TextView) rowView.findViewById(R.id.tv_label);
                        if (tvLabel != null) {
                            // The root CardView fills two slots of the binding constructor: the
                            // binding root and the card field.
                            JournalListTypeItemBinding binding = new JournalListTypeItemBinding((CardView) rowView,
                                    cardView, premiumBinding, ivMainImage, tvDate, tvDescription, tvLabel);
                            return new JournalViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its package:type/name form for the message.
        String resourceName = rowView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(
            @NonNull JournalViewHolder holder,
            int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Journal journal = null;
        if (this.journals != null)
            journal = this.journals.get(position);
        if (journal != null)
            journal.setPosition(position);

        ImageView ivMainImage = holder.binding.ivMainImage;
        Intrinsics.checkNotNullExpressionValue(ivMainImage, "holder.binding.ivMainImage");
        // The image is requested even for a null journal, with a null source. The other arguments,
        // including the meditation_default drawable, are the same for every row.
        DialogUtils.loadImage(ivMainImage, journal != null ? journal.getCoverImage() : null,
                Boolean.TRUE, R.drawable.meditation_default, false, null);
        String title = journal != null ? journal.getTitle() : null;
        // A null, empty or whitespace-only title hides the label. Both branches set visibility
        // because a recycled holder keeps whatever state the previous item left.
        if (title == null || StringsKt.isBlank(title)) {
            TextView tvLabel = holder.binding.tvLabel;
            Intrinsics.checkNotNullExpressionValue(tvLabel, "holder.binding.tvLabel");
            ViewHelpers.makeGone(tvLabel);
        } else {
            TextView tvLabel = holder.binding.tvLabel;
            Intrinsics.checkNotNullExpressionValue(tvLabel, "holder.binding.tvLabel");
            ViewHelpers.makeVisible(tvLabel);
            tvLabel = holder.binding.tvLabel;
            Intrinsics.checkNotNullExpressionValue(tvLabel, "holder.binding.tvLabel");
            tvLabel.setText(title);
        }

        TextView tvDescription = holder.binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(tvDescription, "holder.binding.tvDescription");
        // Set on every bind so a recycled row never keeps an old description; a null journal
        // leaves the text empty.
        tvDescription.setText(journal != null ? journal.getDescription() : null);

        // The premium icon takes precedence: when showPremiumIcon is true, showFreeText is not
        // checked. A null journal, or one with neither flag, hides both markers.
        if (journal != null && journal.showPremiumIcon()) {
            ImageView ivPremium = holder.binding.includePremium.ivPremium;
            Intrinsics.checkNotNullExpressionValue(ivPremium, "holder.binding.includePremium.ivPremium");
            ViewHelpers.makeVisible(ivPremium);
            TextView tvFree = holder.binding.includePremium.tvFree;
            Intrinsics.checkNotNullExpressionValue(tvFree, "holder.binding.includePremium.tvFree");
            ViewHelpers.makeGone(tvFree);
        } else if (journal != null && journal.showFreeText()) {
            ImageView ivPremium = holder.binding.includePremium.ivPremium;
            Intrinsics.checkNotNullExpressionValue(ivPremium, "holder.binding.includePremium.ivPremium");
            ViewHelpers.makeGone(ivPremium);
            TextView tvFree = holder.binding.includePremium.tvFree;
            Intrinsics.checkNotNullExpressionValue(tvFree, "holder.binding.includePremium.tvFree");
            ViewHelpers.makeVisible(tvFree);
        } else {
            ImageView ivPremium = holder.binding.includePremium.ivPremium;
            Intrinsics.checkNotNullExpressionValue(ivPremium, "holder.binding.includePremium.ivPremium");
            ViewHelpers.makeGone(ivPremium);
            TextView tvFree = holder.binding.includePremium.tvFree;
            Intrinsics.checkNotNullExpressionValue(tvFree, "holder.binding.includePremium.tvFree");
            ViewHelpers.makeGone(tvFree);
        }

        FrameLayout cardJournalTypeItem = holder.binding.cardJournalTypeItem;
        Intrinsics.checkNotNullExpressionValue(cardJournalTypeItem, "holder.binding.cardJournalTypeItem");
        // The Journal goes into the card's tag, so onClick reads the item from the view rather
        // than looking it up by position.
        cardJournalTypeItem.setTag(journal);
        holder.binding.cardJournalTypeItem.setOnClickListener(holder);
    }

    public final class JournalViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public JournalListTypeItemBinding binding;

        public JournalViewHolder(
                @NotNull JournalListTypeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // A null view leaves num null, and the click is ignored.
            Integer num = null;
            if (view != null) {
                num = view.getId();
            }

            // Only clicks whose id is the card's are forwarded. The Journal can be null if the row
            // was bound with a null item.
            if (num != null && num == R.id.card_journal_type_item) {
                Journal journal = (Journal) view.getTag();
                JournalAdapter.this.listener.onEvent(R.id.card_journal_type_item, journal);
            }
        }
    }
}
