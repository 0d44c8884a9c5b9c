/*
 * Binds a session-details dialog layout. The root FrameLayout and a LinearLayout holding an
 * included loader are kept here, while seventeen views found by id plus the loader go to the
 * superclass. It has no bound expressions of its own: executeBindings just clears the dirty flags
 * and rebinds the loader. Invalidation, pending checks and field changes either mark this binding
 * or forward to the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class SessionDetailsBinding2 extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 is the root FrameLayout, 1 the LinearLayout that the loader include in
        // slot 2 is inflated into, and 3 to 19 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"guiding_master_layout"}, new int[]{2}, new int[]{R.layout.guiding_master_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameParentCourseSessionDialog, 3);
        sViewsWithIds.put(R.id.linear_top_strip, 4);
        sViewsWithIds.put(R.id.tv_planDetailsDownArrow, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.iv_share_teacher, 7);
        sViewsWithIds.put(R.id.cardView1, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.view_detailsDivider, 10);
        sViewsWithIds.put(R.id.tv_fullTeacherProfile, 11);
        sViewsWithIds.put(R.id.card_donate, 12);
        sViewsWithIds.put(R.id.btn_donate, 13);
        sViewsWithIds.put(R.id.card_1on1, 14);
        sViewsWithIds.put(R.id.tv_meditationCourses, 15);
        sViewsWithIds.put(R.id.recyclerView_MeditationsCourses, 16);
        sViewsWithIds.put(R.id.linearBottomView, 17);
        sViewsWithIds.put(R.id.relative_teacher_share, 18);
        sViewsWithIds.put(R.id.view_empty, 19);
    }

    public final FrameLayout frameLayout2;

    public final LinearLayout containerLayout;

    public long dirtyFlags = -1;

    public SessionDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SessionDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The superclass takes slots in its own parameter order, not slot order, so each
                // cast must match the type expected at that position. The single local field lets
                // the loader be observed as field id 0.
                super(bindingComponent, root, 1, (Button) bindings[13],
                (CardView) bindings[14], (CardView) bindings[12],
                (CardView) bindings[8], (FrameLayout) bindings[3],
                (ImageGridBinding) bindings[2], (ImageView) bindings[7],
                (LinearLayout) bindings[17], (LinearLayout) bindings[4],
                (RecyclerView) bindings[16], (RelativeLayout) bindings[18],
                (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[6], (TextView) bindings[15],
                (ImageView) bindings[5], (View) bindings[10],
                (View) bindings[19]);
        // Linking the loader as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(includeLoader);
        this.frameLayout2 = (FrameLayout) bindings[0];
        this.frameLayout2.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeLoader);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate and bit 1 a loader change. executeBindings treats both
            // the same way, since it only clears them and rebinds the loader.
            dirtyFlags = 2;
        }
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // If the loader has pending work, this binding still reports pending even after its own
        // flags are cleared.
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // includeLoader changed; field id 0 is BR._all
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
