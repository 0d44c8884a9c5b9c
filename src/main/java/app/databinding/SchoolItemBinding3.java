/*
 * Abstract holder for a school row's views; subclasses store the school and the click listener
 * through the abstract setters. The constructor keeps seven of the views it is given in final
 * fields and does not store the guideline.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolItemBinding3 extends ViewDataBinding {
  /**
   * Subclasses assign this in setSchool; nothing in this class reads it.
   */
  public School mSchool;

  public EClickListener mListener;

  public final ImageView avatarImage;

  public final CircleImageView circleAvatar;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  public final TextView subjectText;

  public final TextView locationText;

  public final View divider;

  public SchoolItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView avatarImage, CircleImageView circleAvatar,
      ConstraintLayout rootLayout, TextView nameText, TextView subjectText, TextView locationText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.circleAvatar = circleAvatar;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.subjectText = subjectText;
    this.locationText = locationText;
    this.divider = divider;
  }

  public abstract void setListener(EClickListener listener);

  public abstract void setSchool(School school);
}
