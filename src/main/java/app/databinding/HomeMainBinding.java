/*
 * Binds a home screen whose root holds an included login header, a background image and several
 * clickable containers. It forwards two values, a click listener and login data, to them. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings then attaches one shared
 * ClickHandler to six views and passes the login data to the header binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the included header as well, so parent and
 * header stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

public class HomeMainBinding extends LoginBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots: slot 0, the root, includes one layout whose binding lands in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0,
                new String[]{"home_select_meditaion_layout"},
                new int[]{7},
                new int[]{R.layout.home_select_meditaion_layout});
        VIEW_IDS = new SparseIntArray();
        // The background image is found by id in slot 8; the other slots are not listed here.
        VIEW_IDS.put(R.id.ivMainBackground, 8);
    }

    // variables
    public ClickHandler clickHandler;

    public HomeMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private HomeMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for slot 0, the included header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (AbstractLoginBinding) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (CardView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[3]
        );
        this.closeImage.setTag(null);
        this.container.setTag(null);
        // Makes headerBinding a child of this binding, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.headerBinding);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.cardView.setTag(null);
        this.startContainer.setTag(null);
        this.endContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xc and 0xa, so the next executeBindings sets the click
            // listeners and the login data.
            mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 only triggers the click-listener block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers with this variable's id, then schedules a pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLoginData(@Nullable LoginData loginData) {
        this.mLoginData = loginData;
        synchronized (this) {
            // Bit 0x2 only triggers the header's login-data block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((AbstractLoginBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(AbstractLoginBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during the pass carry over to
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginData loginData = this.mLoginData;
        EClickListener listener = this.mListener;
        ClickHandler clickHandlerJavaLangObjectNullListener = null;
        // the shared click handler is only attached while a listener is set
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            // A single ClickHandler is created the first time one is needed and kept in
            // clickHandler. Later passes only swap its value, so all six views share one object.
            clickHandlerJavaLangObjectNullListener = clickHandler;
            if (clickHandlerJavaLangObjectNullListener == null) {
                clickHandlerJavaLangObjectNullListener = new ClickHandler();
                clickHandler = clickHandlerJavaLangObjectNullListener;
            }
            clickHandlerJavaLangObjectNullListener.value = listener;
        }

        // With a null listener the local stays null, so this block removes the click listener from
        // all six views. Example: setListener(null) sets 0x4, 0x4 & 0xc is nonzero, and each view
        // gets null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeImage.setOnClickListener(clickHandlerJavaLangObjectNullListener);
            this.leftContainer.setOnClickListener(clickHandlerJavaLangObjectNullListener);
            this.rightContainer.setOnClickListener(clickHandlerJavaLangObjectNullListener);
            this.cardView.setOnClickListener(clickHandlerJavaLangObjectNullListener);
            this.startContainer.setOnClickListener(clickHandlerJavaLangObjectNullListener);
            this.endContainer.setOnClickListener(clickHandlerJavaLangObjectNullListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Handing the data over before executeBindingsOn lets the header bind it in this same
            // pass.
            this.headerBinding.setLoginData(loginData);
        }
        executeBindingsOn(headerBinding);
    }

    /**
     * Passes each click on the views it is attached to, with the clicked view, to the
     * EClickListener in value. executeBindings sets value before attaching the handler, so an
     * attached handler has a non-null value.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
