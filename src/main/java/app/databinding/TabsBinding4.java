package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding4 extends TabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;
  static {
    // Four slots. The header include fills slot 1, which is cast to ClickableTextBinding.
    // tabLayout and viewPager take 2 and 3, and slot 0 is the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"more_header_layout"}, new int[] {1}, new int[] {R.layout.more_header_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tabLayout, 2);
    viewIdMap.put(R.id.viewPager, 3);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public TabsBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass
  private TabsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 matches the single case in o(), which handles the header include.
    super(bindingComponent, root, 1
        , (ClickableTextBinding) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    ViewDataBinding headerBinding = this.header;
    if (headerBinding != null) {
      headerBinding.mContainingBinding = this;
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits in both masks in d(), with 0x8 & 0xc and 0x8 & 0xa both nonzero. A full rebind
        // therefore pushes both listener and title.
        mDirtyFlags = 0x8L;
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
    // Pending work in the included header also counts as dirty.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((ClickableTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ClickableTextBinding Header, int fieldId) {
    switch (fieldId) {
      case  0 : {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 alone selects only the title push in d(). For example, 0x2 & 0xc = 0.
    notifyPropertyChanged(78);
    requestRebind();
  }
  @Override
  public void setListener(@Nullable EClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  // Bit 0x1 tracks the included header, 0x2 and 0x4 the variables, 0x8 forces a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    EClickListener listener = mListener;

    // 0xc is listener (0x4) plus full rebind (0x8). Bit 0x1 is in neither mask, so a header change
    // alone pushes no values.
    if ((dirtyFlags & 0xcL) != 0) {
        this.header.setListener(listener);
    }
    // 0xa is title (0x2) plus full rebind (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
        this.header.setText(title);
    }
    this.header.executePendingBindings();
  }
}
