/*
 * Abstract ViewDataBinding base that keeps final references to image, layout and text views handed
 * in by a subclass, along with a click-listener field, and requires subclasses to accept a
 * listener and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final RelativeLayout relativeLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public EClickListener mClickListener;

    /**
     * Parameters and fields are not paired by name. imageView4 is stored as imageView3,
     * linearLayout0 as linearLayout1, relativeLayout0 as relativeLayout, and textView0 and
     * textView1 as textView1 and textView2.
     */
    public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView0, ImageView imageView1, ImageView imageView2, ImageView imageView3,
        ImageView imageView4, LinearLayout linearLayout0, LinearLayout linearLayout2,
        RelativeLayout relativeLayout0, TextView textView0, TextView textView1, TextView textView3,
        TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView4;
        this.linearLayout1 = linearLayout0;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout = relativeLayout0;
        this.textView1 = textView0;
        this.textView2 = textView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setTitle(String title);

    /**
     * Returns linearLayout1, which holds the linearLayout0 constructor argument.
     */
    public LinearLayout getLinearBackground() {
        return linearLayout1;
    }

    public LinearLayout getLinearBottomView() {
        return linearLayout2;
    }

    /**
     * Returns imageView2, the third image argument.
     */
    public ImageView getIvGradientOverImage() {
        return imageView2;
    }

    public TextView getTvVersion() {
        return textView4;
    }
}
