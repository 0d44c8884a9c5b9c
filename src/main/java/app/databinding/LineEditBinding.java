/*
 * Plain holder, not a ViewDataBinding, for a row made of a root LinearLayout, a LineEditText and a
 * label TextView; the constructor also takes an indicator layout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.apputils.LineEditText;

public final class LineEditBinding {
  public final LinearLayout root;

  public final LineEditText editText;

  public final TextView label;

  public LineEditBinding(LinearLayout root, LineEditText editText,
      LinearLayout indicatorLayout, TextView label) {
    this.root = root;
    this.editText = editText;
    this.label = label;
  }
}
