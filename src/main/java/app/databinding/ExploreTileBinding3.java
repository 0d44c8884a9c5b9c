/*
 * Abstract binding for an explore tile. It names the tile image, the container, and the count and
 * title text views, and holds a click listener and an ExploreItem. Subclasses assign those through
 * the abstract setters, and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ExploreTileBinding3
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
  @Nullable
  protected EClickListener mClickListener;
  @Nullable
  protected ExploreItem mExploreItem;

  public ExploreTileBinding3(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    ShapeableImageView icon,
    LinearLayout relativeRoot,
    TextView title,
    TextView textView36) {
    super(_bindingComponent, root, localFieldId);
    // The fields take the arguments by position. ivMainImage is the icon argument and container is
    // relativeRoot. tvCount takes the view passed as title, and tvTitle takes textView36.
    this.ivMainImage = icon;
    this.container = relativeRoot;
    this.tvCount = title;
    this.tvTitle = textView36;
  }

}
