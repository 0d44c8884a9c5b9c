/*
 * Binds a category row. The constructor collects seven views from the inflated layout, passes them
 * to ExploreCategoryBinding7 and asks for a first full bind. setCategory and setListener store
 * their value, set a dirty bit and request a rebind, but they do not touch the views.
 * executeBindings takes and clears the dirty bits under the object lock. It then puts the category
 * into the tags of the left and right layouts and gives both layouts one cached ClickHandler,
 * which forwards clicks to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

public class CategoryBinding2 extends ExploreCategoryBinding7 {
  /**
   * These four text views land in slots 3 to 6 of the seven-slot array that mapBindings builds,
   * while slots 0 to 2 are the three layouts cast in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_callWithFounderTitle, 3);
    sViewsWithIds.put(R.id.tv_callWithFounderMessage, 4);
    sViewsWithIds.put(R.id.tv_chat, 5);
    sViewsWithIds.put(R.id.tv_callWithFounderButtonText, 6);
  }
  public CategoryBinding2.ClickHandler clickHandler;
  /**
   * Starts with all bits set, and the constructor's invalidateAll call replaces this with 0x4
   * before any bind runs.
   */
  public long mDirtyFlags = -1L;
  public CategoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.headerLayout.setTag(null);
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is assigned, not ORed, because 0x4 alone passes both the 0x5 and 0x6 tests in
        // executeBindings, so a full pass re-applies the tags and the click handler.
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

  @Override
  public void setCategory(ExploreCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      // Bit 0x2 passes only the 0x6 test: for flags 0x2, 0x2 & 0x5 is 0, so the next pass updates
      // the tags and leaves the click listeners alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public void setListener(EClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setter running during this pass
      // sets bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 0x1 listener, 0x2 category, 0x4 full rebind.
    ExploreCategory category = mCategory;
    EClickListener listener = mListener;
    CategoryBinding2.ClickHandler listenerHandlerOnClickAndroidViewViewClick = null;

    // With a null listener the handler local stays null, so the block below sets a null click
    // listener on both layouts.
    if ((dirtyFlags & 0x5L) != 0) {
        if (listener != null) {
            // reuse the cached handler, creating it on first use
            listenerHandlerOnClickAndroidViewViewClick = clickHandler;
            if (listenerHandlerOnClickAndroidViewViewClick == null) {
                listenerHandlerOnClickAndroidViewViewClick = new CategoryBinding2.ClickHandler();
                clickHandler = listenerHandlerOnClickAndroidViewViewClick;
            }
            listenerHandlerOnClickAndroidViewViewClick.value = listener;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.leftLayout.setTag(category);
        this.rightLayout.setTag(category);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.leftLayout.setOnClickListener(listenerHandlerOnClickAndroidViewViewClick);
        this.rightLayout.setOnClickListener(listenerHandlerOnClickAndroidViewViewClick);
    }
  }

  public static class ClickHandler implements View.OnClickListener {
      public EClickListener value;

      @Override
      public void onClick(View view) {
          this.value.viewClicked(view);
      }
  }
}
