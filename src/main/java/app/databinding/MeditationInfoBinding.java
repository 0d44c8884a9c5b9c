/*
 * Captures the views of a meditation info layout and binds no data to them. executeBindings only
 * clears the dirty flags, so the text views and profile picture keep whatever the layout or a
 * caller puts in them. The constructor maps six slots and invalidates the binding, so a first,
 * empty pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeditationInfoBinding extends MeditationInfoBindingBase  {

    /**
     * Slots 1 to 5 are found by these ids, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_analysisFor, 1);
        sViewIds.put(R.id.tv_name, 2);
        sViewIds.put(R.id.tv_details, 3);
        sViewIds.put(R.id.iv_profilePic, 4);
        sViewIds.put(R.id.tv_instructor, 5);
    }
    // views
    @Nullable
    public final ConstraintLayout root;

    public MeditationInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    /**
     * The base class receives the five id-mapped views in its own parameter order, which is slots
     * 4, 1, 3, 5 and 2, not slot order.
     */
    private MeditationInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    /**
     * No bits are read, because no view here depends on a variable; clearing the flags makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Any non-zero value marks work as pending, and the pass that follows reads no bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // rebind if needed
        requestRebind();
    }

    public void setMeditation(Meditation meditation) {
    }
    /**
     * The local field count is 0, so no field is observed.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int i) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
