/*
 * Binds an update prompt whose texts and negative-button visibility depend on one Boolean.
 * setSelected and setClickListener record their changes in separate dirty bits and schedule a
 * rebind. executeBindings snapshots the flags, picks the message and positive-button strings and
 * the negative button's visibility from the Boolean, and on a full rebind attaches three
 * IndexedClickListener wrappers. Clicks come back through onItemClick, which forwards the clicked
 * view to the current EClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class UpdateAppBinding extends ChoiceButtonsBinding
 implements IndexedClickListener.IndexedClickCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only textView8 is located by id, in slot 5; slots 0 to 4 are the root and the four views
    // cast in the constructor.
    sViewsWithIds.put(R.id.textView8, 5);
  }
  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener laterClickListener;
  public final android.view.View.OnClickListener updateClickListener;
  public final android.view.View.OnClickListener closeClickListener;

  // bit 0x1: selected, bit 0x2: click listener, bit 0x4: full rebind
  public long dirtyFlags = -1L;

  public UpdateAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private UpdateAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[4], (TextView) bindings[2],
        (TextView) bindings[5], (Button) bindings[3]);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.negativeButton.setTag(null);
    this.messageText.setTag(null);
    this.positiveButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // These indices are what onItemClick receives: 1 for the wrapper later put on titleText, 3 for
    // negativeButton and 2 for positiveButton.
    laterClickListener = new IndexedClickListener(this,  1);
    updateClickListener = new IndexedClickListener(this,  3);
    closeClickListener = new IndexedClickListener(this,  2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 remains after this. It is also inside mask 0x5, so a full rebind recomputes the
      // selection-driven texts and visibility as well.
      dirtyFlags = 0x4L;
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
      // Neither mask in executeBindings (0x5 or 0x4) includes 0x2. The new listener still takes
      // effect, because onItemClick reads mClickListener at click time.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean selected = this.mSelected;
    String rootLayoutRootViewGetResourcesGetStringSelectedRIdUpdateRIdUpdateNowJavalangStringInt = null;
    String rootLayoutRootViewGetResourcesGetStringSelectedRIdUpdateAppRIdUpdateLatterAppJavalangStringInt = null;
    boolean selectedDataValueTrue0False1 = false;
    int selectedDataValue80Int0 = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps null to false, so a null value behaves like unselected.
      selectedDataValueTrue0False1 = ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0x5L) != 0) {
        if(selectedDataValueTrue0False1) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // Selected gives GONE, which hides the negative button. Unselected gives VISIBLE.
        selectedDataValue80Int0 = selectedDataValueTrue0False1 ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x5L) != 0) {
          if(selectedDataValueTrue0False1) {
              dirtyFlags |= 0x10L | 0x40L;
          }
          else {
              dirtyFlags |= 0x8L | 0x20L;
          }
        }
        // Trace: true gives R.string.update on positiveButton and R.string.update_app as the
        // message; false or null gives R.string.update_now and R.string.update_latter_app. Each
        // string is read from the Resources of the view it is meant for.
        rootLayoutRootViewGetResourcesGetStringSelectedRIdUpdateRIdUpdateNowJavalangStringInt = selectedDataValueTrue0False1 ? this.positiveButton.getResources().getString(R.string.update) : this.positiveButton.getResources().getString(R.string.update_now);
        rootLayoutRootViewGetResourcesGetStringSelectedRIdUpdateAppRIdUpdateLatterAppJavalangStringInt = selectedDataValueTrue0False1 ? this.messageText.getResources().getString(R.string.update_app) : this.messageText.getResources().getString(R.string.update_latter_app);
    }
    // Listeners are attached only on a full rebind; a setSelected change alone (0x1) leaves them
    // in place.
    if ((dirtyFlags & 0x4L) != 0) {
    this.titleText.setOnClickListener(laterClickListener);
    this.negativeButton.setOnClickListener(updateClickListener);
    this.positiveButton.setOnClickListener(closeClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Visibility and both texts are written together under mask 0x5, using the values computed
      // above.
      this.negativeButton.setVisibility(selectedDataValue80Int0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, rootLayoutRootViewGetResourcesGetStringSelectedRIdUpdateAppRIdUpdateLatterAppJavalangStringInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, rootLayoutRootViewGetResourcesGetStringSelectedRIdUpdateRIdUpdateNowJavalangStringInt);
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
        case 3 : {
        if (clickListener != null) {
            clickListener.viewClicked(callbackView);
        }
        break;
        }
    }
  }
}
