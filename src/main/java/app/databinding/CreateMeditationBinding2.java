/*
 * Binds a constraint layout that includes a meditation list item layout, and drives the included
 * binding from here. Construction maps seven slots, links the included binding to this one and
 * invalidates both. executeBindings snapshots the dirty bits, pushes values into the included
 * binding when a masked bit is set, and always flushes it with executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class CreateMeditationBinding2 extends GuidelineBaseBinding {

  /**
   * Slot 1 is inflated from item_onbording_create_meditation_list; the other slots come from
   * sViewsWithIds, with slot 0 the root layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] { "item_onbording_create_meditation_list" },
        new int[] { 1 }, new int[] { R.layout.item_onbording_create_meditation_list });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 2);
    sViewsWithIds.put(R.id.guideline_right, 3);
    sViewsWithIds.put(R.id.tv_close, 4);
    sViewsWithIds.put(R.id.tv_schoolNotListed, 5);
    sViewsWithIds.put(R.id.btn_addToMyList, 6);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public CreateMeditationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CreateMeditationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (Button) bindings[6], (Guideline) bindings[2],
        (Guideline) bindings[3], (MeditationItemBinding3) bindings[1], (TextView) bindings[4],
        (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    ViewDataBinding includedLayout = this.includedBinding;
    if (includedLayout != null) {
      // Linking the included binding to this one routes its rebind requests through this binding.
      includedLayout.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    // Cascading the invalidation means the included layout is also fully rebound on the next pass.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeMeditationItemLayout((MeditationItemBinding3) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMeditationItemLayout(MeditationItemBinding3 MeditationItemLayout,
      int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock lets a change that arrives during this pass set fresh
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showSelected = null;
    int meditationListLayoutContentViewVisibility = 0;

    if ((dirtyFlags & 0x18L) != 0) {
      // showSelected is null here, and safeUnbox turns a null Boolean into false. So bit 0x20 is
      // added and the visibility stays 0, which is View.VISIBLE.
      boolean selected = ViewDataBinding.safeUnbox(showSelected);
      if ((dirtyFlags & 0x18L) != 0) {
        dirtyFlags |= selected ? 0x40L : 0x20L;
      }
      if (selected) {
        meditationListLayoutContentViewVisibility = View.INVISIBLE;
      }
    }
    // Each mask pairs one bit with 0x10. After invalidateAll, 0x10 matches all three, so the
    // included binding gets a null click listener, a null meditation and the computed visibility.
    // A change from the included layout sets only 0x1 and skips all three.
    if ((dirtyFlags & 0x14L) != 0) {

      this.includedBinding.setClickListener(null);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.includedBinding.setMeditation(null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.includedBinding.mRoot.setVisibility(meditationListLayoutContentViewVisibility);
    }
    executeBindingsOn(includedBinding);
  }
}
