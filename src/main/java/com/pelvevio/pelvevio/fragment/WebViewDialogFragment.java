/*
 * Shows a web page in a bottom-sheet dialog with an optional header strip. The url comes from a
 * constructor and is replaced by the navigation argument when arguments exist. header and
 * useBlueTheme are set only through constructors and decide whether the title, close icon and
 * divider appear and which background and text colour the strip uses. onStart makes the dialog
 * window transparent and full screen. onViewCreated then loads the url in a WebView with
 * JavaScript enabled and a WebViewDialogClient tied to this fragment. Tapping the top strip
 * dismisses the dialog.
 */
package com.pelvevio.pelvevio.fragment;

import app.ui.adapter.TextStyleUtils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import app.billing.ExploreBottomSheetFragment;
import app.databinding.WebViewBinding2;
import app.navigation.WebViewDialogClient;
import app.navigation.WebViewDialogFragmentArgs;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.json.ViewHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class WebViewDialogFragment extends ExploreBottomSheetFragment
    implements EClickListener {

  /**
   * Constructor value, overwritten in onCreateView whenever arguments are present.
   */
  public String url;

  /**
   * When null or blank, the title, close icon and divider are hidden.
   */
  public String header;

  public boolean useBlueTheme;

  public WebViewBinding2 binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates with the fragment's own inflater instead of the one passed in.
    ViewDataBinding inflatedBinding = DataBindingUtil.inflate(getLayoutInflater(),
                                                              R.layout.dialog_webview,
                                                              container,
                                                              false);
    this.binding = (WebViewBinding2) inflatedBinding;
    Bundle arguments = getArguments();
    if (arguments != null) {
      WebViewDialogFragmentArgs safeArgs = WebViewDialogFragmentArgs.fromBundle(arguments);
      String url = safeArgs.getUrl();
      this.url = url;
    }
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // Clicks bound in the layout arrive at viewClicked.
    binding.setClickListener(this);
    // sets the show listener with its default argument
    ExploreBottomSheetFragment.applyOnShowListener$default(this, false, 1, null);
    View root = binding.getRoot();
    return root;
  }

  @Override
  public void onStart() {
    Window window;
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null && (window = dialog.getWindow()) != null) {
      // A ColorDrawable of 0 is fully transparent, so only the layout's own backgrounds show.
      window.setBackgroundDrawable(new ColorDrawable(0));
    }
    Dialog sameDialog = getDialog();
    if (sameDialog != null) {
      Window dialogWindow = sameDialog.getWindow();
      if (dialogWindow != null) {
        // Stretches the dialog window to the full width and height of the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String headerText = header;
    int textColor = R.color.black;
    // isBlank is true for empty or whitespace-only text, so a header of "  " also hides the title,
    // close icon and divider.
    if (headerText != null && !StringsKt.isBlank(headerText)) {
      TextView textView = binding.tvHeader;
      textView.setText(header);
    } else {
      TextView textView = binding.tvHeader;
      ViewHelpers.makeGone(textView);
      ImageView imageView = binding.ivClose;
      ViewHelpers.makeGone(imageView);
      View divider = binding.viewDivider;
      // The divider is made invisible rather than gone, unlike the title and close icon.
      ViewHelpers.makeInvisible(divider);
    }
    if (useBlueTheme) {
      binding.linearTopStrip.setBackgroundResource(R.drawable.rounded_top_14_blue_background);
      TextView textView = binding.tvHeader;
      TextStyleUtils.setTextColorRes(textView, R.color.default_text_color);
    } else {
      binding.linearTopStrip.setBackgroundResource(R.drawable.round_top_corner_background);
      TextView textView = binding.tvHeader;
      // Without the blue theme the title uses black.
      TextStyleUtils.setTextColorRes(textView, textColor);
    }
    WebView webView = binding.webView;
    // The client is set before loading, so it already handles the first page.
    webView.setWebViewClient(new WebViewDialogClient(this));
    WebView sameWebView = binding.webView;
    WebSettings settings = sameWebView.getSettings();
    settings.setJavaScriptEnabled(true);
    binding.webView.loadUrl(url);
  }

  @Override
  public void viewClicked(View view) {
    // Only the top strip dismisses; every other id is ignored.
    if (view.getId() == R.id.linear_top_strip) {
      dismiss();
    }
  }

  public WebViewDialogFragment(String url, String header, boolean useBlueTheme, int mask, DefaultConstructorMarker marker) {
    // Synthetic default-argument form: bit 2 nulls the header and bit 4 clears useBlueTheme, so
    // mask 6 gives (url, null, false); url is always passed through.
    this(url, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? false : useBlueTheme);
  }

  /** The graph's destination (action_to_webViewDialogFragment): the url comes in the arguments. */
  public WebViewDialogFragment() {
    // Leaves url null so it comes from the arguments, with no header and the default theme.
    this(null, null, false);
  }

  /**
   * Stores the values for onCreateView and onViewCreated to read.
   */
  public WebViewDialogFragment(String url, String header, boolean useBlueTheme) {
    this.url = url;
    this.header = header;
    this.useBlueTheme = useBlueTheme;
  }

  public final WebViewBinding2 getBinding() {
    // Null before onCreateView has run.
    return binding;
  }
}
