/*
 * Binds a profile details form without binding any values to it. The form has a top section, a
 * picture, a skip text, a date field, three option text views and a finish button. The constructor
 * gathers ten views with mapBindings and passes nine of them to the superclass. invalidateAll sets
 * a dirty bit and executeBindings only clears it, so hasPendingBindings turns false after a pass
 * without any view changing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailsBinding extends ProfileEditBinding2 {
    public static final SparseIntArray VIEW_IDS;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Slots 1 to 9 are looked up by resource id; slot 0 is the root layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lineatTopSection, 1);
        VIEW_IDS.put(R.id.ivProfilePic, 2);
        VIEW_IDS.put(R.id.tvSkip, 3);
        VIEW_IDS.put(R.id.relativeDate, 4);
        VIEW_IDS.put(R.id.etDateOfBirth, 5);
        VIEW_IDS.put(R.id.tvHe, 6);
        VIEW_IDS.put(R.id.tvShe, 7);
        VIEW_IDS.put(R.id.tvNonBinary, 8);
        VIEW_IDS.put(R.id.btnFinish, 9);
    }

    public ProfileDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (EditText) bindings[5]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Resets the root's tag once mapBindings has located it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones value from the field initializer, which ran before this
            // constructor body.
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
