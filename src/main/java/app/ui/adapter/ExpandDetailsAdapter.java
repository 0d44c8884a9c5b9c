/*
 * Binds a list of ExpandDetails records into item_expand_detail rows through data binding and
 * sends row clicks back to a listener given by the caller. Each row's binding gets its record, and
 * the row's holder is set as that binding's click listener. The holder passes on only clicks from
 * the view with id schoolMainItem to the adapter's listener, which is fixed at construction. A
 * null list is treated as empty.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExpandDetails;

import java.util.List;

import app.databinding.ExpandDetailsBinding;

public final class ExpandDetailsAdapter extends RecyclerView.Adapter {
    public List<ExpandDetails> details;
    public final EClickListener clickListener;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;

    public ExpandDetailsAdapter(List<ExpandDetails> details, EClickListener eClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");
        this.details = details;
        this.clickListener = eClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ExpandDetailsBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_expand_detail, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026, parent, false\n        )");

        return new ExpandDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandDetailHolder editHolder = (ExpandDetailHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editHolder, "holder");
        // A null list binds a null record rather than throwing; getItemCount reports zero rows in
        // that case.
        ExpandDetails expandDetail = details!=null ? details.get(position) : null;
        editHolder.binding.setExpandDetails(expandDetail);
        // The layout's clicks go to the holder itself, so filtering by view id happens in
        // viewClicked below.
        editHolder.binding.setClickListener(editHolder);
    }

    @Override
    public int getItemCount() {
        return details!=null ? details.size() : 0;
    }

    public final class ExpandDetailHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ExpandDetailsBinding binding;

        public ExpandDetailHolder(ExpandDetailsBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

            // Ids other than schoolMainItem fall through the switch, and the click is dropped.
            switch (view.getId()) {

                case R.id.schoolMainItem:
                    clickListener.viewClicked(view);
                    break;

            }
        }
    }
}
