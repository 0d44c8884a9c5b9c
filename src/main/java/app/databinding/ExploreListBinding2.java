/*
 * Abstract binding for an explore list row. It keeps its outer LinearLayout and two included
 * bindings, a ProfileHeaderBinding3 and an ItemRowBinding2, and holds a click listener and an
 * ExploreItem. The abstract setters in subclasses assign mClickListener and mExploreItem, and the
 * getters read them. getExploreListItem exposes the outer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreListBinding2
  extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProfileHeaderBinding3 includedBinding;

  @NonNull
  public final ItemRowBinding2 headerBinding;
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

  public ExploreListBinding2(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    LinearLayout linearLayout,
    ProfileHeaderBinding3 includedBinding,
    ItemRowBinding2 headerBinding,
    ImageView imageView,
    ImageView imageView2,
    TextView textView13,
    TextView textView14) {
    super(_bindingComponent, root, localFieldId);
    // rootLayout is the linearLayout argument. It is also the view that getExploreListItem
    // returns.
    this.rootLayout = linearLayout;
    this.includedBinding = includedBinding;
    // headerBinding is a separate ItemRowBinding2 include, distinct from includedBinding.
    this.headerBinding = headerBinding;
  }

  /**
   * Returns rootLayout, so it never differs from that field.
   */
  public View getExploreListItem() {
      return rootLayout;
  }
}
