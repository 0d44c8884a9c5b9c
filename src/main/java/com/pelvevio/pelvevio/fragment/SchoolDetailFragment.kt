/*
 * Shows one school's details in tabbed pages and lets the user mark or unmark it as a favourite.
 * onCreateView inflates the binding and obtains the SchoolEnquiryViewModel that every later step
 * reads. onActivityCreated then attaches the observers, builds the pager and, when arguments are
 * present, requests the school by id, with SchoolResponseHandler receiving the response.
 * viewClicked forwards each click to onClick, which routes by view id. The host context must
 * implement OnFragmentInteractionListener, which is held in listener until detach.
 */
package com.pelvevio.pelvevio.fragment

import app.json.getFragmentColor
import app.json.makeVisible

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation
import app.databinding.TabbedBinding
import app.navigation.ActionToSampleMeditationDetailsFragment
import app.navigation.NoOpRawObserver
import app.navigation.ScreenFragment
import app.navigation.SchoolDetailErrorObserver
import app.navigation.SchoolDetailFragmentArgs
import app.navigation.SchoolDetailObserver
import app.ui.adapter.SchoolPagerAdapter2
import app.viewmodel.CommonSuccessForwarder2
import app.viewmodel.CommonSuccessHandler
import app.viewmodel.SchoolEnquiryViewModel
import app.viewmodel.SchoolResponseHandler
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class SchoolDetailFragment : ScreenFragment() {

    lateinit var binding : TabbedBinding
    private var viewModel: SchoolEnquiryViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are scoped to the view's lifecycle, so they are removed when the view is
        // destroyed, and they are attached before the request below is started.
        viewModel?.errorResponse?.observe(viewLifecycleOwner, SchoolDetailErrorObserver<Any>(this))
        viewModel?.successResponse?.observe(viewLifecycleOwner, NoOpRawObserver.INSTANCE)
        viewModel?.schoolData?.observe(viewLifecycleOwner, SchoolDetailObserver<Any>(this))
        // The adapter receives whatever schoolData holds at this moment, which is before the
        // request below has been made.
        setupViewPager()
        // With no arguments no request is sent, and the screen shows only what the view model
        // already holds.
        arguments?.let {
            val args = SchoolDetailFragmentArgs.fromBundle(it)
            showProgress(activity)
            viewModel?.let { appViewModel ->
                makeRequest(
                    viewModel = appViewModel,
                    observable = NortaVanRetrofit.getRetrofitService()
                        .getSchoolDetailById(args.schoolId),
                    responseHandler = SchoolResponseHandler(appViewModel)
                )
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        onClick(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host makes attaching throw, so the casts and calls on listener elsewhere can
        // rely on this interface.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_details, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, and binding.viewModel
        // and the observers all share that same instance.
        viewModel = ViewModelProvider(this).get(SchoolEnquiryViewModel::class.java)
        // A lifecycle owner lets LiveData expressions in the layout refresh themselves.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun setupViewPager(){
        // context!! throws if the fragment is not attached; here it is called from
        // onActivityCreated, where it is attached.
        binding.viewPager.adapter = SchoolPagerAdapter2(context!!, this@SchoolDetailFragment, viewModel?.schoolData?.value, childFragmentManager)
        // The tabs are built from the adapter's pages, so this must run after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Shows the heart icon and colours it with the theme colour only when the loaded school is a
     * favourite; a missing school or a false flag gets the selector colour.
     */
    fun updateFavoriteState(){
        binding.section.tvSearch.text = resources.getString(R.string.heart_icon)
        binding.section.tvSearch.makeVisible()
        val color = if (viewModel?.schoolData?.value?.favorite == true){
            this@SchoolDetailFragment.getFragmentColor(R.color.theme)
        }else{
            this@SchoolDetailFragment.getFragmentColor(R.color.text_white_theme_selector)
        }
        binding.section.tvSearch.setTextColor(color)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
    
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_search ->{
                // The flag is flipped in the cached school before the request is sent, so
                // updateFavoriteState below shows the new state without waiting for the server;
                // unfavourite responses go to CommonSuccessForwarder2 and favourite responses go
                // to CommonSuccessHandler.
                if (viewModel?.schoolData?.value?.favorite == true){
                    viewModel?.schoolData?.value?.favorite = false
                    viewModel?.let {
                        makeRequest(
                            viewModel = it,
                            observable = NortaVanRetrofit.getRetrofitService()
                                .makeSchoolUnFavorite(viewModel?.schoolData?.value?.id),
                            responseHandler = CommonSuccessForwarder2(it)
                        )
                    }

                }else{
                    viewModel?.schoolData?.value?.favorite = true
                    viewModel?.let {
                        makeRequest(
                            viewModel = it,
                            observable = NortaVanRetrofit.getRetrofitService()
                                .makeSchoolFavorite(viewModel?.schoolData?.value?.id),
                            responseHandler = CommonSuccessHandler(it)
                        )
                    }
                }
                updateFavoriteState()
            }
            R.id.sampleMeditationItemRL ->{
                // A null tag returns without navigating, and a tag of any other type throws
                // ClassCastException.
                val meditation = view.tag as Meditation? ?: return
                val args = ActionToSampleMeditationDetailsFragment(meditation.id, meditation)
                NavHostFragment.findNavController(this).navigate(args)
            }
        }
    }


}
