/*
 * Binds notification settings to a screen with a switch, a reminder time and an included quote
 * layout. setSettings and setClickListener set dirty bits and request a rebind; executeBindings
 * derives the switch state, the reformatted time and the quote visibility, then pushes the click
 * listener and quote into the included binding and runs that binding's pending work in the same
 * pass. invalidateAll and hasPendingBindings also reach into the included binding, so the pair
 * rebinds as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.json.DateHelper;
import app.viewmodel.NotificationSettingsViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.UserNotificationSetting;

public class NotificationSettingsBinding extends ToggleSettingsBinding {
  /**
   * Fourteen slots; the quote layout is included inside the view in slot 1, and its own binding is
   * stored in slot 5.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Views without binding expressions fill slots 6 to 13.
   */
  public static final SparseIntArray sparseViewIds;

  public NotificationClickListener clickHandler;

  /**
   * Bit 0x1 marks a change reported by the included quote binding, 0x2 new settings, 0x4 a new
   * click listener and 0x10 a full rebind.
   */
  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout14;

  public final LinearLayout headerLayout;

  static {
    ViewDataBinding.IncludedLayouts f = new ViewDataBinding.IncludedLayouts(14);
    includedLayouts = f;
    f.setIncludes(1, new String[] { "item_quote_black_text_notification" }, new int[] { 5 }, new int[] { R.layout.item_quote_black_text_notification });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseViewIds = sparseIntArray;
    sparseIntArray.put(R.id.linear_header, 6);
    sparseViewIds.put(R.id.textView1, 7);
    sparseViewIds.put(R.id.notificationRL, 8);
    sparseViewIds.put(R.id.textView171, 9);
    sparseViewIds.put(R.id.setReminderRL, 10);
    sparseViewIds.put(R.id.tv_remind_arrow, 11);
    sparseViewIds.put(R.id.btn_done, 12);
    sparseViewIds.put(R.id.viewEmpty, 13);
  }

  public NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sparseViewIds));
  }

  private NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included quote binding, which
    // onFieldChange recognises.
    super(bindingComponent, root, 1, (Button)bindings[12], (TextView)bindings[2], (QuoteBinding4)bindings[5], (LinearLayout)bindings[6], (RelativeLayout)bindings[8], (RelativeLayout)bindings[10], (SwitchCompat)bindings[3], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[4], (View)bindings[13]);
    this.titleText.setTag(null);
    ViewDataBinding viewDataBinding = this.toolbar;
    // Marking this as the containing binding ties the included binding's rebinds to this one.
    if (viewDataBinding != null)
      viewDataBinding.mContainingBinding = this; 
    this.rootLayout14 = (RelativeLayout)bindings[0];
    this.rootLayout14.setTag(null);
    this.headerLayout = (LinearLayout)bindings[1];
    this.headerLayout.setTag(null);
    this.toggleSwitch.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    // The included binding is invalidated too, since its views are not covered by this binding's
    // flags.
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // The included binding's state is checked outside this lock, after this binding's own flags.
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int i) {
    boolean changed = false;
    // Only local field 0, the included quote binding, is handled; a property id of 0 from it sets
    // bit 0x1 and reports a change, and any other id reports none.
    if (localFieldId != 0)
      return false; 
    QuoteBinding4 quoteBinding = (QuoteBinding4)object;
    if (i == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public void setClickListener(EClickListener Clicklistener) {
    this.mClickListener = Clicklistener;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setSettings(NotificationSettingsViewModel settings) {
    this.mSettings = settings;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(87);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    NotificationSettingsViewModel mSettings = this.mSettings;
    EClickListener eClickListener = this.mClickListener;
    NotificationClickListener notificationClickListener = null;
    String time = null;
    Quote quote = null;
    boolean enabled = false;
    int quoteVisibility = 0;
    // 0x12 is settings bit 0x2 or full bit 0x10; without settings the time and quote stay null,
    // the switch unchecked and the quote view gone.
    if ((dirtyFlags & 0x12L) != 0L) {
      UserNotificationSetting userNotificationSetting = null;
      if (mSettings != null) {
        userNotificationSetting = mSettings.notificationSetting;
        // The stored time is read with the 24-hour pattern "yyyy-MM-dd HH:mm:ss" and written with
        // "hh:mm a", a 12-hour clock with an AM/PM marker; a setting with no time passes null.
        time = DateHelper.reformatUtc((userNotificationSetting != null) ? userNotificationSetting.getTime() : null, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
        quote = mSettings.quote;
      } 
      enabled = (userNotificationSetting != null) ? userNotificationSetting.getEnable() : false;
      boolean hasQuote = (quote != null);
      if (hasQuote) {
        dirtyFlags |= 0x40L;
      } else {
        dirtyFlags |= 0x20L;
      } 
      // The quote view is GONE without a quote and VISIBLE with one.
      quoteVisibility = hasQuote ? View.VISIBLE : View.GONE;
    } 
    // 0x14 is listener bit 0x4 or full bit 0x10; a null listener leaves the handler null.
    if ((dirtyFlags & 0x14L) != 0L && eClickListener != null) {
      notificationClickListener = this.clickHandler;
      if (notificationClickListener == null) {
        notificationClickListener = new NotificationClickListener();
        this.clickHandler = notificationClickListener;
      } 
      notificationClickListener.listener = eClickListener;
    } 
    if ((dirtyFlags & 0x14L) != 0L) {
      this.titleText.setOnClickListener(notificationClickListener);
      // The same listener is handed to the included quote binding.
      this.toolbar.setClickListener(eClickListener);
    } 
    if ((dirtyFlags & 0x12L) != 0L) {
      // Visibility is set on the included layout's root, so the whole quote block hides when there
      // is no quote.
      this.toolbar.mRoot.setVisibility(quoteVisibility);
      this.toolbar.setQuote(quote);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, enabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, time);
    } 
    // Runs the included binding's pending bindings now, after its quote and listener were set
    // above.
    executeBindingsOn(this.toolbar);
  }

  public static class NotificationClickListener implements View.OnClickListener {
    public EClickListener listener;

    @Override
    public void onClick(View view) {
      this.listener.viewClicked(view);
    }
  }
}
