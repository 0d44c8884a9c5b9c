/*
 * Holds the views of a button layout for data binding. A concrete subclass finds the views and
 * passes them to the constructor, which stores them in final fields. The subclass also implements
 * setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView icon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Not final, unlike the view fields, so it can be replaced after construction.
     */
    public EClickListener mClickListener;

    public abstract void setClickListener(EClickListener eClickListener);

    /**
     * obj, view and i go to ViewDataBinding unchanged; i is its count of observed local fields.
     */
    public AbstractButtonBinding(Object obj, View view, int i, Button button2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.button = button2;
        this.icon = imageView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
