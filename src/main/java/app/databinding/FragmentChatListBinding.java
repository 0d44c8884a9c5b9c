package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class FragmentChatListBinding extends RecyclerBinding6 {
  @NonNull
  public static final ViewDataBinding.IncludedLayouts includeBinding;

  @NonNull
  public static final SparseIntArray SPARSE_VIEW_IDS;
  static {
    // Sized to the six binding slots. The back_arrow include sits inside the root at slot 0, and
    // its binding takes slot 1.
    includeBinding = new ViewDataBinding.IncludedLayouts(6);
      
    includeBinding.setIncludes(0,
        new String[] {"back_arrow"},
        new int[] {1},
        new int[] {R.layout.back_arrow});
    
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.ivMainBackground, 2);
    SPARSE_VIEW_IDS.put(R.id.recyclerView, 3);
    SPARSE_VIEW_IDS.put(R.id.frameNoComments, 4);
    SPARSE_VIEW_IDS.put(R.id.tvNoComments, 5);
  }


  public long dirtyFlags = -1L;
  public FragmentChatListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeBinding, SPARSE_VIEW_IDS));
  }
  private FragmentChatListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (ImageBindingBase) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Linking the child makes its rebind requests go through this binding.
    if (this.contentHost != null) {
        this.contentHost.mContainingBinding = this;
    }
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
    // A pending change in the included layout also counts as pending here.
    if (contentHost.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    contentHost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // local field 0 is the included back arrow binding
    if (localFieldId != 0) {
        return false;
    }
    // Field id 0 means the whole child changed.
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
    contentHost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListener(@Nullable EClickListener listener) {
    // The listener is only stored. No dirty bit is set and no rebind is requested.
    this.mListener = listener;
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The child's bindings run inside this binding's pass.
    contentHost.executePendingBindings();
  }
}
