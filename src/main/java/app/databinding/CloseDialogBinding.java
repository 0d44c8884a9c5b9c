/*
 * Binds a two-button dialog layout. The constructor gets views from mapBindings, registers this
 * binding on the root and wraps two button slots in IndexedClickListener objects. A full rebind
 * attaches those wrappers to primaryButton and secondaryButton, and each click comes back through
 * onItemClick, which forwards the clicked view to the current EClickListener. setClickListener
 * only needs to swap the field, because onItemClick reads mClickListener when the click happens,
 * not when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class CloseDialogBinding extends ActionButtonsBinding
 implements IndexedClickListener.IndexedClickCallback {
  /**
   * Maps three view ids to slots 3 to 5 of the six-slot array that mapBindings fills; slots 0 to 2
   * hold the root ConstraintLayout and the two buttons.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView8, 3);
    sViewsWithIds.put(R.id.closeTv, 4);
    sViewsWithIds.put(R.id.textView241, 5);
  }
  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener confirmClickListener;
  public final android.view.View.OnClickListener cancelClickListener;

  /**
   * Starts with every bit set; invalidateAll at the end of the constructor narrows it to 0x2, the
   * full-rebind bit, while 0x1 records a click-listener change.
   */
  public long dirtyFlags = -1L;

  public CloseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  /**
   * The Object[] is the mapBindings result; each cast must match the view type at that slot or
   * construction throws ClassCastException.
   */
  private CloseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (Button) bindings[2], (Button) bindings[1],
        (TextView) bindings[5], (TextView) bindings[3]);
    // Clears the tags on the bound views, then registers this binding on the root under
    // R.id.dataBinding so it can be found from the view.
    this.primaryButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondaryButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Index 2 marks the confirm wrapper and index 1 the cancel wrapper; these are the position
    // values onItemClick receives.
    confirmClickListener = new IndexedClickListener(this,  2);
    cancelClickListener = new IndexedClickListener(this,  1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only the full-rebind bit is pending when requestRebind
      // schedules executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(EClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter that runs during binding sets its
    // bit on the cleared field and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind (0x2); a click-listener change (0x1) alone
    // skips this, since the wrappers already delegate to whatever mClickListener holds.
    if ((dirtyFlags & 0x2L) != 0) {
    this.primaryButton.setOnClickListener(confirmClickListener);
    this.secondaryButton.setOnClickListener(cancelClickListener);
    }
  }

  @Override
  public final void onItemClick(int position, View callbackView) {
    EClickListener clickListener = this.mClickListener;
    switch(position) {
        case 1 : {
        if (clickListener != null) {
            clickListener.viewClicked(callbackView);
        }
        break;
        }
        case 2 : {
        if (clickListener != null) {
            clickListener.viewClicked(callbackView);
        }
        break;
        }
    }
  }
}
