/*
 * Shows a daily feature handed over in the navigation arguments and routes the screen's taps to
 * playback, sharing, teacher details, bookmarking and chat. onCreateView stores the feature in the
 * fragment-scoped view model and attaches observers, built on this fragment, to the view model's
 * live data. onViewCreated then fills the header and the pager from that stored feature. Network
 * calls pass handlers built on the view model to makeRequest instead of returning results here.
 * The shared progress indicator and progressDialog are opened before requests and closed again
 * through the callbacks and dismissProgressDialog.
 */
package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.billing.AppConfig
import app.billing.GooglePlayBillingUtils
import app.databinding.TeacherProfileBinding
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.navigation.ActionToCourseTrackPlayFragment
import app.navigation.ActionToPremiumDetailsFragmentNoPop
import app.navigation.AppBarTitleOffsetListener
import app.navigation.BookmarkTeacherCoroutine
import app.navigation.ChatFragmentAction
import app.navigation.DailyDetailsObserver
import app.navigation.DailyPelvevioDetailsFragmentArgs
import app.navigation.DailyPelvevioDetailsObserver
import app.navigation.DailyPelvevioPageChangeListener
import app.navigation.DailyPelvevioScrollRunnable
import app.navigation.ScreenFragment
import app.navigation.navigateSafely
import app.ui.adapter.DetailPagerAdapter
import app.viewmodel.ChatGroupForwarder
import app.viewmodel.DailyFeatureErrorHandler
import app.viewmodel.DailyFeatureViewModel
import app.viewmodel.ExploreItemDetailsHandler
import app.viewmodel.StringValueForwarder
import app.viewmodel.SubtitleHandler
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.PlanItem
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.launch

/**
 * The daily feature ("Daily Pelvevio") screen: a collapsing header with the feature and its
 * teacher, and two pages, the details (DailyPelvevioDetailsFragment2) and the conversation
 * (HostFragment2). The bottom button plays the feature on the details page and opens the
 * share-your-thoughts dialog on the conversation page; the pages answer through the app's event bus
 * (6566 play, 6567 thoughts) and report back here (6566 with the plan item, 6568 with the count).
 */
class DailyPelvevioDetailsFragment : ScreenFragment(), OnEventListener {

    private var _binding: TeacherProfileBinding? = null
    /**
     * The non-null accessor only works between onCreateView and onDestroyView; outside that window
     * the !! throws, so late callbacks must not read it.
     */
    val binding: TeacherProfileBinding get() = _binding!!

    /**
     * Scoped to this fragment, so dailyFeature and currentPage outlive the view and are read again
     * when the view is recreated.
     */
    val viewModel: DailyFeatureViewModel by viewModels()

    /** The app bar's total scroll range, read on its first offset change (-1 until then). */
    @JvmField var currentPosition = -1
    /** Set while the toolbar shows the title of the collapsed app bar. */
    @JvmField var isFirstLoad = false
    /**
     * Dismissed both before opening the chat and in onDestroyView, so it is not left showing over
     * another screen.
     */
    @JvmField var teacherDialog: Dialog? = null
    /**
     * Set only when the first 1-on-1 tap starts loading the chat group; dismissProgressDialog
     * closes it.
     */
    @JvmField var progressDialog: Dialog? = null

    /**
     * Kept so a 6568 event can update the conversation count; cleared with the view so it does not
     * keep the old pages.
     */
    private var pagerAdapter: DetailPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pelvevio_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)
        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached through its navigation action.
        val item = DailyPelvevioDetailsFragmentArgs.fromBundle(requireArguments()).dailyFeatureItem
        // Stored before any observer is attached, because onViewCreated, play and the share and
        // chat paths all read the feature from the view model.
        viewModel.dailyFeature = item

        // This observer comes from the unnamed package and is written out in full because an
        // observer with the same simple name is imported from app.navigation for the next stream;
        // 0 marks the error stream, 1 the object stream.
        viewModel.errorResponse.observe(viewLifecycleOwner, unnamed.DailyPelvevioDetailsObserver<Any>(0, this))
        viewModel.objectLive.observe(viewLifecycleOwner, unnamed.DailyPelvevioDetailsObserver<Any>(1, this))
        viewModel.exploreLive.observe(viewLifecycleOwner, DailyPelvevioDetailsObserver<ExploreItemResponse>(this))
        viewModel.chatGroupLive.observe(viewLifecycleOwner, DailyDetailsObserver(this))
        // Index 0 binds the observer to chatLive and 1 to sessionLive, the two values read by
        // onMessageUpdated and onSecondaryMessageUpdated.
        viewModel.chatLive.observe(viewLifecycleOwner, unnamed.DailyDetailsObserver(0, this))
        viewModel.sessionLive.observe(viewLifecycleOwner, unnamed.DailyDetailsObserver(1, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a feature, the header, the pager, the listeners and the button label are all
        // left unset.
        val item = viewModel.dailyFeature ?: return
        binding.textSeven.text = item.title
        binding.textFour.text = item.name
        // When there is no teacher, the name is set to null and the profile picture is not loaded.
        val teacher = viewModel.findFirstTeacher()
        binding.textFive.text = teacher?.firstName
        DialogUtils.loadImageWithDefaults(binding.centerImage, item.heroImageUrl)
        teacher?.let { DialogUtils.loadImageWithDefaults(binding.imageFour, it.profilePicId) }

        // The child fragment manager nests the pages in this fragment, so they are destroyed along
        // with it.
        val adapter = DetailPagerAdapter(requireContext(), childFragmentManager, item, 0L, this)
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        // The tabs are linked only after the adapter is set, so they take the adapter's pages.
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Restores the page kept in the view model; for example, 1 reopens the conversation page
        // after the view was recreated.
        binding.viewPager.currentItem = viewModel.currentPage
        binding.viewPager.addOnPageChangeListener(DailyPelvevioPageChangeListener(this))
        binding.appBar.addOnOffsetChangedListener(AppBarTitleOffsetListener(this))
        // Posting runs the runnable after the pager has been laid out rather than during
        // onViewCreated.
        binding.viewPager.post(DailyPelvevioScrollRunnable(this))
        // Sets the label for the restored page, since no page change is reported for the initial
        // page.
        updateButtonText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        teacherDialog?.dismiss()
        pagerAdapter = null
        _binding = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view) {
            // The back arrow pops this screen.
            binding.leftImage -> findNavController().navigateUp()
            binding.imageThree -> shareFeature()
            binding.content -> loadTeacherDetails()
            // The pages listen on the bus: the details page answers 6566, the conversation page 6567.
            binding.card -> AppConfig.eventSubject?.onNext(Pair(if (viewModel.currentPage == 0) 6566 else 6567, null))
        }
    }

    /**
     * Event-bus ids (6566, 6568) and layout ids share one dispatch; any other id is ignored.
     */
    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            6566 -> (data as? PlanItem)?.let { play(it) }
            6568 -> {
                // Data that is not a number, or is null, resets the count to 0; an Int 3 becomes
                // 3L.
                pagerAdapter?.conversationCount = (data as? Number)?.toLong() ?: 0L
                pagerAdapter?.notifyDataSetChanged()
            }
            // Nothing happens when the feature has no teacher or the teacher has no id; the
            // coroutine runs in the fragment's lifecycle scope.
            R.id.iv_teacherBookMark -> viewModel.findFirstTeacher()?.id?.let {
                lifecycleScope.launch { BookmarkTeacherCoroutine(it, this@DailyPelvevioDetailsFragment).run() }
            }
            R.id.card_1on1 -> {
                // The first tap loads the chat group; the chat opens once it has arrived.
                if (viewModel.chatGroupLive.value != null) {
                    // Once the group is cached, later taps open the chat without a new request.
                    navigateToChat()
                    return
                }
                val teacherId = viewModel.findFirstTeacher()?.id ?: return
                // The dialog stays up until a response handler or dismissProgressDialog closes it.
                progressDialog = DialogUtils.showGoogleBillingProgressDialog(requireActivity())
                NortaVanRetrofit.getRetrofitService().getFirebaseMessageGroupFromTeacherId(teacherId)
                    .makeRequest(viewModel, onError = DailyFeatureErrorHandler(viewModel), onSuccess = ChatGroupForwarder(viewModel))
            }
        }
    }

    /** A premium feature plays only for a subscriber; others are sent to the paywall. */
    private fun play(planItem: PlanItem) {
        // A missing feature means nothing plays.
        val item = viewModel.dailyFeature ?: return
        // isSubscribed != true treats an unknown (null) subscription state the same as not
        // subscribed.
        if (item.isPremiumContent() && GooglePlayBillingUtils.isSubscribed != true) {
            val directions = ActionToPremiumDetailsFragmentNoPop("daily_feature", null)
            // The feature's episode, or null, is passed to the paywall under onlineCourseEpisode.
            directions.arguments["onlineCourseEpisode"] = item.onlineCourse?.episode
            findNavController().navigateSafely(directions)
            return
        }
        // Free features, and all features for subscribers, go straight to the player with the plan
        // item sent by the details page.
        findNavController().navigateSafely(ActionToCourseTrackPlayFragment(planItem, null))
    }

    private fun shareFeature() {
        // Without a course id, no progress is shown and nothing is shared.
        val courseId = viewModel.getCourseId() ?: return
        showProgress(activity)
        val sessionId = viewModel.dailyFeature?.onlineCourse?.episode?.sessionId
        // An episode with a session id shares the session link; otherwise the whole course link is
        // shared.
        if (sessionId != null) {
            NortaVanRetrofit.getRetrofitService().getSessionShareLink(courseId, sessionId)
                .makeRequest(viewModel, onSuccess = StringValueForwarder(viewModel))
        } else {
            NortaVanRetrofit.getRetrofitService().getOnlineCourseShareLink(courseId)
                .makeRequest(viewModel, onSuccess = SubtitleHandler(viewModel))
        }
    }

    private fun loadTeacherDetails() {
        val teacherId = viewModel.findFirstTeacher()?.id ?: return
        showProgress(activity)
        NortaVanRetrofit.getRetrofitService().getTeacherDetailsExplore(teacherId)
            .makeRequest(viewModel, onSuccess = ExploreItemDetailsHandler(viewModel))
    }

    /** The course share link has arrived. */
    fun onMessageUpdated() {
        dismissProgress()
        // Shares only when a link has arrived; a missing feature gives an empty title.
        viewModel.chatLive.value?.let { AndroidUtils.shareText(requireActivity(), it, viewModel.dailyFeature?.title ?: "") }
    }

    /** The session share link has arrived. */
    fun onSecondaryMessageUpdated() {
        dismissProgress()
        viewModel.sessionLive.value?.let { AndroidUtils.shareText(requireActivity(), it, getString(R.string.share_session)) }
    }

    fun updateButtonText() {
        // Page 0, the details page, reads Play; every other page reads Share your thoughts.
        binding.textOne.text = getString(if (viewModel.currentPage == 0) R.string.play else R.string.share_your_thoughts)
    }

    fun navigateToChat() {
        teacherDialog?.dismiss()
        // With no teacher, the chat action gets null ids but still carries the cached group.
        val teacher = viewModel.findFirstTeacher()
        val destination = ChatFragmentAction()
        destination.setTeacherId(teacher?.id)
        destination.setTeacherUserId(teacher?.userId)
        destination.setFirebaseChatMessageGroup(viewModel.chatGroupLive.value)
        findNavController().navigateSafely(destination)
    }

    companion object {
        @JvmStatic
        fun dismissProgressDialog(fragment: DailyPelvevioDetailsFragment) {
            // The shared progress indicator is closed every time; progressDialog is a separate
            // dialog and is only closed when set.
            dismissProgress()
            // Only a dialog that is showing is dismissed; a failing dismiss is only logged.
            if (fragment.progressDialog?.isShowing == true) {
                try {
                    fragment.progressDialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
