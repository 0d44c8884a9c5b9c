/*
 * Abstract binding for a program action button. It exposes the button and holds a Program and a
 * click listener in protected fields. The abstract setters in subclasses assign those fields, and
 * the getters return them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Program;

public abstract class ProgramButtonBinding
  extends ViewDataBinding {

  @NonNull
  public final Button actionButton;
  // variables

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }
  public abstract void setProgram(@Nullable Program program);

  @Nullable
  public Program getProgram() {
      return mProgram;
  }
  /**
   * Null until a subclass setter stores a program.
   */
  @Nullable
  protected Program mProgram;
  @Nullable
  protected EClickListener mClickListener;

  public ProgramButtonBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    Button button,
    LinearLayout linearRoot) {
    super(_bindingComponent, root, localFieldId);
    // Only the button is kept. It is the view passed as button.
    this.actionButton = button;
  }

}
