/*
 * Abstract base for a school item binding that keeps its root LinearLayout as a final field.
 * Subclasses implement setClickListener and setSchool, and the public fields mClickListener and
 * mSchool hold the listener and the School.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

public abstract class SchoolBinding7 extends ViewDataBinding {
  public EClickListener mClickListener;

  public School mSchool;

  public final LinearLayout rootLayout;

  public SchoolBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setSchool(School school);
}
