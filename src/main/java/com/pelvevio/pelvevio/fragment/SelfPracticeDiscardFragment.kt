/*
 * Screen shown when a self-practice session ends, backed by a fragment-scoped
 * MeditationSessionViewModel. onCreateView seeds that view model from the navigation arguments.
 * onViewCreated registers the error, history and save observers and draws the seven-day row right
 * away. loadWeekHistory builds the seven dates, and setDayIndicator picks each circle's
 * visibility, letter and image from the share of the day's planned practices that were completed.
 * Clicks arrive through viewClicked, which discards, saves or asks first.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import app.databinding.SessionCompleteBinding
import app.dialog.DialogUtils
import app.json.DateHelper
import app.navigation.ScreenFragment
import app.navigation.SelfPracticeDiscardFragmentArgs
import app.navigation.SelfPracticeDiscardObserver
import app.navigation.SelfPracticeDiscardObserver2
import app.navigation.SelfPracticeDiscardObserver3
import app.viewmodel.MeditationSessionViewModel
import `in`.nortavan.rest.showProgress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Screen shown when a self-practice session ends: the week's practice, and a choice to save the
 * session (then the post-meditation screen) or to discard it.
 */
class SelfPracticeDiscardFragment : ScreenFragment(), EClickListener {

    /**
     * Both lateinit fields are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SessionCompleteBinding
    lateinit var viewModel: MeditationSessionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_practice_discard, container, false)
        viewModel = ViewModelProvider(this).get(MeditationSessionViewModel::class.java)
        arguments?.let {
            val args = SelfPracticeDiscardFragmentArgs.fromBundle(it)
            // Only arguments that are present overwrite the view model's values; a null meditation
            // or session leaves the current one.
            args.meditation?.let { meditation -> viewModel.setMeditation(meditation) }
            args.userMeditationSession?.let { session -> viewModel.setUserSession(session) }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorResponse.observe(viewLifecycleOwner, SelfPracticeDiscardObserver<Any>(this))
        viewModel.sessionHistory.observe(viewLifecycleOwner, SelfPracticeDiscardObserver2<Any>(this))
        viewModel.saveResponse.observe(viewLifecycleOwner, SelfPracticeDiscardObserver3(this))
        // Draws from whatever history the view model holds now; with none, only today's circle is
        // visible, since today is added below.
        loadWeekHistory()
    }

    override fun viewClicked(view: View) {
        when {
            // Passing true pops selfPracticeFragment as well as everything above it.
            view.id == R.id.discardDialogBT -> findNavController().popBackStack(R.id.selfPracticeFragment, true)
            view == binding.actionButton -> {
                // The session is sent as the view model currently holds it, which may be null if
                // no session argument was given.
                showProgress(requireActivity())
                viewModel.submitSession(viewModel.userSession.value)
            }
            else -> activity?.let { DialogUtils.showDiscardMeditationDialog(it, this) }
        }
    }

    /**
     * Fills the seven day circles, six days ago first and today last, from the session history.
     */
    fun loadWeekHistory() {
        // Both today and the seven dates use GMT and English, so they compare with the history
        // keys as plain yyyy-MM-dd strings.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val today = simpleDateFormat.format(Calendar.getInstance().time)

        val weekHistory: MutableMap<String, Map<String, Long>> =
                viewModel.sessionHistory.value?.sessionHistory?.toMutableMap() ?: HashMap()
        // Keys are matched with contains, so a key holding more than the date still counts. Adding
        // an empty entry for today keeps today's circle visible.
        if (weekHistory.keys.none { it.contains(today) }) {
            weekHistory[today] = HashMap()
        }
        val dates = ArrayList<String>()
        // i = 0..6 gives today back to six days ago; because yyyy-MM-dd sorts lexically in date
        // order, sorting puts the oldest first and today in the seventh slot.
        for (i in 0..6) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -i)
            dates.add(simpleDateFormat.format(calendar.time))
        }
        dates.sort()

        val icons = listOf(binding.iconOne, binding.iconTwo, binding.iconThree, binding.iconFour,
                binding.iconFive, binding.iconSix, binding.iconSeven)
        val texts = listOf(binding.textOne, binding.textTwo, binding.textThree, binding.textFour,
                binding.textFive, binding.textSix, binding.textSeven)
        val animations = listOf(binding.animationOne, binding.animationTwo, binding.animationThree,
                binding.animationFour, binding.animationFive, binding.animationSix, binding.animationSeven)
        dates.forEachIndexed { pos, date ->
            val key = weekHistory.keys.firstOrNull { it.contains(date) }
            // getValue cannot fail here because key was taken from the map's own keys.
            val practices = if (key != null) weekHistory.getValue(key) else null
            // The weekday name is cut to its first letter, e.g. "Mon" becomes "M".
            val day = DateHelper.reformatUtc(date, "yyyy-MM-dd", "EEE").substring(0, 1)
            // Days missing from the history get INVISIBLE, which keeps their place in the row.
            setDayIndicator(practices, day, if (practices == null) View.INVISIBLE else View.VISIBLE,
                    icons[pos], texts[pos], animations[pos])
        }
    }

    private fun setDayIndicator(
            dateHost: Map<String, Long?>?,
            currentWeekDay: String,
            state: Int,
            resourceId: ImageView,
            resourceWDay: TextView,
            resourceWCirCularR: LottieAnimationView
    ) {
        // With no history, the planned count defaults to 1.
        val sessions = viewModel.sessionHistory.value?.noOfPractices ?: 1
        resourceId.visibility = state
        resourceWCirCularR.visibility = state
        resourceWDay.text = currentWeekDay
        // Hidden days keep their day letter but skip the image logic.
        if (state != View.VISIBLE) return
        // Today (the seventh circle) counts the session just finished.
        val completed = (dateHost?.get("sessionCompleted") ?: NO_SESSIONS.toLong()) +
                if (resourceId.id == R.id.inner7) 1L else 0L
        // Integer percentage: 1 of 3 gives 33 (green), 1 of 20 gives 5 (red), and 0 completed
        // leaves the image unchanged.
        val percent = if (completed > 0 && sessions > 0) (completed * 100 / sessions) else 0L
        if (percent > 0) {
            if (percent <= 10) {
                resourceId.setImageResource(R.drawable.red_l)
            } else {
                resourceId.setImageResource(R.drawable.green_c)
                // Only the circle whose animation view is ani7 plays its animation.
                if (resourceWCirCularR.id == R.id.ani7) {
                    resourceWCirCularR.playAnimation()
                }
            }
        }
    }

    companion object {
        /**
         * Used as the completed count for a visible day whose entry has no "sessionCompleted"
         * value.
         */
        const val NO_SESSIONS = 0
    }
}
