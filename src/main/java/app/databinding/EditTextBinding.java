/*
 * Abstract binding exposing an edit field, a button, an image and two text views, plus getters
 * that return the same views under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public final Button button;

  public final EditText editText;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, ImageView imageView, LinearLayout parent, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.titleView = titleText;
    this.subtitleView = subtitleText;
  }

  /**
   * Same EditText as the editText field.
   */
  public EditText getEtComment() {
    return editText;
  }

  /**
   * getTvHeader returns the view passed as subtitleText, and getTvCounter the one passed as
   * titleText.
   */
  public TextView getTvHeader() {
    return subtitleView;
  }

  public TextView getTvCounter() {
    return titleView;
  }
}
