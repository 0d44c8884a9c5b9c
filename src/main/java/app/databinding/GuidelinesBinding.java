/*
 * Abstract binding that groups four included layout bindings as final fields: an option base, a
 * linear base, a meditation item and a meditation image. It has no variables or setters of its
 * own. The constructor passes the binding component, root and local field count to ViewDataBinding
 * and stores those four bindings from their positional arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelinesBinding extends ViewDataBinding {
  @NonNull
  public final OptionBaseBinding optionBase;

  @NonNull
  public final BaseLinearBinding baseLinear;

  @NonNull
  public final MeditationItemBinding6 meditationItem;

  @NonNull
  public final MeditationImageBinding2 meditationImage;

  public GuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintBinding constraintBinding, LayoutImageBinding layoutImage,
      Guideline guidelineTwo, Guideline guidelineOne, OptionBaseBinding optionBase,
      ConstraintImageBinding constraintImage, BaseLinearBinding baseLinear,
      MeditationItemBinding6 meditationItem, MeditationImageBinding2 meditationImage,
      TextView textViewOne, TextView textViewTwo, TextView tvTitle, TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionBase = optionBase;
    this.baseLinear = baseLinear;
    this.meditationItem = meditationItem;
    this.meditationImage = meditationImage;
  }
}
