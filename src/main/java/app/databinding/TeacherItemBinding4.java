/*
 * Abstract base for a teacher row binding that stores a teacher and a click listener for
 * subclasses and exposes the avatar, container, name and subtitle views. Setters are left to
 * subclasses, and getters return the stored value, which is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class TeacherItemBinding4 extends ViewDataBinding {

    public final ImageView avatarView;

    public final ConstraintLayout container;

    protected EClickListener mListener;

    public final TextView nameView;

    public final TextView subtitleView;

    protected Teacher mTeacher;

    public abstract void setListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setTeacher(Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }

    /**
     * localFieldCount is passed on to ViewDataBinding; avatarView, container, nameView and
     * subtitleView are stored in the same-named fields.
     */
    public TeacherItemBinding4(Object j, View root, int localFieldCount, Guideline guideTop, ImageView avatarView, ConstraintLayout container, TextView nameView, TextView subtitleView) {
        super(j, root, localFieldCount);
        this.avatarView = avatarView;
        this.container = container;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }
}
