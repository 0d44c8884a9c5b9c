/*
 * Holds the views of a teacher detail row and binds no data to them. executeBindings only clears
 * dirtyFlags, and the plan item and listener setters change no view. The constructor maps five
 * slots, passes four of them to the superclass, keeps slot 0 as teacherLayout, and starts with a
 * full rebind that has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherDetailBinding extends PlanItemBinding5 {

    /**
     * Maps four view ids to slots 1 to 4 of the five-slot bindings array; slot 0 becomes
     * teacherLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.linear_teacher_detail, 1);
        VIEW_IDS.put(R.id.iv_teacherProfilePic, 2);
        VIEW_IDS.put(R.id.tv_teacherName, 3);
        VIEW_IDS.put(R.id.tv_tapToSchedule, 4);
    }

    public long dirtyFlags = -1L;

    public final LinearLayout teacherLayout;

    public TeacherDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TeacherDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        this.teacherLayout = (LinearLayout) bindings[0];
        this.teacherLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout
        synchronized (this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after it.
            dirtyFlags = 0;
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        // Stores the listener without setting a bit or requesting a rebind, since executeBindings
        // reads nothing.
        this.mClickListener = ClickListener;
    }

    /**
     * The plan item is dropped; this method stores nothing.
     */
    @Override
    public void setPlanItem(PlanItem PlanItem) {
    }
}
