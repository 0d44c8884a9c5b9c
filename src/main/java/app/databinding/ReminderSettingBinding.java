/*
 * Binds one reminder setting row: the title, switch and description views are driven by a
 * NotificationSettingsViewModel and an EClickListener. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings then snapshots the bits and updates only
 * the views whose inputs changed. Bit 0x1 marks the settings item, 0x4 the listener, and 0x8, set
 * by invalidateAll, forces both groups. The switch and description come from the item's
 * monthlyQuotesSetting.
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
import com.pelvevio.pelvevio.model.UserNotificationSetting;

public class ReminderSettingBinding extends SettingsItemBinding {

    /**
     * Slots 1 to 3 are not listed here; they hold the title, switch and description views whose
     * tags are cleared below, and slot 0 is the root, giving 11 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.linear_header, 4);
        viewIdMap.put(R.id.textView1, 5);
        viewIdMap.put(R.id.notificationRL, 6);
        viewIdMap.put(R.id.textView171, 7);
        viewIdMap.put(R.id.setReminderRL, 8);
        viewIdMap.put(R.id.tv_remind_arrow, 9);
        viewIdMap.put(R.id.btn_done, 10);
    }
    public final RelativeLayout mboundView0;
    /**
     * Cached click adapter, created on the first pass that has a listener and reused afterwards,
     * so the title keeps one listener object whose target is swapped.
     */
    public ReminderSettingBinding.ViewClickListener mJavaLangObjectNull;
    public long mDirtyFlags = -1L;

    public ReminderSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ReminderSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (SwitchCompat) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it, which is enough because both update branches in
                // executeBindings test 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setSettingsItem(NotificationSettingsViewModel SettingsItem) {
        this.mSettingsItem = SettingsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean settingsItemMonthlyQuotesSettingEnable = false;
        NotificationSettingsViewModel settingsItem = mSettingsItem;
        EClickListener listener = mListener;
        ReminderSettingBinding.ViewClickListener clickListener = null;
        String settingsItemMonthlyQuotesSettingTimeFormatYyyyMMddMm;

        // 0x1: settings item changed, 0x8: full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            UserNotificationSetting settingsItemMonthlyQuotesSetting;
            // With no item the description text stays null and the switch is unchecked, since the
            // enable flag keeps its false default.
            if (settingsItem != null) {
                settingsItemMonthlyQuotesSetting = settingsItem.monthlyQuotesSetting;
                // The setting's time is passed with a 24-hour date-time input pattern and a
                // 12-hour output pattern with an AM/PM marker; a null setting passes null as the
                // time.
                settingsItemMonthlyQuotesSettingTimeFormatYyyyMMddMm = DateHelper.reformatUtc(
                        settingsItemMonthlyQuotesSetting != null ? settingsItemMonthlyQuotesSetting.getTime() : null,
                        "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            } else {
                settingsItemMonthlyQuotesSetting = null;
                settingsItemMonthlyQuotesSettingTimeFormatYyyyMMddMm = null;
            }
            if (settingsItemMonthlyQuotesSetting != null) {
                settingsItemMonthlyQuotesSettingEnable = settingsItemMonthlyQuotesSetting.getEnable();
            }
        } else {
            settingsItemMonthlyQuotesSettingTimeFormatYyyyMMddMm = null;
        }
        // 0x4: listener changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            clickListener = mJavaLangObjectNull;
            if (clickListener == null) {
                clickListener = new ReminderSettingBinding.ViewClickListener();
                mJavaLangObjectNull = clickListener;
            }
            clickListener.value = listener;
        }
        // Runs even when the listener is null, so setting a null listener removes the title's
        // click handler. Example: setListener alone leaves flags at 0x4; 0x4 & 0xc is non-zero, so
        // this runs, while 0x4 & 0x9 is zero, so the switch and text are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, settingsItemMonthlyQuotesSettingEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, settingsItemMonthlyQuotesSettingTimeFormatYyyyMMddMm);
        }
    }

    /**
     * Adapts View.OnClickListener to EClickListener; value is replaced on each listener change and
     * must be set before a click arrives.
     */
    public static class ViewClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
