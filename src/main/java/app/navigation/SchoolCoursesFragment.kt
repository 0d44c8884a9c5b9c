/*
 * Shows a school's testimonials and offered courses and sends enquiries about it. onCreate reads
 * the SchoolResponse from the arguments, and onCreateView inflates the binding, creates the view
 * model, gives it the school and attaches observers. onActivityCreated then shows or hides the two
 * sections and fills or refreshes their adapters from that same response. Clicking the submit
 * button validates the enquiry first and only then shows progress and sends it with the
 * application access token.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractSchoolBinding
import app.json.makeGone
import app.json.makeVisible
import app.ui.adapter.CoursesAdapter
import app.ui.adapter.TestimonialPagerAdapter
import app.viewmodel.SchoolEnquiryViewModel
import app.billing.ScalePageTransformer
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.SchoolResponse
import `in`.nortavan.rest.showProgress

/**
 * Course(s) offered by this school
 *
 */
class SchoolCoursesFragment : BaseCourseFragment() {

	@JvmField var schoolResponse: SchoolResponse? = null

	var viewModel: SchoolEnquiryViewModel? = null

	lateinit var binding: AbstractSchoolBinding

	@JvmField var clickListener: EClickListener? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Stays null if no argument was stored under "data", and every later use handles that
		// null.
		schoolResponse = arguments?.getSerializable("data") as SchoolResponse?
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_school_courses_offered,
			container,
			false
		)
		viewModel = ViewModelProvider(this).get(SchoolEnquiryViewModel::class.java)
		schoolResponse?.let {
			// The view model gets the school only when the argument was present, so it is not
			// given a null.
			viewModel?.setSchool(schoolResponse!!)
		}

		// This lets LiveData-bound expressions in the layout follow the view's lifecycle rather
		// than the fragment's.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.setClickListener(this)
		binding.setSchool(schoolResponse)
		// The same observer type is used for both streams, distinguished only by the first
		// argument, 0 or 1.
		viewModel?.errorResponse
			?.observe(viewLifecycleOwner, unnamed.ErrorObserver<Any>(0, this))
		viewModel?.successResponse
			?.observe(viewLifecycleOwner, unnamed.ErrorObserver<Any>(1, this))
		viewModel?.schoolData
			?.observe(viewLifecycleOwner, SchoolResponseObserver<Any>(this))
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// A null list and an empty list both hide the testimonials section.
		if (schoolResponse?.testimonials.isNullOrEmpty()) {
			binding.quotes.root.makeGone()
		} else {
			binding.quotes.root.makeVisible()
		}

		// If the pager already has an adapter, its list is swapped and it is notified instead of a
		// new adapter being built.
		val adapter = binding.quotes.viewPagerQuote.adapter as TestimonialPagerAdapter?
		if (adapter == null) {
			val testimonialAdapter = TestimonialPagerAdapter(
				this.requireActivity(),
				schoolResponse?.testimonials
			)
			binding.quotes.viewPagerQuote.setPageTransformer(true, ScalePageTransformer())
			binding.quotes.viewPagerQuote.adapter = testimonialAdapter
			// The indicator is bound only after the adapter is attached to the pager.
			binding.quotes.indicator.setViewPager(binding.quotes.viewPagerQuote)
		} else {
			adapter.testimonials = schoolResponse?.testimonials
			adapter.notifyDataSetChanged()
		}


		// As with testimonials, a null or empty list hides the courses section.
		if (schoolResponse?.courses.isNullOrEmpty()) {
			binding.coursesOffered.root.makeGone()
		} else {
			binding.coursesOffered.root.makeVisible()
		}
		val coursesAdapter = binding.coursesOffered.recyclerView.adapter as CoursesAdapter?
		if (coursesAdapter == null) {
			// The layout manager is set only with a new adapter, and a reused one keeps its
			// existing layout manager.
			val newCoursesAdapter = CoursesAdapter(schoolResponse?.courses)
			binding.coursesOffered.recyclerView.layoutManager = LinearLayoutManager(
				this.requireActivity()
			)
			binding.coursesOffered.recyclerView.adapter = newCoursesAdapter
		} else {
			coursesAdapter.courses = schoolResponse?.courses
			coursesAdapter.notifyDataSetChanged()
		}
	}

	override fun viewClicked(view: View) {
		super.viewClicked(view)
		when (view.id) {
			R.id.enquirySubmitBT -> {
				// The !! throws if viewModel is null. Otherwise the enquiry is sent only when
				// validation passes.
				if (viewModel?.validateEnquiry()!!) {
					val token = PelvevioApplication.accessToken
					// The progress indicator is shown before the request starts, so the response
					// handling is what is left to clear it.
					showProgress(activity)
					viewModel?.sendEnquiry(token)
				}
			}
		}
	}
}
