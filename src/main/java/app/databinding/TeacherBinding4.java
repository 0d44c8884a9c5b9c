/*
 * Abstract binding base for a layout with a single root LinearLayout and two variables, a Teacher
 * and an EClickListener. Both setters are left to subclasses. The getters return the protected
 * fields, which stay null until an implementation assigns them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class TeacherBinding4 extends ViewDataBinding {
   
    protected Teacher mTeacher;
    protected EClickListener mListener;
    public final LinearLayout rootLayout;

    public TeacherBinding4(Object bindingComponent, View root1, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root1, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setTeacher(Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
