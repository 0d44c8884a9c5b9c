/*
 * Shows one price cell per SkuDetails and tracks a single selected SKU id. Binding picks one of
 * three looks: the selected cell gets a filled background (green or theme color, depending on
 * isHighlighted) with white text. An unselected cell is white with black text in the plain
 * variant, or outlined with white text in the highlighted variant. Each cell gets a
 * DonationClickListener that changes selectedSkuId, fires the event and rebinds all cells. A null
 * skuList simply yields no rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import java.util.List;

import app.databinding.LabelBinding;
import app.json.AndroidUtils;
import app.ui.adapter.DonationClickListener;

public final class DonationAmountAdapter extends RecyclerView.Adapter<DonationAmountAdapter.DonationAmountViewHolder> {
    public final OnEventListener eventListener;
    public LayoutInflater inflater;
    /**
     * Fixed at construction; it switches the whole list between the two color schemes.
     */
    public final boolean isHighlighted;
    /**
     * May be null; getItemCount then returns 0, so bind is not reached for a null list.
     */
    public List<? extends SkuDetails> skuList;
    /**
     * Starts null, so no cell is selected until a click sets it.
     */
    public String selectedSkuId;

    public DonationAmountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        LabelBinding binding = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_donation_amount, viewGroup, false);
        return new DonationAmountViewHolder(binding);
    }

    public void onBindViewHolder(DonationAmountViewHolder donationAmountViewHolder, int i) {
        SkuDetails skuDetails;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(donationAmountViewHolder, "holder");
        List<? extends SkuDetails> list = this.skuList;
        if (list != null) {
            skuDetails = list.get(i);
        } else {
            skuDetails = null;
        }
        TextView textView = donationAmountViewHolder.getBinding().labelText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvAmount");
        // The raw price string from SkuDetails is passed through AndroidUtils.formatPrice before
        // display.
        textView.setText(AndroidUtils.formatPrice(skuDetails != null ? skuDetails.getPrice() : null));
        // The selection is compared by SKU id string, not by object, so an equal id in a reloaded
        // list keeps its highlight.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSkuId, skuDetails != null ? skuDetails.getSku() : null)) {
            if (this.isHighlighted) {
                donationAmountViewHolder.getBinding().rootLayout.setBackgroundResource(R.drawable.rounded_green_radius_10);
            } else {
                donationAmountViewHolder.getBinding().rootLayout.setBackgroundResource(R.drawable.rounded_theme_radius_10);
            }
            TextView textView2 = donationAmountViewHolder.getBinding().labelText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.tvAmount");
            TextStyleUtils.setTextColorRes(textView2, R.color.white);
        } else if (!this.isHighlighted) {
            donationAmountViewHolder.getBinding().rootLayout.setBackgroundResource(R.drawable.rounded_white_radius_10dp);
            TextView textView3 = donationAmountViewHolder.getBinding().labelText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.tvAmount");
            TextStyleUtils.setTextColorRes(textView3, R.color.black);
        } else {
            donationAmountViewHolder.getBinding().rootLayout.setBackgroundResource(R.drawable.rounded_white_stroke_transparent_white_solid_radius_10);
            TextView textView4 = donationAmountViewHolder.getBinding().labelText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "holder.binding.tvAmount");
            TextStyleUtils.setTextColorRes(textView4, R.color.white);
        }
        // The listener captures this row's SkuDetails object rather than its position.
        donationAmountViewHolder.getBinding().rootLayout.setOnClickListener(new DonationClickListener(this, skuDetails));
    }

    public DonationAmountAdapter(List<? extends SkuDetails> list, OnEventListener onEventListener, boolean isHighlighted) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        this.skuList = list;
        this.eventListener = onEventListener;
        this.isHighlighted = isHighlighted;
    }

    public int getItemCount() {
        List<? extends SkuDetails> list = this.skuList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final class DonationAmountViewHolder extends RecyclerView.ViewHolder {
        public LabelBinding binding;

        public DonationAmountViewHolder(LabelBinding labelBinding) {
            super(labelBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelBinding, "binding");
            this.binding = labelBinding;
        }

        public final LabelBinding getBinding() {
            return this.binding;
        }
    }
}
