/*
 * Binds a header layout: an included "back_header_layout" section, an image and a RecyclerView,
 * held through SimpleItemBinding. The static tables tell mapBindings which view slot each include
 * and each id-tagged view fills. The constructor hands those slots to the superclass, registers
 * the included section and marks everything dirty. Section changes set bits in dirtyFlags, and
 * executeBindings takes and clears those bits to push fixed listener, highlighted and expanded
 * values into the section before rebinding it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class BackHeaderBinding
  extends SimpleItemBinding {

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Bit set of pending work: 0x1 comes from a section change and 0x4 from invalidateAll. Starting
   * at -1 sets every bit until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1;

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    String[] includeIncludes = new String[]{
      "back_header_layout"
    };
    int[] includeLayouts = new int[]{R.layout.back_header_layout};
    // The root in slot 0 holds one include, whose binding fills slot 1. Slots 2 and 3 come from
    // the id table below.
    sIncludes.setIncludes(0, includeIncludes, new int[]{1}, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView9, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public BackHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in total: the root layout, the included section, the image and the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BackHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] mapped) {
    // 1 is the count of observed local fields, which matches the single case in onFieldChange.
    super(bindingComponent, root, 1,
      (OptionBaseBinding) mapped[1],
      (ImageView) mapped[2],
      (RecyclerView) mapped[3]);
    // include layouts bindings
    setContainedBinding(section);
    // constraintRoot
    constraintRoot = (ConstraintLayout) mapped[0];
    // Clears the tag the view mapping relied on to find the root.
    constraintRoot.setTag(null);
    // Stores this binding on the root so it can be fetched from the view later.
    root.setTag(R.id.dataBinding, this);
    // Sets the full-invalidate bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and resets the flags under the lock, so bits set by another thread during this pass
    // stay for the next pass and are not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Mask 0x6 covers bits 0x2 and 0x4. After invalidateAll (flags 4), 4 & 6 = 4, so the listener
    // is cleared. A section change alone (flags 1) gives 1 & 6 = 0 and skips this.
    if ((dirtyFlags & 0x6L) != 0) {
      // setListener
      section.setListener(null);
    }
    // Only invalidateAll sets 0x4, so highlighted=true and expanded=false are pushed once per full
    // invalidation, not on every section change.
    if ((dirtyFlags & 0x4L) != 0) {
      // setHighlighted
      section.setHighlighted(Boolean.TRUE);
      // setExpanded
      section.setExpanded(Boolean.FALSE);
    }
    // Runs whatever the flags are, so pending work inside the section is applied too.
    executeBindingsOn(section);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The header still counts as pending if its included section has changes not yet applied.
    if (section.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    // Invalidates the section too, so both bind together on the next pass.
    section.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included section. Any other id returns false and is ignored.
        return onChangeSection((OptionBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSection(OptionBaseBinding Section, int fieldId) {
    // Only field id 0 is acted on. It sets bit 0x1 and returns true so that a rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
