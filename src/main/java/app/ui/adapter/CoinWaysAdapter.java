/*
 * Shows a list of ways to earn coins, with each row bound through data binding to one
 * WaysToGetCoins entry and holding its own nested RecyclerView. A row whose entry is a coin-pack
 * purchase gets a two-column grid of packs, and those clicks go to the listener passed into the
 * constructor. Every other row gets a vertical list of expand details that reports clicks back to
 * the row's holder. The holder inverts the entry's expanded flag when the expand, compress or
 * purchase control is tapped, then asks for that row to be rebound. The coins list is the state
 * shared by binding, clicking and counting.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.WaysToGetCoins;

import java.util.List;

import app.billing.SpacingItemDecoration;
import app.databinding.WaysToGetCoinsBinding;
import app.json.Logger;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CoinWaysAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; it may be null, in which case the adapter reports zero rows.
     */
    public List<WaysToGetCoins> coins;
    public final EClickListener clickListener;
    public LayoutInflater inflater;
    public Context context;
    public final String logTag;

    /**
     * Each holder is the click listener for its own row and for the nested details list, so every
     * click resolves against the row's current adapter position.
     */
    public final class CoinWaysViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public WaysToGetCoinsBinding binding;

        public CoinWaysViewHolder(WaysToGetCoinsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            // Any other view id returns early, so only the compress, expand and purchase controls
            // change the expanded state.
            if (id != R.id.compressIv && id != R.id.expandTv && id != R.id.purchaseBtn) return;

            List<WaysToGetCoins> coinList = CoinWaysAdapter.this.coins;
            Intrinsics.checkNotNull(coinList);

            WaysToGetCoins clickedWay = coinList.get(this.getAdapterPosition());
            List<WaysToGetCoins> currentList = CoinWaysAdapter.this.coins;
            Intrinsics.checkNotNull(currentList);

            // Both lookups read the same list at the same position, so the flag is simply
            // inverted: an expanded row becomes collapsed and a collapsed row becomes expanded.
            WaysToGetCoins currentWay = currentList.get(getAdapterPosition());
            clickedWay.setExpanded(!currentWay.isExpanded());
            // Rebinding just this row lets the layout pick up the new expanded flag without
            // redrawing the others.
            CoinWaysAdapter.this.notifyItemChanged(this.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CoinWaysAdapter.CoinWaysViewHolder coinWaysViewHolder = (CoinWaysAdapter.CoinWaysViewHolder) holder;
        Logger.log(this.logTag, "onBindViewHolder >position :  " + position);
        List<WaysToGetCoins> coinList = this.coins;
        final WaysToGetCoins ways = coinList != null ? coinList.get(position) : null;

        ((CoinWaysAdapter.CoinWaysViewHolder) holder).binding.setWaysToGetCoins(ways);
        ((CoinWaysAdapter.CoinWaysViewHolder) holder).binding.setClickListener(coinWaysViewHolder);
        // The grid branch needs all three conditions: a non-null entry, the buy-coin-pack flag and
        // a non-empty pack list. Otherwise the row falls through to the details list, even for a
        // pack entry that has no packs.
        if (ways != null && ways.isBuyCoinPack() && ViewHelpers.isNotEmpty(ways.getCoinPacks())) {

            final RecyclerView recyclerView = coinWaysViewHolder.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // A fresh layout manager and adapter are set on every bind, because a recycled holder
            // may have shown the other kind of row before.
            recyclerView.setLayoutManager(new GridLayoutManager(this.context, 2));

            final RecyclerView recyclerView1 = coinWaysViewHolder.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.recyclerView");
            recyclerView1.setAdapter(new CoinPackAdapter(ways.getCoinPacks(), this.clickListener));

            final int spacingInPixels = this.context.getResources().getDimensionPixelSize(R.dimen.spacing);
            // Item decorations persist across binds of a recycled holder, so adding one each time
            // would stack the spacing; the count check keeps exactly one.
            if (coinWaysViewHolder.binding.recyclerView.getItemDecorationCount() == 0) {
                coinWaysViewHolder.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
            }
        } else {
            final RecyclerView recyclerView2 = coinWaysViewHolder.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
            recyclerView2.setLayoutManager(new LinearLayoutManager(this.context));
            final RecyclerView recyclerView3 = coinWaysViewHolder.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
            // Passing the holder as listener routes clicks in the nested rows to viewClicked
            // above; a null entry yields a null details list.
            recyclerView3.setAdapter(new ExpandDetailsAdapter(ways != null ? ways.getExpandDetailsList() : null, coinWaysViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is created once from the first parent's context and reused for all later
        // rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        WaysToGetCoinsBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.item_ways_to_get_coins, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…, parent, false\n        )");
        return new CoinWaysAdapter.CoinWaysViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        String tag = this.logTag;
        StringBuilder builder = new StringBuilder("ways?.size > ");
        List<WaysToGetCoins> coinList = this.coins;
        // Logs the size on each call, or the text "null" when the list is absent.
        Logger.log(tag, builder.append(coinList != null ? Integer.valueOf(coinList.size()) : null).toString());
        List<WaysToGetCoins> currentList = this.coins;
        return currentList != null ? currentList.size() : 0;
    }

    public CoinWaysAdapter(Context context, List<WaysToGetCoins> coins, EClickListener eClickListener) {

        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");

        this.context = context;
        this.coins = coins;
        this.clickListener = eClickListener;
        // The log tag is the class's simple name and is used by every log line here.
        String simpleName = CoinWaysAdapter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "KriyaCoinWaysAdapter::class.java.simpleName");
        this.logTag = simpleName;
    }
}
