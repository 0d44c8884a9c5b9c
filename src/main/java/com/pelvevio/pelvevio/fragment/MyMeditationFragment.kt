/*
 * Lists the user's meditations in a RecyclerView backed by MeditationViewModel5, and routes taps
 * on list views to navigation actions. onCreateView inflates the binding, sets up the list, starts
 * loading only when the view model holds no pages yet, and observes errors and pages through the
 * view's lifecycle. viewClicked reads the Meditation stored in the tapped view's tag and passes it
 * to the matching destination.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation
import app.databinding.RecyclerListBinding4
import app.navigation.ActionToMeditationOptionsFragment
import app.navigation.ActionToSampleMeditationDetailsFragment
import app.navigation.ActionToScheduleLiveSessionFragment
import app.navigation.MeditationFailureObserver
import app.navigation.MyMeditationListObserver
import app.navigation.NoOpObserver
import app.navigation.ScreenFragment
import app.navigation.SelfPracticePreMeditationNavArgs
import app.viewmodel.MeditationViewModel5

/**
 * A simple [Fragment] subclass.
 */
class MyMeditationFragment : ScreenFragment() {

    private var viewModel: MeditationViewModel5? = null
    @JvmField var recyclerView: RecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw  RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DataBindingUtil
    .inflate<RecyclerListBinding4>(inflater, R.layout.fragment_my_meditation, container, false)
    .apply {
        // Copies the binding's recyclerView into the fragment field; the qualified this separates
        // that field from the binding's property of the same name.
        this@MyMeditationFragment.recyclerView = recyclerView
        this@MyMeditationFragment.recyclerView?.run {
            layoutManager = LinearLayoutManager(requireActivity())
        }
        setupHeader(root, getString(R.string.your_meditation))
        this@MyMeditationFragment.viewModel = ViewModelProvider(this@MyMeditationFragment).get(MeditationViewModel5::class.java)
        // The view model is scoped to the fragment, so pages loaded earlier survive view
        // recreation; loading only when the value is null avoids fetching again when returning to
        // this screen.
        if (this@MyMeditationFragment.viewModel?.userMeditationPages?.value == null) {
            this@MyMeditationFragment.viewModel?.loadMeditations()
        }
        setLifecycleOwner(viewLifecycleOwner)
        // The fragment receives clicks from the layout this way, and they arrive in viewClicked.
        setListener(this@MyMeditationFragment)
        this@MyMeditationFragment.viewModel?.let { viewModel ->
            viewModel.errorResponse?.observe(viewLifecycleOwner, MeditationFailureObserver<Any>(this@MyMeditationFragment))
            viewModel.successResponse?.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
            // Observed with viewLifecycleOwner, so the list observer is dropped when the view is
            // destroyed and added again on recreation.
            viewModel.userMeditationPages?.observe(viewLifecycleOwner, MyMeditationListObserver<Any>(this@MyMeditationFragment))
        }
    }.root

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // The first three branches cast the tag as non-null and throw if a view has no Meditation
        // tag, while the item root uses a nullable cast and skips navigation instead.
        when(view.id) {
            R.id.guidedTrackTV -> (view.tag as Meditation)
            .let {
  NavHostFragment.findNavController(this)
  .navigate(ActionToMeditationOptionsFragment(it)) }
            R.id.selfPracticeTV,
            R.id.selfPracticeBT -> (view.tag as Meditation)
            .let {
  NavHostFragment.findNavController(this)
  .navigate(SelfPracticePreMeditationNavArgs(it)) }
            R.id.guidedLiveTV -> (view.tag as Meditation)
            .let {
  NavHostFragment.findNavController(this)
  .navigate(ActionToScheduleLiveSessionFragment(it)) }
            R.id.myMeditationItemCL -> (view.tag as Meditation?)?.let {
                // The item root passes both the meditation's id and the meditation object to the
                // details screen.
                NavHostFragment.findNavController(this@MyMeditationFragment).navigate(
  ActionToSampleMeditationDetailsFragment(it.id, it))
            }
        }
    }
}
