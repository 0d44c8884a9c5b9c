/*
 * Binds a compliments block with a title and a clickable container. Setters for the teacher and
 * the click listener record bits in dirtyFlags and request a rebind. executeBindings builds the
 * title from the teacher's first name and attaches a single IndexedClickListener to the container.
 * On a click that listener calls onItemClick, which reads whatever listener is current at that
 * moment. No child bindings or observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Compliment;
import com.pelvevio.pelvevio.model.Teacher;

public class ComplimentsBinding extends ComplimentBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Only id-found views are listed: the row layout at slot 3 and the recycler view at slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complimentsRL, 3);
        sViewsWithIds.put(R.id.complimentsRecyclerView, 4);
    }

    /**
     * Bits: 0x1 teacher, 0x4 click listener, 0x8 full refresh; -1 keeps everything dirty until the
     * first bind.
     */
    public long dirtyFlags = -1L;

    public final View.OnClickListener clickCallback;

    public ComplimentsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        // Five slots and no included layouts, hence the null table.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ComplimentsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]);
        this.container.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with index 1. Because onItemClick reads mClickListener on every click, a
        // later listener change needs no rebinding of the container.
        this.clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, as it lies inside both masks tested in executeBindings (0x9 and
            // 0x8).
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setCompliment(@Nullable final Compliment compliment) {
    }

    @Override
    public void setClickListener(@Nullable final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 is in neither mask tested by executeBindings; the new listener takes effect
            // through onItemClick when the container is clicked.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTeacher(@Nullable final Teacher teacher) {
        this.mTeacher = teacher;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextText = null;
        final Teacher teacher = this.mTeacher;
        // Mask 0x9 means teacher changed or full refresh; after setTeacher, 0x1 & 0x9 = 0x1, so
        // the title is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            if (teacher != null) {
                titleTextText = teacher.getFirstName();
            }
            // The format runs even when there is no teacher, with a null name passed to the
            // leave_s_a_compliment string.
            titleTextText = String.format(this.titleText.getResources().getString(R.string.leave_s_a_compliment), titleTextText);
        }
        // The click callback is a fixed object, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextText);
        }
    }

    @Override
    public final void onItemClick(final int type, final View view) {
        boolean objectNotNull = false;
        final EClickListener clickListener = this.mClickListener;
        objectNotNull = clickListener != null;
        if (objectNotNull) {
            clickListener.viewClicked(view);
        }
    }
}
