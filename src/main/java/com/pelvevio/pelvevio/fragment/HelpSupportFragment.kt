/*
 * Shows a help page in a WebView and lets the user send a typed message to a support request.
 * onCreateView builds the binding and view model and subscribes two observers to the view model's
 * error and success data. onViewCreated picks the page URL from a stored Setup object and loads
 * it. viewClicked checks the typed text, shows progress and sends the request, whose handler
 * receives the view model, so outcomes reach the observers subscribed earlier. The host context
 * must implement OnFragmentInteractionListener, or attaching fails.
 */
package com.pelvevio.pelvevio.fragment

import unnamed.HelpSupportMessageObserver
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.WebEditBinding
import app.json.AndroidUtils
import app.json.showFragmentSnackBar
import app.navigation.ScreenFragment
import app.viewmodel.HelpSupportSuccessHandler
import app.viewmodel.HelpSupportViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.HelpAndSupport
import com.pelvevio.pelvevio.model.Setup
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class HelpSupportFragment : ScreenFragment() {

    lateinit var binding: WebEditBinding
    private lateinit var viewModel: HelpSupportViewModel

    /**
     * Stores the host as listener only if it implements OnFragmentInteractionListener, otherwise
     * throws; onDetach clears the reference again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_support, container, false)
        // ViewModelProvider(this) scopes the view model to the fragment, not to its view, so one
        // instance serves both the request in viewClicked and the observers.
        viewModel = ViewModelProvider(this).get(HelpSupportViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)
        binding.setText(getString(R.string.help_support))
        // Both observers are bound to viewLifecycleOwner, so they stop with the view; the first
        // argument, 0 for errors and 1 for success, is the only difference between them.
        viewModel.errorResponse.observe(viewLifecycleOwner, HelpSupportMessageObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, HelpSupportMessageObserver<Any>(1, this))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(getString(R.string.help_support_screen));
        binding.webView.webViewClient = WebViewClient()
        var setup: Setup? = null
        // When the fragment has no activity, the Setup is read through the application instance
        // instead, and the !! throws if that instance is null.
        activity?.let {
            setup = AndroidUtils.getObject(it, "SETUP", Setup::class.java)
        } ?: kotlin.run {
            setup = AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        }
        binding.webView.settings.javaScriptEnabled = true

        // Any missing step in the lookup chain (no Setup, no meta defaults, no "urls" or no
        // "helpAndSupport" entry) gives null, and the next line then substitutes a fixed default
        // URL.
        var helpAndSupport = setup?.getMetaDefaults()?.get("urls")?.get("helpAndSupport")?.toString();
        helpAndSupport = if (helpAndSupport != null) helpAndSupport else "https://help.example";
        binding.webView.loadUrl(helpAndSupport)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.tv_send -> {
                val message = binding.editText.text?.toString()
                // Null, empty or whitespace-only text shows a snackbar and sends nothing.
                if (message.isNullOrBlank()) {
                    val msg = getString(R.string.enter_message)
                    showFragmentSnackBar(msg)
                } else {
                    val requestMessage = HelpAndSupport()
                    requestMessage.setMessage(message)
                    // Progress is shown before the request starts.
                    showProgress(activity)
                    NortaVanRetrofit.getRetrofitService().requestHelpSupport(requestMessage)
                            .makeRequest(viewModel, onSuccess = HelpSupportSuccessHandler(viewModel))
                }
            }
        }
    }
}
