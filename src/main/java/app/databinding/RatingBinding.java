/*
 * Abstract binding for a rating row. It exposes a RatingBar and a count text view, and holds a
 * click listener that a subclass setter assigns and getClickListener returns.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RatingBinding
  extends ViewDataBinding {

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView countText;
  // variables

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }
  @Nullable
  protected EClickListener mClickListener;

  public RatingBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    RatingBar ratingBar,
    TextView countBar) {
    super(_bindingComponent, root, localFieldId);
    this.ratingBar = ratingBar;
    // countText is the view passed as countBar.
    this.countText = countBar;
  }

}
