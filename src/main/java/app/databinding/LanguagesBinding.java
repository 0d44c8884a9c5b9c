/*
 * Binds a languages screen and routes clicks on its button and icon to an EClickListener.
 * setListener records the listener, sets bit 0x1 and requests a rebind. executeBindings then wraps
 * the listener in a reused LanguageClickHandler and installs it on both views, or installs null
 * when no listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class LanguagesBinding extends RecyclerBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Layout ids fill slots 3 to 7; slots 0 to 2 are located by layout tags, which the constructor
    // clears for the button and icon.
    sViewsWithIds.put(R.id.frameMain, 3);
    sViewsWithIds.put(R.id.linearMain, 4);
    sViewsWithIds.put(R.id.tv_header, 5);
    sViewsWithIds.put(R.id.tvSubheader, 6);
    sViewsWithIds.put(R.id.recyclerViewLanguages, 7);
  }

  /**
   * Null until the first pass that sees a non-null listener.
   */
  public LanguageClickHandler clickHandler;

  public long mDirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public LanguagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private LanguagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (FrameLayout) bindings[3],
        (ImageView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[6]);
    this.button.setTag(null);
    this.icon.setTag(null);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setListener(EClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 29 is the same id that the other listener setters in this package report.
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EClickListener listener = this.mListener;
    LanguageClickHandler handler = null;

    // 0x3 covers the listener bit and the full-rebind bit 0x2. With a null listener, handler stays
    // null, so the next branch removes any click listener from both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // the handler is created once and reused with the current listener
        handler = clickHandler;
        if (handler == null) {
          handler = new LanguageClickHandler();
          clickHandler = handler;
        }
        handler.value = listener;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.button.setOnClickListener(handler);
      this.icon.setOnClickListener(handler);
    }
  }

  public static class LanguageClickHandler implements View.OnClickListener {

    public EClickListener value;

    @Override
    public void onClick(View view) {
      // value is assigned just before the handler is attached, so an attached handler always
      // forwards to the last non-null listener seen in a pass.
      value.viewClicked(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
