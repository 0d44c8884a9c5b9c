/*
 * Lists vouchers with data binding, one row per entry of the constructor's list, and treats a null
 * list as empty. Each holder is the click listener of its own layout and forwards to the adapter's
 * listener only clicks whose view id is teacherMainItem, so every row shares one outside listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Voucher;

import java.util.List;

import app.databinding.AbstractVoucherBinding;

public final class VoucherAdapter extends RecyclerView.Adapter {
    /**
     * Receives filtered clicks from every row; the clicked view, not the voucher, is passed on.
     */
    public final EClickListener listener;
    public LayoutInflater inflater;
    public List<Voucher> vouchers;

    public VoucherAdapter(List<Voucher> statedVouchers, EClickListener eClickListener) {
        this.vouchers = statedVouchers;
        this.listener = eClickListener;
    }

    @Override
    public int getItemCount() {
        List<Voucher> list = vouchers;
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new VoucherViewHolder((AbstractVoucherBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoucherViewHolder holder = (VoucherViewHolder) viewHolder;
        List<Voucher> list = vouchers;
        Voucher voucher = list != null ? list.get(position) : null;
        holder.binding.setVoucher(voucher);
        // Setting the holder rather than the outer listener is what applies the id filter below.
        holder.binding.setListener(holder);
    }

    public final class VoucherViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public AbstractVoucherBinding binding;

        public VoucherViewHolder(AbstractVoucherBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            // Clicks from any other view id in the row are dropped.
            if (view.getId() == R.id.teacherMainItem) {
                listener.viewClicked(view);
            }
        }
    }
}
