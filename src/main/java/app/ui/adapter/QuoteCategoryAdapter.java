/*
 * Renders one focus area's quote categories as cards, each with an icon, a title split across two
 * text views, a selection mark and a premium-or-free badge. The category list is read from the
 * focus area on every count and bind, and selectedId, set by the creator after construction,
 * decides which card shows as selected. Each card's container gets a click listener built from
 * this adapter and that card's category.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.FocusArea;
import com.pelvevio.pelvevio.model.QuoteCategoryWrapper;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.databinding.ItemQuoteCategoryBinding;
import app.json.ViewHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuoteCategoryAdapter extends RecyclerView.Adapter {
    public final OnEventListener eventListener;
    /**
     * Compared to each category id on bind; when both are null the comparison still counts as a
     * match.
     */
    public String selectedId;
    public FocusArea focusArea;
    public LayoutInflater inflater;

    public QuoteCategoryAdapter(FocusArea focusArea, OnEventListener eventListener) {
        this.focusArea = focusArea;
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        // Read from the focus area each time, so focusArea must be non-null; a null list means no
        // cards.
        List<QuoteCategoryWrapper> list = focusArea.getQuoteCategoryList();
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater inflater = this.inflater;

        ItemQuoteCategoryBinding binding = ItemQuoteCategoryBinding.bind(inflater.inflate(R.layout.item_quote_category, parent, false));
        return new QuoteCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuoteCategoryViewHolder holder = (QuoteCategoryViewHolder) viewHolder;

        List<QuoteCategoryWrapper> list = focusArea.getQuoteCategoryList();
        QuoteCategoryWrapper quoteCategoryWrapper;
        if (list != null) {
            quoteCategoryWrapper = list.get(position);
        } else {
            quoteCategoryWrapper = null;
        }
        if (quoteCategoryWrapper != null) {
            // Stores the bound position on the category item.
            quoteCategoryWrapper.setPosition(position);
        }

        ShapeableImageView shapeableImageView = holder.binding.ivPersonaCover;
        // A null item passes a null icon source to the loader along with the meditation_default
        // drawable.
        app.dialog.DialogUtils.loadImage(shapeableImageView, quoteCategoryWrapper != null ? quoteCategoryWrapper.getCategoryIcon() : null, Boolean.TRUE, R.drawable.meditation_default, false, null);

        // The last word of the category name has its own view; the words before it form the title.
        String categoryName;
        List<? extends String> strings;
        if (quoteCategoryWrapper != null && (categoryName = quoteCategoryWrapper.getCategoryName()) != null) {
            // Splits on single spaces, so "Deep Sleep Music" gives [Deep, Sleep, Music];
            // consecutive spaces yield empty words.
            strings = CollectionsKt.toMutableList((java.util.Collection) StringsKt.split(categoryName, new String[]{" "}, false, 0));
        } else {
            strings = null;
        }
        // Splitting a non-null name never returns an empty list, so last() does not throw: a
        // one-word name becomes the last word with no title.
        String lastWord = strings != null ? (String) CollectionsKt.last(strings) : null;
        TextView textView = holder.binding.tvTitleLastWord;
        textView.setText(lastWord);
        String text = "";

        if (strings != null) {
            int index = 0;
            for (Object obj : strings) {
                int nextIndex = index + 1;
                // The index turns negative only if the counter wraps past Integer.MAX_VALUE, in
                // which case an exception is thrown.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String word = (String) obj;
                // Every word except the last is appended with a trailing space: "Deep Sleep Music"
                // builds "Deep Sleep " and "Calm" builds "".
                if (index < strings.size() - 1) {
                    text = Intrinsics.stringPlus(text, word + " ");
                }
                index = nextIndex;
            }
        }

        // A blank prefix, as with one-word names or a null category, hides the title view so only
        // the last word shows.
        if (text == null || StringsKt.isBlank(text)) {
            TextView textView2 = holder.binding.tvTitle;
            ViewHelpers.makeGone(textView2);

        } else {
            TextView textView2 = holder.binding.tvTitle;
            ViewHelpers.makeVisible(textView2);
        }

        TextView textView2 = holder.binding.tvTitle;
        textView2.setText(text);

        // A matching id shows the check mark and the white rounded border; any other card hides
        // the mark and gets a transparent background, which also resets recycled cards.
        if (Intrinsics.areEqual(quoteCategoryWrapper != null ? quoteCategoryWrapper.getId() : null, selectedId)) {
            ImageView imageView = holder.binding.ivCheck;
            ViewHelpers.makeVisible(imageView);

            RelativeLayout relativeLayout = holder.binding.selectedBackground;
            int drawable2 = R.drawable.rounded_white_stroke_radius_14;
            relativeLayout.setBackgroundResource(drawable2);
        } else {
            ImageView imageView = holder.binding.ivCheck;
            ViewHelpers.makeGone(imageView);

            RelativeLayout relativeLayout = holder.binding.selectedBackground;
            int drawable2 = R.drawable.transparent_drawable;
            relativeLayout.setBackgroundResource(drawable2);
        }

        // The premium icon wins when both flags hold; the free label shows only when the premium
        // icon does not, and a null item shows neither.
        if (quoteCategoryWrapper != null && quoteCategoryWrapper.showPremiumIcon()) {
            ImageView isView2 = holder.binding.includeFreePremium.ivPremium;
            ViewHelpers.makeVisible(isView2);
            TextView isView = holder.binding.includeFreePremium.tvFree;
            ViewHelpers.makeGone(isView);
        } else if (quoteCategoryWrapper != null && quoteCategoryWrapper.showFreeText()) {
            ImageView isView2 = holder.binding.includeFreePremium.ivPremium;
            ViewHelpers.makeGone(isView2);
            TextView isView = holder.binding.includeFreePremium.tvFree;
            ViewHelpers.makeVisible(isView);
        } else {
            ImageView isView2 = holder.binding.includeFreePremium.ivPremium;
            ViewHelpers.makeGone(isView2);
            TextView isView = holder.binding.includeFreePremium.tvFree;
            ViewHelpers.makeGone(isView);
        }

        // A new listener is set on each bind so a recycled card points at the category it now
        // shows.
        holder.binding.containerLayout.setOnClickListener(new QuoteCategoryClickListener(this, quoteCategoryWrapper));
    }

    public final class QuoteCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemQuoteCategoryBinding binding;

        public QuoteCategoryViewHolder(ItemQuoteCategoryBinding binding) {
            super(binding.rootView);

            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            if (view != null) {
                view.getId();
            }
        }
    }
}
