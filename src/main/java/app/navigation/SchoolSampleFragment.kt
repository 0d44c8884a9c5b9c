/*
 * Shows one school's details with a grid of its samples and an enquiry form. onCreate reads the
 * school from the arguments under "data", so onCreateView can pass it to the view model and
 * binding. onCreateView also attaches observers for errors, successes and school data.
 * onActivityCreated then shows or hides the sample section and fills its two-column grid. The
 * submit button validates the enquiry before sending it.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SchoolBinding4
import app.json.makeGone
import app.json.makeVisible
import app.ui.adapter.SchoolSampleAdapter
import app.viewmodel.SchoolEnquiryViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.SchoolResponse
import `in`.nortavan.rest.showProgress

class SchoolSampleFragment : ScreenFragment(){
    var viewModel: SchoolEnquiryViewModel? = null

/**
 * This is passed to the sample adapter only when the adapter is first created, so a later change
 * does not reach an existing adapter.
 */
@JvmField var clickListener: EClickListener? = null
    lateinit var  binding: SchoolBinding4

@JvmField var schoolResponse: SchoolResponse? = null
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        schoolResponse = arguments?.getSerializable("data") as SchoolResponse?
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.enquirySubmitBT ->{
                // The enquiry is sent only after validation passes, and the access token is used
                // as the user id.
                if (viewModel?.validateEnquiry()!!){
                    val userId = PelvevioApplication.accessToken

                    showProgress(activity)
                    viewModel?.sendEnquiry(userId)
                }

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null response, a null sample list or an empty list all hide the section.
        if (schoolResponse?.sample.isNullOrEmpty()){
            binding.sampleMeditation.root.makeGone()
        }else{
            binding.sampleMeditation.root.makeVisible()
        }

        // If the recycler already has an adapter, only its samples are swapped and it is redrawn.
        // Otherwise a new adapter and a two-column grid layout are installed.
        val sampleAdapter = binding.sampleMeditation.recyclerView.adapter as SchoolSampleAdapter?

        if (sampleAdapter == null){
            val adapter = SchoolSampleAdapter(schoolResponse?.sample, clickListener)
            binding.sampleMeditation.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.sampleMeditation.recyclerView.adapter = adapter
        }else{

            sampleAdapter.meditations = schoolResponse?.sample
            sampleAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_sample,container,false)

        viewModel = ViewModelProvider(this).get(SchoolEnquiryViewModel::class.java)
        schoolResponse?.let {
            viewModel?.setSchool(it)
        }
        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setListener(this)
            it.setSchool(schoolResponse)
        }

        // The same observer class handles both errors and successes, told apart by its first
        // argument, 0 or 1.
        viewModel?.errorResponse?.observe(viewLifecycleOwner, unnamed.FailureObserver<Any>(0, this))
        viewModel?.successResponse?.observe(viewLifecycleOwner, unnamed.FailureObserver<Any>(1, this))
        viewModel?.schoolData?.observe(viewLifecycleOwner, SchoolResponseObserver2<Any>(this))

        return binding.root
    }

}
