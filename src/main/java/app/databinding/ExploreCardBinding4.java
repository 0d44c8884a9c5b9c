/*
 * Abstract binding for an explore card. It keeps the card view and an included
 * ToolbarFooterBinding, and holds a click listener and an ExploreItem in protected fields. The
 * abstract setters in subclasses assign those fields and the getters read them.
 * getExploreItemLayout hands out the card view as the item's layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreCardBinding4
  extends ViewDataBinding {
  // views

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ToolbarFooterBinding includedBinding;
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
   * Set through the abstract setter in a subclass. It is null until then, which is also what
   * getClickListener returns.
   */
  @Nullable
  protected EClickListener mClickListener;
  @Nullable
  protected ExploreItem mExploreItem;

  public ExploreCardBinding4(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    CardView cardView,
    ToolbarFooterBinding includedBinding,
    CourseStatusBinding courseStatusBinding,
    ImageView icon,
    RelativeLayout relativeRoot,
    TextView title,
    TextView completeCount) {
    super(_bindingComponent, root, localFieldId);
    this.cardView = cardView;
    // The included footer binding is kept so its views can be reached from this card.
    this.includedBinding = includedBinding;
  }

  /**
   * Returns the same CardView object that the cardView field holds.
   */
  public View getExploreItemLayout() {
    return cardView;
  }
}
