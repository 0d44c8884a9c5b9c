/*
 * Shows a list of posts fetched from the network, at most once per view model. The view model
 * outlives the view, so a rebuilt view skips the request when posts already holds a value. The
 * binding is created in onCreateView and dropped in onDestroyView.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ClickListenerBinding
import app.navigation.ScreenFragment
import app.navigation.WixPostsResultHandler
import app.navigation.WixPostsViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class WixPostsFragment : ScreenFragment(), EClickListener {

	/**
	 * Created lazily on first access and scoped to this fragment.
	 */
	val viewModel: WixPostsViewModel by viewModels()

	private var binding: ClickListenerBinding? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is OnFragmentInteractionListener) {
			listener = context
		} else {
			throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.wix_posts_fragment, container, false)
		binding!!.lifecycleOwner = viewLifecycleOwner
		// The fragment is its own click handler through EClickListener.
		binding!!.setClickHandler(this)
		return binding!!.root
	}

	override fun onDetach() {
		super.onDetach()
		listener = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A null value means no posts yet; once it is set, later view creations skip both the
		// progress indicator and the request.
		if (viewModel.posts.value == null) {
			showProgress(requireActivity())
			val postsFetchRequest =
				NortaVanRetrofit.getRetrofitService().getWixPosts(1, 5)
			postsFetchRequest.makeRequest(
				viewModel,
				onSuccess = WixPostsResultHandler(viewModel)
			)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the binding so the fragment does not hold on to the old view tree.
		binding = null
	}
}
