/*
 * Abstract binding for a screen with two buttons, three guidelines, nine text views, eleven plain
 * views and one image view. The constructor passes the base arguments to ViewDataBinding and keeps
 * only the image view as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Of the twenty-six views, the sixth argument is the one kept, so the order callers pass them in
   * matters.
   */
  public ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, Guideline guideline, Guideline guideline2, Guideline guideline3,
      ImageView imageView, TextView text, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, View view, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9, View view10, View view11,
      TextView text8, TextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
