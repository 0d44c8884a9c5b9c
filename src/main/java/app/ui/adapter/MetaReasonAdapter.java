/*
 * Lists reasons as text rows and reports which one was tapped. Binding stores each row's position
 * both in the reason and as the tag of the row container, and makes the holder the container's
 * click listener. A click reads that tag back and passes the reason at that index to the event
 * listener. A null reasons list gives zero rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.MetaReason;

import java.util.List;

import app.databinding.RelativeTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MetaReasonAdapter extends RecyclerView.Adapter {
    public final OnEventListener eventListener;
    public List<MetaReason> reasons;
    public LayoutInflater inflater;

    //inner class
    public final class ReasonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeTextBinding binding;

        public ReasonViewHolder(RelativeTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Clicks on views other than the reason container, or with a null view, are ignored.
         */
        @Override
        public void onClick(View view) {
            Integer id = view != null ? view.getId() : null;
            if (id != null && id == R.id.relativeMetaReasonItem) {
                // The tag written in onBindViewHolder is the bound position, so for a row bound at
                // position 2 the listener receives reasons.get(2). A view without a tag is
                // ignored.
                Integer position = (Integer) view.getTag();
                if (position == null) {
                    return;
                }
                List<MetaReason> reasonList = MetaReasonAdapter.this.reasons;
                // With no list the event still fires, carrying null instead of a reason.
                MetaReasonAdapter.this.eventListener.onEvent(R.id.relativeMetaReasonItem, reasonList != null ? reasonList.get(position) : null);
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MetaReasonAdapter.ReasonViewHolder reasonViewHolder = (MetaReasonAdapter.ReasonViewHolder) holder;
        List<MetaReason> reasonList = this.reasons;
        MetaReason reason = reasonList != null ? reasonList.get(position) : null;
        if (reason != null) {
            // Records the current position on the model at each bind, so it follows the row's
            // latest place after rebinding.
            reason.setPosition(position);
        }

        TextView tvReason = reasonViewHolder.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(tvReason, "holder.binding.tvReason");
        tvReason.setText(reason != null ? reason.getName() : null);

        RelativeLayout container = reasonViewHolder.binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "holder.binding.relativeMetaReasonItem");
        // The tag is rewritten on every bind because holders are recycled; a stale tag would
        // report the reason from the row's previous position.
        container.setTag((position));
        reasonViewHolder.binding.container.setOnClickListener(reasonViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is built once from the first parent's context and then reused.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        RelativeTextBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_leaving_early_reason, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemLeavingEarlyReasonBi…, parent, false\n        )");
        return new MetaReasonAdapter.ReasonViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<MetaReason> reasonList = this.reasons;
        return reasonList != null ? reasonList.size() : 0;
    }

    public MetaReasonAdapter(List<MetaReason> reasons, OnEventListener eventListener) {
        super();
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.reasons = reasons;
        this.eventListener = eventListener;
    }

}
