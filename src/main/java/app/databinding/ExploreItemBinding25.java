/*
 * Abstract base for an explore item binding that keeps the root ConstraintLayout, the CardView and
 * a nested ToolbarFooterBinding, with subclasses implementing setItem and setClickListener. The
 * bean-style accessors at the end route writes through those abstract setters and read the public
 * fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding25 extends ViewDataBinding {
  public ExploreItem mItem;

  public EClickListener mClickListener;

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ToolbarFooterBinding contentBinding;

  public ExploreItemBinding25(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      CardView cardView, Guideline guideline,
      ToolbarFooterBinding contentBinding, CourseStatusBinding courseBinding,
      ImageView thumbnailImage, LinearLayout progressLayout, TextView durationText,
      TextView titleText, TextView descriptionText, View progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.contentBinding = contentBinding;
  }

  public abstract void setItem(ExploreItem item);

  public abstract void setClickListener(EClickListener clickListener);

  public View getExploreItemLayout() {
    return cardView;
  }

  /**
   * Reads mClickListener directly, so it returns whatever the subclass setter left in that field.
   */
  public EClickListener getCListener() {
      return mClickListener;
  }

  /**
   * Delegates to the abstract setter so the subclass's handling runs, rather than writing the
   * field directly.
   */
  public void setCListener(EClickListener cListener) {
      setClickListener(cListener);
  }

  public ExploreItem getExploreItem() {
      return mItem;
  }

  public void setExploreItem(ExploreItem exploreItem) {
      setItem(exploreItem);
  }
}
