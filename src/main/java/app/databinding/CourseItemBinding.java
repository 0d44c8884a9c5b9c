/*
 * Abstract data binding for a course row with a round image and a name text view. It holds an
 * mCourse field and declares setCourse for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.Courses;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CourseItemBinding extends ViewDataBinding {
    public Courses mCourse;
    public final CircleImageView imageView;
    public final TextView nameView;

    /**
     * nameView is filled from the titleView argument.
     */
    public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = titleView;
    }

    public abstract void setCourse(Courses courses);
}
