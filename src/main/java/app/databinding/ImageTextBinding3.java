/*
 * Abstract binding for an image-and-text row that exposes only its text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3
  extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  public ImageTextBinding3(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    ImageView icon,
    TextView title) {
    super(_bindingComponent, root, localFieldId);
    // textView is the view passed as title.
    this.textView = title;
  }

}
