/*
 * Abstract base for an explore card binding that keeps the CardView and a nested
 * ToolbarFooterBinding as final fields, while subclasses implement setItem and setClickListener.
 * The public fields mItem and mClickListener hold the ExploreItem and listener, and
 * getExploreItemLayout hands the card back as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreCardBinding9 extends ViewDataBinding {
  public ExploreItem mItem;

  public EClickListener mClickListener;

  public final CardView cardView;

  public final ToolbarFooterBinding contentBinding;

  public ExploreCardBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ToolbarFooterBinding contentBinding, CourseStatusBinding courseBinding,
      ImageView thumbnailImage, LinearLayout progressLayout, TextView durationText,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentBinding = contentBinding;
  }

  public abstract void setItem(ExploreItem item);

  public abstract void setClickListener(EClickListener clickListener);

  public View getExploreItemLayout() {
    return cardView;
  }
}
