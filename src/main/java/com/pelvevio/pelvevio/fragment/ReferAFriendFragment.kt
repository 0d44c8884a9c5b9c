/*
 * Shows the user's referral code and shares it together with a referral link fetched from the
 * server. onAttach requires the host to implement OnFragmentInteractionListener. onCreateView
 * binds the layout and registers error and response observers on a fragment-scoped
 * CommonResponseViewModel, and onViewCreated fills in the code text. Tapping the share button
 * either requests the link, which is handed on through CommonResponseLiveForwarder, or shares at
 * once when viewModel.searchText already holds the link.
 */
package com.pelvevio.pelvevio.fragment

import app.dialog.DialogUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import app.databinding.BaseActionBinding
import app.json.shareReferral
import app.navigation.ReferAFriendObserver
import app.navigation.ReferAFriendResponseObserver
import app.navigation.ScreenFragment
import app.viewmodel.CommonResponseLiveForwarder
import app.viewmodel.CommonResponseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class ReferAFriendFragment : ScreenFragment() {

    /**
     * Holds the fetched referral link in searchText, and is scoped to this fragment by
     * ViewModelProvider(this).
     */
    lateinit var viewModel: CommonResponseViewModel
    private lateinit var binding: BaseActionBinding
    private var referralCode: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // A host without the listener fails at attach time, so no later code needs to check
            // for it.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_a_friend, container, false)
        viewModel = ViewModelProvider(this).get(CommonResponseViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        binding.setLabel(getString(R.string.refer_a_friend))
        // Both observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again with each new view.
        viewModel.errorResponse.observe(viewLifecycleOwner, ReferAFriendObserver<Any>(this))
        viewModel.responseLiveData.observe(viewLifecycleOwner, ReferAFriendResponseObserver<Any>(this))
        val screen = getString(R.string.refer_a_friend__screen)
        trackScreen(screen)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no context the code stays null, and codeTv then shows no text.
        referralCode = context?.let { DialogUtils.getReferralCode(it) }
        binding.codeTv.text = referralCode

    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            R.id.shareBtn -> {
                // Fetch the referral link first if it is not known yet
                if (viewModel.searchText.isNullOrEmpty()) {
                    showProgress(activity)
                    val retrofitService = NortaVanRetrofit.getRetrofitService()
                    val service = retrofitService.getReferralUrl()
                    // The response goes to CommonResponseLiveForwarder, which is built on
                    // viewModel, the same view model whose LiveData the observers from
                    // onCreateView watch.
                    service.makeRequest(viewModel, false, false, false, null, CommonResponseLiveForwarder(viewModel))
                } else {
                    shareReferralLink()
                }
            }
        }
    }

    fun shareReferralLink() {
        // requireContext throws if the fragment is no longer attached, while a null code or link
        // is passed on unchanged.
        shareReferral(requireContext(), referralCode, viewModel.searchText)
    }


}
