/*
 * Abstract binding for an explore image card. It names the main image, the container, and the
 * count and title text views, and holds a click listener and an ExploreItem. The abstract setters
 * in subclasses assign mClickListener and mExploreItem, and the getters return those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ExploreImageBinding
  extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivMainImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;
  // variables

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }
  public abstract void setExploreItem(@Nullable ExploreItem exploreItem);

  @Nullable
  public ExploreItem getExploreItem() {
      return mExploreItem;
  }
  /**
   * Protected so the subclass setter can store the listener that getClickListener returns.
   */
  @Nullable
  protected EClickListener mClickListener;
  @Nullable
  protected ExploreItem mExploreItem;

  public ExploreImageBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    CardView cardView2,
    ShapeableImageView imageView,
    LinearLayout linearRoot,
    TextView title,
    TextView textView23) {
    super(_bindingComponent, root, localFieldId);
    // The fields take the arguments by position. ivMainImage is the imageView argument and
    // container is linearRoot. tvCount takes the view passed as title, and tvTitle takes
    // textView23.
    this.ivMainImage = imageView;
    this.container = linearRoot;
    this.tvCount = title;
    this.tvTitle = textView23;
  }

}
