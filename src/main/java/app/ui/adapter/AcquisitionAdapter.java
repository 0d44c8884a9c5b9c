/*
 * Shows a list of MetaAcquisition entries as tappable rounded labels in a RecyclerView and
 * highlights the entry whose id equals selectedId. onCreateViewHolder inflates one row per holder
 * through a LayoutInflater created on first use, and wraps the row in a binding. onBindViewHolder
 * writes the row position back into the entry, sets the name, picks the selected or unselected
 * style, and attaches a MetaAcquisitionClickListener that holds this adapter and the entry. A null
 * list counts as empty, so no rows are bound.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.MetaAcquisition;

import java.util.List;

import app.databinding.ItemHeaderBinding;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AcquisitionAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    /**
     * Compared with each entry's getId during binding, so a change only shows once the affected
     * rows are bound again.
     */
    public String selectedId;
    public List<MetaAcquisition> acquisitions;
    public final OnEventListener listener;

    public AcquisitionAdapter(List<MetaAcquisition> acquisitions, OnEventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.acquisitions = acquisitions;
        this.listener = eventListener;
    }

    @Override
    public int getItemCount() {
        List<MetaAcquisition> list = this.acquisitions;
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View view = layoutInflater.inflate(R.layout.item_acquisition, parent, false);
        TextView textView = view.findViewById(R.id.tvAcquisitionName);
        // Fails at creation with the resource name in the message if the row layout lacks
        // tvAcquisitionName, instead of failing later during binding.
        if (textView == null) {
            String str = "Missing required view with ID: ";
            String resourceEntryName = view.getResources().getResourceName(R.id.tvAcquisitionName);
            throw new NullPointerException(str.concat(resourceEntryName));
        }
        ItemHeaderBinding binding = new ItemHeaderBinding((LinearLayout) view, textView);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemAcquisitionBinding.i\u2026, parent, false\n        )");
        return new AcquisitionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AcquisitionAdapter adapter = this;
        AcquisitionViewHolder viewHolder = (AcquisitionViewHolder) holder;
        // With a null list the entry is null, the label text becomes null, and the id compared
        // below is null.
        final MetaAcquisition acquisition = this.acquisitions != null ? (MetaAcquisition) this.acquisitions.get(position) : null;
        if (acquisition != null) {
            // Stores the adapter position on the model so code holding only the entry knows which
            // row it belongs to.
            acquisition.setPosition(position);
        }
        TextView textView = viewHolder.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvAcquisitionName");
        textView.setText(acquisition != null ? acquisition.getName() : null);
        // Intrinsics.areEqual treats two nulls as equal, so an entry without an id takes the
        // selected style while selectedId is also null.
        if (Intrinsics.areEqual(acquisition != null ? acquisition.getId() : null,  adapter.selectedId)) {
            textView.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30);
            TextStyleUtils.setTextColorRes(textView, R.color.white);
            // The bounce runs on every bind of the selected row, with a completion callback that
            // does nothing.
            ViewHelpers.bounce(textView, () -> kotlin.Unit.INSTANCE);
        } else {
            textView.setBackgroundResource(R.drawable.rounded_btn_stroke_bg_radius_30);
            TextStyleUtils.setTextColorRes(textView, R.color.secondary_text_color);
        }
        // A new listener is attached on each bind, so it always refers to the entry currently
        // shown in this row.
        textView.setOnClickListener(new MetaAcquisitionClickListener(adapter, acquisition));
    }

    public final class AcquisitionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemHeaderBinding binding;

        public AcquisitionViewHolder(ItemHeaderBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void onClick(View view) {
            if (view != null) {
                view.getId();
            }
        }
    }
}
