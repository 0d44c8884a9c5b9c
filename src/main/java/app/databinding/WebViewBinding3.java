/*
 * Attaches an EClickListener to linearLayout3 using a dirty-flag scheme. The constructor maps the
 * root's views into an 8-slot array, passes them to the superclass, and calls invalidateAll.
 * setClickListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits and installs a cached OnClickListenerImpl. All access to mDirtyFlags is
 * guarded by synchronized(this), because setters and executeBindings may run at different times.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.NestedWebView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding for a layout whose click listener is attached to linearLayout3. Views with ids sit at
 * slots 2-7 of the bindings array; slots 0 and 1 hold linearLayout5 and linearLayout3.
 */
public class WebViewBinding3 extends WebViewBinding2 {
  /**
   * Id-to-slot table that mapBindings reads in the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeMain, 2);
    sViewsWithIds.put(R.id.tv_header, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
    sViewsWithIds.put(R.id.webView, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }

  /**
   * Cached wrapper that is reused across rebinds, so a new OnClickListenerImpl is created only
   * when the first non-null listener is bound.
   */
  public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;
  public WebViewBinding3(DataBindingComponent bindingComponent, View root) {
    // The 8 is the size of the bindings array, one entry for each slot from 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[0]
      , (LinearLayout) bindings[1]
      , (ProgressBar) bindings[7]
      , (RelativeLayout) bindings[2]
      , (TextView) bindings[3]
      , (View) bindings[5]
      , (NestedWebView) bindings[6]
      );
    this.linearLayout5.setTag(null);
    this.linearLayout3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty so that the first executeBindings attaches the listener, or null if
    // none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so any pending bits are replaced by 0x2. Because
        // executeBindings tests 0x3, either bit triggers the same full rebind.
        mDirtyFlags = 0x2L;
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

  @Override
  public void setClickListener(EClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        // The OR keeps a pending 0x2 from invalidateAll, which gives 0x3 and still rebinds.
        mDirtyFlags |= 0x1L;
    }
    // property id of clickListener
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so no observed field can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and reset under the lock, so bits set by a later setter survive for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
    EClickListener clickListener = mClickListener;

    // Example: with flags 0x1 and a listener, the cached wrapper is reused and pointed at the new
    // listener. With a null listener the local stays null.
    if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
        // read clickListener::onClick
        clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
        if (clickListenerOnClickAndroidViewViewOnClickListener == null) {
            clickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener;
        }
        clickListenerOnClickAndroidViewViewOnClickListener.value = clickListener;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener passes null here, which removes any click handler attached earlier.
        this.linearLayout3.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
      public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener value;
        @Override
        public void onClick(View arg0) {
            // value is always set before this wrapper is attached in executeBindings.
            this.value.viewClicked(arg0);
        }
    }
}
