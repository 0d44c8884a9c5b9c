/*
 * Abstract base for a teacher list item binding. It keeps an image, a container and a title view,
 * plus the teacher and click-listener variables for subclasses. setListener is a concrete alias
 * that calls the abstract setClickListener, so subclasses implement the listener logic once under
 * that name.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class TeacherItemBinding extends ViewDataBinding {
    public TeacherItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardContainer, ImageView imageView, LinearLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }
    public final ImageView imageView;
    public final LinearLayout container;
    public final TextView titleView;
    /**
     * Written by subclass setters and read through getTeacher and getClickListener, which may
     * return null.
     */
    protected Teacher mTeacher;
    protected EClickListener mClickListener;
    public abstract void setTeacher(Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates to setClickListener; a subclass that overrides this method no longer reaches
     * setClickListener through it.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }
}
