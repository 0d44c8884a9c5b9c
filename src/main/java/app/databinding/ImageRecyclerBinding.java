/*
 * Declares the views of a layout holding an image, a container and a RecyclerView. The static
 * inflate builds a binding for one fixed layout resource through DataBindingUtil. DEFAULT_INDEX is
 * a shared constant set to 0 in the static initializer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX;
  // views
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView imageView;

  static {
    DEFAULT_INDEX = 0;
  }

  /**
   * Calls the ViewDataBinding constructor first, then stores the image, container and recycler
   * view in final fields.
   */
  public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView
      , LinearLayout container
      , RecyclerView recyclerView
      , TextView titleView
      , TextView subtitleView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * Always inflates the dialog_leaving_early_reasons layout, whatever the caller expects. The
   * return type is inferred from this method, so that layout must produce a binding of this class,
   * or the cast fails with a ClassCastException.
   */
  public static ImageRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.pelvevio.pelvevio.R.layout.dialog_leaving_early_reasons, parent, attachToParent);
  }
}
