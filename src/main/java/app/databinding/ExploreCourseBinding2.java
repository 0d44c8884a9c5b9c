/*
 * Binds an explore course row to an ExploreItem and an EClickListener, and keeps one included
 * header binding in step with it. Only the root container receives bound values: a click handler
 * built from the listener, and its tag, which is set to the item. The image and text views are
 * looked up and handed to the superclass, but nothing in this binding writes to them. A setter
 * marks a bit and requests a rebind, and executeBindings applies whatever the bits select,
 * followed by the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreCourseBinding2 extends ExploreCardBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;

    public ClickListener mCallback;

    // bit 0: header, bit 1: item, bit 2: clickListener, bit 3: invalidate all
    public long mDirtyFlags = -1L;


    static {
        // The layout at slot 1 (rootLayout) includes content_type, whose binding sits in slot 2
        // and is cast to ToolbarFooterBinding in the private constructor.
        sIncludes.setIncludes(1, new String[]{"content_type"}, new int[]{2}, new int[]{R.layout.content_type});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are id-matched views. The private constructor passes them to the superclass
        // in its own order: for example, slot 9 (tv_description) comes before slot 6
        // (tv_duration).
        sViewsWithIds.put(R.id.iv_mainImage, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.ivTeacherProfilePic, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_teacherName, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
    }


    public ExploreCourseBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ExploreCourseBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RelativeLayout) bindings[0], (ToolbarFooterBinding) bindings[2], (ImageView) bindings[3], (CircleImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7]);
        this.container.setTag(null);
        // The header must be registered as a child before invalidateAll runs, because
        // invalidateAll calls header.invalidateAll.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExploreItem mItem = this.mItem;
        EClickListener eClickListener = this.mClickListener;

        ClickListener callback = null;
        // Mask 0xa is bits 1 and 3; mask 0xc is bits 2 and 3. After setItem(x) alone the flags are
        // 2, so only the tag is rewritten. After invalidateAll the flags are 8, and both blocks
        // run.
        long itemFlags = 0xaL & dirtyFlags;
        long listenerFlags = dirtyFlags & 0xcL;
        // A null listener leaves callback null, which removes the container's click handler. The
        // holder object is created once and then reused.
        if (listenerFlags != 0L && eClickListener != null) {
            callback = this.mCallback;
            if (callback == null) {
                callback = new ClickListener();
                this.mCallback = callback;
            }
            callback.listener = eClickListener;
        }
        if (listenerFlags != 0L) {
            this.container.setOnClickListener(callback);
        }
        if (itemFlags != 0L) {
            this.container.setTag(mItem);
        }
        // The header runs last and applies only its own pending work.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Change id 0 from the header (field 0) sets bit 0. Neither mask in executeBindings
        // includes bit 0, so the next pass only runs the header.
        if (i != 0) {
            return false;
        }
        obj = (ToolbarFooterBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own bits are
        // clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 3 alone is enough, because both masks test it.
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(ExploreItem exploreItem) {
        this.mItem = exploreItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 17 is the property id this binding reports for the item.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // listener is set before the holder is attached, so it is non-null when the container
            // is clicked.
            this.listener.viewClicked(view);
        }
    }
}
