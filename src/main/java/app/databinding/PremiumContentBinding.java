/*
 * Binds a layout with two LinearLayout containers, each holding an included sub-layout whose
 * binding becomes the footer or toolbar field. The parent links each child back to itself and
 * observes both as local fields 0 and 1. invalidateAll, hasPendingBindings and executeBindings
 * each reach both children after handling the parent's own flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class PremiumContentBinding extends ToolbarFooterBinding {
  /**
   * Four binding slots: the containers at slots 0 and 1 hold the includes at slots 2 and 3, which
   * are inflated from the named layouts.
   */
  public static final ViewDataBinding.IncludedLayouts includesInfo = new ViewDataBinding.IncludedLayouts(4);
  static {
    includesInfo.setIncludes(0, new String[] {"content_type_with_out_premium_details"}
      ,new int[] {2}
      ,new int[] {R.layout.content_type_with_out_premium_details});
    includesInfo.setIncludes(1, new String[] {"premium_free"}
      ,new int[] {3}
      ,new int[] {R.layout.premium_free});
  }
  public final LinearLayout freeContainer;
  public final LinearLayout premiumContainer;

  public long dirtyFlags = -1L;

  public PremiumContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includesInfo, null));
  }

  private PremiumContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count so both included bindings can be observed, and hands slots
    // 2 and 3 to the superclass as its child bindings.
    super(bindingComponent, root, 2, (ProfileHeaderBinding3) bindings[2], (ItemRowBinding2) bindings[3]);
    ViewDataBinding footer = this.footer;
    // Setting mContainingBinding makes each child's rebind requests go through this parent.
    if(footer != null) {
        footer.mContainingBinding = this;
    }
    ViewDataBinding toolbar = this.toolbar;
    if(toolbar != null) {
        toolbar.mContainingBinding = this;
    }
    this.freeContainer = (LinearLayout) bindings[0];
    this.freeContainer.setTag(null);
    this.premiumContainer = (LinearLayout) bindings[1];
    this.premiumContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x4, then invalidates both children, so one rebind refreshes the whole tree.
      dirtyFlags = 0x4L;
    }
    this.footer.invalidateAll();
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (footer.hasPendingBindings()) {
       return true;
    }
    if (toolbar.hasPendingBindings()) {
       return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is handled as the ItemRowBinding2 child and 1 as the ProfileHeaderBinding3
    // child. Only fieldId 0 sets a dirty bit (0x1 or 0x2) and returns true; any other change is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ItemRowBinding2) object, fieldId);
      case 1 :
        return onChangeFooter((ProfileHeaderBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ItemRowBinding2 object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooter(ProfileHeaderBinding3 object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The parent has no expressions of its own, so it clears its flags and then runs any pending
    // bindings on footer and toolbar.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.footer);
    executeBindingsOn(this.toolbar);
  }
}
