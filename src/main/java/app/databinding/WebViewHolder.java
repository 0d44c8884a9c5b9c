/*
 * Plain holder for a page layout's root LinearLayout, a CardView and a WebView; the constructor
 * keeps those three and drops the logo text view.
 */
package app.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class WebViewHolder {

    public final CardView card;

    public final WebView webView;
    public final LinearLayout root;

    public WebViewHolder(LinearLayout root, CardView pageLogo, TextView logoText, WebView webView) {
        this.root = root;
        this.card = pageLogo;
        this.webView = webView;
    }
}
