/*
 * Supplies a list with exactly one row, a loading placeholder inflated from item_loading through
 * data binding. The inflater is created once from the first parent's context and reused for later
 * rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.databinding.BaseDataBinding;

public final class LoadingAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;

    @Override
    public int getItemCount() {
        // Fixed at one so the placeholder appears regardless of any data.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Created lazily because no context is at hand until the first parent arrives.
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new LoadingViewHolder((BaseDataBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row has no data to bind.
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public LoadingViewHolder(BaseDataBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void viewClicked(View view) {
        }
    }
}
