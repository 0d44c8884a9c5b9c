/*
 * Binds a meditation options screen whose top is an included back_header_layout, bound as an
 * OptionBaseBinding. The constructor maps seven views, links the included binding to this one and
 * requests the first rebind. executeBindings then gives the header fixed values and runs its
 * bindings. No setters exist here, so after construction only invalidateAll and header changes set
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class MeditationOptionsBinding extends BaseHeaderBinding {
  /**
   * Seven slots: 0 is the root, 1 is the included header, and 2 to 6 are the views listed below.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray viewIndexes;
  static {
    INCLUDES.setIncludes(0, new String[] {"back_header_layout"}, new int[] {1}, new int[] {R.layout.back_header_layout});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.guideline_left, 2);
    viewIndexes.put(R.id.guideline_right, 3);
    viewIndexes.put(R.id.view_background, 4);
    viewIndexes.put(R.id.tv_meditationOptions, 5);
    viewIndexes.put(R.id.btn_done, 6);
  }
  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public MeditationOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, viewIndexes));
  }

  private MeditationOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to OptionBaseBinding because INCLUDES places the back_header_layout binding
    // there.
    super(bindingComponent, root, 1, (Button) bindings[6], (Guideline) bindings[2], (Guideline) bindings[3], (OptionBaseBinding) bindings[1], (TextView) bindings[5], (View) bindings[4]);
    // Making this the containing binding lets the header's rebind requests go through this
    // binding.
    if (this.header != null) {
      this.header.mContainingBinding = this;
    }
    this.rootLayout = (RelativeLayout) bindings[0];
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
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit that both masks in executeBindings test.
      dirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((OptionBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(OptionBaseBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x8, and 0x8 & 0xc = 8, so the header's listener is reset
    // to null; the next check also sets it highlighted.
    if ((dirtyFlags & 0xcL) != 0) {
      this.header.setListener(null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.header.setHighlighted(Boolean.TRUE);
    }
    // Runs the header's own bindings after its values were set.
    executeBindingsOn(header);
  }
}
