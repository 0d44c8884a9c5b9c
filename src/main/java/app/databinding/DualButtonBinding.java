/*
 * Abstract binding base for a layout with two buttons and a title text view. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and keeps only three
 * of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView titleView;

    public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView, TextView tvTitle, TextView tvSubtitle, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // The title field takes the tvTitle argument; the guidelines, image, tvSubtitle and
        // textView arguments are not stored.
        this.titleView = tvTitle;
    }
}
