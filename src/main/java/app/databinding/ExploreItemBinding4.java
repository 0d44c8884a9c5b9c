/*
 * Abstract holder for an item view made of a card and two nested bindings for the content and
 * header parts; subclasses store the item and the listener through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding4 extends ViewDataBinding {
  public EClickListener mListener;

  public ExploreItem mExploreItem;

  public final CardView cardView;

  public final ProfileHeaderBinding3 contentBinding;

  public final ItemRowBinding2 headerBinding;

  public ExploreItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ProfileHeaderBinding3 contentBinding, ItemRowBinding2 headerBinding,
      ImageView imageView, TextView textView) {
    // Only the card and the two nested bindings are kept; the imageView and textView arguments are
    // not stored anywhere in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
  }

  public abstract void setExploreItem(ExploreItem exploreItem);

  public abstract void setListener(EClickListener listener);
}
