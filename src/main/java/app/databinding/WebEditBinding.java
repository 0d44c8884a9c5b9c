/*
 * Abstract data-binding holder for a screen that combines an edit text, a title, a web view and an
 * included clickable text. The constructor stores the edit text, info view, title and web view in
 * public fields. The text and listener variables are set through abstract setters that the
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class WebEditBinding extends ViewDataBinding {
  public final EditText editText;

  public final ClickableTextBinding infoView;

  public final TextView titleView;

  public final WebView webView;

  /**
   * Neither variable is assigned in this class; only the subclass's setters can give them a value.
   */
  public String mText;

  public EClickListener mListener;

  public WebEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText, ClickableTextBinding infoView, TextView titleView,
      View transparentView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.infoView = infoView;
    this.titleView = titleView;
    this.webView = webView;
  }

  public abstract void setText(String text);

  public abstract void setListener(EClickListener listener);
}
