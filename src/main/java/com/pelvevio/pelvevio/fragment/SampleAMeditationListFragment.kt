/*
 * Shows meditations in a RecyclerView and turns taps on list rows into navigation actions or
 * favourite calls on the view model. onCreateView must run first, since it creates the binding and
 * view model that the later steps use. onActivityCreated then subscribes to the meditation and
 * error LiveData. It either requests the list over the network or, when a list is already held,
 * fills the adapter at once. updateAdapter builds the adapter on first use and afterwards only
 * swaps in new data.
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
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.viewmodel.MeditationViewModel
import app.viewmodel.MeditationListForwarder
import app.ui.adapter.MeditationAdapter2
import app.databinding.RecyclerListBinding3
import app.navigation.ScreenFragment
import app.navigation.MeditationListObserver
import app.navigation.SampleAMeditationListObserver
import app.navigation.ActionToMeditationOptionsFragment
import app.navigation.ActionToSampleMeditationDetailsFragment2
import app.navigation.ScheduleLiveSessionAction2
import app.navigation.ActionToSelfPracticeFragment2

class SampleAMeditationListFragment : ScreenFragment() {

    lateinit var binding: RecyclerListBinding3

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var viewModel: MeditationViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // re-created view registers fresh ones. If meditations is null, no list observer is added.
        viewModel.meditations?.observe(viewLifecycleOwner, MeditationListObserver<Any>(this))
        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            SampleAMeditationListObserver<Any>(this)
        )
        // ViewModelProvider(this) keeps the view model across configuration changes, so a rotated
        // screen reuses the held list instead of fetching again.
        if (viewModel.meditations?.value == null) {
            showProgress(requireActivity())
            NortaVanRetrofit.getRetrofitService().getAllMeditations()
                .makeRequest(viewModel, callback = MeditationListForwarder(viewModel))
        } else {
            updateAdapter()
        }
    }

    fun updateAdapter() {
        // The nullable cast yields null when no adapter is set yet, but an adapter of another type
        // would throw ClassCastException.
        var meditationAdapter = binding.recyclerView.adapter as MeditationAdapter2?
        if (meditationAdapter == null) {
            meditationAdapter = MeditationAdapter2(
                viewModel.meditations?.value, this,
                binding.recyclerView.layoutManager, true
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = meditationAdapter
        } else {
            // The existing adapter gets the new list and a full refresh rather than being rebuilt.
            meditationAdapter.meditations = viewModel.meditations?.value
            meditationAdapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement OnFragmentInteractionListener fails fast at
        // attach time.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                    .plus(" must implement OnFragmentInteractionListener")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sample_meditation_list,
            container, false
        )
        viewModel = ViewModelProvider(this).get(MeditationViewModel::class.java)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this
        setupHeader(binding.root, getString(R.string.guided_meditations))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops the fragment from holding the activity after it detaches.
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Each row view carries its Meditation in its tag. The non-null casts throw if a tag is
        // missing; only meditationItem tolerates a null tag and then does nothing.
        when (view.id) {
            R.id.selfPracticeTV -> {
                val meditation = view.tag as Meditation
                NavHostFragment.findNavController(this).navigate(
                    ActionToSelfPracticeFragment2(meditation)
                )
            }
            R.id.guidedTrackTV -> {
                val meditation = view.tag as Meditation
                NavHostFragment.findNavController(this).navigate(
                    ActionToMeditationOptionsFragment(meditation)
                )
            }
            R.id.guidedLiveTV -> {
                val meditation = view.tag as Meditation
                NavHostFragment.findNavController(this).navigate(
                    ScheduleLiveSessionAction2(meditation)
                )
            }
            R.id.meditationItem -> {
                val meditation = view.tag as Meditation?
                meditation?.run {
                    // Inside run, this is the Meditation, so the fragment needs the labelled this
                    // to find the nav controller. The action receives the meditation's id, the
                    // meditation itself and null.
                    NavHostFragment.findNavController(this@SampleAMeditationListFragment).navigate(
                        ActionToSampleMeditationDetailsFragment2(id, this, null)
                    )
                }
            }
            // Two view ids share one handler that picks the view-model call from the meditation's
            // current favorite flag.
            R.id.textView42, R.id.favouriteRL -> {
                val meditation = view.tag as Meditation
                if (meditation.favorite.not()) {
                    viewModel.unfavoriteMeditation(meditation.id)
                } else {
                    viewModel.favoriteMeditation(meditation.id)
                }
            }
            else -> return
        }
    }
}
