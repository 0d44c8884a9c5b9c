/*
 * Collects a star rating for a finished meditation session and sends it with chosen reasons or
 * compliments. Navigation arguments seed the view model with the meditation, track and
 * save-session responses, and give the feedback its posture. The stored setup supplies the list of
 * reasons. Ratings below 4 show the reasons for that level, and higher ones show compliments
 * instead. The done button copies the enabled reasons into the feedback and submits it under the
 * saved session's id, and a success response closes the screen.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Compliment
import com.pelvevio.pelvevio.model.Feedback
import com.pelvevio.pelvevio.model.Setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeVisible
import app.navigation.MeditationRatingFragmentArgs
import app.navigation.ScreenFragment
import app.viewmodel.MeditationSessionViewModel
import app.viewmodel.SaveSessionForwarder
import app.ui.adapter.ComplimentAdapter
import app.ui.adapter.MetaReasonAdapter2
import app.databinding.FeedbackBinding
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class MeditationRatingFragment : ScreenFragment(), OnEventListener {

    private lateinit var binding : FeedbackBinding
    /**
     * Created in onCreate and bound to the layout; the rating listener and the done button both
     * write into this same object.
     */
    private var feedback : Feedback? = null
    private var complimentAdapter : ComplimentAdapter? = null
    @JvmField var ratingViewModel : MeditationSessionViewModel? = null
    /**
     * Loaded in onViewCreated, so it is still null while onCreateView runs; its reason list
     * carries the enabled flags that the done button reads.
     */
    private var setup : Setup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedback = Feedback()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interaction listener; any other host fails at
        // attach time.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meditation_rating, container, false)
        ratingViewModel = ViewModelProvider(this).get(MeditationSessionViewModel::class.java)

        // Each argument is optional, and a missing one leaves the view model's matching value
        // untouched.
        arguments?.let { MeditationRatingFragmentArgs.fromBundle(it) }?.let {
            if(it.meditation != null) {
                feedback?.posture = it.meditation?.feedbackPosture
                ratingViewModel?.setMeditation(it.meditation)
            }
            if(it.meditationTrackResponse != null) {
                ratingViewModel?.setTrackResponse(it.meditationTrackResponse)
            }
            if(it.saveSessionResponse != null) {
                // Kept so the done button can read the session id to send the feedback under.
                ratingViewModel?.saveResponse?.value = it.saveSessionResponse
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.setProfile(ratingViewModel)
        binding.setFeedback(feedback)
        binding.headerCL.dndHeartCL.dndTV.makeGone()
        // Falls back to an empty title when no meditation was passed.
        setupHeader(binding.root, ratingViewModel?.meditation?.value?.title ?: "")
        // An error only ends the progress shown on submit, and the screen stays open.
        ratingViewModel?.errorResponse?.observe(viewLifecycleOwner, Observer {
            dismissProgress()
        })
        // Success ends the progress and leaves the screen through the back action.
        ratingViewModel?.successResponse?.observe(viewLifecycleOwner, Observer {
            dismissProgress()
            activity?.onBackPressed()
        })
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup is read from stored data under the SETUP key, using the application as context
        // when the fragment has no activity.
        setup = AndroidUtils.getObject(getActivity() ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        // Before any rating is given, the reasons for level 5 are listed.
        showReasonsForLevel(5L)
        if(feedback == null) {
            feedback = Feedback()
        }
        if (feedback?.compliments == null) {
            feedback?.compliments =  Compliment()
        }
        // An adapter already set on the list is reused and pointed at the current compliments
        // instead of being replaced.
        complimentAdapter = binding.leaveAComplimentCL.complimentsRecyclerView.adapter as ComplimentAdapter?
        if(complimentAdapter == null) {
            binding.leaveAComplimentCL.complimentsRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            complimentAdapter = ComplimentAdapter(requireActivity(), feedback?.compliments, false, this)
            binding.leaveAComplimentCL.complimentsRecyclerView.adapter = complimentAdapter
        } else {
            complimentAdapter?.compliment = feedback?.compliments
            complimentAdapter?.notifyDataSetChanged()
        }
        binding.setFeedback(feedback)
        binding.ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                // The bar's current value is used, whether the change came from the user or from
                // code.
                ratingBar?.rating?.let {
                    feedback?.rating = it
                    // Below 4, the reasons for that level replace the compliments; a value such as
                    // 2.5 lists level 2 reasons, because toLong drops the fraction.
                    if (it < 4) {
                        showReasonsForLevel(it.toLong())
                        binding.whatDidntGoWellCL.mainItem.makeVisible()
                        binding.leaveAComplimentCL.mainItem.makeGone()
                    } else {
                        binding.whatDidntGoWellCL.mainItem.makeGone()
                        binding.leaveAComplimentCL.mainItem.makeVisible()
                        // At 4 or more, every reason is disabled in both lists, so the done button
                        // then sends no reasons.
                        feedback?.reasons?.apply { this.forEach { it.enabled = false } }
                        setup?.metaReasonse?.forEach { reason -> reason.enabled = false }
                    }

                    binding.setFeedback(feedback)
                    // Only whole values from 1 to 5 change the message; any other value keeps the
                    // previous text.
                    when (it) {
                        1f -> binding.tvName.text = getString(R.string.rating_one_message)
                        2f -> binding.tvName.text = getString(R.string.rating_two_message)
                        3f -> binding.tvName.text = getString(R.string.rating_three_message)
                        4f -> binding.tvName.text = getString(R.string.rating_four_message)
                        5f -> binding.tvName.text = getString(R.string.rating_five_message)
                    }
                }
            }
        }
    }

    /**
     * Every reason is disabled first, so picks made at one level are dropped on switching to
     * another, and the adapter then gets only those whose level matches. With no setup or an empty
     * list, nothing changes.
     */
    private fun showReasonsForLevel(level: Long) {
        if (setup?.metaReasonse != null && setup?.metaReasonse!!.isNotEmpty()) {
            setup?.metaReasonse?.forEach {
                it.enabled = false
            }
            binding.whatDidntGoWellCL.recyclerView.layoutManager =  FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP)
            binding.whatDidntGoWellCL.recyclerView.adapter = MetaReasonAdapter2(setup?.metaReasonse?.filter { it.level == level }, this)
        }
    }

    override fun onEvent(eventType: Int, data: Any?) {
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.expandComplimentRL -> {
                complimentAdapter?.let {
                    // Flips the adapter's flag and redraws the first five positions; the expand
                    // control is then hidden and the list's start margin is set to zero.
                    it.enabled = !it.enabled
                    it.notifyItemRangeChanged(0, 5)
                    binding.leaveAComplimentCL.expandComplimentRL.makeGone()
                    (binding.leaveAComplimentCL.complimentsRecyclerView.layoutParams as RelativeLayout.LayoutParams).apply {
                        marginStart = 0
                    }.let { layoutParams -> binding.leaveAComplimentCL.complimentsRecyclerView.layoutParams = layoutParams }
                }
            }
            R.id.doneBT -> {
                showProgress(activity)
                // The feedback's reasons are taken from the setup list's enabled flags at the
                // moment of submitting.
                feedback?.reasons = setup?.metaReasonse?.filter { it.enabled == true }?.toList()
                ratingViewModel?.let {
                    val feedback = feedback
                    // The session id comes from the save response passed in the arguments; the
                    // result goes to a forwarder built on the view model.
                    NortaVanRetrofit.getRetrofitService().submitFeedback(ratingViewModel?.saveResponse?.value?.userMeditationSession?.id, feedback)
                            .makeRequest(it, callback = SaveSessionForwarder(it))
                }
            }
        }
    }
}
