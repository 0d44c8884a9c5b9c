/*
 * Binds a nullable list of DateRange items into rows inflated from a data-binding layout, and
 * treats a null list as empty. Each bind stamps the adapter position onto the item, then hands the
 * item and the row's view holder, as click listener, to the binding. The LayoutInflater is created
 * lazily from the first parent's context and reused for every later row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.DateRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.databinding.DateRangeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeAdapter
        extends RecyclerView.Adapter<DateRangeAdapter.DateRangeViewHolder> {

    @Nullable
    public List<DateRange> dateRanges;
    public LayoutInflater inflater;

    public DateRangeAdapter(@Nullable List<DateRange> dateRanges) {
        this.dateRanges = dateRanges;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView asks for no bindings.
        return this.dateRanges != null ? this.dateRanges.size() : 0;
    }

    @Override
    public @NotNull DateRangeViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Created once, from the first parent's context, and reused for every later row.
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());

        DateRangeBinding binding = (DateRangeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_offline_session_days, parent, false);

        return new DateRangeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull DateRangeViewHolder holder,
            int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.dateRanges != null) {
            // The position is written onto the item so the layout can read it back through the
            // binding. A null element is skipped here and then bound as null below.
            DateRange dateRange = this.dateRanges.get(position);
            if (dateRange != null)
                dateRange.setPosition(position);
        }

        DateRange dateRange = this.dateRanges != null ? this.dateRanges.get(position) : null;
        holder.binding.setDateRange(dateRange);
        // The holder is set as listener, so clicks from the row's layout reach its viewClicked.
        holder.binding.setListener(holder);
    }

    public final class DateRangeViewHolder
            extends RecyclerView.ViewHolder
            implements EClickListener {

        @NotNull
        public DateRangeBinding binding;

        public DateRangeViewHolder(
                @NotNull DateRangeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
