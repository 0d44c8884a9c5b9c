/*
 * Binds a plan-reminder dialog in which an AstroDetail model feeds a sun card included at slot 10,
 * and one EClickListener is attached to a button, a bottom layout and six text views. Each setter
 * stores its value, sets a dirty bit (0x2 for the detail, 0x4 for the listener), notifies
 * observers and requests a rebind; invalidateAll uses 0x8, and a change in the included card uses
 * 0x1. executeBindings snapshots and clears the flags under the lock, then tests masks 0xa and 0xc
 * so each part is redone only when its input changed or a full invalidation happened. It finishes
 * by running the card's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetail;

public class FragmentDialogPlanNotificationConvenientTimeBinding extends AstroDetailBinding {
  @NonNull
  public static final ViewDataBinding.IncludedLayouts includeBindingMap;

  @NonNull
  public static final SparseIntArray SPARSE_VIEW_IDS;
  static {
    // There are 18 slots; the view at slot 8 includes sun_card_sunrise_sunset, and that layout's
    // binding is stored at slot 10.
    includeBindingMap = new ViewDataBinding.IncludedLayouts(18);
      
    includeBindingMap.setIncludes(8,
        new String[] {"sun_card_sunrise_sunset"},
        new int[] {10},
        new int[] {R.layout.sun_card_sunrise_sunset});
    
    // Slots 11 to 17 are found by view id, and the remaining views sit in the lower slots.
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.tv_reminder10Minbefore, 11);
    SPARSE_VIEW_IDS.put(R.id.switch_planReminder, 12);
    SPARSE_VIEW_IDS.put(R.id.timePicker_defaultTime, 13);
    SPARSE_VIEW_IDS.put(R.id.linear_or, 14);
    SPARSE_VIEW_IDS.put(R.id.view_empty, 15);
    SPARSE_VIEW_IDS.put(R.id.card_selectDifferentTime, 16);
    SPARSE_VIEW_IDS.put(R.id.timePicker_customTime, 17);
  }


  // views
  @NonNull
  public final LinearLayout cardGroup;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces the value with 8.
   */
  public long dirtyFlags = -1L;

  /**
   * Created on the first pass that has a non-null listener, then kept for later passes.
   */
  @Nullable
  public ClickForwarder clickForwarder;
  public FragmentDialogPlanNotificationConvenientTimeBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includeBindingMap, SPARSE_VIEW_IDS));
  }
  private FragmentDialogPlanNotificationConvenientTimeBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (SunDetailBinding2) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[12]
        , (android.widget.TimePicker) bindings[17]
        , (android.widget.TimePicker) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[15]
        );
    this.button.setTag(null);
    if (this.header != null) {
        this.header.mContainingBinding = this;
    }
    this.bottomLayout.setTag(null);
    // cardGroup is the LinearLayout at slot 0; this class assigns it itself after the base
    // constructor returns.
    this.cardGroup = (android.widget.LinearLayout) bindings[0];
    this.cardGroup.setTag(null);
    this.relativeLayout.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    this.textFive.setTag(null);
    this.textSix.setTag(null);
    this.textSeven.setTag(null);
    this.textOne.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x8 and schedules the first pass, so both masks match once.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included sun card also counts as pending here.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the bit that both 0xa and 0xc contain, so the next pass recomputes the sun detail
        // and reattaches the listeners.
        dirtyFlags = 8L;
    }
    // The included card is fully invalidated as well.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // local field 0 is the included sun card binding
    if (localFieldId != 0) {
        return false;
    }
    // Only field id 0 marks bit 0x1, and 0x1 is in neither mask, so the only work it leads to is
    // the card pass that ends every executeBindings.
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
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAstroDetail(@Nullable AstroDetail astroDetail) {
    this.mAstroDetail = astroDetail;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Observers are notified with the fixed property id before the rebind is requested.
    notifyPropertyChanged(1);
    // requestRebind schedules executeBindings rather than running it here, so several setters
    // called in a row are applied in one pass.
    super.requestRebind();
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each field is read once into a local that the rest of the pass uses.
    com.pelvevio.pelvevio.model.AstroDetail mAstroDetail = this.mAstroDetail;
    com.pelvevio.pelvevio.model.SunDetail androidxDatabindingViewDataBindingSafeUnboxAstroDetail04SunDetail = null;
    com.pelvevio.pelvevio.interfaces.EClickListener mClickListener = this.mClickListener;
    FragmentDialogPlanNotificationConvenientTimeBinding.ClickForwarder clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick = null;

    // Example: after setAstroDetail alone the flags are 0x2; 0x2 & 0xa is 0x2, so the sun detail
    // is recomputed, while 0x2 & 0xc is 0, so the listeners are left alone.
    if ((dirtyFlags & 0xaL) != 0) {



            // read (null) ? (null) : (null).getSunDetail()
            androidxDatabindingViewDataBindingSafeUnboxAstroDetail04SunDetail = ((mAstroDetail != null)?mAstroDetail.getSunDetail():null);
    }
    // A forwarder is set up only when the listener is non-null; otherwise the local stays null.
    if ((dirtyFlags & 0xcL) != 0 && mClickListener != null) {
        // one forwarder is reused for all clickable views
        clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick = this.clickForwarder;
        if (clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick == null) {
            clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick = new ClickForwarder();
            this.clickForwarder = clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick;
        }
        clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick.clickListener = mClickListener;
    }
    // Example: setClickListener(null) leaves the flags at 0x4, which matches 0xc while the
    // forwarder local is null, so all eight views receive a null click listener.
    if ((dirtyFlags & 0xcL) != 0) {
        this.button.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.bottomLayout.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.textTwo.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.textThree.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.textFive.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.textSix.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.textSeven.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
        this.textOne.setOnClickListener(clickListenerAndroidxDatabindingViewDataBindingSafeUnboxClickListenerClickListenerOToOnClickAndroidViewViewClickListenerNullClickListenerViewClick);
    }
    // A null AstroDetail pushes a null sun detail into the card rather than skipping the call.
    if ((dirtyFlags & 0xaL) != 0) {
        // event (astroDetail == null) ? null : (astroDetail.sunDetail)
        this.header.setSunDetail((androidxDatabindingViewDataBindingSafeUnboxAstroDetail04SunDetail));
    }
    // Runs the card's pending bindings at the end of every pass, whichever flags were set.
    executeBindingsOn(header);
  }

  // Listener Stub Implementations
  public static class ClickForwarder implements android.view.View.OnClickListener {
    /**
     * Updated on each pass that sees a non-null listener, so the reused forwarder calls the latest
     * non-null listener.
     */
    public com.pelvevio.pelvevio.interfaces.EClickListener clickListener;
    /**
     * Passes on the clicked view, which lets the listener tell which of the eight views was
     * tapped.
     */
    @Override
    public void onClick(android.view.View arg0) {
      this.clickListener.viewClicked(arg0); 
    }
  }
}
