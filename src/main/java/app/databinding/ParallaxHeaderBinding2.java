/*
 * Abstract data-binding base for a header with a title string and a click-listener variable, whose
 * subclasses must implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public abstract class ParallaxHeaderBinding2 extends ViewDataBinding {
    public String mTitle;
    public EClickListener mClickListener;

    /**
     * The ImageView and the two ParallaxView arguments are passed in but not stored.
     */
    public ParallaxHeaderBinding2(Object obj, View view, int i, ImageView imageView, ParallaxView parallaxView, ParallaxView parallaxView2) {
        super(obj, view, i);
    }

    public abstract void setClickListener(EClickListener eClickListener);

    public abstract void setTitle(String str);
}
