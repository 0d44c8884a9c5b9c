/*
 * Shows the user's favorite schools as a paged list and turns item clicks into an unfavorite
 * request or a navigation event. onCreateView builds the binding and view model and starts the
 * paged load. It then attaches observers for errors, unfavorite results and the paged list, all
 * bound to the view's lifecycle so they stop with the view. Clicks reach viewClicked, and each
 * clicked view carries its School as the tag.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ClickableListBinding2
import app.viewmodel.SchoolViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.School

class FavSchoolsFragment(private val onEventListener: OnEventListener) : BaseCourseFragment() {

    lateinit var binding: ClickableListBinding2
    lateinit var viewModel: SchoolViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fav_schools, container, false)
        viewModel = ViewModelProvider(this).get(SchoolViewModel::class.java)

        viewModel.run { initPagedSchools() }
        binding.apply {
            lifecycleOwner = this@FavSchoolsFragment.viewLifecycleOwner
            setClickListener(this@FavSchoolsFragment)
        }
        viewModel.run {
            errorResponse.observe(viewLifecycleOwner, ErrorMessageObserver<Any>(this@FavSchoolsFragment))
            unFavoriteResponse?.observe(viewLifecycleOwner, CommonResponseObserver(this@FavSchoolsFragment))
            pagedSchools?.observe(viewLifecycleOwner, RecyclerListObserver(this@FavSchoolsFragment))
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.favouriteRL, R.id.textView42 ->{
                // The tag must be a School or this cast throws; the unfavorite request is sent
                // only when the school's favorite flag reads false.
                val school = view.tag as School
                if(!school.favorite) viewModel.unFavoriteSchool(school.id)
            }
            R.id.schoolMainItem ->{
                val school = view.tag as School
                // Event 300 passes only the school's id to the host listener, not the whole
                // School.
                onEventListener.onEvent(300, school.id)
            }
        }
    }

}
