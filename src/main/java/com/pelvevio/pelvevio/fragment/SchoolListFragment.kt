/*
 * Lists all schools and handles taps on a school row or on its favourite control. onCreateView
 * inflates the binding and obtains SchoolListViewModel. It then stores the title argument as
 * lastQuery, uses it as the header, and attaches observers for the list and for errors.
 * onViewCreated fetches every school only when the view model has no list yet, so a retained view
 * model reuses its data when the view is rebuilt. Clicks come through viewClicked into onClick.
 */
package com.pelvevio.pelvevio.fragment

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
import com.pelvevio.pelvevio.model.School
import app.databinding.ListBinding
import app.navigation.ScreenFragment
import app.navigation.SchoolListFragmentArgs
import app.navigation.SchoolListObserver
import app.navigation.SchoolListObserver2
import app.viewmodel.CommonResponseForwarderAlt
import app.viewmodel.SchoolListForwarder
import app.viewmodel.SchoolListViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class SchoolListFragment : ScreenFragment() {

    lateinit var binding : ListBinding

    /**
     * Attaching to a host that is not an OnFragmentInteractionListener throws, and onDetach clears
     * listener again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_list, container, false)
        // viewModel is lateinit and is assigned here, which has to happen before onViewCreated
        // reads it.
        viewModel = ViewModelProvider(this).get(SchoolListViewModel::class.java)
        arguments?.let {
            val args = SchoolListFragmentArgs.fromBundle(it)
            viewModel.lastQuery = args.title
            // A null or blank title falls back to the find_school string, for example "" gives
            // that string and "Yoga" stays "Yoga".
            val title = if(viewModel.lastQuery == null||viewModel.lastQuery!!.isBlank()) getString(R.string.find_school) else viewModel.lastQuery
            setupHeader(binding.root, title)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        // schools is nullable, so when it is null no list observer is attached.
        viewModel.schools?.observe(viewLifecycleOwner, SchoolListObserver(this))
        viewModel.errorResponse.observe(viewLifecycleOwner, SchoolListObserver2<Any>(this))
        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        onClick(view)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    lateinit var viewModel: SchoolListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = viewModel.schools?.value
        // Only a null or empty list triggers the fetch and its progress indicator; a non-empty
        // list is left as it is.
        if (items==null || items.isEmpty()){
            showProgress(requireActivity())
            makeRequest(viewModel = viewModel,
            observable = NortaVanRetrofit.getRetrofitService().getAllSchools(),
            responseHandler = SchoolListForwarder(viewModel))
        }
    }


    fun onClick(view: View){
        when(view.id){
            R.id.schoolMainItem ->{
                // The cast is non-null, so a missing tag or one that is not a School throws.
                val school = view.tag as School
                val args = HashMap<String, String?>()
                args["schoolId"] = school.id
                // Arguments for the school detail screen
                val bundle = Bundle()
                // The key was put just above, so this check passes, and the id goes into the
                // bundle under schoolId, possibly as null.
                if (args.containsKey("schoolId")) {
                    bundle.putString("schoolId", args["schoolId"])
                }
                NavHostFragment.findNavController(this).navigate(R.id.action_to_schoolDetailFragment, bundle, null, null)
            }
            R.id.favouriteRL, R.id.textView42 ->{
                val school = view.tag as School
                // A school whose flag is false goes to viewModel.unFavoriteSchool; a school whose
                // flag is true sends makeSchoolFavorite, with CommonResponseForwarderAlt handling
                // the response.
                if (!school.favorite){
                    viewModel.unFavoriteSchool(school.id)
                }else{
                    makeRequest(
                        viewModel = viewModel,
                        observable = NortaVanRetrofit.getRetrofitService()
                            .makeSchoolFavorite(school.id),
                        responseHandler = CommonResponseForwarderAlt(viewModel)
                    )
                }
            }
        }
    }


}
