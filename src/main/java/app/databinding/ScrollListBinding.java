package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract binding for a scrolling list screen. It holds header and footer bindings, two images,
 * and title, subtitle and description texts above a recycler view, all inside a plain ScrollView.
 */
public abstract class ScrollListBinding extends ViewDataBinding {

  @NonNull
  public final TextBaseBinding header;

  @NonNull
  public final CardClickBinding footer;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView secondaryImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * This is the only mutable field. It stays null until setClickListener is called.
   */
  protected EClickListener mClickListener;

  /**
   *
   * @param bindingComponent Binding component.
   * @param rootView Root view.
   * @param localFieldCount Count of observed local fields.
   * @param header Header view.
   * @param footer Footer view.
   * @param imageView Primary image.
   * @param secondaryImageView Secondary image.
   * @param recyclerView Recycler view.
   * @param scrollView Scroll view.
   * @param titleView Title text view.
   * @param subtitleView Subtitle text view.
   * @param descriptionView Description text view.
   */

  public ScrollListBinding(Object bindingComponent, View rootView, int localFieldCount,
                           TextBaseBinding header, CardClickBinding footer,
                           ImageView imageView, ImageView secondaryImageView,
                           RecyclerView recyclerView, ScrollView scrollView,
                           TextView titleView, TextView subtitleView,
                           TextView descriptionView) {

      // The superclass constructor runs first. Every final view field below must then be assigned
      // before the constructor returns.
      super(bindingComponent, rootView, localFieldCount);
      this.header = header;
      this.footer = footer;
      this.imageView = imageView;
      this.secondaryImageView = secondaryImageView;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
      this.titleView = titleView;
      this.subtitleView  = subtitleView;
      this.descriptionView = descriptionView;

  }

  public abstract void setClickListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }

}
