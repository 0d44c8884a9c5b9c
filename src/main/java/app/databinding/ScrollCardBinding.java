package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract binding for a card that holds a header, a footer and a recycler view inside a nested
 * scroll view. Subclasses must implement setClickListener.
 */
public abstract class ScrollCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  // header views
  @NonNull
  public final TextBaseBinding header;

  // footer views
  @NonNull
  public final CardClickBinding footer;

  // recycler view
  @NonNull
  public final RecyclerView recyclerView;

  // nested scroll view
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the only mutable field. The constructor never sets it, so it stays null until a
   * listener is given.
   */
  protected EClickListener mClickListener;

  /**
   *
   * @param bindingComponent Binding component.
   * @param rootView Root view.
   * @param localFieldCount Count of observed local fields.
   * @param cardView Card view.
   * @param header header view.
   * @param footer footer view.
   * @param recyclerView Recycler view of the card.
   * @param nestedScroll Nested scroll view.
   */

  public ScrollCardBinding(Object bindingComponent, View rootView, int localFieldCount,
                           CardView cardView, TextBaseBinding header, CardClickBinding footer,
                           RecyclerView recyclerView, NestedScrollView nestedScroll) {

    // The superclass constructor runs first. Each final view field must then be assigned exactly
    // once before the constructor returns.
    super(bindingComponent, rootView, localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.scrollView = nestedScroll;
  }

  public abstract void setClickListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }

}
