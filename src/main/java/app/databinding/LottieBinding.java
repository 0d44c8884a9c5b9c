/*
 * Abstract data-binding base for a layout with an animation view and four text views. It keeps
 * only the subtitle TextView and drops the other arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animation, TextView titleText, TextView caption
        , TextView subtitle, TextView credit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }

}
