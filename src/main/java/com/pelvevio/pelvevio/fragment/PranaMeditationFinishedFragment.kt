/*
 * The fragment ends a breathing session. It shows how many cycles the chosen technique has and
 * roughly how long it took. It collects the user's mind, mood and energy choices into the view
 * model, and on submit copies them, with a post-session heart rate, into a PranaVayu record that
 * it sends to the server. onCreateView must run before onActivityCreated, because it creates the
 * binding and view model and fills selectedTechnique and pranaVayu from navigation arguments, or
 * with empty objects if they are absent. Errors and responses come back through LiveData observers
 * registered there.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ParallaxHeaderBinding3
import app.navigation.NoOpObserver
import app.navigation.PranaMeditationFinishedArgs
import app.navigation.PranaMeditationFinishedObserver
import app.navigation.PranaMeditationFinishedObserver2
import app.navigation.ScreenFragment
import app.viewmodel.PranaVayuResponseHandler
import app.viewmodel.PranaViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.pelvevio.pelvevio.model.Reactions
import com.pelvevio.pelvevio.model.Vital
import com.pelvevio.pelvevio.model.Vitals
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.text.MessageFormat
import kotlin.math.roundToInt

class PranaMeditationFinishedFragment : ScreenFragment() {

    private lateinit var binding: ParallaxHeaderBinding3
    private lateinit var vm: PranaViewModel
    /**
     * Record sent on submit, set in onCreateView from the arguments or as an empty object, so it
     * is non-null afterwards.
     */
    private var pranaVayu: PranaVayu? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val pranaVayuTechnique = vm.selectedTechnique?.pranaVayuTechniques
        val title = pranaVayuTechnique?.name
        binding.headerView.firstText.text = getString(R.string.menu_icon)
        binding.headerView.secondText.text = getString(R.string.language_icon)
        binding.headerView.fourthText.text = title

        applyTileBackground(binding.contentLayout, binding.imageOne, 160)

        // The !! throws NullPointerException when there is no technique or its cycles value is
        // null.
        val cycle: Long = pranaVayuTechnique?.cycles!!
        // mSum is the summed step durations of one cycle, and a missing sequence counts as 0. For
        // example, 10 cycles with steps of 4 and 8 give 10 × 12 / 60 = 2.0, shown as 2.
        val mSum: Double = pranaVayuTechnique?.breathSequence?.sumOf { it.duration.toDouble() } ?: 0.0
        val sec: Double = (cycle.toDouble() * mSum) / 60

        val minutes: Int = sec.roundToInt()
        // The three arguments fill placeholders {0}, {1} and {2}, and MessageFormat formats the
        // numbers for the default locale.
        binding.noOfCyclesTV.text = MessageFormat.format(getString(R.string.s_cycles_of_s_breathing_roughly_s_min),
            cycle,
            pranaVayuTechnique?.name,
            minutes
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prana_meditation_finished, container, false)
        // The view model is scoped to this fragment, so it is not shared with the activity.
        vm = ViewModelProvider(this).get(PranaViewModel::class.java)
        // Keeps an existing meditation when the view is recreated.
        if (vm.meditation == null) {
            vm.meditation = Meditation()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this
        binding.setViewModel(vm)

        // Values from the arguments replace the current ones only when they are non-null.
        arguments?.let {
            val navInfo = PranaMeditationFinishedArgs.fromBundle(it)
            navInfo.pranaVayuTechniquesResponse?.let { technique ->
                vm.selectedTechnique = technique
            }
            navInfo.pranaVayu?.let { inValue ->
                pranaVayu = inValue
            }
        }
        if (vm.selectedTechnique == null) {
            vm.selectedTechnique = PranaVayuTechniquesResponse()
        }
        if (pranaVayu == null) {
            pranaVayu = PranaVayu()
        }
        // The observers follow the view lifecycle, so they are removed when the view is destroyed.
        vm.errorResponse.observe(viewLifecycleOwner, PranaMeditationFinishedObserver<Any>(this))
        vm.successResponse.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        vm.pranaResponse.observe(viewLifecycleOwner, PranaMeditationFinishedObserver2(this))

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        // The cast throws if a clicked view's tag is not a String.
        val value = view.tag as String?
        val id = view.id
        if (id == R.id.btn_submit) {
            // The reaction and vitals objects are created only when missing, so earlier values on
            // pranaVayu are kept.
            if (pranaVayu?.reaction == null) {
                pranaVayu?.reaction = Reactions()
            }
            pranaVayu?.reaction?.postEnergy = vm.progress.value
            vm.meditation?.let { meditation ->
                meditation.postBmp?.toInt()?.let { postBmp ->
                    if (pranaVayu?.vitals == null) {
                        pranaVayu?.vitals = Vitals()
                    }
                    if (pranaVayu?.vitals?.post == null) {
                        pranaVayu?.vitals?.post = Vital()
                    }
                    pranaVayu?.vitals?.post?.bpm = postBmp
                }
            }
            // Each list holds at most one entry: the mind choice for feelings and the mood choice
            // for moods. An empty list means nothing was picked.
            val feelings = ArrayList<String>()
            vm.title.value?.let {
                feelings.add(it)
            }
            val moods = ArrayList<String>()
            vm.message.value?.let {
                moods.add(it)
            }
            pranaVayu?.reaction?.postFeeling = feelings
            pranaVayu?.reaction?.postMoods = moods

            showProgress(activity)
            // The response goes to PranaVayuResponseHandler, which reports through vm and so
            // reaches the observers registered in onCreateView.
            NortaVanRetrofit.getRetrofitService().savePranVayu(pranaVayu = pranaVayu!!)
                .makeRequest(vm, listener = PranaVayuResponseHandler(vm))
        }

        // btn_submit matches no branch here, so after a submit this when does nothing.
        when (id) {
            R.id.mindExcellentIV, R.id.mindGoodIV, R.id.mindSoSoIV -> {
                // Views without a tag are ignored, and the current choice stays.
                if (value == null) return

                vm.title.value = value
            }
            R.id.energyButton1, R.id.energyButton2, R.id.energyButton3, R.id.energyButton4, R.id.energyButton5 -> {
                // Buttons map to levels 1 to 5 in order.
                var progress = when (id) {
                    R.id.energyButton1 -> 1
                    R.id.energyButton2 -> 2
                    R.id.energyButton3 -> 3
                    R.id.energyButton4 -> 4
                    else -> 5
                }
                // Tapping the first button again clears the energy level
                if (id == R.id.energyButton1 && vm.progress.value == 1) {
                    progress = 0
                }
                vm.progress.value = progress
            }
            R.id.moodHappyIV, R.id.moodSedIV, R.id.moodUpsedIV -> {
                if (value == null) return

                vm.message.value = value
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
