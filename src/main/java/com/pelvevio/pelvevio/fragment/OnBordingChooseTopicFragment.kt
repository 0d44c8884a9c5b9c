/*
 * Shows the onboarding screen where the user picks topics under body, mind and soul, then saves
 * the choices to the user's profile. The fragment reads the topic list from the view model's setup
 * data, or from a stored "SETUP" object, and fills three recycler lists from matching interest
 * lists held in the view model: secondary for body, tertiary for mind and primary for soul. A
 * topic tap fills its list once, rebinds all three lists and highlights the tapped card. Proceed
 * gathers the selected interests into a persona, picks a default topic, stores the persona in the
 * saved login data and sends that data in an update request. The result comes back through the
 * view model's success and error responses, which two observers watch while the view exists.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Personalize
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import app.analytics.AnalyticsEvent
import app.databinding.WelcomeLayoutBinding
import app.json.AndroidUtils
import app.navigation.OnBordingChooseTopicFragmentArgs
import app.navigation.ScreenFragment
import app.ui.adapter.TopicChoiceAdapter
import app.viewmodel.LoginDataHandler2
import app.viewmodel.PersonalizationViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.OnBordingTopicObserver

class OnBordingChooseTopicFragment : ScreenFragment() {

    /**
     * Set in onCreate from the newMeditator navigation argument, and stays false when the fragment
     * has no arguments.
     */
    var fromSettings = false

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! outside that window
     * throws.
     */
    var binding: WelcomeLayoutBinding? = null
    /**
     * Assigned in onCreateView and scoped to this fragment; using it before then throws an
     * uninitialized-property exception.
     */
    lateinit var viewModel: PersonalizationViewModel

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        var analyticsEvent: AnalyticsEvent? = null
        when (view.id) {
            R.id.btn_proceed -> {
                updateUser()
            }

            R.id.view_body_solid -> {
                // Filled only while empty, so selections made before switching to another topic
                // and back are kept.
                if (viewModel.secondaryInterests.isNullOrEmpty())
                    viewModel.secondaryInterests = viewModel.setupData?.value?.preferredInterests?.filter {
                        it.topic.equals(
                            "body"
                        )
                    }?.toMutableList() ?: ArrayList()
                setupRecyclerViews()
                highlightSelectedTopic(binding!!.viewBody)
                analyticsEvent = AnalyticsEvent.BODY_FIRST_CLICK
            }

            R.id.view_mind_solid -> {
                if (viewModel.tertiaryInterests.isNullOrEmpty())
                    viewModel.tertiaryInterests = viewModel.setupData?.value?.preferredInterests?.filter {
                        it.topic.equals(
                            "mind"
                        )
                    }?.toMutableList() ?: ArrayList()
                setupRecyclerViews()
                highlightSelectedTopic(binding!!.viewMind)
                analyticsEvent = AnalyticsEvent.MIND_FIRST_CLICK

            }

            R.id.view_soul_solid -> {
                if (viewModel.primaryInterests.isNullOrEmpty())
                    viewModel.primaryInterests = viewModel.setupData?.value?.preferredInterests?.filter {
                        it.topic.equals(
                            "soul"
                        )
                    }?.toMutableList() ?: ArrayList()
                setupRecyclerViews()
                highlightSelectedTopic(binding!!.viewSoul)
                analyticsEvent = AnalyticsEvent.SOUL_FIRST_CLICK

            }
        }
        // The event is logged on every topic tap, not only the first; Proceed and other ids log
        // nothing.
        analyticsEvent?.let { AndroidUtils.logAnalyticsEvent(it) }
    }

    /**
     * Rebinds all three lists on each call. On the first call each list gets a vertical layout
     * manager and a new adapter; later calls swap the adapter's interest list and redraw it.
     */
    fun setupRecyclerViews() {
        var adapter: TopicChoiceAdapter? = binding!!.listOne.adapter as TopicChoiceAdapter?
        if (adapter == null) {
            binding!!.listOne.layoutManager = LinearLayoutManager(activity)
            // The adapter may receive a null or empty list here when that topic has not been
            // tapped yet.
            adapter = TopicChoiceAdapter(viewModel.secondaryInterests)
            binding!!.listOne.adapter = adapter
        } else {
            adapter.interests = viewModel.secondaryInterests
            adapter.notifyDataSetChanged()
        }
        adapter = binding!!.listTwo.adapter as TopicChoiceAdapter?
        if (adapter == null) {
            binding!!.listTwo.layoutManager = LinearLayoutManager(activity)
            adapter = TopicChoiceAdapter(viewModel.tertiaryInterests)
            binding!!.listTwo.adapter = adapter
        } else {
            adapter.interests = viewModel.tertiaryInterests
            adapter.notifyDataSetChanged()
        }

        adapter = binding!!.listThree.adapter as TopicChoiceAdapter?
        if (adapter == null) {
            binding!!.listThree.layoutManager = LinearLayoutManager(activity)
            adapter = TopicChoiceAdapter(viewModel.primaryInterests)
            binding!!.listThree.adapter = adapter
        } else {
            adapter.interests = viewModel.primaryInterests
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Resets all three cards to the plain background before outlining the given one, so exactly
     * one card is highlighted.
     */
    fun highlightSelectedTopic(view: View) {
        binding!!.viewSoul.setBackgroundResource(R.drawable.rounded_white_radius_20dp)
        binding!!.viewMind.setBackgroundResource(R.drawable.rounded_white_radius_20dp)
        binding!!.viewBody.setBackgroundResource(R.drawable.rounded_white_radius_20dp)
        view.setBackgroundResource(R.drawable.rounded_white_stroke_radius_20)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateView has already run by now and created the view model, so this can read it
        // safely. A non-null value is left as it is, so a value restored with the view model is
        // not replaced from storage.
        if (viewModel.setupData?.value == null) {
            // Uses the application instance as the context when the fragment has no activity.
            viewModel.setupData?.value =
                AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // The host must implement OnFragmentInteractionListener, or attaching fails at once.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_onbording_choose_topic, container, false
        )
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.clickListener = this
        // Code 0 marks the error observer and code 1 the success observer. Both are tied to the
        // view's lifecycle, so they stop when the view is destroyed.
        viewModel.errorResponse.observe(viewLifecycleOwner, OnBordingTopicObserver<Any>(0, this))
        viewModel.successResponse.observe(
            viewLifecycleOwner, OnBordingTopicObserver<Any>(1, this)
        )
        trackScreen(getString(R.string.persona_screen))
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = OnBordingChooseTopicFragmentArgs.fromBundle(it)
            fromSettings = args.newMeditator
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSoftInputPan()
    }

    private fun updateUser() {
        val persona = Interest()
        persona.bodyTopics = ArrayList()
        persona.mindTopics = ArrayList()
        persona.soulTopics = ArrayList()
        // A selected interest with a null id throws at id!!.
        viewModel.tertiaryInterests?.filter { it.selected }?.forEach {
            persona.mind = true
            persona.mindTopics?.add(it.id!!)
        }
        viewModel.secondaryInterests?.filter { it.selected }?.forEach {
            persona.body = true
            persona.bodyTopics?.add(it.id!!)
        }
        viewModel.primaryInterests?.filter { it.selected }?.forEach {
            persona.soul = true
            persona.soulTopics?.add(it.id!!)
        }

        // If nothing is selected, all three counts are 0 and the default becomes "body". With body
        // 1, mind 2 and soul 2 the default is "mind", and with body 0, mind 1 and soul 3 it is
        // "soul".
        var bodyCount = persona.bodyTopics?.size ?: 0
        var mindCount = persona.mindTopics?.size ?: 0
        var soulCount = persona.soulTopics?.size ?: 0

        // The topic with the most selections becomes the default; ties favour body, then mind
        persona.defaultInterest = if (bodyCount >= soulCount && bodyCount >= mindCount) {
            "body"
        } else if (mindCount >= soulCount) {
            "mind"
        } else {
            "soul"
        }

        // If no login data is stored, data stays null, every safe call below does nothing, and
        // null is passed to the request.
        val data = AndroidUtils.getObject(requireActivity(), "LOGIN_DATA", LoginData::class.java)
        if (data?.personalize == null) {
            data?.personalize = Personalize()
        }
        if (data?.personalize?.studentPersonalize == null) {
            data?.personalize?.studentPersonalize = StudentPersonalize()
        }
        if (data?.personalize?.studentPersonalize?.persona == null) {
            data?.personalize?.studentPersonalize?.persona = Interest()
        }
        // Replaces any persona already in storage with the one built from the current selections.
        data?.personalize?.studentPersonalize?.persona = persona
        // The progress indicator is shown before the request starts. LoginDataHandler2 is given
        // the view model for the response.
        showProgress(activity)
        NortaVanRetrofit.getRetrofitService().updateUser(data).makeRequest(
            callback = LoginDataHandler2(viewModel)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so the fragment does not hold it after the view is destroyed.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing both responses keeps an old result from being delivered again when the
        // observers are registered once more.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
        onDestroy()
    }

}
