/*
 * Binds a title bar: a Boolean flag picks the root's background color, and a click listener is
 * attached to the title view. Setters store the value, set a dirty bit (0x1 for enabled, 0x2 for
 * the listener, 0x4 for a full invalidation) and request a rebind. executeBindings reads the bits
 * once and updates only the affected views. Clicks go through a reusable BackClickListener, which
 * is kept in the handler field and forwards to the current listener.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding extends ToggleBinding2  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tv_back, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused on later passes; only its value is swapped when
     * the listener changes.
     */
    public BackClickListener handler;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 2 and 3 come from tv_back and tv_title in VIEW_IDS; slots 0 and 1 are filled
        // without an entry there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean darkMode = mEnabled;
        int darkModeTrueBackgroundColorFalseTransparent = 0;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        BackClickListener viewClickedListener = null;

        // Runs for a new flag or a full invalidation. safeUnbox turns a null flag into false, so
        // setEnabled(null) gives a transparent background.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean darkModeUnboxed = safeUnbox(darkMode);
            // Bits 0x10 and 0x8 record the chosen branch in the local copy only, and nothing later
            // reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(darkModeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read darkMode ? @color/trans_black : @android:color/transparent
                darkModeTrueBackgroundColorFalseTransparent = darkModeUnboxed
                    ? getColorFromResource(rootLayout, R.color.trans_black)
                    : getColorFromResource(rootLayout, android.R.color.transparent);
        }
        // With no listener the handler stays null, so the settings text's click listener is cleared
        // below.
        if (((dirtyFlags & 0x6L) != 0) && (listener) != null) {
            // read handler, creating it on first use
            viewClickedListener = handler;
            // Example: if setListener(a) and then setListener(b) are called before one pass, both
            // calls set 0x2, the handler is created once, and its value ends as b.
            if (viewClickedListener == null) {
                viewClickedListener = new BackClickListener();
                handler = viewClickedListener;
            }
            viewClickedListener.value = listener;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(darkModeTrueBackgroundColorFalseTransparent));
        }
        // Reached for 0x2 or 0x4 whether or not a listener exists, so every new listener replaces
        // the title view's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setOnClickListener(viewClickedListener);
        }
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


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setListener(com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setEnabled(java.lang.Boolean EnabledLogic) {
        this.mEnabled = EnabledLogic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.pelvevio.pelvevio.interfaces.EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set. executeBindings assigns it before attaching the handler,
            // so any click this handler receives has a listener.
            this.value.viewClicked(arg0); 
        }
    }
}
