/*
 * Concrete binding for a teacher row with an avatar and a name, fed by a Teacher and an
 * EClickListener held in superclass fields. setTeacher sets bit 0x1, setListener sets bit 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock, updates
 * click handlers when 0x6 matches, and updates the avatar, name and row tag when 0x5 matches. The
 * row and the name share one cached TeacherClickHandler that forwards clicks to the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherItemBinding5 extends TeacherBinding4 {

    public final CircleImageView avatarImage;
    public final TextView nameText;
    public TeacherClickHandler clickHandler;

    public long dirtyFlags = -1L;

    public TeacherItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id map, so every view is found by its binding tag: slot 0 is the row,
        // 1 the avatar and 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TeacherItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Clears the lookup tags; the row's tag is later set to the bound Teacher.
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view retrieve it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both the 0x5 and 0x6 masks, so this one bit rebinds everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener changes use 0x2, which only the 0x6 mask tests, so the teacher's image and
            // name are not reloaded.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTeacher(Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // Teacher changes use 0x1, which only the 0x5 mask tests, so the click handlers are
            // left as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * The same instance serves the row and the name view; rebinding only replaces value, so both
     * views keep the same handler object.
     */
    public static class TeacherClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this handler is attached, because executeBindings assigns
            // a non-null listener before using it.
            this.value.viewClicked(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under one lock, so a setter called during this pass marks the next
        // pass instead.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Teacher teacher = this.mTeacher;
        EClickListener listener = this.mListener;
        long teacherFlags = 0x5L & dirtyFlags;
        TeacherClickHandler teacherClickHandler = null;
        String teacherFullName;
        String teacherProfilePicId;
        // Example: after setListener alone, teacherFlags is 0, so these stay null and the teacher
        // block below is skipped.
        if (teacherFlags != 0 && teacher != null) {
            teacherProfilePicId = teacher.getProfilePicId();
            teacherFullName = teacher.getFullName();
        } else {
            teacherFullName = null;
            teacherProfilePicId = null;
        }
        long listenerFlags = dirtyFlags & 0x6L;
        // Example: setListener(l) sets 0x2, the cached handler is created on first use and its
        // value becomes l. A null listener leaves teacherClickHandler null.
        if (listenerFlags != 0 && listener != null) {
            teacherClickHandler = clickHandler;
            if (teacherClickHandler == null) {
                teacherClickHandler = new TeacherClickHandler();
                clickHandler = teacherClickHandler;
            }
            teacherClickHandler.value = listener;
        }
        // Runs even with a null handler, so clearing the listener detaches clicks from both the
        // row and the name.
        if (listenerFlags != 0) {
            this.rootLayout.setOnClickListener(teacherClickHandler);
            this.nameText.setOnClickListener(teacherClickHandler);
        }
        if (teacherFlags != 0) {
            // Tags the row with the bound Teacher, or null, so code holding only the view can read
            // it back.
            this.rootLayout.setTag(teacher);
            DialogUtils.loadImage(this.avatarImage, teacherProfilePicId, Boolean.TRUE, R.drawable.meditation_default, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teacherFullName);
        }
    }

}
