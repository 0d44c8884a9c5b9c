/*
 * Lists Meditation items as technique cards in a RecyclerView. A compact item layout is used when
 * the list has more than one entry, and a full-width layout when it has one or none. Each bind
 * writes the row's position into its meditation, loads the cover image with meditation_default
 * passed in, sets the title, and colours the title white or black per useWhiteTitle.
 * onCreateViewHolder and onBindViewHolder both test the current list size the same way, so a
 * holder's binding matches the branch that bind reads only while the size stays on the same side
 * of one.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBaseBinding;
import app.databinding.ThumbnailBaseBinding;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TechniqueAdapter extends RecyclerView.Adapter<TechniqueAdapter.TechniqueViewHolder> {

    /**
     * This may be null, which gives zero rows; its size also picks the layout.
     */
    public List<? extends Meditation> meditations;
    /**
     * This is fixed at construction and applied to every title on each bind.
     */
    public final boolean useWhiteTitle;
    public LayoutInflater inflater;

    // Bit 2 of the mask means the title colour argument was left at its default (white)
    public TechniqueAdapter(List<? extends Meditation> techniques, boolean useWhiteTitle, int defaultsMask) {
        // For example, a mask of 2 or 3 forces white whatever useWhiteTitle says, while a mask of
        // 0 or 1 keeps the passed value.
        boolean whiteTitle = (defaultsMask & 2) != 0 ? true : useWhiteTitle;
        this.meditations = techniques;
        this.useWhiteTitle = whiteTitle;
    }

    /**
     * This overload uses the passed colour choice unchanged, with no mask.
     */
    public TechniqueAdapter(List<? extends Meditation> techniques, boolean useWhiteTitle) {
        this.meditations = techniques;
        this.useWhiteTitle = useWhiteTitle;
    }

    @Override
    public void onBindViewHolder(TechniqueViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Position must be a valid index; a null list or null entry yields null image and title
        // rather than a skipped row.
        Meditation meditation = meditations != null ? meditations.get(position) : null;
        if (meditation != null) {
            // The bound index is written into the shared model object, so it holds the latest
            // position this row was bound at.
            meditation.setPosition(position);
        }

        // More than one item selects the compact binding; calling the other getter on this holder
        // would throw, because only one binding is set.
        if ((meditations != null ? meditations.size() : 0) > 1)
        {
            ImageView ivMainImage = holder.getItemTechniqueBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(ivMainImage, "holder.itemTechniqueBinding.ivMainImage");

            // The cover may be null when the meditation is null; the remaining arguments are
            // passed as constants.
            DialogUtils.loadImage(ivMainImage, meditation != null ? meditation.getCoverImage() : null,
                    true, R.drawable.meditation_default, false, null);

            TextView textView = holder.getItemTechniqueBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.itemTechniqueBinding.tvTitle");
            textView.setText(meditation != null ? meditation.getTitle() : null);

            // The colour is set on every bind in both branches, so a recycled title never keeps a
            // colour from the layout or an earlier row.
            if (useWhiteTitle)
            {
                TextView tvTitle = holder.getItemTechniqueBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.itemTechniqueBinding.tvTitle");
                TextStyleUtils.setTextColorRes(tvTitle, R.color.white);
            }
            else
            {
                TextView tvTitle2 = holder.getItemTechniqueBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(tvTitle2, "holder.itemTechniqueBinding.tvTitle");
                TextStyleUtils.setTextColorRes(tvTitle2, R.color.black);
            }
        }
        else
        {
            // A list of one (or an empty one, though nothing then binds) uses the full-width
            // binding created for that size.
            ImageView ivMainImage = holder.getItemTechniqueFullWidthBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(ivMainImage, "holder.itemTechniqueFullWidthBinding.ivMainImage");

            DialogUtils.loadImage(ivMainImage, meditation != null ? meditation.getCoverImage() : null,
                    true, R.drawable.meditation_default, false, null);

            TextView textView = holder.getItemTechniqueFullWidthBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.itemTechniqueFullWidthBinding.tvTitle");
            textView.setText(meditation != null ? meditation.getTitle() : null);

            // Same colour rule as the compact branch: white when useWhiteTitle is true, black
            // otherwise.
            if (useWhiteTitle)
            {
                TextView tvTitle = holder.getItemTechniqueFullWidthBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.itemTechniqueFullWidthBinding.tvTitle");
                TextStyleUtils.setTextColorRes(tvTitle, R.color.white);
            }
            else
            {
                TextView tvTitle2 = holder.getItemTechniqueFullWidthBinding().titleView;
                Intrinsics.checkNotNullExpressionValue(tvTitle2, "holder.itemTechniqueFullWidthBinding.tvTitle");
                TextStyleUtils.setTextColorRes(tvTitle2, R.color.black);
            }
        }
    }

    @Override
    public TechniqueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // The inflater is created from the first parent's context and cached for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // For example, three meditations inflate item_technique, while a single one inflates
        // item_technique_full_width; every row in one pass gets the same layout, since viewType is
        // not consulted.
        if ((meditations != null ? meditations.size() : 0) > 1) {
            ItemBaseBinding binding = (ItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_technique, parent, false);
            return new TechniqueViewHolder(binding);
        }

        ThumbnailBaseBinding binding = (ThumbnailBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_technique_full_width, parent, false);
        return new TechniqueViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return meditations != null ? meditations.size() : 0;
    }

    /**
     * The holder stores exactly one binding, chosen by the constructor overload that
     * onCreateViewHolder called.
     */
    public final class TechniqueViewHolder extends RecyclerView.ViewHolder implements EClickListener {

        public ItemBaseBinding itemTechniqueBinding;
        public ThumbnailBaseBinding itemTechniqueFullWidthBinding;

        /**
         * Throws an uninitialized-property error naming itemTechniqueBinding when the holder was
         * built with the full-width binding.
         */
        public final ItemBaseBinding getItemTechniqueBinding() {
            ItemBaseBinding itemBaseBinding = this.itemTechniqueBinding;
            if (itemBaseBinding != null) {
                return itemBaseBinding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("itemTechniqueBinding");
            throw null;
        }

        /**
         * The mirror getter; it throws for holders built with the compact binding.
         */
        public final ThumbnailBaseBinding getItemTechniqueFullWidthBinding() {
            ThumbnailBaseBinding baseBinding = this.itemTechniqueFullWidthBinding;
            if (baseBinding != null) {
                return baseBinding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("itemTechniqueFullWidthBinding");
            throw null;
        }

        public TechniqueViewHolder(ItemBaseBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.itemTechniqueBinding = binding;
        }

        public TechniqueViewHolder(ThumbnailBaseBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.itemTechniqueFullWidthBinding = binding;
        }

        /**
         * This only null-checks the view, so no row clicks are acted on in this adapter.
         */
        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
