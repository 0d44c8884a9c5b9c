/*
 * Abstract holder for an online course session row. It keeps three ConstraintLayouts and two
 * TextViews in final fields and leaves storing the session to subclasses through setSession. The
 * three icons and six label views passed to the constructor are not stored in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

public abstract class OnlineCourseSessionBinding extends ViewDataBinding {
  public SaveOnlineCourseSessionResponse mSession;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout timeLayout;

  public final ConstraintLayout actionLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public OnlineCourseSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ConstraintLayout rootLayout,
      ConstraintLayout timeLayout, ConstraintLayout actionLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView titleText,
      TextView labelFive, TextView labelSix, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeLayout = timeLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setSession(SaveOnlineCourseSessionResponse session);
}
