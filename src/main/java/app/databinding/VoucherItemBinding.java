/*
 * Binds a voucher row whose root layout is tagged with the voucher and whose five text views show
 * its fields. setVoucher sets bit 1 and setListener bit 2, each requesting a rebind; invalidateAll
 * sets bit 4. executeBindings formats the voucher count and expiry date into string resources and
 * fills the texts and the tag. On a full rebind it attaches a click listener that reports index 1
 * to onItemClick, which hands the clicked root layout to the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.callback.IndexedClickListener;
import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Voucher;

public class VoucherItemBinding extends AbstractVoucherBinding implements IndexedClickCallback {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    public final ConstraintLayout rootLayout;

    static {
        viewIdToIndex = new SparseIntArray();
        // guideline42 has no expression and is collected by id into slot 6.
        viewIdToIndex.put(R.id.guideline42, 6);
    }

    public VoucherItemBinding(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 7, null, viewIdToIndex));
    }

    // Receives the views collected by a single mapBindings call
    private VoucherItemBinding(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        super(j, root, 0, (TextView) bindings[5], (Guideline) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (Button) bindings[4]);
        // -1 marks everything dirty until invalidateAll sets 4.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A click with no listener is dropped; the view passed on is rootLayout, which is tagged
        // with the voucher.
        boolean z = true;
        EClickListener mStatus = this.mListener;
        if (mStatus == null) {
            z = false;
        }
        if (z) {
            mStatus.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        String format;
        String format2;
        Voucher voucher;
        int voucherCount;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        voucher = this.mVoucher;
        String code = null;
        String expiryDate = null;
        String title = null;
        String desc = null;
        // 5 is voucher (1) or full rebind (4). A null voucher gives a count of 0 and a null expiry
        // date, which are still formatted, while code, title and desc stay null and clear their
        // views.
        if ((5 & dirtyFlags) != (long) 0) {
            if (voucher != null) {
                code = voucher.getCode();
                title = voucher.getTitle();
                desc = voucher.getDesc();
                voucherCount = voucher.getVoucherCount();
                expiryDate = voucher.getExpiryDate();
            } else {
                voucherCount = 0;
            }
            // Formats with the default locale; for example a voucher count of 3 is passed as
            // Integer 3 to the n_vouchers string.
            format = String.format(this.actionButton.getResources().getString(R.string.n_vouchers), new Object[]{Integer.valueOf(voucherCount)});
            format2 = String.format(this.titleView.getResources().getString(R.string.expires_on), new Object[]{expiryDate});
        } else {
            format = null;
            format2 = null;
        }
        if ((5 & dirtyFlags) != (long) 0) {
            // titleView gets the expiry text, subtitleView the code, priceView the description,
            // detailView the title and actionButton the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, format2);
            this.rootLayout.setTag(voucher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, format);
        }
        if ((4 & dirtyFlags) != (long) 0) {
            // Only on a full rebind; the final listener never needs replacing.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both the 5 and 4 tests, so the first pass fills every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVoucher(Voucher voucher) {
        this.mVoucher = voucher;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings; onItemClick reads mListener at click time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
