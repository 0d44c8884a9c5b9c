/*
 * Binds a web page screen: a WebView plus an included more_header_layout binding that receives
 * this binding's title and click listener. The flags use bit 1 for a change reported by the
 * included binding, bit 2 for the title, bit 4 for the listener and bit 8 for a full invalidation.
 * executeBindings reads and clears them under the lock, forwards only what changed, and then runs
 * the included binding's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class WebPageBinding2 extends WebViewBinding4 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES = includes;
        // The root, slot 0, includes more_header_layout at slot 1; the WebView is slot 2 and is
        // found by id.
        includes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{1}, new int[]{R.layout.more_header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.webView, 2);
    }

    public WebPageBinding2(androidx.databinding.DataBindingComponent d, View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 3, INCLUDES, VIEW_ID_MAP));
    }

    private WebPageBinding2(androidx.databinding.DataBindingComponent d, View view, Object[] objArr) {
        // The 1 means one observed field: the included binding, watched as field 0 and routed to
        // onChangeNestedBinding.
        super(d, view, 1, (ClickableTextBinding) objArr[1], (WebView) objArr[2]);
        this.mDirtyFlags = -1L;
        ViewDataBinding nestedBinding = this.nestedBinding;
        if (nestedBinding != null) {
            // Linking back routes the included binding's rebind requests through this binding.
            nestedBinding.mContainingBinding = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String str) {
        // Bit 2 makes the next pass forward the title to the included binding, and observers are
        // told that property id 78 changed.
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        // Bit 4 makes the next pass forward the listener to the included binding, and observers
        // are told that property id 29 changed.
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bit here, the included binding's own pending state decides the answer.
        return this.nestedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which falls inside both masks (8 & 10 and 8 & 12), so
            // a full pass re-sends both the title and the listener.
            this.mDirtyFlags = 8L;
        }
        this.nestedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            // Field 0 is the included binding; other ids report no change.
            return onChangeNestedBinding((ClickableTextBinding) obj, i2);
        }
        return false;
    }

    private boolean onChangeNestedBinding(ClickableTextBinding moreHeaderBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner s) {
        super.setLifecycleOwner(s);
        // The included binding gets the same lifecycle owner as this one.
        this.nestedBinding.setLifecycleOwner(s);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        EClickListener eClickListener2 = this.mListener;
        // Example: after setTitle alone the flags are 2, so 2 & 10 = 2 sends the title while 2 &
        // 12 = 0 leaves the listener alone; a change from the included binding alone, with flags
        // 1, sends neither.
        long titleDirty = dirtyFlags & 10;
        if ((dirtyFlags & 12) != 0) {
            this.nestedBinding.setClickListener(eClickListener2);
        }
        if (titleDirty != 0) {
            this.nestedBinding.setText(title);
        }
        // Runs after the setters above so the included binding applies the title and listener
        // given in this same pass.
        executeBindingsOn(this.nestedBinding);
    }
}
