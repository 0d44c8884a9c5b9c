/*
 * Abstract data-binding base for a web view under an included title layout. It stores both,
 * keeping the included layout as nestedBinding, and leaves the title and listener setters to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class WebViewBinding4 extends ViewDataBinding {
    /**
     * Variables for subclasses; this class only declares them.
     */
    public EClickListener mListener;
    public String mTitle;

    public WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ClickableTextBinding layoutTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedBinding = layoutTitle;
        this.webView = webView;
    }
    public abstract void setTitle(String Title);

    public abstract void setClickListener(EClickListener Listener);

    public final ClickableTextBinding nestedBinding;
    public final WebView webView;
}
