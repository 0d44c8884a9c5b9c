/*
 * Base binding for a layout made of a Lottie animation view and a title text, stored as public
 * final references for callers to drive directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView titleText;

    public LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
    }
}
