/*
 * Abstract data-binding class that exposes five ImageViews as non-null public fields. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding,
 * then stores each image view passed in under the matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fifthImage;
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView fourthImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final ImageView thirdImage;

  public ImageViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fifthImage, ImageView firstImage, ImageView fourthImage, ImageView secondImage,
      ImageView thirdImage, ImageView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthImage = fifthImage;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
