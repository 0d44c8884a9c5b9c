/*
 * Shows a fixed list of three residential programs in a vertical RecyclerView and reports a tap on
 * a program row to the optional listener. onCreateView inflates the layout through data binding,
 * and onViewCreated sets up the list and its adapter. Clicks reach viewClicked through the
 * binding, which is given this fragment as its click listener, and the adapter also receives this
 * fragment.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PelvevioProgram
import app.databinding.ListBinding4
import app.ui.adapter.ResidentialProgramAdapter

class ResidentialProgramFragment constructor(private val eventListener: OnEventListener? = null) : BaseCourseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: ListBinding4

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_residential_program, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Routes bound click handlers in the layout to this fragment's viewClicked.
        binding.setClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(context)
        // The list is built in code each time the view is created, with no request behind it; each
        // entry fills only four constructor arguments and leaves the rest null.
        val programs = ArrayList<PelvevioProgram>()
        programs.add(PelvevioProgram(null, null, "McMillan Ville, Tennesse", null, null,
                "5d3943d2ffbc0e1aee8f6c9c", "21 Week Hatha Yoga Teacher Training", "Isha Foundation", null))
        programs.add(PelvevioProgram(null, null, "Bangalore, India", null, null, "5d393faeffbc0e1aee8f6c80",
                "Yoga Instructor's Certificate Course", "SVYASA University", null))
        programs.add(PelvevioProgram(null, null, "Bangalore, India", null, null, "5d393e72ffbc0e1aee8f6c7a",
                "Sri Sri Yoga Teacher's Training Program", "Art of Living", null))
        binding.itemList.adapter = ResidentialProgramAdapter(programs, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun viewClicked(view: View) {
        // The base class handles the click first; if eventListener is null, a program tap does
        // nothing more here.
        super.viewClicked(view)
        when (view.id) {
            // The row's tag must hold an PelvevioProgram or this cast throws; 200 is the event code
            // the listener receives.
            R.id.residentialProgramMainLay -> eventListener?.onEvent(200, view.tag as PelvevioProgram)
        }
    }
}
