/*
 * Holds the views of a web-content layout as public final fields: a Button, five Guidelines, two
 * TextViews, a plain View and a WebView. The constructor stores them in parameter order and hands
 * the component, root and local field count to ViewDataBinding. The class does no view lookup of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.binding.callback.IndexedClickListener;

/** Base of WebContentBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class WebContentBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Button view1;
    public final Guideline guideline10;
    public final Guideline guideline11;
    public final Guideline guideline12;
    public final Guideline guideline13;
    public final Guideline guideline14;
    public final TextView view2;
    public final TextView textView4;
    /**
     * A plain View field, separate from the TextView field view2 even though the two names differ
     * only by the trailing underscore.
     */
    public final View view2_;
    public final WebView webView;

    /**
     * The five Guideline parameters are consecutive and of one type, so their positional order
     * alone decides which field holds which guideline.
     */
    public WebContentBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, Button view1, Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline14, TextView view2, TextView textView4, View view2_, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.view2 = view2;
        this.textView4 = textView4;
        this.view2_ = view2_;
        this.webView = webView;
    }
}
