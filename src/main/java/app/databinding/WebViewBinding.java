/*
 * Binds a web screen that includes a header layout, bound by the ClickableTextBinding in infoView,
 * to a String text and an EClickListener. setText sets bit 0x2, setListener sets 0x4 and
 * invalidateAll sets 0x8. executeBindings passes the listener to infoView and, through a reused
 * WebClickHandler, to titleView when 0x4 or 0x8 is dirty. It passes the text to infoView's title
 * when 0x2 or 0x8 is dirty, and then runs infoView's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to infoView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class WebViewBinding extends WebEditBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 0 to 2 are not in this table: 0 is the root, 1 is titleView, whose tag the constructor
     * clears, and 2 is the included layout described by includedLayouts.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Slot 2 here must match bindings[2], which the constructor casts to ClickableTextBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root that contains the include. The layout name, the slot 2 and the
        // layout resource must stay at the same position in their three arrays.
        includedLayouts.setIncludes(0, new String[]{"more_header_layout"}, new int[]{2}, new int[]{R.layout.more_header_layout});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.button11, 3);
        VIEW_ID_INDEX.put(R.id.editText7, 4);
        VIEW_ID_INDEX.put(R.id.view11, 5);
        VIEW_ID_INDEX.put(R.id.webView, 6);
    }

    /**
     * Created on the first pass that has a listener, and reused after that.
     */
    public WebViewBinding.WebClickHandler clickHandler;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includedLayouts, VIEW_ID_INDEX));
    }

    private WebViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the local field count; that one observed field is infoView, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (ClickableTextBinding) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.webkit.WebView) bindings[6]
        );
        // link the included header binding back to this binding
        ViewDataBinding containedBinding = this.infoView;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets a bit, and other field ids return false. Bit 0x1 is outside both masks
     * in d(), so for such a change d() reaches only executeBindingsOn(infoView).
     */
    private boolean onChangeInfoView(ClickableTextBinding InfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the child too makes its bindings rerun on the next pass, which
        // executeBindingsOn at the end of executeBindings carries out.
        this.infoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work as this binding's own, because this binding's pass
        // executes it.
        if (this.infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, infoView, is observed, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInfoView((ClickableTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String textValue = mText;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // click handler bound to the title, null while no listener is set
        WebViewBinding.WebClickHandler listenerClickHandler = null;

        // 0xc is 0x4 | 0x8, a listener change or the invalidate bit. A text change alone (0x2)
        // leaves click handling untouched.
        if ((dirtyFlags & 0xcL) != 0 && listenerJavaLangObjectNull) {
            listenerClickHandler = clickHandler;
            if (listenerClickHandler == null) {
                listenerClickHandler = new WebViewBinding.WebClickHandler();
                clickHandler = listenerClickHandler;
            }
            listenerClickHandler.value = listener;


        }
        // Worked example: after setListener(null), dirtyFlags is 0x4. infoView then gets a null
        // listener, and titleView's click listener is cleared because the handler stayed null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.infoView.setClickListener(listener);
            this.titleView.setOnClickListener(listenerClickHandler);
        }
        // 0xa is 0x2 | 0x8, so the title reaches infoView only after setText or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            this.infoView.setTitle(textValue);
        }
        // Runs on every pass, even when none of this binding's bits is set, so the child's own
        // pending work is never left waiting.
        executeBindingsOn(this.infoView);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner as this binding.
        this.infoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void setListener(com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * executeBindings assigns value before it attaches the handler, and onClick forwards the
     * clicked view to that listener.
     */
    public static class WebClickHandler implements android.view.View.OnClickListener {
        public com.pelvevio.pelvevio.interfaces.EClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
