/*
 * Ties a WebViewDialogFragment's progress bar to page loading. The bar is shown when a page starts
 * and hidden when the page finishes or an error is reported. Each callback calls the WebViewClient
 * super method first and then reaches the bar through fragment.getBinding(). The binding must
 * therefore exist whenever the WebView reports progress.
 */
package app.navigation;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pelvevio.pelvevio.fragment.WebViewDialogFragment;

import app.json.ViewHelpers;

public final class WebViewDialogClient extends WebViewClient {

    public WebViewDialogClient(WebViewDialogFragment webViewDialogFragment) {
        fragment = webViewDialogFragment;
    }

    public final WebViewDialogFragment fragment;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The binding is fetched at callback time, not cached, so the bar belongs to whichever
        // binding the fragment holds then.
        ProgressBar progressBar = fragment.getBinding().progressBar;
        ViewHelpers.makeGone(progressBar);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ProgressBar progressBar = fragment.getBinding().progressBar;
        // Shown again on every page start, including redirects and later navigations, after an
        // earlier finish has hidden it.
        ViewHelpers.makeVisible(progressBar);
    }

    /**
     * hides the progressbar when loading fails
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        ProgressBar progressBar = fragment.getBinding().progressBar;
        // This callback can also fire for failed subresources, so the bar may hide while the main
        // page is still loading.
        ViewHelpers.makeGone(progressBar);

    }
}
