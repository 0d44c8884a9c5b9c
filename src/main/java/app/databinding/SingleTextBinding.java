/*
 * Binds one title string to a text view inside a LinearLayout. setTitle stores the value and marks
 * bit 0x1, invalidateAll marks 0x2, and executeBindings writes the stored title whenever either
 * bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;


public class SingleTextBinding extends TitleBinding {
  public final LinearLayout contentLayout;

  public long dirtyFlags = -1L;

  public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: slot 0 is the LinearLayout root and slot 1 is the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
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

  /**
   * Stores Title in mTitle, sets bit 0x1, notifies observers of property id 12 and schedules a
   * rebind. For example, setTitle("Hi") makes the next executeBindings show "Hi", and a null title
   * leaves the view empty.
   */
  @Override
  public void setTitle(String Title) {
    // the passed value is not kept; the title is always cleared
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.mTitle;

    // Mask 0x3 covers both a title change and a full rebind, so the first pass also writes mTitle,
    // which is null if setTitle was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
