/*
 * Shows a paged list of favorite teachers and handles taps on its items. When the view is built,
 * the view model is created and told to set up paging. Its paged list feeds a recycler adapter
 * observer, and its unfavorite response feeds a refresh observer, both tied to the view lifecycle.
 * viewClicked either reports the tapped teacher to the outside listener or asks the view model to
 * unfavorite that teacher.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecyclerListBinding2
import app.viewmodel.TeacherViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.Teacher

class FavTeachersFragment(onEventListener: OnEventListener): ScreenFragment(){
    private val eventListener = onEventListener
    lateinit var binding: RecyclerListBinding2
    lateinit var viewModel: TeacherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fav_teachers,container,false)
        viewModel = ViewModelProvider(this).get(TeacherViewModel::class.java)

        viewModel.initPagedTeachers()

        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.clickListener = this
        }

        viewModel.unFavoriteResponse?.observe(viewLifecycleOwner, ResponseRefreshObserver<Any>(this))

        viewModel.pagedTeachers?.observe(viewLifecycleOwner, RecyclerAdapterObserver(this))
        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id) {
            R.id.teacherMainItem ->{
                // Both clickable items carry their Teacher in the view tag, which this cast relies
                // on.
                val teacherData = view.tag as Teacher
                eventListener.onEvent(500, teacherData.id)

            }

            R.id.textView42 ->{
                val teacherData = view.tag as Teacher
                // The request is sent only when the favorite flag is exactly false; any other
                // value does nothing.
                if (teacherData.favorite == false){
                    viewModel.unFavoriteTeacher(teacherData.id)
                }
            }
        }

    }


}
