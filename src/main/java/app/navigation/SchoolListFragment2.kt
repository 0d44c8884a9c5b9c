/*
 * Shows a school's upcoming programs and testimonials from a SchoolResponse passed in the fragment
 * arguments, and handles enquiry submission and external program links. onCreate reads the
 * response, onCreateView inflates the binding and registers the view-model observers, and
 * onActivityCreated then fills the two lists, so the binding must already exist at that point.
 * Each list's adapter is created on the first pass and otherwise updated in place with
 * notifyDataSetChanged.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SchoolBinding6
import app.json.makeGone
import app.json.makeVisible
import app.ui.adapter.ProgramAdapter
import app.ui.adapter.TestimonialPagerAdapter
import app.billing.ScalePageTransformer
import app.viewmodel.SchoolEnquiryViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.Program
import com.pelvevio.pelvevio.model.SchoolResponse
import `in`.nortavan.rest.showProgress

class SchoolListFragment2 : BaseCourseFragment() {
    /**
     * Created in onCreateView; the calls on it are null-safe until then.
     */
    private var viewModel: SchoolEnquiryViewModel? = null ;
    lateinit var binding: SchoolBinding6;
    /**
     * Filled in onCreate from the "data" argument; stays null when that argument is missing.
     */
    @JvmField var schoolResponse : SchoolResponse?  = null
    @JvmField var clickListener: EClickListener? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null response counts as empty here, so the programs section is hidden.
        if(schoolResponse?.upcomingPrograms.isNullOrEmpty()){
            binding.upcomingProgramsLayout.root.makeGone()
        }else{
            binding.upcomingProgramsLayout.root.makeVisible()
        }
        val adapter = (binding.upcomingProgramsLayout.recyclerView.adapter as ProgramAdapter?)
        if (adapter==null)
        {
            // The adapter may receive a null list when no response was supplied.
            val programAdapter = ProgramAdapter(schoolResponse?.upcomingPrograms, this);
            binding.upcomingProgramsLayout.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            binding.upcomingProgramsLayout.recyclerView.adapter =programAdapter                    }
        else{
            adapter.programs = schoolResponse?.upcomingPrograms
            adapter.notifyDataSetChanged()
        }

        // Same rule as for programs: null or empty testimonials hide the quotes section.
        if(schoolResponse?.testimonials.isNullOrEmpty()){
            binding.quotes.root.makeGone()
        }else{
            binding.quotes.root.makeVisible()
        }

        val testimonialAdapter = (binding.quotes.viewPagerQuote.adapter as TestimonialPagerAdapter?)

        if(testimonialAdapter==null){
            val cardPagerAdapter = TestimonialPagerAdapter(requireActivity(), schoolResponse?.testimonials)
            binding.quotes.viewPagerQuote.setPageTransformer(true, ScalePageTransformer())
            binding.quotes.viewPagerQuote.adapter=cardPagerAdapter
            // The indicator is bound only after the adapter is set, so it is attached to a pager
            // that already has its pages.
            binding.quotes.dotsIndicator.setViewPager(binding.quotes.viewPagerQuote)
        }else{
            testimonialAdapter.testimonials = schoolResponse?.testimonials
            testimonialAdapter.notifyDataSetChanged()
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_upcoming_programs, container, false)
        viewModel = ViewModelProvider(this).get(SchoolEnquiryViewModel::class.java)
        // The view model gets the school only when a response was passed in.
        schoolResponse?.let { viewModel?.setSchool(it) }
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this
        binding.school = schoolResponse
        // Error and success responses share one observer class, told apart only by the first
        // argument, 0 or 1.
        viewModel?.errorResponse?.observe(viewLifecycleOwner, unnamed.FailureNotifyObserver<Any>(0, this))
        viewModel?.successResponse?.observe(viewLifecycleOwner, unnamed.FailureNotifyObserver<Any>(1, this))

        // Later school data from the view model is handled by SchoolResponseObserver3.
        viewModel?.schoolData?.observe(viewLifecycleOwner,SchoolResponseObserver3(this))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        schoolResponse = arguments?.getSerializable("data") as SchoolResponse?

    }
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.enquirySubmitBT ->{
                // The !! throws a NullPointerException if the view model is still null, so this
                // relies on onCreateView having run.
                val result = viewModel?.validateEnquiry()!!
                if(result){
                    // The progress indicator is shown before the request is sent with the
                    // application's access token.
                    val token = PelvevioApplication.accessToken
                showProgress(activity)
                viewModel?.sendEnquiry(token)
                }

            }
            R.id.btn_enquire ->{
                // The tag is expected to hold a Program or null; a tag of another type fails the
                // cast.
                val program  = (view.tag as Program?)
                if(program!=null&& !program.externalUrl.isNullOrEmpty()){
                    val url = program.externalUrl!!.run {
                        if(!startsWith("http://") && !startsWith("https://"))
                            "http://$this"
                        else this
                    }

                    // ACTION_VIEW hands the URI to whichever app handles it.
                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)))
                }
            }

        }
    }

}
