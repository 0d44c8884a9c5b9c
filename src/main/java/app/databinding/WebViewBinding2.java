package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.apputils.NestedWebView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final ImageView imageView2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout5;
    public final ProgressBar loadingBar;
    public final RelativeLayout messageLayout;
    public final TextView messageView;
    public final View messageView1;
    public final NestedWebView nestedWebView;
    /** The dialog screen reads these views under their layout ids. */
    public final TextView tvHeader;
    public final ImageView ivClose;
    public final View viewDivider;
    public final NestedWebView webView;
    public final LinearLayout linearTopStrip;
    public EClickListener mClickListener;

    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView2, LinearLayout linearLayout3,
                              LinearLayout linearLayout5, ProgressBar loadingBar,
                              RelativeLayout messageLayout, TextView messageView, View messageView1,
                              NestedWebView nestedWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout5 = linearLayout5;
        this.loadingBar = loadingBar;
        this.messageLayout = messageLayout;
        this.messageView = messageView;
        this.messageView1 = messageView1;
        this.nestedWebView = nestedWebView;
        this.tvHeader = messageView;
        this.ivClose = imageView2;
        this.viewDivider = messageView1;
        this.webView = nestedWebView;
        this.linearTopStrip = linearLayout5;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
