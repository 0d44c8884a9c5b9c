/*
 * Binds one list row to a SchoolProcedure: the title and description go into two text views, the
 * item is stored as the row root's tag, and a click on the root is forwarded to an EClickListener.
 * setItem sets bit 0x1, setListener sets 0x2 and invalidateAll sets 0x4. executeBindings writes
 * the texts under mask 0x5 and attaches the click listener only under 0x4. The listener is read at
 * click time in onItemClick, so changing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolProcedure;

import app.binding.callback.IndexedClickListener;

public class SchoolProcedureItemLayoutBinding extends SchoolProcedureBinding implements IndexedClickListener.IndexedClickCallback {
  @NonNull
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image view is looked up by id, at slot 3; the root at slot 0 and the two text views
    // at slots 1 and 2 are mapped without this table.
    sViewsWithIds.put(R.id.imageView44, 3);
  }

  /**
   * One click listener object for the row, built in the constructor and attached on a full rebind.
   */
  @NonNull
  public final android.view.View.OnClickListener itemClickListener;

  public long dirtyFlags = -1L;
  public SchoolProcedureItemLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SchoolProcedureItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.itemClickListener = new app.binding.callback.IndexedClickListener(this, 1);
    // Bit 0x4 makes the first pass both attach itemClickListener and fill the texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public void setListener(@Nullable EClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Observers receive the fixed property id before a pass is scheduled.
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable SchoolProcedure Item) {
    // A null item is accepted; the next pass then writes null into both text views and into the
    // tag.
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }



  /**
   * position is ignored, and with no listener set the click is dropped. The receiver is the root,
   * whose tag holds the current item, so the listener can read the item from it.
   */
  @Override
  public final void onItemClick(int position, View receiver) {
    EClickListener listener = this.mListener;
    boolean listenerNotNull = listener != null;
    if (listenerNotNull) { 
      listener.viewClicked(receiver);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemQuestionItem02 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemQuestionItem04 = null;
    com.pelvevio.pelvevio.model.SchoolProcedure item = this.mItem;

    // Example: setListener alone leaves the flags at 0x2, which matches neither 0x5 nor 0x4, so
    // this pass touches no views.
    if ((dirtyFlags & 0x5L) != 0) {



            if(item !=null) {
                // read item.getTitle()
                androidxDatabindingViewDataBindingSafeUnboxItemQuestionItem04 = item.getTitle();
                // read item.getDescription()
                androidxDatabindingViewDataBindingSafeUnboxItemQuestionItem02 = item.getDescription();
            }
    }
    // Only a full invalidation attaches the click listener; later item changes keep the one
    // already set.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(this.itemClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Storing the item on the row lets a click handler, which receives only the view, recover
        // which item the row shows.
        this.rootLayout.setTag(item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxItemQuestionItem04);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxItemQuestionItem02);
    }
  }

}
