package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import app.databinding.FragmentLoginModeBinding
import app.navigation.LoginModeLanguageNavAction
import app.navigation.LoginModeTextHandler
import app.navigation.NewAccountNavDirections
import app.navigation.ScreenFragment

/**
 * The login-mode screen: a mobile number (three characters or more shows the submit button
 * and hides the other ways in), sign in with email, create an account, or change the app language.
 */
class LoginModeFragment : ScreenFragment() {

    @JvmField
    var binding: FragmentLoginModeBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host hears this screen as its siblings do (on resume it hides the bottom tabs).
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginModeBinding(null, inflater.inflate(R.layout.fragment_login_mode, container, false))
        this.binding = binding
        val textHandler = LoginModeTextHandler(this)
        binding.mobileET.doAfterTextChanged { textHandler.invoke(it?.toString()) }
        binding.submitButton.setOnClickListener {
            findNavController().navigate(R.id.action_to_otpVerificationFragment,
                Bundle().apply { putString("mobileNo", binding.mobileET.text.toString()) })
        }
        binding.emailLoginButton.setOnClickListener { findNavController().navigate(R.id.action_to_loginFragment) }
        binding.newAccountButton.setOnClickListener { findNavController().navigate(NewAccountNavDirections(null, null)) }
        binding.languageTV.setOnClickListener { LoginModeLanguageNavAction(this).invoke() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
