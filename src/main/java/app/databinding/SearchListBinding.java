/*
 * Binds a search list: a root LinearLayout holding an ImageView, a SearchView and a RecyclerView,
 * of which only the ImageView gets a binding. setClickListener stores the listener and sets bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings wraps the listener
 * in a reused ClickHandler and attaches it to the ImageView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SearchListBinding extends BaseSearchBinding {
  /**
   * Only the SearchView and the RecyclerView are found by id, in slots 2 and 3; slots 0 and 1 are
   * located through binding tags.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  static {
    viewIndexes.put(R.id.searchView, 2);
    viewIndexes.put(R.id.recyclerView, 3);
  }

  public ClickHandler clickHandler;

  public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots, with no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (SearchView) bindings[2]);
    this.imageView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
  public void setClickListener(EClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EClickListener clickListener = this.mClickListener;
    ClickHandler clickHandler = null;

    // Mask 0x3 covers both bits; the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the handler is
    // attached on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener leaves clickHandler null, so the ImageView's click listener is cleared.
      if (clickListener != null) {
        clickHandler = this.clickHandler;
        // The handler is created once and reused, with only its listener replaced.
        if (clickHandler == null) {
          clickHandler = new ClickHandler();
          this.clickHandler = clickHandler;
        }
        clickHandler.listener = clickListener;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setOnClickListener(clickHandler);
    }
  }

  /**
   * Passes each click and its source view to the listener that executeBindings assigned.
   */
  public static class ClickHandler implements View.OnClickListener {
    public EClickListener listener;

    @Override
    public void onClick(View source) {
      listener.viewClicked(source);
    }
  }
}
