/*
 * Shows a list of coin transaction items in a RecyclerView, with one data-bound row per item, and
 * passes row clicks on to a listener that the caller supplies. onCreateViewHolder inflates a row
 * and wraps it in a holder. onBindViewHolder gives the layout the item at that position and makes
 * the holder its click listener. The holder checks the clicked view's id before forwarding the
 * click, and a null items list gives zero rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KriyaCoinTransactionBinding;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinTransactionMainItem;

import java.util.List;

public final class KriyaCoinTransactionAdapter extends RecyclerView.Adapter {

    /**
     * Created lazily from the first parent's context and then reused for every row inflated later.
     */
    public LayoutInflater inflater;

    @Nullable
    public List<KriyaCoinTransactionMainItem> items;

    @NonNull
    public final EClickListener clickListener;

    public KriyaCoinTransactionAdapter(
            @NonNull Context context,
            @Nullable List<KriyaCoinTransactionMainItem> items, @NonNull EClickListener eClickListener
    ) {
        super();
        this.items = items;
        this.clickListener = eClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the field once into a local, so the null check and the size call use the same list
        // reference.
        List<KriyaCoinTransactionMainItem> items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        KriyaCoinTransactionBinding itemCatBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_kriyacoin_transaction, parent, false);
        return new KriyaCoinTransactionViewHolder(itemCatBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KriyaCoinTransactionViewHolder viewHolder = (KriyaCoinTransactionViewHolder) holder;
        List<KriyaCoinTransactionMainItem> items = this.items;
        // A null list binds a null item instead of throwing.
        KriyaCoinTransactionMainItem item = items != null ? items.get(position) : null;
        viewHolder.binding.setItem(item);
        // The holder itself becomes the layout's click listener, so clicks in the row arrive at
        // viewClicked below.
        viewHolder.binding.setClickListener(viewHolder);
    }

    public final class KriyaCoinTransactionViewHolder extends RecyclerView.ViewHolder implements EClickListener {

        public KriyaCoinTransactionBinding binding;

        public KriyaCoinTransactionViewHolder(@NonNull KriyaCoinTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(@NonNull View view) {
            // Only clicks on the view with id schoolMainItem reach the outer listener; clicks on
            // any other view in the row are dropped.
            if (view.getId() == R.id.schoolMainItem) {
                clickListener.viewClicked(view);
            }
        }
    }
}
