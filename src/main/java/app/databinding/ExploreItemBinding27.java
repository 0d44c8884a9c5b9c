package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * Explore item card whose content slot is an included binding. Dirty bits: 0x1 the included
 * binding changed, 0x2 item, 0x4 clickListener, 0x8 full rebind set by k().
 */
public class ExploreItemBinding27 extends ExploreCardBinding9  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; k() in the constructor replaces this with 0x8.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout mainLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 hosts the "content_type" layout, whose binding lands in slot 4; that is why
        // map[4] is passed as the content binding.
        includes.setIncludes(1, new String[]{"content_type"}, new int[]{4}, new int[]{R.layout.content_type});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.includeCourseStatus, 3);
        viewsWithIds.put(R.id.iv_mainImage, 5);
        viewsWithIds.put(R.id.linearBottomView, 6);
        viewsWithIds.put(R.id.tv_duration, 7);
        viewsWithIds.put(R.id.tv_title, 8);
        viewsWithIds.put(R.id.tv_teacherName, 9);
    }

    public ExploreItemBinding27(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, 0 to 9, matching the size given to includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ExploreItemBinding27(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 1, (CardView) map[0],
                (ToolbarFooterBinding) map[4],
                map[3] != null ? CourseStatusBinding.bind((View) map[3]) : null,
                (ImageView) map[5],
                (LinearLayout) map[6],
                (TextView) map[7],
                (TextView) map[9],
                (TextView) map[8]);
        this.cardView.setTag(null);
        // Link the included layout's binding back to this one
        ViewDataBinding contentBinding = this.contentBinding;
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        this.mainLayout = (RelativeLayout) map[1];
        this.mainLayout.setTag(null);
        this.bottomLayout = (LinearLayout) map[2];
        this.bottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so bits raised by a setter during this pass stay
            // set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExploreItem mItem = this.mItem;
        ExploreItemClickListener clickListenerExploreItemClickListener = null;
        EClickListener mClickListener = this.mClickListener;

        // 0xc covers the listener bit 0x4 and the rebind bit 0x8, so the first pass always runs
        // this. A null clickListener leaves the local null, which clears the card's click
        // handling.
        if ((dirtyFlags & 0xcL) != 0) {
            if (mClickListener != null) {
                // One wrapper is kept and reused; only its target changes between passes.
                if (clickListenerExploreItemClickListener31 == null) {
                    clickListenerExploreItemClickListener31 = new ExploreItemBinding27.ExploreItemClickListener();
                }
                clickListenerExploreItemClickListener = clickListenerExploreItemClickListener31;
                clickListenerExploreItemClickListener.value = mClickListener;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setOnClickListener(clickListenerExploreItemClickListener);
        }
        // 0xa is item (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setTag(mItem);
        }
        // The included binding is flushed on every pass, whichever bits were set.
        contentBinding.executePendingBindings();
    }

    public ExploreItemBinding27.ExploreItemClickListener clickListenerExploreItemClickListener31;

    public static class ExploreItemClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // The wrapper is installed on the card only after value has been set from a non-null
            // listener.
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
        // Pending work in the included binding counts as pending here too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Resets the included binding as well, so both rebind fully on the next pass.
        contentBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the content binding; the constructor declares one local field.
                return onChangeContentBinding((ToolbarFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(ToolbarFooterBinding ContentBinding, int fieldId) {
        // Only field id 0 raises a bit; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ExploreItem item) {
        // The field is assigned before the bit is raised, so a pass that sees 0x2 reads the new
        // item.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
