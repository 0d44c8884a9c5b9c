/*
 * Binds a welcome screen with three buttons, two guidelines, a logo and three text views, passed
 * on to the superclass constructor. It observes no fields and has no includes, so its only bound
 * behaviour is clearing the title text's click listener when a pass runs with bit 0x4 set. The
 * constructor and invalidateAll set that bit and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class WelcomeBinding6 extends ActionButtonsBinding2 {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    /**
     * Maps view ids to slots 2 to 9; slot 0 is the root and slot 1 the title text, whose tags the
     * constructor clears after mapping.
     */
    public final static SparseIntArray sparseIds = new SparseIntArray();
    static {
        sparseIds.put(R.id.guideline_left, 2);
        sparseIds.put(R.id.guideline_right, 3);
        sparseIds.put(R.id.iv_welcomeLogo, 4);
        sparseIds.put(R.id.tv_name, 5);
        sparseIds.put(R.id.tv_exampleSchool, 6);
        sparseIds.put(R.id.btn_followSchool, 7);
        sparseIds.put(R.id.btn_followTeacher, 8);
        sparseIds.put(R.id.btn_justMeditate, 9);
    }

    public WelcomeBinding6(DataBindingComponent bindingComponent, View root) {
        // Ten slots (0 to 9) with no include table, since the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,null, sparseIds));
    }

    private WelcomeBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout observes nothing, matching the onFieldChange below that
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[7], (Button) bindings[8], (Button) bindings[9]
                , (Guideline) bindings[2], (Guideline) bindings[3], (ImageView) bindings[4]
                , (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets 0x4 so the first pass clears the title text's click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x6 covers the full-invalidate bit 0x4; when set, the title text's click listener is set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4 and asks for a pass that clears the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, as it has no included bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int LocalFieldId, Object Object, int fieldId) {
        // No local fields are registered, so no field change needs a rebind.
        return false;
    }

    
}
