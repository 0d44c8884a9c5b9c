/*
 * Binds a reminder dialog. The constructor maps nine view slots into PranaVayuTechniquesBinding2,
 * tags the root and invalidates. setResponse stores a PranaVayuTechniquesResponse, marks bit 0x1
 * and requests a rebind. executeBindings reads the technique name from the response and formats
 * two string resources with it, one for the title text and one for the footer text. Only the
 * response feeds the bindings, and onFieldChange never reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import androidx.databinding.DataBindingComponent;

public class ReminderDialogBinding extends PranaVayuTechniquesBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six ids fill slots 3 to 8; slots 0 to 2 hold the LinearLayout and the two
        // TextViews passed to the superclass.
        sViewsWithIds.put(R.id.closeTv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.frequencySpinner, 5);
        sViewsWithIds.put(R.id.switch_remindMe, 6);
        sViewsWithIds.put(R.id.switch_putOnCalendar, 7);
        sViewsWithIds.put(R.id.btn_done, 8);
    }

    public ReminderDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ReminderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8], (android.widget.TextView) bindings[3], (android.widget.Spinner) bindings[5], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.SwitchCompat) bindings[7], (androidx.appcompat.widget.SwitchCompat) bindings[6], (android.widget.TextView) bindings[1]);
        contentLayout.setTag(null);
        titleText.setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit; executeBindings tests 0x5, which is this bit plus the
            // response bit 0x1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setResponse(PranaVayuTechniquesResponse response) {
        this.mResponse = response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification and the rebind happen outside the lock, after the bit is recorded.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PranaVayuTechniquesResponse response = mResponse;
        PranaVayuTechniques responsePranaVayuTechniques = null;
        String responsePranaVayuTechniquesName = null;
        String remindMeString = null;
        String beRegularString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Each step is null-guarded: with a null response or a null technique, the name stays
            // null and String.format writes the text null for a %s placeholder.
            if (response != null) {
                // read response.pranaVayuTechniques
                responsePranaVayuTechniques = response.getPranaVayuTechniques();
            }

            if (responsePranaVayuTechniques != null) {
                // read response.pranaVayuTechniques.name
                responsePranaVayuTechniquesName = responsePranaVayuTechniques.getName();
            }
            // read be_regular_with_your_s_remember
            beRegularString = footerText.getResources().getString(R.string.be_regular_with_your_s_remember);
            // read remind_me_to_do_s_at
            remindMeString = titleText.getResources().getString(R.string.remind_me_to_do_s_at);

            // Both resources are formatted with the same single argument; a format string needing
            // more arguments would throw MissingFormatArgumentException here.
            remindMeString = String.format(remindMeString, responsePranaVayuTechniquesName);
            beRegularString = String.format(beRegularString, responsePranaVayuTechniquesName);
        }
        // Uses the same 0x5 mask as the block above, so the texts are set only after both strings
        // have been computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, remindMeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, beRegularString);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
