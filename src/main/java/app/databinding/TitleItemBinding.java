/*
 * Concrete data binding for a title row whose bound values are constants. On the first pass after
 * construction it attaches a fixed click callback, clears the root tag, loads the image with null
 * arguments and sets the title text to null. onItemClick has an empty body, so clicks reach no
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

public class TitleItemBinding extends TitleItemBaseBinding implements IndexedClickListener.IndexedClickCallback {
  /**
   * Four slots: slots 0 to 2 come from binding tags, and the tv_title id fills slot 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  /**
   * invalidateAll sets bit 4, which both masks in executeBindings include.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ImageView imageView;
  // listeners
  public final View.OnClickListener mCallback1;

  public TitleItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout.setTag(null);

    this.imageView = (ImageView) bindings[1];

    this.imageView.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);

    // Created once with this binding as its callback; executeBindings attaches it to the root
    // layout.
    mCallback1 = new IndexedClickListener(this, 1); //1 is sourceIndex

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 5 covers bits 1 and 4, so invalidateAll's bit 4 runs both the click step and the
    // content step.
    long contentDirty = dirtyFlags & 5L;
    if ((dirtyFlags & 4L) != 0L) {
      this.rootLayout.setOnClickListener(mCallback1);
    }
    if (contentDirty != 0L) {
      this.rootLayout.setTag(null);
      app.dialog.DialogUtils.loadImage(this.imageView, null, Boolean.TRUE, 0, true, null);
      TextViewBindingAdapter.setText(this.titleText, null);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int index, View view) {
  }

}
