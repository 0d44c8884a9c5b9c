/*
 * Abstract binding for a WebView screen with a click listener and a String content variable, both
 * set through methods a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class WebContentBinding2 extends ViewDataBinding {
    public EClickListener mClickListener;
    public String mContent;

    public final WebView webView;

    public WebContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setClickListener(EClickListener clickListener);
    public abstract void setContent(String content);

    /**
     * Alias that forwards to setClickListener, so either name runs the subclass's implementation.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }
}
