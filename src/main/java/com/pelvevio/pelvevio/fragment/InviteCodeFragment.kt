/*
 * Shows an invite-code screen: it fills the LoginViewModel with saved login data plus any stored
 * referral code, binds that model to the layout, and shows either the profile picture or the
 * user's capitalized first name. Continue sends a non-empty code through applyReferalCode. Skip
 * ignores the code and requests the daily meditations list instead. Both actions show a progress
 * indicator first and pass results to handlers built on the view model. setUser must run in
 * onCreateView before onViewCreated reads liveUser.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive

import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentSnackBar

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.EditProfileBinding
import app.navigation.isFragmentActive
import app.json.AndroidUtils
import app.json.MessageType
import app.navigation.SocialLoginFragment
import app.viewmodel.ListResultHandler
import app.viewmodel.LoginSuccessHandler2
import app.viewmodel.LoginViewModel
import com.pelvevio.pelvevio.R
import app.dialog.DialogUtils
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.User
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class InviteCodeFragment : SocialLoginFragment() {

    lateinit var binding: EditProfileBinding

    /**
     * Any host that does not implement OnFragmentInteractionListener fails at attach time with a
     * RuntimeException, so later code can rely on listener being set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_invite_code, container,
            false
        )

        // The stored referral code, which may be null, pre-fills the invite code so the user can
        // continue without typing it.
        val inviteCode=AndroidUtils.getSecureString(activity,
            "INVITED_BY_REF_CODE")

        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Falls back to an empty LoginData when nothing is saved, so setUser always receives an
        // object to carry the invite code.
        val userData = loadLoginData() ?: LoginData()
        userData.inviteCode=inviteCode
        loginViewModel?.setUser(userData)

        binding.lifecycleOwner = viewLifecycleOwner
        // Passing the fragment as click listener routes layout clicks to viewClicked below.
        binding.setClickListener(this)
        binding.viewModel = loginViewModel

        setObserver()

        return binding.root
    }

    /**
     * Clearing listener keeps the detached fragment from holding a reference to its host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = getString(R.string.invite_code_screen)
        trackScreen(message)

        val tvFirstLetter = binding.tvFirstLetter
        tvFirstLetter.makeGone()
        // This relies on setUser having run in onCreateView, which always precedes this
        // callback.
        val loginData = loginViewModel?.liveUser?.value
        val imageUrl = loginData?.profilePicId
        // isNullOrBlank treats null, an empty string and whitespace-only URLs alike, so a URL of "
        // " falls through to the first-letter branch.
        val imageEmpty = imageUrl.isNullOrBlank()
        if (!imageEmpty) {
            DialogUtils.loadImage(
                binding.ivProfilePic,
                imageUrl,
                true,
                R.drawable.user_default
            )
        } else {
            // No profile picture: show the first letter of the name instead
            binding.ivProfilePic.setImageResource(R.drawable.circle_black)
            binding.tvFirstLetter.makeVisible()
            binding.tvFirstLetter.text=AndroidUtils.capitalize(loginData?.firstName)
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id
        when (id) {
            R.id.continueBT -> {
                val loginData = loginViewModel?.liveUser?.value
                val inviteCode= loginData?.inviteCode

                // TextUtils.isEmpty only rejects null and "", so a whitespace-only code such as "
                // " passes this check and is sent.
                if (TextUtils.isEmpty(inviteCode)) {
                    val message = getString(R.string.enter_invite_code)
                    showFragmentSnackBar(message,MessageType.FAILURE)
                } else {
                    // Progress and the request are skipped entirely when the fragment is not
                    // active, so nothing is left spinning for a screen that cannot handle the
                    // result.
                    if (this.isFragmentActive()) {
                        showProgress(activity)

                        loginViewModel
                            ?.run {
                                // Inside run, this is the view model, so it serves both as the
                                // request's owner and as the target of LoginSuccessHandler2.
                                NortaVanRetrofit.getRetrofitService().applyReferalCode(liveUser.value?.inviteCode, User.ROLE_USER
                                ).makeRequest(this, callback = LoginSuccessHandler2(this))
                            }
                    }
                }

            }

            // Skip does not read or validate the invite code. It only loads daily meditations
            // through ListResultHandler.
            R.id.skipBT -> {
                //  Show progress dialog
                showProgress(context)

                loginViewModel
                    ?.run {
                        NortaVanRetrofit.getRetrofitService().getMyDailyMeditations().makeRequest(this,
                            callback = ListResultHandler(this))
                    }
            }
        }
    }
}
