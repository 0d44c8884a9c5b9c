/*
 * Shows a calendar screen: a month widget, a horizontal date strip and a vertical list of the
 * entries for the selected day, all fed from one CalendarViewModel. Entries are cached in the view
 * model by "yyyy-MM-dd" date string. loadDate either rebuilds the list from that cache at once or
 * asks the view model to load the date. populateItemsForDate expands, filters and sorts a day's
 * entries, publishes them and rebinds the RecyclerView. onCreateView must run first, because it
 * creates the binding and view model that every later callback and companion helper uses.
 */
package com.pelvevio.pelvevio.fragment

import app.json.isNotEmpty

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.ActivityNavigator
import app.databinding.CalendarBinding
import app.json.AndroidUtils
import app.json.HideOnAnimationEnd
import app.navigation.CalendarFailureObserver
import app.navigation.CalendarObserver
import app.navigation.NoOpObserver
import app.navigation.ScreenFragment
import app.ui.adapter.CalendarAdapter2
import app.viewmodel.CalendarItemComparator
import app.viewmodel.CalendarViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.DateSelectedListener
import com.pelvevio.pelvevio.interfaces.HorizontalCalendarListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.CalendarItem
import com.pelvevio.pelvevio.model.DayDateMonthYearModel
import com.pelvevio.pelvevio.model.Location
import androidx.lifecycle.lifecycleScope
import `in`.nortavan.rest.showProgress
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

class CalendarFragment : ScreenFragment(), HorizontalCalendarListener, DateSelectedListener {

    private lateinit var binding: CalendarBinding
    /**
     * Assigned in onCreateView; it is public so the companion helpers and observers built with
     * this fragment can reach it.
     */
    lateinit var viewModel: CalendarViewModel

    /**
     * The helpers take the fragment as an argument rather than using this, so code holding only a
     * fragment reference can call them.
     */
    companion object {

        /**
         * The default date is read from viewModel.currentDate at each call, so loadDate sets
         * currentDate first and then calls this with no date. selectedDate records the day being
         * shown.
         */
        fun populateItemsForDate(fragment: CalendarFragment, date: String = fragment.viewModel.currentDate) {
            fragment.viewModel.selectedDate = date
            val calendarItems = ArrayList<CalendarItem>()
            val calendarItemArrayList = fragment.viewModel.calendarItemsByDate?.get(date)

            if (calendarItemArrayList != null) {
                for (item in calendarItemArrayList) {
                    // One solar_and_lunar entry becomes three sun entries (type 1, then 3, then 2)
                    // plus an optional moon phase entry. Each copy is taken right after type is
                    // changed on the shared item; without deepCopy all three list entries would be
                    // one object ending with type 2.
                    if (item.subType == "solar_and_lunar") {
                        //Separate into multiple items
                        item.astroDetail?.sunDetail?.type = 1

                        val sunRise = item.astroDetail?.sunDetail?.sunRise
                        if (sunRise != null) {
                            // Runs before the copy, so any change it makes to item is captured in
                            // that copy; a null time skips it, but the entry is still added.
                            fragment.viewModel.updateSandhyaTimes(item, sunRise, date)
                        }
                        calendarItems.add(item.deepCopy())

                        item.astroDetail?.sunDetail?.type = 3
                        val noon = item.astroDetail?.sunDetail?.noon
                        if (noon != null) {
                            fragment.viewModel.updateSandhyaTimes(item, noon, date)
                        }
                        calendarItems.add(item.deepCopy())

                        item.astroDetail?.sunDetail?.type = 2
                        val sunSet = item.astroDetail?.sunDetail?.sunSet
                        if (sunSet != null) {
                            fragment.viewModel.updateSandhyaTimes(item, sunSet, date)
                        }
                        calendarItems.add(item.deepCopy())

                        //Moon phase
                        val moonPhaseStatus = item.astroDetail?.moonDetail?.moonPhaseStatus
                        // The moon entry is added only for a non-blank status. Only "Full Moon"
                        // and "New Moon" get a new description; any other status keeps the copied
                        // one.
                        if (moonPhaseStatus != null && !moonPhaseStatus.isBlank()) {
                            val calendarItem = item.deepCopy()
                            val moonPhaseStatus2 = item.astroDetail?.moonDetail?.moonPhaseStatus
                            if (moonPhaseStatus2 == "Full Moon") {
                                calendarItem.astroDetail?.moonDetail?.descriptation = "Full moon, or Poornima is a night of possibilities for a yoga and meditation practitioner. There is a upsurge of energy and you are more receptive in general. This opens the doors to awareness."
                            } else if (item.astroDetail?.moonDetail?.moonPhaseStatus == "New Moon") {
                                calendarItem.astroDetail?.moonDetail?.descriptation = "New Moon, or Amavasya, is a day when in yogic tradition there is an absence of everything. It is more like feeling the presence through absence. As the life process slows down on this night, it is one of the best times when yogis and meditators can observe themselves and their practices."
                            }
                            calendarItem.subType = "moon_phase"
                            calendarItem.type = "timeless"
                            calendarItem.showTime = false
                            calendarItems.add(calendarItem)
                        }
                    } else if (item.subType == "solar_and_lunar"
                            || item.subType == "past_sessions"
                            || item.subType == "upcoming_live_session"
                            || item.subType == "school_program"
                            || item.subType == "moon_phase"
                            || item.subType == "pranavayu_summary"
                            || item.subType == "user_registration"
                            || item.subType == "vital"
                            || item.subType == "plan_item"
                            || item.subType == "plan_completed"
                            || item.subType == "plan_created"
                            || item.subType == "past_course_sessions"
                    ) {
                        // The other listed subtypes are added as the cached objects themselves,
                        // not copies. Any subtype not listed is dropped from the list.
                        calendarItems.add(item)
                    }
                }
            }

            // Display order comes from the comparator, not from insertion order; Collections.sort
            // is stable, so ties keep the order they were added in.
            Collections.sort(calendarItems, CalendarItemComparator.INSTANCE)
            // If calendarItemsLive is null, nothing is published, but the RecyclerView below is
            // still rebuilt.
            fragment.viewModel.calendarItemsLive?.setValue(calendarItems)
            val recyclerView = fragment.binding.dateList
            if (calendarItems.isNotEmpty()) {
                // A new layout manager and adapter are built on every call rather than updating
                // the existing adapter.
                fragment.binding.dateList.layoutManager = LinearLayoutManager(fragment.requireActivity(), RecyclerView.VERTICAL, false)
                fragment.binding.dateList.isNestedScrollingEnabled = false
                // requireActivity throws if the fragment is no longer attached to an activity.
                fragment.binding.dateList.adapter = fragment.requireActivity().let { CalendarAdapter2(it, calendarItems) }
                // In this branch the one-pixel scroll runs twice: once here and once after the if.
                recyclerView.scrollBy(0, 1)
            } else {
                // Clearing the adapter keeps the previous day's rows from staying on screen when
                // the new day has no entries.
                recyclerView.adapter = null
            }
            recyclerView.scrollBy(0, 1)
        }

        /**
         * On a cache hit, the list is shown at once. On a miss, only currentDate and the load
         * request are set here; filling the list is left to whatever handles the load result. A
         * null model or null fullDate throws at the !! below.
         */
        fun loadDate(fragment: CalendarFragment, dayDateMonthYearModel: DayDateMonthYearModel?, showLoader: Boolean = true) {
            // The == true comparison treats a null map the same as a missing key.
            if (fragment.viewModel.calendarItemsByDate?.containsKey(dayDateMonthYearModel?.fullDate) == true) {
                fragment.viewModel.currentDate = dayDateMonthYearModel?.fullDate!!
                populateItemsForDate(fragment)
            } else {
                //Load new date
                fragment.viewModel.currentDate = dayDateMonthYearModel?.fullDate!!
                if (showLoader) {
                    showProgress(fragment.activity)
                }
                // The progress indicator is shown only when showLoader is true (the default) and
                // only on a cache miss.
                fragment.viewModel.loadCalendar(dayDateMonthYearModel!!.fullDate!!)
            }
        }
    }

    /**
     * Both widgets get the same map reference, so they mark dates from the same cache.
     */
    fun updateCalendarViews() {
        binding.calendarWidget.setDatesMap(viewModel.calendarItemsByDate)
        binding.horizontalCalendar.setCalendarItems(viewModel.calendarItemsByDate)
    }

    /**
     * The location is read again here as well as in onCreateView. The date is formatted with
     * Locale.ENGLISH so it matches the "yyyy-MM-dd" cache keys whatever the device locale is.
     * currentDate is not changed here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        viewModel.location = AndroidUtils.getObject(context, "LAST_KNOWN_LOCATION",
                Location::class.java) as Location?
        showProgress(activity)
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
        viewModel.loadCalendar(currentDate)
    }

    /**
     * A host activity that does not implement OnFragmentInteractionListener fails fast with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false)
        // The view model is scoped to this fragment, so it and its cache outlive view re-creation.
        viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        // onViewCreated's horizontal calendar loads the month at once, before onActivityCreated: it needs the location too.
        viewModel.location = AndroidUtils.getObject(inflater.context, "LAST_KNOWN_LOCATION", Location::class.java) as Location?
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The layout's click bindings get this fragment, which is how taps reach viewClicked.
        binding.clickListener = this
        // All three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on the next onCreateView.
        viewModel.getErrorResponse().observe(viewLifecycleOwner, CalendarFailureObserver<Any>(this))
        viewModel.getSuccessResponse().observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        // If calendarData is null, no result observer is attached.
        viewModel.calendarData?.observe(viewLifecycleOwner, CalendarObserver(this))
        trackScreen(getString(R.string.karma_screen))
        return binding.root
    }

    /**
     * Called by the month widget, which is registered in onViewCreated. parse throws on a null or
     * malformed fullDate; the strip, label and list are then brought to the chosen day.
     */
    override fun onDateSelected(selectedDate: DayDateMonthYearModel) {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(selectedDate.fullDate!!)!!
        binding.horizontalCalendar.setDate(Date(date.time))
        binding.horizontalCalendar.invalidate()
        updateMonthLabel(selectedDate)
        loadDate(this, selectedDate)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener keeps the activity from being referenced after detach.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The host is notified on every resume, not only the first.
        listener?.onFragmentInteraction(5001, true)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.tv_calender) {
            if (binding.calendarWidget.visibility == View.VISIBLE) {
                // Hide: shrink from bottom to top, then hide the widget
                binding.calendarWidget.visibility = View.VISIBLE
                // ScaleAnimation's default pivot is the view's top-left corner, so scaling Y from
                // 1 to 0 collapses the widget toward its top edge.
                val fadeOutYAnimation = ScaleAnimation(1f,
                        1f, 1f, 0f)
                fadeOutYAnimation.duration = 400
                fadeOutYAnimation.setAnimationListener(HideOnAnimationEnd(binding.calendarWidget))
                binding.calendarWidget.startAnimation(fadeOutYAnimation)

                // The button's icon and background switch together with the widget's state.
                binding.todayText.setText(R.string.calendar_icon)
                binding.todayText.setBackgroundColor(Color.TRANSPARENT)
            } else {
                // Show: grow from top to bottom
                binding.calendarWidget.visibility = View.VISIBLE
                val onTouchExpand = ScaleAnimation(1.0f, 1.0f,
                        0f, 1f)

                onTouchExpand.duration = 400
                // The show animation has no end listener, so the widget simply stays visible.
                onTouchExpand.setAnimationListener(null)
                binding.calendarWidget.startAnimation(onTouchExpand)

                binding.todayText.setText(R.string.close_with_outline_icon)
                binding.todayText.setBackgroundResource(R.drawable.circle_black)
            }
        }
    }

    fun updateMonthLabel(dayDateMonthYearModel: DayDateMonthYearModel?) {
        binding.monthText.setText("${dayDateMonthYearModel?.month} ${dayDateMonthYearModel?.year}")
    }

    /**
     * Called by the horizontal strip; horizontalPosition is not used here.
     */
    override fun newDateSelected(dayDateMonthYearModel: DayDateMonthYearModel?, horizontalPosition: Int) {
        updateMonthLabel(dayDateMonthYearModel)
        loadDate(this, dayDateMonthYearModel)
    }

    /**
     * Unlike the other date callbacks, this loads the date without updating the month label.
     */
    override fun onMonthChangedListener(selectedDate: DayDateMonthYearModel) {
        loadDate(this, selectedDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.horizontalCalendar.setListener(this)
        binding.calendarWidget.setDateSelectedListener(this)
        // Pushes whatever the view model already caches; after view re-creation, the retained view
        // model's data shows at once.
        updateCalendarViews()
        // launchWhenStarted runs the block only once the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "calendar_tab")
        }
    }

    override fun updateMonthOnScroll(dayDateMonthYearModel: DayDateMonthYearModel?) {
        updateMonthLabel(dayDateMonthYearModel)
        // This goes straight to loadCalendar, skipping the cache check, the currentDate update and
        // the progress indicator that loadDate uses. A null model or fullDate throws.
        viewModel.loadCalendar(dayDateMonthYearModel?.fullDate!!)
    }
}
