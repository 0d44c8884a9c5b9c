/*
 * Abstract data binding base for a meditation's teacher card, holding seven views and three bound
 * variables: a Meditation, a Teacher and an EClickListener. The constructor forwards the
 * ViewDataBinding arguments and stores only the views. The variables start null and are meant to
 * be set through the abstract setters, whose subclass implementations decide how the values reach
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

/** Base of MeditationTeacherBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class MeditationTeacherBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.ImageView cover;
    public final android.widget.TextView textView88;
    public final android.widget.TextView schoolName;
    public final android.widget.TextView title;
    public final android.widget.TextView textView92;
    public final android.widget.TextView instructorText;
    /**
     * Public and mutable. The base never assigns these three fields, so they stay null until a
     * subclass setter or outside code writes them.
     */
    public Meditation mMeditation;
    public Teacher mTeacher;
    public EClickListener mListener;

    /**
     * Seven views in positional order after the three ViewDataBinding arguments. Five are
     * TextView, so a swapped argument compiles without error.
     */
    public MeditationTeacherBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView cover, android.widget.TextView textView88, android.widget.TextView schoolName, android.widget.TextView title, android.widget.TextView textView92, android.widget.TextView instructorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.cover = cover;
        this.textView88 = textView88;
        this.schoolName = schoolName;
        this.title = title;
        this.textView92 = textView92;
        this.instructorText = instructorText;
    }

    /**
     * The three setters are left abstract; nothing in this base calls them, so a caller must call
     * each one to supply its value.
     */
    public abstract void setMeditation(Meditation meditation);

    public abstract void setTeacher(Teacher teacher);

    public abstract void setListener(EClickListener listener);
}
