/*
 * Binds a card layout to an OnlineCourse and an EClickListener, and drives one included header
 * binding. Setters store a value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the lock, installs the card's click handler, stores the course
 * as the card's tag, and then runs the header's pending bindings. The constructors must run
 * mapBindings first, register the header, and call invalidateAll last, so that the first pass
 * binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.OnlineCourse;

public class CourseCardBinding extends OnlineCourseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public ClickListener mCallback;

    // bit 0: header, bit 1: clickListener, bit 2: course, bit 3: invalidate all
    public long mDirtyFlags = -1L;


    static {
        // The layout at slot 1 (rootLayout) includes content_type, and that binding lands in slot
        // 2 of the bindings array, which the private constructor casts to ToolbarFooterBinding.
        sIncludes.setIncludes(1, new String[]{"content_type"}, new int[]{2}, new int[]{R.layout.content_type});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots of the bindings array: slot 3 becomes the main image
        // and slot 4 the title, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_mainImage, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }


    public CourseCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CourseCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (CardView) bindings[0], (ToolbarFooterBinding) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.cardView.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so a later binding lookup on that view returns
        // this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EClickListener eClickListener = this.mClickListener;
        OnlineCourse mCourse = this.mCourse;

        ClickListener callback = null;
        // Mask 0xa is bits 1 and 3: a new listener or a full invalidate. After
        // setClickListener(null) the flags are 2, so callback stays null and the card's click
        // handler is cleared, while the cached holder is kept for reuse.
        long listenerFlags = 0xaL & dirtyFlags;
        if (listenerFlags != 0L && eClickListener != null) {
            callback = this.mCallback;
            if (callback == null) {
                callback = new ClickListener();
                this.mCallback = callback;
            }
            callback.listener = eClickListener;
        }
        // Mask 0xc is bits 2 and 3: a new course or a full invalidate.
        long courseFlags = dirtyFlags & 0xcL;
        if (listenerFlags != 0L) {
            this.cardView.setOnClickListener(callback);
        }
        if (courseFlags != 0L) {
            this.cardView.setTag(mCourse);
        }
        // Runs after this binding's own work, so the included header applies its pending changes
        // in the same pass.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the header, is observed. Change id 0 from it sets bit 0, which
        // neither mask in executeBindings includes, so the next pass only re-runs the header.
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
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with bit 3, which both masks include, so the next pass
            // rebinds both the listener and the course. The header is invalidated as well.
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 29 is the same property id that every setClickListener in these bindings reports.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setCourse(OnlineCourse onlineCourse) {
        this.mCourse = onlineCourse;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        /**
         * executeBindings sets this before the holder is attached to a view, and onClick calls it
         * without a null check.
         */
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
