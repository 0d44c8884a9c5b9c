package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Bits: 0x1 footer include, 0x2 header include, 0x4 listener changed, 0x8 initial bind. The
 * include bits are never tested in d(); they only make i() return true.
 */
public class PricePackagesBinding extends ScrollCardBinding {

    /**
     * Seven slots, 0-6, matching the count passed to n().
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEWS;

    public ClickHandler clickHandler;

    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final LinearLayout contentLayout;

    static {
        // The include inside slot 0 fills slot 4 (footer), and the one inside slot 2 fills slot 3
        // (header).
        INCLUDES.setIncludes(0, new String[]{"restore_purchase_terms"}, new int[]{4},
                new int[]{R.layout.restore_purchase_terms});
        INCLUDES.setIncludes(2, new String[]{"price_packages_description_cancel_info"}, new int[]{3},
                new int[]{R.layout.price_packages_description_cancel_info});
        VIEWS = new SparseIntArray();
        // This id comes from the com.razorpay R class, not the app's own R.
        VIEWS.put(com.razorpay.R.id.scrollView, 5);
        VIEWS.put(R.id.recyclerView, 6);
    }

    public PricePackagesBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, INCLUDES, VIEWS));
    }

    private PricePackagesBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the local field count, matching cases 0 and 1 in o().
        super(component, root, 2,
                (CardView) bindings[1],
                (TextBaseBinding) bindings[3],
                (CardClickBinding) bindings[4],
                (RecyclerView) bindings[6],
                (NestedScrollView) bindings[5]);
        cardView.setTag(null);
        ViewDataBinding header = this.header;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ViewDataBinding footer = this.footer;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[2];
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener clickListener = mClickListener;
        ClickHandler handler = null;
        // 0xc = listener bit 0x4 | initial bit 0x8.
        long listenerDirty = dirtyFlags & 0xcL;
        if (listenerDirty != 0L && clickListener != null) {
            handler = clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                clickHandler = handler;
            }
            handler.listener = clickListener;
        }
        if (listenerDirty != 0L) {
            this.cardView.setOnClickListener(handler);
            // The footer gets the raw listener, which may be null, while the card gets the shared
            // handler or null.
            this.footer.setClickHandler(clickListener);
        }
        // Both includes run on every pass, whatever bits were set.
        header.executePendingBindings();
        footer.executePendingBindings();
    }

    public static class ClickHandler implements View.OnClickListener {

        public EClickListener listener;

        @Override
        public void onClick(View arg0) {
            this.listener.viewClicked(arg0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return footer1((CardClickBinding) object, fieldId);
            case 1:
                return header1((TextBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean footer1(CardClickBinding footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean header1(TextBaseBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Assigns 0x8, dropping any pending bits, then resets both includes.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
