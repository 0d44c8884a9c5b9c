/*
 * Abstract binding base for a loader overlay layout that keeps the loader image, Lottie animation
 * view, caption text and overlay view as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLoaderBinding extends ViewDataBinding {
  public final ImageView loaderImage;
  public final LottieAnimationView loaderAnimation;
  public final TextView loaderText;
  public final View loaderOverlay;

  /**
   * loaderBar and othersMask are accepted but not stored; only the other four views are kept.
   */
  public LottieLoaderBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView loaderImage, LottieAnimationView loaderAnimation, RelativeLayout loaderBar
    , TextView loaderText, View othersMask, View loaderOverlay
  ) {
    super(bindingComponent, root, localFieldCount);
    this.loaderImage = loaderImage;
    this.loaderAnimation = loaderAnimation;
    this.loaderText = loaderText;
    this.loaderOverlay = loaderOverlay;
  }
}
