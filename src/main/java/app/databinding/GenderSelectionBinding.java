/*
 * Binds a gender-choice screen. mapBindings fills a seven-slot array, and the private constructor
 * passes the radio group, three radio buttons, a heading and a done button to the
 * PreferenceBinding base. It then tags the root view with this binding. No view receives values or
 * listeners from binding, so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.R;

public class GenderSelectionBinding extends PreferenceBinding  {

    /**
     * Maps each view id to its index in the bindings array; slot 0, read by the constructor as the
     * root LinearLayout, is not in this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.textView2, 1);
        VIEW_IDS.put(R.id.radioGroup, 2);
        VIEW_IDS.put(R.id.maleButton, 3);
        VIEW_IDS.put(R.id.femaleButton, 4);
        VIEW_IDS.put(R.id.nonBinary, 5);
        VIEW_IDS.put(R.id.btn_done, 6);
    }
    // pending rebind flags; -1 marks everything as dirty
    public long mDirtyFlags = -1L;
    public final LinearLayout root;

    public GenderSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, the highest being the done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private GenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[2]
                , (TextView) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is never tested by executeBindings; its only effect is that
                // hasPendingBindings reports true until the next pass clears it.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOption(LoginViewModel newOption) {

    }


    @Override
    public void executeBindings() {
        // Clears every flag under the lock; with no bound expressions to evaluate, nothing else
        // happens in the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
