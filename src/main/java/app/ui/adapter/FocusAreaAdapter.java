/*
 * Shows one outer row per focus area, each holding a title and a nested horizontal list of its
 * quote categories driven by a fresh QuoteCategoryAdapter. Binding picks the nested layout from
 * the category count, hands the shared selectedId to the nested adapter, and restores the nested
 * list's scroll state. Scroll states are written to scrollStates when a row is recycled and read
 * back on the next bind of the same layout position, so the two callbacks share that map.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.FocusArea;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ItemQuoteCategoryMainBinding;

public final class FocusAreaAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final OnEventListener eventListener;
    /**
     * Copied into each nested adapter at bind time, so a change only shows on rows bound
     * afterwards.
     */
    public String selectedId;
    public List<FocusArea> focusAreas;
    public LayoutInflater inflater;
    /**
     * Nested layout-manager states keyed by outer layout position; entries are overwritten but
     * never removed in this class.
     */
    public Map<Integer, Parcelable> scrollStates = new LinkedHashMap<>();

    public FocusAreaAdapter(Context context, List<FocusArea> statedFocusAreas, OnEventListener eventListener) {
        this.context = context;
        this.focusAreas = statedFocusAreas;
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        List<FocusArea> list = focusAreas;
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View view = inflater.inflate(R.layout.item_quote_category_main, parent, false);
        // missingId tracks which lookup runs next, so the exception names the first view not
        // found: with the list present but no title, the message names tvTitle.
        int missingId = R.id.recyclerViewQuoteCategory;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewQuoteCategory);
        if (recyclerView != null) {
            missingId = R.id.tvTitle;
            TextView title = (TextView) view.findViewById(R.id.tvTitle);
            if (title != null) {
                ItemQuoteCategoryMainBinding binding = new ItemQuoteCategoryMainBinding((LinearLayout) view, recyclerView, title);
                return new FocusAreaViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FocusAreaViewHolder holder = (FocusAreaViewHolder) viewHolder;
        FocusArea focusArea;
        List<FocusArea> list = focusAreas;
        QuoteCategoryAdapter quoteCategoryAdapter = null;
        if (list != null) {
            focusArea = list.get(position);
        } else {
            focusArea = null;
        }
        if (focusArea != null) {
            // Records the bound position on the model item.
            focusArea.setPosition(position);
        }

        TextView textView = holder.binding.tvTitle;
        textView.setText(focusArea != null ? focusArea.getName() : null);

        if (focusArea != null) {
            // A new nested adapter is built on every bind with a focus area, so the nested list
            // reflects this focus area and the current selectedId.
            quoteCategoryAdapter = new QuoteCategoryAdapter(focusArea, eventListener);
            quoteCategoryAdapter.selectedId = selectedId;

            // Three or more categories get a horizontal grid of two rows, fewer get a single
            // horizontal row: 5 categories fill three columns of two, 2 categories sit side by
            // side.
            if ((focusArea.getQuoteCategoryList() != null ? focusArea.getQuoteCategoryList().size() : 0) >= 3) {
                RecyclerView recyclerView = holder.binding.recyclerViewQuoteCategory;
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2, 0, false));
            } else {
                RecyclerView recyclerView = holder.binding.recyclerViewQuoteCategory;
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            }
        }
        // Also reached with a null focus area, which clears the nested adapter and keeps whatever
        // layout manager the recycled row had.
        RecyclerView recyclerView = holder.binding.recyclerViewQuoteCategory;
        recyclerView.setAdapter(quoteCategoryAdapter);

        // Restore the inner list's scroll state saved when this row was recycled, else start at the beginning.
        int scrollPosition = holder.getLayoutPosition();

        // When a focus area is present the layout manager was just replaced, so restoring must
        // come after that swap or the state would go to the discarded manager.
        Parcelable savedRecyclerLayoutState = scrollStates.get(scrollPosition);
        if (savedRecyclerLayoutState != null) {
            RecyclerView recycler = holder.binding.recyclerViewQuoteCategory;
            RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(savedRecyclerLayoutState);
            }
        } else {
            RecyclerView recycler = holder.binding.recyclerViewQuoteCategory;
            RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
            if (layoutManager != null) {
                // Rows with no saved state start at the first category.
                layoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        FocusAreaViewHolder holder = (FocusAreaViewHolder) viewHolder;
        super.onViewRecycled(holder);
        // Saves under the same layout position that onBindViewHolder reads; with no layout manager
        // a null is stored, which binding treats like no saved state.
        int scrollPosition = holder.getLayoutPosition();
        Map<Integer, Parcelable> map = scrollStates;
        Integer integer = scrollPosition;
        RecyclerView recyclerView = holder.binding.recyclerViewQuoteCategory;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        map.put(integer, layoutManager != null ? layoutManager.onSaveInstanceState() : null);
    }

    public final class FocusAreaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemQuoteCategoryMainBinding binding;

        public FocusAreaViewHolder(ItemQuoteCategoryMainBinding binding) {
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
