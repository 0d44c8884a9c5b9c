/*
 * Abstract binding holding two text views, a RelativeLayout and two variables, a listener and a
 * MeditationResponse. Subclasses implement the setters, and the nullable getters read the
 * protected fields back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MeditationResponse;

public abstract class MeditationResponseBinding extends ViewDataBinding {
  protected EClickListener mListener;

  protected MeditationResponse mMeditation;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Kept apart from the _root view handed to ViewDataBinding, which is what getRoot returns.
   */
  public final RelativeLayout root;

  public MeditationResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.root = root;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setMeditation(MeditationResponse meditation);

  @Nullable
  public MeditationResponse getMeditation() {
      return mMeditation;
  }

  /**
   * Another name for subtitleView.
   */
  public TextView getTvDescription() {
    return subtitleView;
  }
}
