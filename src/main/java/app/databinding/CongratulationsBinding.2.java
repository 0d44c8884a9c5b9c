/*
 * Abstract data-binding base that keeps only the view passed as textView. The three buttons, two
 * guidelines, image and other two text views are accepted and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CongratulationsBinding extends ViewDataBinding {

    public final TextView textView;

    public CongratulationsBinding(Object obj, View view, int localFieldCount, Button button, Button button2, Button button3, Guideline guideline, Guideline guideline2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }
}
