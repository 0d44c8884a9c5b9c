/*
 * Binds a welcome layout of 11 view slots with no included layouts, giving its button and three
 * text views one shared ClickHandler that forwards clicks to the current listener.
 * setClickListener and invalidateAll only set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under a lock and reapplies the handler when bit 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Data binding for the welcome layout; one click listener is shared by its
 * button and three text views.
 */
public class HomeLayoutBinding extends OnboardingBinding4 {


  /**
   * Slots 5 to 10 hold id-only views; slots 1 to 4 are the bound button and text views, and slot 0
   * is the root.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.guideline_left, 5);
    sViewIdMap.put(R.id.guideline_right, 6);
    sViewIdMap.put(R.id.iv_welcomeLogo, 7);
    sViewIdMap.put(R.id.tv_welcomeBetter, 8);
    sViewIdMap.put(R.id.tv_feelAtHome, 9);
    sViewIdMap.put(R.id.recyclerView, 10);
  }
  public ClickHandler mCallback;
  public long mDirtyFlags = -1L;
  /**
   * Slot 0, kept in this class rather than passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public HomeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIdMap));
  }

  private HomeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
 );
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing together under the lock means a setter called during binding leaves
        // its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EClickListener clickListener = mClickListener;
    ClickHandler clickHandler = null;
    // 0x6 is bit 0x2 from setClickListener plus bit 0x4 from invalidateAll. A null listener leaves
    // clickHandler null, so all four views lose their click listener.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      clickHandler = mCallback;
      if (clickHandler == null) {
        clickHandler = new ClickHandler();
        mCallback = clickHandler;
      }
      clickHandler.listener = clickListener;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.actionButton.setOnClickListener(clickHandler);
        this.titleText.setOnClickListener(clickHandler);
        this.subtitleText.setOnClickListener(clickHandler);
        this.footerText.setOnClickListener(clickHandler);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the local field count of 0 given to the
    // superclass.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with the full-rebind bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setClickListener(@Nullable EClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  // callback impls
  public static class ClickHandler implements View.OnClickListener {
    /**
     * Reused across passes; only this field changes when a new listener arrives.
     */
    public EClickListener listener;

    @Override
    public void onClick(View arg0) {
      listener.viewClicked(arg0);
    }
  }
}
