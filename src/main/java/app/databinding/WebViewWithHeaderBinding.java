package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class WebViewWithHeaderBinding extends WebContentBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the container at 0, the included header at 1 and the web view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"more_header_layout"}
            , new int[] {1}
            , new int[] {R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    public final ClickableTextBinding headerBinding;
    public final LinearLayout container;

    public WebViewWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            );
        this.headerBinding = (ClickableTextBinding) bindings[1];
        if (this.headerBinding != null) {
            // Registers this binding as the container of the included header.
            this.headerBinding.mContainingBinding = this;
        }
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come after headerBinding is assigned, because k() calls into the header.
        invalidateAll();
    }

    // Marks all bindings dirty, including the header's, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the title, 0x2 the listener and 0x4 everything. Assigning 0x4 drops
                // any pending bits.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, but the header is asked outside it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Pushes the changed variables into the header and runs its pending bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the variables are read after it. A
            // setter that runs meanwhile sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mContent;
        EClickListener listener = mClickListener;
        // 0x6 is the listener or everything. After only setTitle, flags are 0x1, so this step is
        // skipped and only the title below is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            headerBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setText(title);
        }
        // Called on every pass, whichever bits were set.
        headerBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner right after this binding does.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 29 is the same id each binding here passes when its listener changes.
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setContent(String Title) {
        this.mContent = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
}
