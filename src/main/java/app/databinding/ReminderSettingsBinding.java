package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetail;
import com.pelvevio.pelvevio.model.SunDetail;

public class ReminderSettingsBinding extends AstroDetailBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;
  static {
    // 18 slots. The include at index 0 fills slot 9, cast to ProgressTextBinding, and the include
    // at index 7 fills slot 10, cast to SunDetailBinding2. Ids 11 to 17 must match their casts in
    // the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"back_header_onboarding_progress"}, new int[] {9}, new int[] {R.layout.back_header_onboarding_progress});
    sIncludes.setIncludes(7, new String[] {"sun_card_sunrise_sunset"}, new int[] {10}, new int[] {R.layout.sun_card_sunrise_sunset});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.razorpay.R.id.scrollView, 11);
    viewIdMap.put(R.id.timePicker_defaultTime, 12);
    viewIdMap.put(R.id.linear_or, 13);
    viewIdMap.put(R.id.view_empty, 14);
    viewIdMap.put(R.id.card_selectDifferentTime, 15);
    viewIdMap.put(R.id.timePicker_customTime, 16);
    viewIdMap.put(R.id.tv_reminder10Minbefore, 17);
  }
  @NonNull
  public final LinearLayout rootLayout12;
  public reminderClickHandler clickHandler;

  public ReminderSettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 must equal the slot count given to sIncludes, which covers indices 0 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass
  private ReminderSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 matches cases 0 and 1 in o(). The casts are positional against the superclass constructor.
    super(bindingComponent, root, 2
        , (Button) bindings[8]
        , (CardView) bindings[15]
        , (ProgressTextBinding) bindings[9]
        , (SunDetailBinding2) bindings[10]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[7]
        , (ScrollView) bindings[11]
        , (TimePicker) bindings[16]
        , (TimePicker) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[14]
        );
    this.actionButton.setTag(null);
    ViewDataBinding header = this.headerBinding;
    if (header != null) {
      header.mContainingBinding = this;
    }
    ViewDataBinding progress = this.progressBinding;
    if (progress != null) {
      progress.mContainingBinding = this;
    }
    // Slot 0 is not passed up, so this class keeps it in its own final field.
    this.rootLayout12 = (LinearLayout) bindings[0];
    this.rootLayout12.setTag(null);
    this.cardSelectDifferentTime.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.durationText.setTag(null);
    this.levelText.setTag(null);
    this.benefitsText.setTag(null);
    this.instructionsText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in both masks in d(). For example, 0x10 & 0x14 and 0x10 & 0x18 are both nonzero,
        // so a full rebind pushes the sun detail and all listeners.
        mDirtyFlags = 0x10L;
    }
    headerBinding.invalidateAll();
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts as dirty.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (progressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 casts to SunDetailBinding2 and case 1 casts to ProgressTextBinding. The cast must
        // match the object observed under each id.
        return onChangeProgressBinding((SunDetailBinding2) object, fieldId);
      case 1 :
        return onChangeHeaderBinding((ProgressTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBinding(SunDetailBinding2 ProgressBinding, int fieldId) {
    switch (fieldId) {
      case  0 : {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ProgressTextBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      case  0 : {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setAstroDetail(@Nullable AstroDetail AstroDetail) {
    // Bit 0x4 lies in mask 0x14, so only the sun detail is pushed again.
    this.mAstroDetail = AstroDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }
  @Override
  public void setClickListener(@Nullable EClickListener ClickListener) {
    // Bit 0x8 lies in mask 0x18, so only the click wiring is redone.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
    this.progressBinding.setLifecycleOwner(lifecycleOwner);
  }

  // Bits 0x1 and 0x2 track the included layouts, 0x4 and 0x8 the variables, 0x10 forces a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made during this pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SunDetail astroDetailSunDetail = null;
    AstroDetail astroDetail = mAstroDetail;
    EClickListener clickListener = mClickListener;
    reminderClickHandler clickListenerFooterClickHandler = null;

    // 0x14 is astroDetail (0x4) plus full rebind (0x10). A null astroDetail sends a null SunDetail
    // to the included layout.
    if ((dirtyFlags & 0x14L) != 0) {
        if (astroDetail != null) {
            astroDetailSunDetail = astroDetail.getSunDetail();
        }
    }
    // 0x18 is listener (0x8) plus full rebind (0x10). The handler is created once and then reused.
    // Its listener is replaced on each pass that has a non-null listener.
    if ((dirtyFlags & 0x18L) != 0) {
        boolean clickListenerNotNull = (clickListener) != (null);

        if (clickListenerNotNull) {
            clickListenerFooterClickHandler = clickHandler;
            if (clickListenerFooterClickHandler == null) {
                clickListenerFooterClickHandler = (clickHandler = new reminderClickHandler());
            }
            clickListenerFooterClickHandler.listener = clickListener;
        }
    }
    // With a null listener the seven views get a null click handler, while the header receives the
    // null listener itself. Bits 0x1 and 0x2 appear in no mask, so include changes alone rewire
    // nothing.
    if ((dirtyFlags & 0x18L) != 0) {
        this.actionButton.setOnClickListener(clickListenerFooterClickHandler);
        this.headerBinding.setClickListener(clickListener);
        this.titleText.setOnClickListener(clickListenerFooterClickHandler);
        this.subtitleText.setOnClickListener(clickListenerFooterClickHandler);
        this.durationText.setOnClickListener(clickListenerFooterClickHandler);
        this.levelText.setOnClickListener(clickListenerFooterClickHandler);
        this.benefitsText.setOnClickListener(clickListenerFooterClickHandler);
        this.instructionsText.setOnClickListener(clickListenerFooterClickHandler);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.progressBinding.setSunDetail(astroDetailSunDetail);
    }
    this.headerBinding.executePendingBindings();
    this.progressBinding.executePendingBindings();
  }

    /**
     * This handler is attached only when the listener was non-null during binding. Its listener is
     * therefore set whenever these views deliver a click.
     */
    public static class reminderClickHandler implements View.OnClickListener{
      public EClickListener listener;

      @Override
      public void onClick(View view) {
          listener.viewClicked(view);
      }
    }
}
