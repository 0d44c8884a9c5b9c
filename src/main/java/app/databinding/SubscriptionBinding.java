package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds the subscription screen, with two included bindings, header and footer, whose changes feed
 * this binding's dirty bits.
 */
public class SubscriptionBinding extends BaseContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The slot numbers must match the private constructor's casts: slot 4 is read as
        // CardClickBinding and slot 3 as TextBaseBinding. The 7 matches the count passed to n().
        includes.setIncludes(0
                , new String[] {"restore_purchase_terms"}
                , new int[] {4}
                , new int[] {com.pelvevio.pelvevio.R.layout.restore_purchase_terms});
        includes.setIncludes(2
                , new String[] {"price_packages_description_cancel_info"}
                , new int[] {3}
                , new int[] {com.pelvevio.pelvevio.R.layout.price_packages_description_cancel_info});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.tvTitle, 6);
    }
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView2;
    public SubscriptionBinding.ViewClickListener mJavaLangObjectNull;
    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 listener, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;

    public SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match o(): field 0 is the footer and field 1 the header.
        super(bindingComponent, root, 2
                , (CardView) bindings[1]
                , (TextBaseBinding) bindings[3]
                , (CardClickBinding) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                );
        this.cardView.setTag(null);
        // included layouts report their changes to this binding
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // A full rebind also requests one from both included bindings.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both included bindings after the superclass call.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((CardClickBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((TextBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(CardClickBinding FooterBinding, int fieldId) {
        // Only field id 0 marks this binding dirty. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(TextBaseBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener listener = mListener;
        SubscriptionBinding.ViewClickListener clickListener = null;

        // 0x4: listener changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            clickListener = mJavaLangObjectNull;
            if (clickListener == null) {
                clickListener = new SubscriptionBinding.ViewClickListener();
                mJavaLangObjectNull = clickListener;
            }
            clickListener.value = listener;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setOnClickListener(clickListener);
            // The footer gets the raw listener, which may be null. The card gets the wrapper.
            this.footerBinding.setClickHandler(listener);
        }
        // Runs on every pass, whether or not 0x1 or 0x2 was set.
        headerBinding.executePendingBindings();
        footerBinding.executePendingBindings();
    }

    public static class ViewClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
