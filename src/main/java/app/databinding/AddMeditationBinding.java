/*
 * Binds a meditation-entry layout to its views and keeps no data model. The one-argument-pair
 * constructor asks mapBindings for 17 view slots, passes sixteen of them to
 * AutoCompleteBindingBase in its parameter order, and keeps slot 0 as the root LinearLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * The only effect of a binding pass is that, after invalidateAll, the two buttons and three plain
 * views get their click listeners reset to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class AddMeditationBinding extends AutoCompleteBindingBase {

    /**
     * Slots 6 to 16 are found by these view ids; the other slots are not listed here, and every
     * value must stay below the 17 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_meditationName, 6);
        sViewsWithIds.put(R.id.et_meditationName, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_whereDidYouLearn, 10);
        sViewsWithIds.put(R.id.tv_school, 11);
        sViewsWithIds.put(R.id.tv_schoolText, 12);
        sViewsWithIds.put(R.id.tv_teacher, 13);
        sViewsWithIds.put(R.id.tv_online, 14);
        sViewsWithIds.put(R.id.tv_name_of_your_school, 15);
        sViewsWithIds.put(R.id.autoCompleteTextView, 16);
    }
    
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 4.
     */
    public long mDirtyFlags = -1L;
    
    public final LinearLayout rootLinearLayout;

    public AddMeditationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 17 is the bindings array length and must exceed the highest slot used, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    
    
    private AddMeditationBinding(final androidx.databinding.DataBindingComponent component,
                                final View root, final Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: slot 16 is the
        // AutoCompleteTextView, 1 and 5 the buttons, 7 the EditText, 9 the RecyclerView.
        super(component, root, 0
            , (AutoCompleteTextView) bindings[16], (Button) bindings[1], (Button) bindings[5]
            , (EditText) bindings[7], (RecyclerView) bindings[9]
            , (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[15]
            , (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[12]
            , (TextView) bindings[13], (TextView) bindings[10], (View) bindings[4]
            , (View) bindings[2], (View) bindings[3]);
        // Clearing the tags once the views are mapped frees each view's tag for other use.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.headerView.setTag(null);
        this.contentView.setTag(null);
        this.footerView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 includes bit 4 set by invalidateAll, so after invalidateAll the five click listeners
        // are cleared; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.primaryButton.setOnClickListener(null);
            this.secondaryButton.setOnClickListener(null);
            this.headerView.setOnClickListener(null);
            this.contentView.setOnClickListener(null);
            this.footerView.setOnClickListener(null);
        }
    }

}
