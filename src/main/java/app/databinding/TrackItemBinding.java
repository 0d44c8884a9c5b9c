/*
 * Binds a card-style track item and routes two clicks to a single EClickListener. The constructor
 * maps nine views, clears the tags on the root, card and action button, and creates two
 * IndexedClickListener wrappers with indices 1 and 2. A full rebind attaches them to cardView and
 * actionButton. A click then reaches onItemClick, which passes the clicked view to the listener
 * read at that moment, so setClickListener works without rebinding the wrappers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class TrackItemBinding extends CardActionBinding implements IndexedClickListener.IndexedClickCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trackItemCL, 3);
    sViewsWithIds.put(R.id.circleImageView3, 4);
    sViewsWithIds.put(R.id.textView228, 5);
    sViewsWithIds.put(R.id.textView194, 6);
    sViewsWithIds.put(R.id.textView229, 7);
    sViewsWithIds.put(R.id.guideline71, 8);
  }
  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener itemClickListener;
  public final android.view.View.OnClickListener actionClickListener;

  /**
   * invalidateAll sets 0x2 for a full rebind; 0x1 records a click-listener change.
   */
  public long dirtyFlags = -1L;

  public TrackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TrackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[4], (Guideline) bindings[8],
        (CardView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7],
        (ConstraintLayout) bindings[3], (Button) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardView.setTag(null);
    this.actionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Index 1 is the card wrapper and index 2 the action-button wrapper; these become the position
    // argument of onItemClick.
    itemClickListener = new IndexedClickListener(this,  1);
    actionClickListener = new IndexedClickListener(this,  2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // executeBindings does not test bit 0x1 on its own. The new listener still takes effect,
      // because onItemClick reads mClickListener on every click.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only when the full-rebind bit is set, which happens after
    // construction or after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
    this.cardView.setOnClickListener(itemClickListener);
    this.actionButton.setOnClickListener(actionClickListener);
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
