/*
 * Shows the legal page in a web view. onCreateView inflates the layout, sets the click listener
 * and title, and reports the screen name. onViewCreated reads the stored Setup object saved under
 * "SETUP". It walks metaDefaults, then the "urls" map, then the "legal" entry, and loads that URL.
 * If any link in that chain is missing, an empty string is loaded instead.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Setup;

import app.databinding.WebViewBinding4;
import app.json.AndroidUtils;
import app.navigation.ScreenFragment;
import app.billing.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LegalFragment extends ScreenFragment {
    public WebViewBinding4 binding;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_legal, container, false);
            binding = (WebViewBinding4) bind;

            bind.setLifecycleOwner(getViewLifecycleOwner());

            binding.setClickListener(this);
            binding.setTitle(getString(R.string.legal));
            String string = this.getString(R.string.legal_screen);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.legal_screen)");
            // Reports the screen under the legal_screen string each time the view is created.
            trackScreen(string);
            return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
            // ContextWrapper is wide enough to hold either the activity or the application used as
            // fallback.
            ContextWrapper activity = getActivity();
            // Fall back to the application context when not attached to an activity
            if (activity == null) {
                PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                activity = PelvevioApplication.instance;
                // Throws NullPointerException if the application instance is also null.
                Intrinsics.checkNotNull(activity);
            }
        // Returns null when no Setup is stored, which sends the chain below to its fallback.
        Setup setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);
        Map<String, Map<String, Object>> metaDefaults;
        Map<String, Object> urls;
        Object urlPrivacy;
        // Example: a setup whose metaDefaults has no "urls" map stops at the third test, and "" is
        // loaded.
        if (setup == null || (metaDefaults = setup.getMetaDefaults()) == null
                || (urls = metaDefaults.get("urls")) == null || (urlPrivacy = urls.get("legal")) == null) {
            urlPrivacy = "";
        }

        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        // With a WebViewClient set, links the page opens load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // The map value is typed Object, so toString turns it into the URL string.
        binding.webView.loadUrl(urlPrivacy.toString());
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        switch (view.getId()) {
        }
    }
}
