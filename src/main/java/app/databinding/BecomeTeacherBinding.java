/*
 * Concrete data binding for the become-a-teacher layout. The public constructor maps the root's
 * views into a four-slot array: slot 0 is the root, slot 1 the header include's binding, slots 2
 * and 3 the tab layout and pager. These go to TabPagerBinding4. Setters record the changed
 * variable in mDirtyFlags and request a rebind. executeBindings then pushes only the changed
 * values into the header binding and runs that binding's pending work.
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
 * Binding of layout fragment_become_a_teacher: the more_header_layout include (slot 1) shows the title
 * and sends its clicks to the listener, above a tab strip and its view pager.
 */
public class BecomeTeacherBinding extends TabPagerBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray viewIdMap;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares the include at index 0 in slot 1, so mapBindings builds a binding for
    // more_header_layout there. The viewIdMap entries below put tabLayout and viewPager in slots 2
    // and 3.
    sIncludes.setIncludes(0, new String[] {"more_header_layout"}, new int[] {1}, new int[] {R.layout.more_header_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tabLayout, 2);
    viewIdMap.put(R.id.viewPager, 3);
  }

  // Bit 0x1 listener, 0x2 title, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public BecomeTeacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
  }

  private BecomeTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ClickableTextBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
    // Registers the header binding as a child of this one and stores this binding in the root's
    // R.id.dataBinding tag. DataBindingUtil can then find the binding from the view.
    setContainedBinding(this.includedBinding);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind. executeBindings tests 0x5 and 0x6, so both the listener and the
      // title are pushed on the next pass.
      mDirtyFlags = 0x4L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header include also counts, even when this binding's own flags are
    // clear.
    return includedBinding.hasPendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (local field count 0), so there is never a field change to
    // report.
    return false;
  }

  @Override
  public void setClickListener(@Nullable EClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter that runs during the binding pass
      // then sets its bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.includedBinding.setListener(mClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.includedBinding.setText(mTitle);
    }
    executeBindingsOn(this.includedBinding);
  }
}
