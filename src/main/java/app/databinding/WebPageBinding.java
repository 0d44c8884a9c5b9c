/*
 * Keeps the done button and the title text of a web-page layout as public final fields, assigned
 * once in the constructor after the superclass is built. It declares no listener or variable
 * setters for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final Button doneButton;
    public final TextView titleText;

    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , Button doneButton, Guideline guideline64,  Guideline guideline66,  Guideline guidelineDone,  Guideline guidelineTop,  Guideline guidelineVerticalStart,  TextView titleText,  TextView errorView,  View topDivider,  WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.titleText = titleText;
    }
}
