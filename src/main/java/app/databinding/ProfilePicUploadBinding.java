/*
 * Concrete binding for a profile picture upload layout: the constructor maps seven views, hands
 * six of them to the parent class and keeps the root RelativeLayout itself. It binds no values;
 * its only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePicUploadBinding extends CardPairBinding2 {

    /**
     * Slots 1 to 6 of the bindings array come from these ids; slot 0 is the root, which is why
     * mapBindings is asked for 7 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvSkip, 1);
        viewIdMap.put(R.id.cardUploadPic, 2);
        viewIdMap.put(R.id.ivProfilePic, 3);
        viewIdMap.put(R.id.cardFullProfilePic, 4);
        viewIdMap.put(R.id.ivFullProfilePic, 5);
        viewIdMap.put(R.id.tvNext, 6);
    }
    public final RelativeLayout mboundView0;
    public long dirtyFlags = -1L;

    public ProfilePicUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ProfilePicUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor, not the slots: the full-size card (slot 4) comes
        // before the upload card (slot 2), and the next text (slot 6) before the skip text (slot
        // 1).
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (CardView) bindings[2]
                , (ImageView) bindings[5]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With nothing to bind, a pass just clears the flag, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
