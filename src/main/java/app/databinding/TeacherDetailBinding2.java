/*
 * Abstract base for bindings of a teacher detail card. It keeps the views passed in by a subclass
 * constructor, along with the mTeacher and mClickListener variables, and leaves the setters for
 * those variables to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class TeacherDetailBinding2 extends ViewDataBinding {

    public final ImageView avatarImage;

    public final CardView cardView;

    public EClickListener mClickListener;

    public final TextView nameText;

    public Teacher mTeacher;

    public final TextView subjectText;

    public final TextView emailText;

    public final TextView phoneText;

    public final TextView detailOne;

    public final TextView detailThree;

    public final TextView detailFour;

    public final TextView detailFive;

    public final TextView detailSix;

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public TeacherDetailBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarImage, CardView cardView, TextView nameText, TextView subjectText,
            TextView emailText, TextView phoneText, TextView detailOne, TextView detailTwo,
            TextView detailThree, TextView detailFour, TextView detailFive, TextView detailSix) {
        // The superclass must be initialised before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.nameText = nameText;
        this.subjectText = subjectText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.detailOne = detailOne;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setTeacher(Teacher teacher);
}
