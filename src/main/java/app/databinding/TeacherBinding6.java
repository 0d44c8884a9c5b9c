/*
 * Abstract base for a teacher item binding that keeps a name text, a circular photo image and a
 * bio text as final fields, assigned in constructor order. Subclasses implement setClickListener
 * and setTeacher, and the public fields mClickListener and mTeacher hold the listener and the
 * Teacher.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherBinding6 extends ViewDataBinding {
  public EClickListener mClickListener;

  public Teacher mTeacher;

  public final TextView nameText;

  public final CircleImageView photoImage;

  public final TextView bioText;

  public TeacherBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CircleImageView photoImage, TextView bioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.bioText = bioText;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setTeacher(Teacher teacher);
}
