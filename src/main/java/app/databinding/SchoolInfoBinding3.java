/*
 * Binds a school info layout: a linear layout root, a text view that shows a formatted line naming
 * the school, and a list passed to the base class. setSchool stores the model and sets bit 2,
 * invalidateAll sets bit 4, and executeBindings reformats the text whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.SchoolResponse;

public class SchoolInfoBinding3 extends SchoolListBinding {

    // views
    public final LinearLayout container;
    public final TextView samplesText;

    public long mDirtyFlags;

    public SchoolInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SchoolInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (RecyclerView) mapBindings[2]);

        // The field has no initializer, so it is set here; the invalidateAll right after replaces
        // it with 4.
        mDirtyFlags = -1L;
        container = (LinearLayout) mapBindings[0];
        container.setTag(null);
        samplesText = (TextView) mapBindings[1];
        samplesText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Static initialization runs before any instance is made, so the constructors can use this map
     * even though it is declared below them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Override
    public void setSchool(SchoolResponse school) {
        this.mSchool = school;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String s1 = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        School school = this.mSchool;
        // 6 covers bit 2 from setSchool and bit 4 from invalidateAll. After setSchool alone,
        // dirtyFlags is 2, and 2 & 6 is 2, so the name is reread.
        if ((dirtyFlags & 6) != 0) {
            if (school != null) {
                s1 = school.getName();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The samples_offered_by string is the format pattern and the name is its argument. A
            // null school leaves the name null, and it is passed on as is.
            s1 = String.format(samplesText.getResources().getString(R.string.samples_offered_by), s1);
        }
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(samplesText, s1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change reaches this method.
        return false;
    }
}
