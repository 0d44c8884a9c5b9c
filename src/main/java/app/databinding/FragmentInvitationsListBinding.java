/*
 * Binds an invitations list screen made of a RecyclerView, an empty-state text and an included
 * header layout whose binding, toolbar, receives this screen's title and click listener. setTitle
 * sets bit 0x2, setClickListener sets 0x4, invalidateAll sets 0x8, and a change reported by the
 * header sets 0x1. executeBindings forwards the title under mask 0xa and the listener under mask
 * 0xc, then runs the header's pass so both values reach its views in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class FragmentInvitationsListBinding extends RecyclerScreenBinding2 {
  @NonNull
  public static final ViewDataBinding.IncludedLayouts includeBindingMap;

  @NonNull
  public static final SparseIntArray SPARSE_VIEW_IDS;
  static {
    // There are four slots: the view at slot 0 includes more_header_layout, whose binding lands at
    // slot 1, and slots 2 and 3 come from the id table.
    includeBindingMap = new ViewDataBinding.IncludedLayouts(4);
      
    includeBindingMap.setIncludes(0,
        new String[] {"more_header_layout"},
        new int[] {1},
        new int[] {R.layout.more_header_layout});
    
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.recyclerView, 2);
    SPARSE_VIEW_IDS.put(R.id.tv_noInvitations, 3);
  }


  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;
  public FragmentInvitationsListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindingMap, SPARSE_VIEW_IDS));
  }
  private FragmentInvitationsListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ClickableTextBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Chaining routes the header's rebind requests through this binding.
    if (this.toolbar != null) {
        this.toolbar.mContainingBinding = this;
    }
    // The root RelativeLayout is kept in this class's own field, assigned after the base
    // constructor runs.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The screen is also pending while the header has bindings it has not applied yet.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 lies inside both masks, so the first pass sends both the title and the listener to the
        // header.
        dirtyFlags = 8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // local field 0 is the included header binding
    if (localFieldId != 0) {
        return false;
    }
    // Only field id 0 marks 0x1, which neither mask includes; the header pass still runs at the
    // end of every executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included header binding is given the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setClickListener(@Nullable EClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Observers receive the fixed property id before a pass is scheduled.
    notifyPropertyChanged(78);
    super.requestRebind();
  }



  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String mTitle = this.mTitle;
    com.pelvevio.pelvevio.interfaces.EClickListener mClickListener = this.mClickListener;

    // Example: setTitle alone leaves the flags at 0x2; 0x2 & 0xc is 0, so the listener is not
    // resent, and 0x2 & 0xa is 0x2, so the new title goes to the header.
    if ((dirtyFlags & 0xcL) != 0) {
        this.toolbar.setListener(mClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // A null title is passed on as null.
        this.toolbar.setText(mTitle);
    }
    executeBindingsOn(toolbar);
  }
}
