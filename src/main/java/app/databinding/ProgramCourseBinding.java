/*
 * Declares the two buttons and the title, subtitle and price views of a program course layout,
 * together with two bound variables: a ProgramCourse and a click listener. The getters return the
 * protected fields as they stand. How a new value reaches the views is left to subclasses through
 * the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ProgramCourse;

public abstract class ProgramCourseBinding extends ViewDataBinding {
  // variables
  protected ProgramCourse mProgramCourse;
  /**
   * Both variables start null, so getProgramCourse and getListener return null until a setter
   * assigns them.
   */
  protected EClickListener mListener;
  // views
  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView priceView;

  /**
   * Calls the ViewDataBinding constructor first, as Java requires, then stores the views in final
   * fields.
   */
  public ProgramCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button firstButton
      , Button secondButton
      , TextView titleView
      , TextView subtitleView
      , TextView statusView
      , TextView priceView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }
  public abstract void setProgramCourse(@Nullable ProgramCourse programCourse);

  @Nullable
  public ProgramCourse getProgramCourse() {
      return mProgramCourse;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

}
