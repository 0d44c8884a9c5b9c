/*
 * Abstract binding base for a teacher row. The constructor stores four of the text views passed
 * in. Subclasses implement setTeacher and setListener, whose values getTeacher and getListener
 * return from mTeacher and mListener, possibly null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherBinding2 extends ViewDataBinding {
    public final TextView nameScheduleView;

    public final TextView levelView;

    protected Teacher mTeacher;

    protected EClickListener mListener;

    public final TextView priceView;

    public final TextView countView3;

    /**
     * Fields do not follow argument names: countView3 receives scheduleView and levelView receives
     * locationView.
     */
    public TeacherBinding2(Object bindingComponent, View view, int localFieldCount, CircleImageView avatarImage, ImageView countImage, TextView nameScheduleView, TextView nameView, TextView scheduleView, TextView locationView, TextView token, TextView priceView, TextView country, TextView city, TextView languageView, TextView priceText) {
        super(bindingComponent, view, localFieldCount);
        this.nameScheduleView = nameScheduleView;
        this.countView3 = scheduleView;
        this.levelView = locationView;
        this.priceView = priceView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setTeacher(Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }
}
