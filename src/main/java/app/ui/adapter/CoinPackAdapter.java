/*
 * Shows KriyaCoinPack items through data binding and passes taps on to the EClickListener given at
 * construction. Each holder places its pack and itself into the binding. Its viewClicked forwards
 * only taps whose view id is schoolMainItem, so taps on other clickable views in the row are
 * dropped. A null list yields zero rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinPack;

import java.util.List;

import app.databinding.CoinPackItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CoinPackAdapter extends RecyclerView.Adapter {

    public final EClickListener clickListener;
    public LayoutInflater inflater;
    public List<KriyaCoinPack> coinPacks;

    public CoinPackAdapter(List<KriyaCoinPack> coinPacks, EClickListener eClickListener) {
        Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");
        this.coinPacks = coinPacks;
        this.clickListener = eClickListener;
    }

    public int getItemCount() {
        List list = coinPacks;
        return list != null ? list.size() : 0;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // Inflates through DataBindingUtil without attaching to the parent. The cast holds only if
        // item_buy_kriyacoin generates a CoinPackItemBinding.
        Object inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_buy_kriyacoin, viewGroup, false);
        return new CoinPackViewHolder((CoinPackItemBinding) inflated);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItemCount reports zero for a null list, so this branch only passes a pack from a list
        // that exists.
        List<KriyaCoinPack> list = this.coinPacks;
        ((CoinPackViewHolder) holder).bind(list != null ? list.get(i) : null);
    }

    public final class CoinPackViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public CoinPackItemBinding binding;

        public CoinPackViewHolder(CoinPackItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void bind(KriyaCoinPack coinPack) {
            this.binding.setCoinPack(coinPack);
            // The holder itself is the binding's listener, so layout clicks pass through the id
            // filter below before reaching the adapter's listener.
            this.binding.setClickListener(this);
        }

        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.schoolMainItem) {
                clickListener.viewClicked(view);
            }
        }
    }
}
