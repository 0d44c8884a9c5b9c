/*
 * Abstract binding for a text view inside a relative layout that exposes both views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding2
  extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout rootLayout;

  public RelativeTextBinding2(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    TextView title,
    RelativeLayout relativeRoot) {
    super(_bindingComponent, root, localFieldId);
    // textView takes the title argument and rootLayout takes relativeRoot.
    this.textView = title;
    this.rootLayout = relativeRoot;
  }

}
