/*
 * Shows a titled web page whose title and URL come from the navigation arguments. onCreateView
 * reads both into fields and binds the title, and onViewCreated later configures the WebView and
 * loads the URL from the field.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import app.databinding.WebContentBinding2;
import app.navigation.MoreWebViewFragmentArgs;
import app.navigation.ScreenFragment;

public final class MoreWebViewFragment
extends ScreenFragment {

	public WebContentBinding2 binding;
	/**
	 * Set from the arguments in onCreateView; it stays null when the fragment has no arguments.
	 */
	public String title;
	/**
	 * Read in onViewCreated, so it must be set in onCreateView, which runs first.
	 */
	public String url;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (!(context instanceof OnFragmentInteractionListener)) {
			throw new RuntimeException(context.toString()
				+ " must implement OnFragmentInteractionListener");
		}

		setListener((OnFragmentInteractionListener) context);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {

		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_more_webview,
			container,
			false
		);

		Bundle bundle = getArguments();
		if (bundle != null) {
			MoreWebViewFragmentArgs safeArgs = MoreWebViewFragmentArgs.fromBundle(bundle);
			 title = safeArgs.getTitle();
			 url = safeArgs.getUrl();
		 }

		binding.setListener(this);
		binding.setLifecycleOwner(getViewLifecycleOwner());
		// The title is the only argument shown through the binding; the URL goes straight to the
		// WebView.
		binding.setContent(title);

		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		// Unlike MeditationOptionsFragment, this clears the listener after super.onDetach.
		super.onDetach();
		setListener(null);
	}

	@Override
	public void viewClicked(View view) {
		super.viewClicked(view);

		switch (view.getId()) { }
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A plain WebViewClient makes links load inside this WebView instead of being handed to
		// another app.
		binding.webView.setWebViewClient(new WebViewClient());
		binding.webView.getSettings()
			.setJavaScriptEnabled(true);
		binding.webView.loadUrl(url);
	}
}
