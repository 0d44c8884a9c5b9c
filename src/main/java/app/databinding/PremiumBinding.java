/*
 * Binds a premium screen laid out as a ScrollListBinding. A header include (TextBaseBinding) sits
 * inside the linear container, and a footer include (CardClickBinding) sits under the relative
 * root. The static tables place the root, the container, the includes and the id-tagged views into
 * eleven slots for the superclass. setClickListener stores a listener and sets a dirty bit.
 * executeBindings then gives the footer the raw listener and gives the image a reused
 * PremiumClickHandler that forwards clicks to it. Invalidation, lifecycle owner and pending checks
 * are passed on to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PremiumBinding
  extends ScrollListBinding
{

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout linearContainer;
  // variables

  public PremiumClickHandler clickHandler;
  /**
   * Bits: 0x1 for a header change, 0x2 for a footer change, 0x4 for a new click listener, 0x8 for
   * invalidateAll. Starting at -1 sets every bit until the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 root, 1 linear container, 2 image, 3 header, 4 footer, and 5 to 10 the
    // id-tagged views.
    sIncludes = new IncludedLayouts(11);
    String[] includeIncludes = new String[]{
      "restore_purchase_terms"
    };
    int[] includeLayouts = new int[]{R.layout.restore_purchase_terms};
    // The root (slot 0) holds the restore_purchase_terms include, whose binding becomes the footer
    // in slot 4.
    sIncludes.setIncludes(0, includeIncludes, new int[]{4}, includeLayouts);
    String[] cancelInfoIncludes = new String[]{
      "price_packages_description_cancel_info"
    };
    int[] cancelInfoLayouts = new int[]{R.layout.price_packages_description_cancel_info};
    // The linear container (slot 1) holds the cancel-info include, whose binding becomes the
    // header in slot 3.
    sIncludes.setIncludes(1, cancelInfoIncludes, new int[]{3}, cancelInfoLayouts);
    sViewsWithIds = new SparseIntArray();
    // The scroll view's id comes from another package's R class. The remaining ids come from this
    // app's R class.
    sViewsWithIds.put(com.razorpay.R.id.scrollView, 5);
    sViewsWithIds.put(R.id.iv_mainImage, 6);
    sViewsWithIds.put(R.id.tv_upgradeTo, 7);
    sViewsWithIds.put(R.id.tv_premium, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.tvCancelAnyTime, 10);
  }

  public PremiumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] mapped) {
    // 2 is the number of observed local fields, the header and the footer, which match cases 0 and
    // 1 in onFieldChange.
    super(bindingComponent, root, 2,
      (TextBaseBinding) mapped[3],
      (CardClickBinding) mapped[4],
      (ImageView) mapped[2],
      (ImageView) mapped[6],
      (RecyclerView) mapped[9],
      (ScrollView) mapped[5],
      (TextView) mapped[10],
      (TextView) mapped[8],
      (TextView) mapped[7]);
    // include layouts bindings
    setContainedBinding(header);
    setContainedBinding(footer);
    // Clears the tags the view mapping relied on, once for each view that is bound here.
    imageView.setTag(null);
    // relativeContainer
    relativeContainer = (RelativeLayout) mapped[0];
    relativeContainer.setTag(null);
    // linearContainer
    linearContainer = (LinearLayout) mapped[1];
    linearContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reads and clears the flags under the lock, so changes made during this pass stay for the
      // next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final EClickListener listener = mClickListener;
    PremiumClickHandler clickHandler = null;

    // Mask 0xc is true after setClickListener (0x4) or invalidateAll (0x8). The handler is created
    // only once and reused afterwards, and only its listener is replaced. With a null listener,
    // clickHandler stays null here.
    if ((dirtyFlags & 0xcL) != 0) {
      if (listener != null) {
        clickHandler = this.clickHandler;
        if (clickHandler == null) {
          clickHandler = new PremiumClickHandler();
          this.clickHandler = clickHandler;
        }
        clickHandler.listener = listener;
      }
    }
    // The footer receives the listener itself, while imageView receives the wrapping handler. When
    // the listener is null, the image's click listener is cleared.
    if ((dirtyFlags & 0xcL) != 0) {
      // clickListener@footer
      footer.setClickHandler(listener);
      // clickListener@imageView
      imageView.setOnClickListener(clickHandler);
    }
    // Header and footer are rebound after this binding's own work, whatever the flags.
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 alone is enough to pass both 0xc checks in executeBindings.
      dirtyFlags = 8;
    }
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on so the included bindings observe under the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeHeader((TextBaseBinding) object, fieldId);
      case 1:
        return onChangeFooter((CardClickBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which the masks in executeBindings do not test, so a header change only leads to
   * executeBindingsOn(header).
   */
  private boolean onChangeHeader(TextBaseBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2 for footer changes. The masks in executeBindings do not test it either.
   */
  private boolean onChangeFooter(CardClickBinding Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable EClickListener clickListener) {
    // Stores the listener, sets bit 0x4, notifies observers of the change and schedules a rebind,
    // in that order.
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * Forwards each click to the current listener. The single instance is kept in clickHandler, so
   * later rebinds only swap its listener.
   */
  public static class PremiumClickHandler
    implements View.OnClickListener {
    public EClickListener listener;
    @Override
    public void onClick(View v) {
      listener.viewClicked(v);
    }
  }

}
