/*
 * Abstract binding whose constructor takes a Lottie view and two TextViews but passes only obj,
 * view and i on.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieSplashBinding extends ViewDataBinding {
  public LottieSplashBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
    super(obj, view, i);
  }
}
