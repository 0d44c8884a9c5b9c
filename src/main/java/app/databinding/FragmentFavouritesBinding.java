/*
 * Binds the favourites screen. mapBindings fills four slots from the root, the include table and
 * the id table, and the constructor hands slots 1 to 3 to the base class. Setters record the
 * listener and label with a dirty bit and request a rebind. executeBindings then pushes the
 * changed values into the header binding and runs that binding's own pending work. The header is
 * registered as a contained binding and receives invalidation and the lifecycle owner from this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_favourites: the more_header_layout include (slot 1) shows the label
 * and sends its clicks to the listener, above a tab strip and its view pager.
 */
public class FragmentFavouritesBinding extends TabPagerBinding5 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray viewIdMap;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, contains the more_header_layout include, whose binding goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"more_header_layout"}, new int[] {1}, new int[] {R.layout.more_header_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tabLayout, 2);
    viewIdMap.put(R.id.viewPager, 3);
  }

  // Bit 0x1 listener, 0x2 label, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFavouritesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
  }

  private FragmentFavouritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ClickableTextBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
    // Registers the header as a child binding, so it is rebound along with this one.
    setContainedBinding(this.header);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding is clean, it still reports pending work while the header has unbound
    // changes.
    return header.hasPendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setListener(@Nullable EClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 matches the listener or full-rebind bit, and 0x6 matches the label or full-rebind bit.
    // After setLabel alone the flags are 0x2, so only the text is pushed.
    if ((dirtyFlags & 0x5L) != 0) {
      this.header.setListener(mListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.header.setText(mLabel);
    }
    executeBindingsOn(this.header);
  }
}
