/*
 * Binds a layout whose slot-1 view includes a header layout, giving the header the click listener
 * directly and two text views a reusable ClickHandler that forwards to it. The constructor maps
 * the root into 12 slots, links the header back to this binding and calls invalidateAll. Setters
 * and header changes only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots and clears the bits, applies the listener when bit 0x4 or 0x8 is
 * set, and finally runs the header's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Data binding for the breathing layout; it includes the back header layout
 * and passes the click listener on to it.
 */
public class BreathingLayoutBinding extends VideoDetailBinding {


  /**
   * Declares that the view in slot 1 includes the back header layout, whose binding lands in slot
   * 4; the 12 matches the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewIdMap;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
      sIncludes.setIncludes(1,
              new String[] {"back_header_layout_prana_breathing"},
              new int[] {4},
              new int[] {R.layout.back_header_layout_prana_breathing});
    // Views with ids but no expressions take slots 5 through 11.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.topLL, 5);
    sViewIdMap.put(R.id.noOfCyclesTV, 6);
    sViewIdMap.put(R.id.durationTV, 7);
    sViewIdMap.put(R.id.titleTV, 8);
    sViewIdMap.put(R.id.player_view, 9);
    sViewIdMap.put(R.id.pauseRL, 10);
    sViewIdMap.put(R.id.pauseTV, 11);
  }
  public ClickHandler mCallback;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public BreathingLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewIdMap));
  }

  private BreathingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the header, which onFieldChange handles as field 0; each slot
    // is cast to the type the superclass expects in that position.
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (ClickableItemBinding) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (ParallaxView) bindings[1]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[11]
        , (PlayerView) bindings[9]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
 );
    // the included header binding points back to this binding
    ViewDataBinding headerBinding = this.header;
    if (headerBinding != null) {
      headerBinding.mContainingBinding = this;
    }
    this.subtitleText.setTag(null);
    this.controlsLayout.setTag(null);
    this.parallaxView.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Assigning ourselves as the root's tag and clearing the child tags must happen before this
    // first rebind request.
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
    // 0xc is bit 0x4 from setClickListener plus bit 0x8 from invalidateAll; bit 0x1 from a header
    // change alone skips this. With a null listener no handler is made, so the text views get a
    // null click listener.
    if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
      clickHandler = mCallback;
      if (clickHandler == null) {
        clickHandler = new ClickHandler();
        mCallback = clickHandler;
      }
      clickHandler.listener = clickListener;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.header.setClickListener(clickListener);
        this.subtitleText.setOnClickListener(clickHandler);
        this.descriptionText.setOnClickListener(clickHandler);
    }
    // Runs the header's pending bindings, including the listener it was just given, in the same
    // pass.
    executeBindingsOn(this.header);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeHeader((ClickableItemBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeHeader(ClickableItemBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty and returns true so a rebind follows; any other
        // id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    synchronized(this) {
      // Assigns rather than ORs, dropping older bits, and invalidates the header before one rebind
      // is requested.
      mDirtyFlags = 0x8L;
    }
      header.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
  }
@Override
  public void setClickListener(@Nullable EClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  // callback impls
  public static class ClickHandler implements View.OnClickListener {
    /**
     * Filled in by executeBindings before the handler is attached, and updated in place on later
     * passes so the views keep the same handler object.
     */
    public EClickListener listener;

    @Override
    public void onClick(View arg0) {
      listener.viewClicked(arg0);
    }
  }
}
