/*
 * Binds a single clickable RelativeLayout. The constructor maps one view, builds an
 * IndexedClickListener that calls back into onItemClick, and schedules a rebind that attaches it.
 * Clicks are then forwarded to the EClickListener held at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SimpleButtonBinding extends BaseRelativeBinding implements IndexedClickListener.IndexedClickCallback {
  public long dirtyFlags = -1L;

  public final View.OnClickListener clickCallback;

  public SimpleButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Slot 0 of the one-element bindings array is the root RelativeLayout; no ids are mapped.
    super(bindingComponent, root, 0, (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.rootRelative.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before invalidateAll so the first executeBindings has a callback to attach.
    clickCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceIntId, View viewArg0) {
    EClickListener clickListener = this.mClickListener;
    boolean clickListenerJavaLangObjectNull = false;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // With no listener set, clicks are ignored.
    if (clickListenerJavaLangObjectNull) {
      clickListener.viewClicked(viewArg0);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidation bit 0x2 attaches the callback; setClickListener's bit 0x1 needs no
    // reattachment, because onItemClick reads the listener at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootRelative.setOnClickListener(clickCallback);
    }
  }

  @Override
  public void setClickListener(EClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }
}
