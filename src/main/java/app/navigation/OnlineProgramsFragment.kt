/*
 * Lists online programs in a vertical RecyclerView and forwards enquire clicks to an optional host
 * listener. onCreateView inflates the binding and sets this fragment as its click listener.
 * onViewCreated then sets the layout manager and fills the adapter with a fixed, locally built
 * list of five programs. viewClicked handles only the enquire button, and when no listener was
 * passed those clicks reach no one.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractListBinding
import app.json.AndroidUtils
import app.ui.adapter.OnlineProgramAdapter
import app.viewmodel.HomeViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PelvevioProgram
import com.pelvevio.pelvevio.model.HomePageResponseV2

class OnlineProgramsFragment(private val onEventListener: OnEventListener? = null): BaseCourseFragment(){

    private lateinit var binding: AbstractListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_programs, container, false)
        val homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.apply{
            lifecycleOwner = this@OnlineProgramsFragment.viewLifecycleOwner
            // The binding's lifecycle owner is the view lifecycle, so bound data stops updating
            // once the view is destroyed.
            setClickListener(this@OnlineProgramsFragment)
        }
        context?.run {
            val response = AndroidUtils.getObject(this, "USER_HOME_PAGE_RESPONSE", HomePageResponseV2::class.java)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A LinearLayoutManager built from the context lays the items out as a single vertical
        // list.
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // A fixed list of five programs, shown in insertion order. Only the first sets a description
        // and title; all five set the courses line, location, status and cover image.
        val list = ArrayList<PelvevioProgram>()
        // Status differs by entry: the first is Book_Now, the second Enquire and the last three
        // Full. Any field not named here keeps the PelvevioProgram constructor's default.
        list.add(PelvevioProgram(
            courses = "3 Courses: 7 Days | 21 Days | 48 Days",
            location = "McMillianVille, TN",
            programDescription = "Aliquam pharetra, quam non finibus porttitor, augue sem condimentum justo, vitae sollicitudin nunc felis at tortor. \nCras vitae bibendum lorem, quis vestibulum eros. Proin luctus consequat quam, in luctus leo congue in. In in feugiat nisi. In at euismod neque, et efficitur sem. Phasellus iaculis consectetur imperdiet. Suspendisse sollicitudin odio quis erat molestie, sed ullamcorper odio viverra. Etiam scelerisque, velit ut scelerisque imperdiet, quam augue tincidunt nulla, non mattis orci ex ut urna.\nPhasellus nec ex vitae libero dignissim volutpat. Praesent in nulla posuere, molestie tortor dictum, pharetra metus. ",
            status = PelvevioProgram.Book_Now,
            coverImage = "5d394159ffbc0e1aee8f6c8e",
            programTitle = "Pelvevio Inner Engineering"
        ))
        list.add(PelvevioProgram(
            courses = "2 Courses: 21 Days each",
            location = "Sanfranscisco, CA",
            status = PelvevioProgram.Enquire,
            coverImage = "5d3943d2ffbc0e1aee8f6c9c"
        ))
        list.add(PelvevioProgram(
            courses = "1 Course: 108 Days",
            location = "NewDelhi, India",
            status = PelvevioProgram.Full,
            coverImage = "5d393faeffbc0e1aee8f6c80"
        ))
        list.add(PelvevioProgram(
            courses = "3 Courses: 7 Days | 21 Days | 48 Days",
            location = "Bali, Indonesia",
            status = PelvevioProgram.Full,
            coverImage = "5d393e72ffbc0e1aee8f6c7a"
        ))
        list.add(PelvevioProgram(
            courses = "1 Courses: 48 Days",
            location = "Jakarta, Indonesia",
            status = PelvevioProgram.Full,
            coverImage = "5d393b4effbc0e1aee8f6c66"
        ))
        // The adapter gets the list and this fragment. The list is rebuilt on every view creation,
        // so a recreated view gets a fresh copy.
        val adapter = OnlineProgramAdapter(list, this)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun viewClicked(view: View) {
        // The base handler runs first for every click, before the id check.
        super.viewClicked(view)
        // Any other view id gets no handling beyond the base class.
        when(view.id){
            R.id.enquireBtn ->{
                // The enquire button's tag must be an PelvevioProgram, or this cast throws. Event
                // 100 carries the whole program, not just its id.
                onEventListener?.onEvent(100, view.tag as PelvevioProgram)
            }
        }
    }
}
