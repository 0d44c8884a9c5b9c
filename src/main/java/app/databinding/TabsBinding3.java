package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding3 extends TabsBinding2 {

  /**
   * Four slots: root at 0, the included more_header_layout at 1, the tab layout at 2 and the view
   * pager at 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] { "more_header_layout" }, new int[] { 1 },
        new int[] { R.layout.more_header_layout });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  /**
   * 0x1 marks a toolbar change, 0x2 the title, 0x4 the listener and 0x8 the initial bind. -1 sets
   * them all before k().
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public TabsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ClickableTextBinding) bindings[1], (TabLayout) bindings[2],
        (ViewPager) bindings[3]);
    ViewDataBinding includedLayout = this.toolbar;
    if (includedLayout != null) {
      includedLayout.mContainingBinding = this;
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    // The included toolbar is reset too, so both redo a full pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to the included toolbar as well.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListener(EClickListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((ClickableTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ClickableTextBinding Toolbar, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 has no block in d(), so a toolbar change only schedules another pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String pageTitle = this.mTitle;
    EClickListener mListener = this.mListener;
    // 0xc is the listener plus the initial bind; 0xa is the title plus the initial bind. Both
    // reach the toolbar on the first pass, even when null.
    if ((dirtyFlags & 0xcL) != 0) {

      this.toolbar.setClickListener(mListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.toolbar.setTitle(pageTitle);
    }
    toolbar.executePendingBindings();
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): title
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}
