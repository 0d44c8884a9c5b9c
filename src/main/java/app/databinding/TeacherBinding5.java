/*
 * Base binding for a teacher layout. It keeps the photo image and the name, bio and level text
 * views as final fields. Three variables, a teacher, a meditation and a click listener, are stored
 * in protected fields behind abstract setters, and the getters only return those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class TeacherBinding5 extends ViewDataBinding {

    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final TextView levelText;

    public TeacherBinding5(Object object,
                              View view,
                              int localFieldCount,
                              ConstraintLayout layout,
                              ImageView photoImage,
                              TextView titleText,
                              TextView nameText,
                              TextView bioText,
                              TextView descriptionText,
                              TextView levelText) {
        // Of the views passed in, only the photo, name, bio and level views are stored; the parent
        // gets the component, root view and field count first.
        super(object, view, localFieldCount);
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.bioText = bioText;
        this.levelText = levelText;
    }

    /**
     * Teacher last handed to the binding; getTeacher returns it.
     */
    protected Teacher mTeacher;
    public abstract void setTeacher(@Nullable Teacher teacher);

    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }

    /**
     * Kept separately from the teacher, so each can be set and read on its own.
     */
    protected Meditation mMeditation;
    public abstract void setMeditation(@Nullable Meditation meditation);

    @Nullable
    public Meditation getMeditation() {
        return mMeditation;
    }

    /**
     * Listener last handed to the binding; getClickListener returns it.
     */
    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
