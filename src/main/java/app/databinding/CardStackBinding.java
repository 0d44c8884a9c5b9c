/*
 * Declares the binding for a stacked-card screen driven by a MeditationSessionViewModel. The
 * constructor keeps the header binding and five nested card bindings, each of a different binding
 * type. Subclasses implement setItem and setListener. getItem and getListener return the protected
 * mItem and mListener, which stay null until a subclass sets them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public abstract class CardStackBinding extends ViewDataBinding {

  protected MeditationSessionViewModel mItem;

  protected EClickListener mListener;

  public final OptionBaseBinding headerBinding;

  public final ListenerBaseBinding cardOneBinding;

  public final MeditationTeacherBindingBase cardTwoBinding;

  public final MeditationItemBinding6 cardThreeBinding;

  public final LiveSessionBinding7 cardFourBinding;

  public final ImageTextBinding7 cardFiveBinding;

  public CardStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, OptionBaseBinding headerBinding,
      ListenerBaseBinding cardOneBinding, MeditationTeacherBindingBase cardTwoBinding,
      MeditationItemBinding6 cardThreeBinding, ParallaxView parallaxBackground,
      ParallaxView parallaxFull, LiveSessionBinding7 cardFourBinding,
      ImageTextBinding7 cardFiveBinding) {
    // The guideline and the two ParallaxView arguments are not stored, so callers reach only the
    // header and the five card bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.cardOneBinding = cardOneBinding;
    this.cardTwoBinding = cardTwoBinding;
    this.cardThreeBinding = cardThreeBinding;
    this.cardFourBinding = cardFourBinding;
    this.cardFiveBinding = cardFiveBinding;
  }

  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  /**
   * Only the subclass decides how the view model is applied to the nested card bindings.
   */
  public abstract void setItem(MeditationSessionViewModel item);

  @Nullable
  public MeditationSessionViewModel getItem() {
      return mItem;
  }
}
