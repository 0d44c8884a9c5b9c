/*
 * Binds the daily reminder settings screen, whose only bound content is one included item layout
 * held as buttonBar. The constructor maps 13 slots, links the included binding back to this one,
 * and invalidates both bindings. After that, executeBindings clears this binding's flags and
 * passes the work to the include. hasPendingBindings and invalidateAll also pass through to the
 * include, and a change that the include reports marks bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.viewmodel.NotificationSettingsViewModel;

public class DailyReminderSettingsBinding extends ContentLayoutBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 12 are views found by these ids rather than through the include table.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // 13 slots. The include sits inside slot 1 (contentLayout), and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"item_daily_pelvevio_large"}, new int[] {2}, new int[] {R.layout.item_daily_pelvevio_large});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.lineardailyPelvevioHeader, 3);
        sViewIds.put(R.id.textView1, 4);
        sViewIds.put(R.id.notificationRL, 5);
        sViewIds.put(R.id.textView171, 6);
        sViewIds.put(R.id.switchDailyPelvevio, 7);
        sViewIds.put(R.id.setReminderRL, 8);
        sViewIds.put(R.id.tv_remind_time, 9);
        sViewIds.put(R.id.tv_remind_arrow, 10);
        sViewIds.put(R.id.btn_done, 11);
        sViewIds.put(R.id.closeButton, 12);
    }
    // views
    @Nullable
    public final RelativeLayout rootLayout;
    @Nullable
    public final RelativeLayout contentLayout;

    /**
     * Maps 13 slots using both the include table and the id table, then the private constructor
     * casts each slot.
     */
    public DailyReminderSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }
    /**
     * The local field count is 1: the single observed field is the included binding in slot 2,
     * which onFieldChange handles as local field 0.
     */
    private DailyReminderSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (CalendarDayBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (View) bindings[12]
            );
        // the included layout reports its changes to this binding
        ViewDataBinding buttonBar = this.buttonBar;
        // The null check skips the link when slot 2 holds no binding; when linked, the include
        // reports its changes up to this binding.
        if (buttonBar != null) {
            buttonBar.mContainingBinding = this;
        }
        // Slot 0 is the root and slot 1 is the content container that holds the include.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    /**
     * No bits are read: the flags are cleared, and the only work is running the included binding
     * through executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonBar);
    }
    /**
     * Reports pending work when either this binding's flags or the include's own pending state say
     * so.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 and also invalidates the include, so the whole screen is refreshed on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        buttonBar.invalidateAll();
        // rebind if needed
        requestRebind();
    }

    /**
     * Local field 0 is buttonBar, and changes to any other local field return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return buttonBarI((CalendarDayBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other property change reported by the
     * include returns false, so it does not mark this binding dirty.
     */
    private boolean buttonBarI(CalendarDayBinding buttonBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NotificationSettingsViewModel ViewModel) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
