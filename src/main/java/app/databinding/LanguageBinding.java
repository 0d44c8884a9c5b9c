/*
 * Concrete binding for one row of a language list. The constructor maps four views, passes the
 * inner row and the two name texts to the base class, keeps the outer RelativeLayout itself and
 * schedules a first rebind. setCode and setClickListener each record a value, set a dirty bit and
 * request a rebind. executeBindings then consumes the bits to attach one shared click handler and
 * tag the row with the code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class LanguageBinding extends ProgressItemBinding  {

    /**
     * Id-to-slot table for the two text views only; slots 0 and 1, the outer and inner layouts,
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLanguageLocal, 2);
        sViewsWithIds.put(R.id.tvLanguageMain, 3);
    }
    public LanguageClickHandler clickHandler;
    public final RelativeLayout rootLayout;

    public LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemContent.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the code changed, 0x2 the listener changed and 0x4 a
                // full invalidate. Both masks in executeBindings include 0x4, so a full invalidate
                // rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets the row's click listener and tags the row with the language index.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer code = mCode;
        EClickListener listener = mClickListener;
        LanguageClickHandler listenerAndroidViewViewOnClickListenerImpl = null;

        // Example: setCode(3) sets 0x1, which matches 0x5 but not 0x6, so only the tag becomes 3.
        // setClickListener sets 0x2, which matches only 0x6. The handler is created lazily and
        // only its target is swapped, so repeated listener changes allocate nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    listenerAndroidViewViewOnClickListenerImpl = (clickHandler == null) ? (clickHandler = new LanguageClickHandler()) : clickHandler;
                    listenerAndroidViewViewOnClickListenerImpl.value = listener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemContent.setOnClickListener(listenerAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemContent.setTag(code);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setClickListener(EClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setCode(Integer Index) {
        this.mCode = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public static class LanguageClickHandler implements View.OnClickListener {
        public EClickListener value;
        @Override
        public void onClick(View arg0) {
            // The view passed on is itemContent, whose tag holds the code, so the listener can
            // tell rows apart from the view alone.
            this.value.viewClicked(arg0);
        }
    }
}
