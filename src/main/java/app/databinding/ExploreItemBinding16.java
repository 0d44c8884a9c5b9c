/*
 * Declares the binding for an explore list item holding a root LinearLayout and a title TextView.
 * Subclasses implement setListener and setExploreItem, and the getters read mListener and
 * mExploreItem.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding16 extends ViewDataBinding {

  protected EClickListener mListener;

  protected ExploreItem mExploreItem;

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public ExploreItemBinding16(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  /**
   * The subclass is expected to store the item in mExploreItem for getExploreItem to return it.
   */
  public abstract void setExploreItem(ExploreItem item);

  @Nullable
  public ExploreItem getExploreItem() {
      return mExploreItem;
  }

  /**
   * Returns the same TextView as the public titleText field.
   */
  public TextView getTvTitle() {
    return titleText;
  }
}
