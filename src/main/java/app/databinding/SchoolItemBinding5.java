/*
 * Binds a school list row. It shows the school's name in a text view, tags the root layout with
 * the School, and forwards root clicks to an EClickListener. setClickListener and setSchool set
 * bits 0x1 and 0x2 and request a rebind. executeBindings copies and clears the bits under the
 * lock, then updates only what those bits cover.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

public class SchoolItemBinding5 extends SchoolBinding7  {

    /**
     * Every bit starts set so the first pass binds everything; 0x4 stands for a full invalidation.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView nameView;

    public SchoolItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2-slot array is filled without an id map, so the root layout (slot 0) and the name
        // view (slot 1) are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SchoolItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0,
                (LinearLayout) map[0]);
        // Both tags are cleared after lookup; the root's tag later holds the School.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) map[1];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener mClickListener = this.mClickListener;
        School mSchool = this.mSchool;
        SchoolItemClickListener clickListenerSchoolItemClickListener = null;
        String schoolName = null;

        // 0x6 matches the school bit or a full invalidation. A null school leaves schoolName null,
        // so the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mSchool != null) {
                schoolName = mSchool.getName();
            }
        }
        // 0x5 matches the listener bit or a full invalidation; one wrapper instance is reused and
        // only its value is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mClickListener != null) {
                if (clickListenerSchoolItemClickListener31 == null) {
                    clickListenerSchoolItemClickListener31 = new SchoolItemBinding5.SchoolItemClickListener();
                }
                clickListenerSchoolItemClickListener = clickListenerSchoolItemClickListener31;
                clickListenerSchoolItemClickListener.value = mClickListener;
            }
        }
        // Without a listener the local stays null, so any earlier click handler is removed from
        // the root.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerSchoolItemClickListener);
        }
        // For example, a lone setSchool gives 0x2: 0x2 & 0x5 is 0, so the listener is untouched,
        // and 0x2 & 0x6 is nonzero, so the tag and name are updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setTag(mSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, schoolName);
        }
    }

    public SchoolItemBinding5.SchoolItemClickListener clickListenerSchoolItemClickListener31;

    public static class SchoolItemClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // value is set just before the wrapper is attached, so it is present whenever the root
            // calls this.
            this.value.viewClicked(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks 0x5 and 0x6.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setSchool(@Nullable School school) {
        this.mSchool = school;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // After recording the change, the setter notifies observers with the school property's id,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(62);
        requestRebind();
    }

}
