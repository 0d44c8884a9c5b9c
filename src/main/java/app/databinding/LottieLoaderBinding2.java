/*
 * Abstract binding for a loading view made of a LinearLayout container, a Lottie animation view
 * and a message TextView, plus a click listener that a subclass sets. The getters return the same
 * objects under other names: getLinearContent, getLoaderAnimation and getTvName give container,
 * loadingAnimation and messageText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class LottieLoaderBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView messageText;

  public EClickListener mClickListener;

  public LottieLoaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LottieAnimationView loadingAnimation, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

    public LinearLayout getLinearContent() {
        return container;
    }

    public LottieAnimationView getLoaderAnimation() {
        return loadingAnimation;
    }

    public TextView getTvName() {
        return messageText;
    }

    /**
     * Returns the mClickListener field as it is, which is null until something assigns it.
     */
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
