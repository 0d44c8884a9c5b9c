/*
 * Abstract base for an explore section binding that keeps the root LinearLayout plus two nested
 * bindings, a ProfileHeaderBinding3 header and an ItemRowBinding2 row, and leaves setItem and
 * setClickListener to subclasses. getExploreItemLayout returns this root layout itself, whereas
 * the card-based explore bindings return their CardView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreSectionBinding3 extends ViewDataBinding {
  public ExploreItem mItem;

  public EClickListener mClickListener;

  public final LinearLayout rootLayout;

  public final ProfileHeaderBinding3 headerContent;

  public final ItemRowBinding2 listContent;

  public ExploreSectionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ProfileHeaderBinding3 headerContent, CourseStatusBinding courseBinding,
      ItemRowBinding2 listContent, ImageView arrowImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerContent = headerContent;
    this.listContent = listContent;
  }

  public abstract void setItem(ExploreItem item);

  public abstract void setClickListener(EClickListener clickListener);

  public View getExploreItemLayout() {
    return rootLayout;
  }
}
