/*
 * Shows the user's favourites as a tabbed pager and turns item events into navigation. onAttach
 * requires the host to implement OnFragmentInteractionListener, keeps it in listener and onDetach
 * clears it. onCreateView inflates the binding and onViewCreated gives the pager an adapter that
 * receives this fragment. onEvent then maps each event id to a destination, casting the payload to
 * the type that destination needs.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.TabPagerBinding5
import app.navigation.ActionToSampleMeditationDetailsFragment
import app.navigation.ActionToTeacherDetailsFragmentNew
import app.navigation.ScreenFragment
import app.navigation.ToMeditationOptionsAction
import app.ui.adapter.CategoryPagerAdapter
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation

class FavouritesFragment : ScreenFragment(), OnEventListener {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : TabPagerBinding5

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface fails at once with a RuntimeException
        // instead of later when listener is used.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.label = getString(R.string.favourites)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.adapter = CategoryPagerAdapter(context!!, childFragmentManager, this)
        // Tab titles come from the adapter's page titles and follow the pager's current page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so a detached fragment does not hold on to it.
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id
        when (id) {

        }
    }

    override fun onEvent(eventId: Int, `object`: Any?) {
        when (eventId) {
            R.id.meditationItem, R.id.myMeditationItemCL ->{
                // A null payload is ignored, but a non-null payload that is not a Meditation
                // throws ClassCastException.
                val favourites = `object` as Meditation?
                if(favourites!=null){
                    findNavController().navigate(ActionToSampleMeditationDetailsFragment(favourites.id, favourites))
                }
            }
            R.id.guidedLiveTV, R.id.guidedTrackTV, R.id.selfPracticeTV -> {
                // Non-nullable cast: a null or non-Meditation payload throws here.
                findNavController().navigate(ToMeditationOptionsAction(`object` as Meditation))
            }
            // a school was selected; the payload is its id
            300 -> {
                val schoolId = `object` as String
                val data: MutableMap<String, String> = HashMap()
                data["schoolId"] = schoolId
                val metaData = Bundle()
                if (data.containsKey("schoolId")) metaData.putString("schoolId", data["schoolId"])
                // Navigates by raw action id, passing the id under the "schoolId" key with no
                // options or extras.
                findNavController().navigate(R.id.action_schoolDetailFragment, metaData, null, null)

            }
            // a teacher was selected; the payload is the teacher's id
            500 -> {
                // Throws if the payload is not a String.
                val teacherId = `object` as String
                findNavController().navigate(ActionToTeacherDetailsFragmentNew(teacherId))
            }
        }
    }
}
