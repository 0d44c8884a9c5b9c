/*
 * Shows one online course with a sessions tab and a comments tab, plus teacher, sharing, bookmark,
 * follow, chat and playback actions. Clicks arrive through viewClicked, and adapter or dialog
 * events arrive through onEvent, keyed by view ids or numeric codes. Most actions fire a
 * NortaVanRetrofit request whose result handler updates CourseViewModel LiveData. Observers
 * registered in onCreateView then react, for example by sharing a link once it arrives. Playing a
 * session goes through playEpisode, which can divert to the subscription screen and park the
 * episode in viewModel.currentEpisode. A receiver registered in onCreate resumes that parked
 * episode, reloads comments and flags deferred course refreshes.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.OnlineCourseDetailsFragmentDirections
import app.navigation.BaseCourseFragment
import app.dialog.DialogUtils
import app.navigation.OnlineCourseDetailsFragmentArgs
import app.navigation.navigateSafely
import app.json.makeGone
import app.json.AndroidUtils
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.ui.adapter.CommentAdapter
import app.ui.adapter.OnlineSessionAdapter
import app.ui.adapter.PostureAdapter
import app.ui.adapter.TechniqueAdapter
import app.databinding.SessionDetailsBinding
import app.databinding.SessionCommentsBinding2
import app.json.roundCornerEdges
import app.json.slideUp
import app.json.makeVisible
import app.json.setFont
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.FireBaseChatParticipant
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserComment
import app.billing.AppConfig
import app.billing.ExploreItemClickListener
import app.navigation.BottomSheetShowListener
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.viewmodel.CommentInsertHandler
import app.viewmodel.DeleteCommentCallback
import app.viewmodel.DeleteCommentReplyCallback
import app.viewmodel.CommentPostHandler
import app.viewmodel.ErrorHandler2
import app.viewmodel.CourseSessionStatusUpdater
import app.viewmodel.CourseMessageForwarder
import app.viewmodel.CourseViewModel
import app.viewmodel.ErrorHandler
import app.viewmodel.ChatGroupHandler
import app.viewmodel.CourseSessionTitleForwarder
import app.viewmodel.ExploreItemTeacherHandler
import app.viewmodel.ErrorTextHandler
import com.canhub.cropper.CropImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.CompositeDisposable
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.text.MessageFormat
import kotlinx.coroutines.launch
import unnamed.ShareDialogClickListener
import unnamed.CourseObserver
import unnamed.OnlineCourseProgressObserver
import app.navigation.OnlineCourseDetailsObserver
import app.navigation.FollowStatusCoroutine
import app.navigation.OnlineCourseCommentObserver
import app.navigation.OnlineCourseChatObserver
import app.navigation.OnlineCourseDetailsRefreshConsumer
import app.navigation.ImageCropHelper
import app.ui.adapter.TextStyleUtils
import app.json.showFragmentToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OnlineCourseDetailsFragment : BaseCourseFragment(), OnEventListener {

    /**
     * Scoped to this fragment, so its values outlive view recreation; onViewCreated relies on that
     * to skip the loading dialog when the course is already loaded.
     */
    val viewModel: CourseViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Most code reads it with ?. so late calls
     * do nothing, while updateTeacherProfile uses !! and needs a live view.
     */
    @JvmField var binding: SessionCommentsBinding2? = null
    /**
     * Receives cropped image results from onActivityResult as event 203.
     */
    @JvmField var eventListener: OnEventListener? = null
    /**
     * Set when the 1on1 card starts the chat group lookup; closed through dismissProgressDialog.
     */
    var progressDialog: Dialog? = null
    /**
     * Teacher dialog opened from the teacher image or guiding master click; dismissed before
     * navigating to another course of that teacher.
     */
    @JvmField var teacherDialog: Dialog? = null

    /**
     * Holds the eventSubject subscription; disposed in onDestroy.
     */
    val subscriptions = CompositeDisposable()

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Clearing currentEpisode first means the pending-session broadcast can only play an episode
     * parked by playEpisode during this event.
     */
    override fun onEvent(code: Int, o: Any?) {
        viewModel.currentEpisode = null
        when (code) {

            2 -> {
                val episode = (o as OnlineCourseEpisode)
                // Each session share requests the link of the tapped session; the observer shares
                // it once loaded.
                viewModel.sessionShareLink.value = null
                showProgress(requireActivity())
                NortaVanRetrofit.getRetrofitService()
                    .getSessionShareLink(viewModel.courseId, episode.sessionId)
                    .makeRequest(viewModel, onSuccess = CourseSessionTitleForwarder(viewModel))
            }

            // Same as 6539, but only once the course is available
            R.id.linear_session_item -> {
                // When handleCourseClick returns true, the event ends without playing anything.
                val course = viewModel.exploreItem.value?.course
                if (handleCourseClick(course)) return
                playEpisode(o as OnlineCourseEpisode)
            }

            6539 -> {
                playEpisode(o as OnlineCourseEpisode)
            }

            6540 -> {
                onPlayButtonClicked()
            }

            R.id.btn_donate -> {
                // Does nothing until teacher details are loaded.
                viewModel.exploreItemResponseTeacherDetails.value?.teacher?.let {
                    TeacherDonationFragment(it, paywallContext = "courseDetails")
                        .show(childFragmentManager, null)
                }
            }

            R.id.btn_post -> {
                // Null, empty or blank text posts nothing.
                val comment = o as String?
                if (comment.isNullOrBlank()) return
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService()
                    .addOnlineCourseComments(
                        viewModel.courseId,
                        UserComment().apply {
                            this.comment = comment
                        })
                    .makeRequest(viewModel, onSuccess = CommentInsertHandler(viewModel))
            }

            R.id.card_1on1 -> {
                // Logged-out users get no reaction.
                if (!AppUtils.isLoggedIn(context)) return

                // Without a loaded message group, this tap only shows the progress dialog,
                // requests the group by teacher id and returns. openChatWithTeacher runs from here
                // only when the group is already in the LiveData.
                if (viewModel.firebaseMessageGroup.value == null) {
                    progressDialog = DialogUtils.showGoogleBillingProgressDialog(requireActivity())
                    if (viewModel.firebaseMessageGroup.value == null) {
                        // Without a teacher id no request is sent.
                        val teacherId = viewModel.exploreItemResponseTeacherDetails.value?.teacher?.id ?: return
                        NortaVanRetrofit.getRetrofitService()
                            .getFirebaseMessageGroupFromTeacherId(
                                viewModel.exploreItemResponseTeacherDetails.value?.teacher?.id
                            )
                            .makeRequest(
                                viewModel,
                                onError = ErrorHandler(viewModel),
                                onSuccess = ChatGroupHandler(viewModel)
                            )
                    }
                    return
                }

                openChatWithTeacher()
            }

            R.id.card_teacher_course -> {
                if (teacherDialog?.isShowing == true) {
                    teacherDialog?.dismiss()
                }
                // A null course passes a null id to the directions.
                val course = o as OnlineCourse?
                val id = course?.id
                OnlineCourseDetailsFragmentDirections.actionToOnlineCourseDetailsFragment(
                    id
                ).also {
                    NavHostFragment.findNavController(this).navigateSafely(it)
                }
            }

            R.id.ivDeleteComment -> {
                val comment = (o as UserComment)
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService()
                    .deleteComment(comment.id)
                    .makeRequest(viewModel, onSuccess = DeleteCommentCallback(viewModel, comment))
                // Recomputes the labels from the comment data already held, before the delete
                // response arrives.
                updateCommentCount()
            }

            R.id.ivDeleteCommentReply -> {
                val reply = (o as FeedbackReply)
                // Without both ids there is no request at all.
                if (!reply.commentId.isNullOrBlank() && !reply.replyId.isNullOrBlank()) {
                    showProgress(activity)
                    NortaVanRetrofit.getRetrofitService()
                        .deleteCommentReply(reply.commentId!!, reply.replyId!!)
                        .makeRequest(viewModel, onSuccess = DeleteCommentReplyCallback(viewModel, reply))
                }
            }

            R.id.ivSendCommentReply -> {
                // The payload is a Pair of reply text and comment id; any other types fail the
                // casts with an exception.
                val pair = (o as Pair<*, *>)
                showProgress(activity)
                val comment = pair.first as String
                val commentId = pair.second as String
                NortaVanRetrofit.getRetrofitService()
                    .addOrUpdateCommentReply(commentId,
                        FeedbackReply().apply {
                            this.comment = comment
                            this.commentId = commentId
                        })
                    .makeRequest(viewModel, onSuccess = CommentPostHandler(viewModel))
            }

            R.id.iv_favoriteComment -> {
                val comment = (o as UserComment)
                if (comment.favouriteStatus) viewModel.favouriteComment(comment)
                else viewModel.unfavouriteComment(comment)
            }

            R.id.iv_favoriteCommentReply -> {
                val reply = (o as FeedbackReply)
                if (reply.favouriteStatus) viewModel.favouriteCommentReply(reply)
                else viewModel.unfavouriteCommentReply(reply)
            }

            R.id.iv_sessionDetails -> {
                val episode = (o as OnlineCourseEpisode)
                // exploreItem must be loaded, or the !! throws.
                DialogUtils.showSessionDetailsDialog(requireActivity(), episode, viewModel.exploreItem.value!!, this@OnlineCourseDetailsFragment, false)
            }

            R.id.iv_share_teacher, R.id.relative_teacher_share -> {
                // The first tap with no cached link requests it and returns, and
                // CourseDetailsShareLinkObserver kind 2 shares it on arrival. Later taps before
                // the next onPause share the cached value directly.
                if (viewModel.teacherShareLink.value == null) {
                    showProgress(requireActivity())
                    NortaVanRetrofit.getRetrofitService()
                        .getShareTeacherLink(viewModel.exploreItem.value?.teacher?.id)
                        .makeRequest(viewModel, onSuccess = ErrorTextHandler(viewModel))
                    return
                }
                AndroidUtils.shareText(requireActivity(),
                    viewModel.teacherShareLink.value!!,
                    viewModel.exploreItem.value?.teacher?.firstName ?: getString(R.string.share_session)
                )
            }

            R.id.iv_teacherBookMark -> {
                // Toggles following the course's teacher, as the follow button does.
                onProgressAndEpisode()
            }

            R.id.tv_fullTeacherProfile -> {
                // Nothing happens until teacher details are loaded; the loaded details are passed
                // along to the profile screen.
                val teacherId = viewModel.exploreItemResponseTeacherDetails.value?.teacher?.id ?: return
                OnlineCourseDetailsFragmentDirections.actionToTeacherDetailsFragmentNew(
                    teacherId
                ).also {
                    it.setExploreItemResponseTeacherDetails(viewModel.exploreItemResponseTeacherDetails.value)
                    NavHostFragment.findNavController(this).navigate(it)
                }
            }

            // Shares only when the payload is the Int 1; any other or null payload is ignored.
            R.id.tv_share -> if ((o as Int?) == 1) shareCourse()
        }
    }

    /**
     * Toggles following the course's teacher, or does nothing without a teacher id.
     * followTeacherCoroutine starts its own CoroutineScope, so the toggle is not cancelled with
     * lifecycleScope.
     */
    fun onProgressAndEpisode() {
        val teacherId = viewModel.exploreItem.value?.teacher?.id
        if (teacherId != null) {
            lifecycleScope.launch {
                followTeacherCoroutine(teacherId)
            }
        }
    }

    /**
     * Free courses, subscribed users and sessions the course allows as a preview play at once.
     * Otherwise the episode is parked in currentEpisode and the subscription screen opens with
     * context "courseDetails", type "upgrade" and mapping "content_play". A later
     * PLAY_PENDING_SESSION broadcast can resume the parked episode.
     */
    fun playEpisode(episode: OnlineCourseEpisode) {
        // prewall set here
        if (viewModel.exploreItem.value?.isCoursePremium == true) {
            // A null isSubscribed counts as not subscribed.
            if (GooglePlayBillingUtils.isSubscribed != true) {
                val isPreviewOfSession =
                    viewModel.exploreItem.value?.course?.shouldAllowPreviewOfSession(episode) == true
                if (!isPreviewOfSession) {
                    viewModel.currentEpisode = episode
                    val action =
                        OnlineCourseDetailsFragmentDirections.actionToSubscriptionFragment("courseDetails")
                    action.setSubscriptionTypeScreen("upgrade")
                    action.setOnlineCourse(viewModel.exploreItem.value?.course)
                    action.setPrewallMappingId("content_play")
                    NavHostFragment.findNavController(this).navigate(action)
                    return
                }
            }
        }
        startEpisodePlayback(episode)
    }

    /**
     * Plays whatever getNextEpisode returns; nothing plays when it returns null or when
     * handleCourseClick takes the click.
     */
    fun onPlayButtonClicked() {
        val course = viewModel.exploreItem.value?.course
        if (handleCourseClick(course)) return
        val episode = viewModel.getNextEpisode()
        if (episode != null) {
            playEpisode(episode)
        }
    }

    /**
     * courseId must already be set from the arguments, or the !! throws. The response goes to
     * CourseSessionStatusUpdater and failures go to ErrorHandler2.
     */
    fun loadCourseDetails(loadDialog: Boolean) {
        if (loadDialog) showProgress(requireActivity())
        val exploreCourseCall =
            NortaVanRetrofit.getRetrofitService().getExploreCourseDetails(viewModel.courseId!!)
        exploreCourseCall.makeRequest(
            viewModel,
            onError = ErrorHandler2(viewModel),
            onSuccess = CourseSessionStatusUpdater(viewModel)
        )
    }

    /**
     * Redraws the bottom bar for the selected tab, using the current scroll position.
     */
    fun updateSectionVisibility() {
        when {

            viewModel.isSessionsSelected -> {
                val scrollContainerScrollY = binding?.scrollContainer?.scrollY ?: 0
                val playButtonTop = binding?.btnPlay?.top ?: 0

                // The bottom play bar only shows once the play button has scrolled out of view
                if (scrollContainerScrollY > playButtonTop) {
                    binding?.headerLayout?.slideUp()
                    // hasMoreComments mirrors the bar: true while it is shown, false while it is
                    // hidden.
                    viewModel.hasMoreComments = true
                } else {
                    binding?.headerLayout?.makeGone()
                    viewModel.hasMoreComments = false
                }


                val course = viewModel.exploreItem.value?.course
                val imageView = binding?.logoIcon
                if (course?.isVideo() == true) {
                    imageView?.setImageResource(R.drawable.ic_video)
                } else {
                    imageView?.setImageResource(R.drawable.ic_headphone)
                }
                binding?.statusText?.let {
                    val play =
                        getString(R.string.play_day_s_of_s)
                    // An episodeIndex of -1 shows plain "play"; otherwise the index is shown
                    // 1-based. For example, episodeIndex 2 in a course of 5 sessions formats the
                    // string with 3 and 5.
                    val s = if (viewModel.episodeIndex == -1) PelvevioApplication.instance
                        .getString(R.string.play) else MessageFormat.format(play,
                        viewModel.episodeIndex + 1,
                        viewModel.exploreItem.value?.course?.sessions?.size)
                    it.text = s
                }
            }

            else -> {
                // On the comments tab the bar always shows, and slides up only if it is not
                // already visible.
                if (binding?.headerLayout?.visibility != View.VISIBLE) {
                    binding?.headerLayout?.slideUp()
                }
                binding?.logoIcon?.setImageResource(R.drawable.ic_comments_chat)
                binding?.statusText?.let { it.text = getString(R.string.share_your_thoughts) }
            }
        }
    }

    /**
     * Puts the course sessions into itemList through OnlineSessionAdapter, replacing any adapter
     * the comments tab set; nested scrolling is off so the outer container does the scrolling.
     */
    fun setupCommentsList() {
        val sessions = viewModel.exploreItem.value?.course?.sessions
        binding?.itemList?.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        binding?.itemList?.isNestedScrollingEnabled = false
        val adapter =
            OnlineSessionAdapter(
                requireActivity(),
                sessions,
                this,
                null, "OnlineCourseDetailsScreen"
            )
        binding?.itemList?.adapter = adapter
    }

    /**
     * Fills the teacher card. The follower line shows only for a non-null, non-zero count; for
     * example, 12 gives the s_followers text with "12". The follow status for the course's teacher
     * is then loaded.
     */
    fun updateTeacherProfile(teacher: Teacher?) {
        val imageView = binding!!.profileImage
        val profilePicId = teacher?.profilePicId
        DialogUtils.loadImage(imageView, profilePicId, true, R.drawable.meditation_default)
        binding!!.emailText.text = teacher?.firstName
        if (teacher?.favCount != null && 0.toLong() != teacher.favCount) {
            binding!!.valueText.makeVisible()
            binding!!.valueText.text =
                String.format(getString(R.string.s_followers), teacher.favCount.toString())
        } else {
            binding!!.valueText.makeGone()
        }
        val teacherId = viewModel.exploreItem.value?.teacher?.id
        if (teacherId != null) {
            lifecycleScope.launch {
                FollowStatusCoroutine(teacherId, this@OnlineCourseDetailsFragment).start()
            }
        }
    }

    override fun viewClicked(view: View) {
        // Same reset as in onEvent, so a click never resumes a stale parked episode.
        viewModel.currentEpisode = null
        super.viewClicked(view)

        when (view.id) {
            R.id.btn_followTeacher -> {
                onProgressAndEpisode()
            }

            R.id.btn_play -> onPlayButtonClicked()

            R.id.iv_back -> navigateBack(view)

            R.id.iv_bookMark -> {
                viewModel.courseId?.let {
                    lifecycleScope.launch {
                        bookmarkCoroutine(it)
                    }
                }
            }

            R.id.iv_share -> {
                shareCourse()
            }

            // Opens the teacher dialog when details are loaded; otherwise this tap only requests
            // them.
            R.id.iv_teacherCoverImage, R.id.linearGuidingMaster -> {
                if (viewModel.exploreItemResponseTeacherDetails.value != null) {
                    teacherDialog = DialogUtils.showExploreItemDialogWithDefaults(requireActivity(), viewModel.exploreItemResponseTeacherDetails.value!!, this, viewModel)
                } else {
                    val teacher = viewModel.exploreItem.value?.teacher
                    val teacherID = teacher?.id
                    if (teacherID != null) {
                        showProgress(activity)
                        NortaVanRetrofit.getRetrofitService().getTeacherDetailsExplore(
                            teacherID
                        ).makeRequest(viewModel, onSuccess = ExploreItemTeacherHandler(viewModel))
                    }
                }
            }

            R.id.relative_playButtonBottom -> {
                // On the sessions tab this plays the next episode. On the comments tab it opens
                // the share-thoughts dialog with the teacher's first name, or an empty string.
                if (viewModel.isSessionsSelected) {
                    val episode = viewModel.getNextEpisode()
                    if (episode != null) {
                        playEpisode(episode)
                    }
                } else {
                    val teacherName = viewModel.exploreItem.value?.teacher?.firstName ?: ""
                    DialogUtils.showShareThoughtsDialog(requireActivity(), this@OnlineCourseDetailsFragment, teacherName)
                }
            }

            R.id.tvShowAllComments -> {
                // Opens the full comment list with type "course_comment_reply" and the course
                // title.
                val action = OnlineCourseDetailsFragmentDirections.actionToCommentReply(
                    viewModel.courseId,
                    "course_comment_reply"
                )
                action.setTitle(viewModel.exploreItem.value?.course?.title)
                NavHostFragment.findNavController(this).navigateSafely(action)
            }

            R.id.tv_comments -> {
                // Single-type courses never switch to the comments tab here.
                if (viewModel.exploreItem.value?.course?.type != "Single") {
                    updateCommentsSection()
                    showCommentInput()
                }
            }

            R.id.tv_details -> {
                showDetailsDialog()
            }

            R.id.tv_sessions -> {
                // Switches to the sessions tab and reinstalls the session list.
                showDonationAmounts()
                setupCommentsList()
            }
        }
    }

    /**
     * Builds and shows the course details bottom sheet, and does nothing until exploreItem holds a
     * value. Each section is shown or hidden from the course data, and the sheet is sized to match
     * its parent once shown.
     */
    private fun showDetailsDialog() {
        viewModel.exploreItem.value?.let {
            val context = requireActivity()
            val dialog = BottomSheetDialog(context, R.style.sheetDialog)
            with(dialog) {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val binding2 = DataBindingUtil.inflate<SessionDetailsBinding>(
                context.layoutInflater, R.layout.dialog_course_and_session_details, null, false)
            with(dialog) {
                setContentView(binding2.root)
                binding2.includeSessionCard.root.makeGone()
                binding2.dividerOne.makeGone()
                binding2.frameLayout.roundCornerEdges(
                    20.0f, 20.0f, 0.0f, 0.0f, AppConfig.backgroundColor
                )
                binding2.containerOne.roundCornerEdges(0.0f, 0.0f, 0.0f, 0.0f, AppConfig.backgroundColor)
                binding2.cardDetails.setCardBackgroundColor(AppConfig.backgroundColor)
                binding2.labelOne.text = it.course?.title
                binding2.captionTwo.makeGone()
                DialogUtils.setHtmlText(binding2.titleText, it.course?.longDesc)
                binding2.labelTwo.text = it.course?.onlineCourseTypeString
                val rating = it.course?.rating
                // The rating shows with one decimal only when above 0; a rating of 0 or null hides
                // its row.
                if (rating != null && rating > 0.0) {
                    binding2.labelFour.text =
                        AndroidUtils.formatOneDecimal(rating)
                } else {
                    binding2.containerFour.makeGone()
                }
                if (AndroidUtils.isNotNullOrEmpty(it.course?.languages)) {
                    binding2.containerThree.makeVisible()
                    val setup = AndroidUtils.getObject(context, "SETUP", Setup::class.java)
                    // Language names are joined with ", ", so English and Hindi give "English,
                    // Hindi". Null names or a blank result hide the row.
                    var languageString: String? = ""
                    val languagesNames = it.course?.getLanguagesNames(setup)
                    if (languagesNames != null) {
                        for (languageName in languagesNames) {
                            if (languageString!!.isNotEmpty()) {
                                languageString += ", "
                            }
                            languageString += languageName
                        }
                    } else {
                        languageString = null
                    }
                    if (!languageString.isNullOrBlank()) {
                        binding2.labelThree.text =
                            languageString
                    } else {
                        binding2.containerThree.makeGone()
                    }
                } else {
                    binding2.containerThree.makeGone()
                }
                val durationInMins = it.course?.durationInMins
                if (!durationInMins.isNullOrBlank()) {
                    binding2.containerTwo.makeVisible()
                    binding2.subtitleText.text = durationInMins
                } else {
                    binding2.containerTwo.makeGone()
                }
                val sessions = it.course?.sessions
                val type = it.course?.type
                // A "Single" course shows its first session's techniques and postures instead of a
                // session count.
                if (type == "Single") {
                    binding2.labelSix.makeGone()
                    if (AndroidUtils.isNotNullOrEmpty(sessions)) {
                        val session = sessions!![0]
                        if (AndroidUtils.isNotNullOrEmpty(session.meditationIds)) {
                            // Keeps, in the order of it.meditations, those whose id appears in the
                            // session's meditationIds. For example, ids [b] against meditations a,
                            // b, c keeps only b.
                            val meditations = ArrayList<Meditation>()
                            if (it.meditations != null) {
                                for (meditation in it.meditations!!) {
                                    if (session.meditationIds?.contains(meditation.id) == true) {
                                        meditations.add(meditation)
                                    }
                                }
                            }
                            binding2.captionOne.makeVisible()
                            binding2.secondRecyclerView.makeVisible()
                            binding2.dividerThree.makeVisible()
                            binding2.secondRecyclerView.layoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            binding2.secondRecyclerView.adapter = TechniqueAdapter(meditations, true)
                        } else {
                            binding2.captionOne.makeGone()
                            binding2.secondRecyclerView.makeGone()
                            binding2.dividerThree.makeGone()
                        }
                        // Postures come from the session's list through AppUtils.getMetaPostures;
                        // an empty result hides the postures block.
                        val postures = AppUtils.getMetaPostures(context, session.postures)
                        if (AndroidUtils.isNotNullOrEmpty(postures)) {
                            binding2.labelFive.makeVisible()
                            binding2.recyclerView.makeVisible()
                            binding2.dividerTwo.makeVisible()
                            binding2.recyclerView.layoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            binding2.recyclerView.adapter = PostureAdapter(postures, null, true)
                        } else {
                            binding2.labelFive.makeGone()
                            binding2.recyclerView.makeGone()
                            binding2.dividerTwo.makeGone()
                        }
                    } else {
                        binding2.captionOne.makeGone()
                        binding2.dividerThree.makeGone()
                        binding2.dividerTwo.makeGone()
                        binding2.labelFive.makeGone()
                    }
                } else {
                    binding2.captionOne.makeGone()
                    binding2.dividerThree.makeGone()
                    binding2.dividerTwo.makeGone()
                    binding2.labelFive.makeGone()
                    binding2.labelSix.makeVisible()
                    val string =
                        context.getString(R.string.sessions_colan_s)
                    // Other course types show the session count; for example, 8 sessions formats
                    // sessions_colan_s with 8.
                    binding2.labelSix.text = String.format(string, it.course?.sessions?.size)
                }
                setOnShowListener(BottomSheetShowListener)
                show()
                binding2.cardPlay.setOnClickListener(
                    ExploreItemClickListener(
                        dialog,
                        this@OnlineCourseDetailsFragment,
                        it))
                binding2.relativeLayout.setOnClickListener(
                    ShareDialogClickListener(0, this@OnlineCourseDetailsFragment))
                binding2.iconImage.setOnClickListener(
                    ShareDialogClickListener(1, this@OnlineCourseDetailsFragment))
                binding2.containerFive.setOnClickListener(ShareDialogClickListener(2, dialog))
            }
            // Applied after show(), and the !! expects the dialog window to exist by then.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * The first call with no cached link requests it and returns, and
     * CourseDetailsShareLinkObserver kind 0 shares it when it arrives. A cached link is shared at
     * once, titled by the course title or an empty string.
     */
    fun shareCourse() {
        if (viewModel.onlineCourseShareLink.value == null) {
            showProgress(requireActivity())
            NortaVanRetrofit.getRetrofitService().getOnlineCourseShareLink(
                viewModel.courseId!!,
            ).makeRequest(viewModel, onSuccess = CourseMessageForwarder(viewModel))
            return
        }
        AndroidUtils.shareText(requireActivity(),
            viewModel.onlineCourseShareLink.value!!,
            viewModel.exploreItem.value?.course?.title ?: ""
        )
    }


    /**
     * Without a comment response the list is emptied instead. Otherwise CommentAdapter gets the
     * comments and the logged-in user id.
     */
    fun showCommentInput() {
        if (viewModel.commentResponse.value == null) {
            binding?.itemList?.adapter = null
            return
        }
        binding?.itemList?.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        binding?.itemList?.isNestedScrollingEnabled = false
        val adapter =
            CommentAdapter(
                requireContext(),
                viewModel.commentResponse.value?.comments,
                viewModel.loginData?.userId,
                this
            )
        binding?.itemList?.adapter = adapter
    }

    companion object {
        /**
         * Kind passed to observers for the course-level LiveData; session and teacher observers
         * use 1 and 2.
         */
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun dismissProgressDialog(fragment: OnlineCourseDetailsFragment) {
            if (fragment.progressDialog != null && (fragment.progressDialog!!.isShowing)) {
                try {
                    fragment.progressDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request 203, the crop result, is handled.
        if (requestCode == 203) {
            val result: CropImageView.CropResult? = ImageCropHelper.getCropResult(intent)
            if (resultCode == Activity.RESULT_OK) {
                // A successful crop without a result or URI returns here. Otherwise the URI is
                // sent to eventListener as a one-element list under code 203.
                val resultUri = result?.uriContent ?: return
                val args = ArrayList<Any>()
                args.add(resultUri)
                eventListener?.onEvent(203, args)
            } else if (resultCode == 204) {
                val error: Exception? = result?.error
                val message = error?.message
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_course_details, container, false)

        // Opens the Play Billing connection for this screen; onViewCreated later fetches SKU
        // details if none are held.
        GooglePlayBillingUtils.startConnection(requireContext())

        arguments?.let {
            // courseId comes only from the arguments; without arguments it keeps the view model's
            // value.
            viewModel.courseId = OnlineCourseDetailsFragmentArgs.fromBundle(it).courseId
        }

        // Falls back to the application context when no context is available
        val loginContext: Context = requireContext() ?: PelvevioApplication.context!!
        viewModel.loginData = AndroidUtils.getObject(loginContext, "LOGIN_DATA", LoginData::class.java)

        val setupContext: Context = requireContext() ?: PelvevioApplication.context!!
        viewModel.setup = AndroidUtils.getObject(setupContext, "SETUP", Setup::class.java)

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setClickListener(this)

        // Observers are tied to viewLifecycleOwner, so a recreated view adds fresh observers and
        // the old ones stop receiving.
        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            OnlineCourseProgressObserver<Any>(
                DEFAULT_STATE, this
            )
        )

        viewModel.exploreItem.observe(
            viewLifecycleOwner,
            CourseObserver<Any>(
                DEFAULT_STATE, this
            )
        )

        viewModel.isFavorite.observe(
            viewLifecycleOwner,
            OnlineCourseDetailsObserver(
                this
            )
        )

        // Teacher details use kind 1 of the same observer type as the course item.
        viewModel.exploreItemResponseTeacherDetails.observe(
            viewLifecycleOwner,
            CourseObserver<Any>(
                1, this
            )
        )

        // Share link observers use kind 0 for the course, 1 for a session and 2 for the teacher.
        viewModel.onlineCourseShareLink.observe(
            viewLifecycleOwner,
            CourseDetailsShareLinkObserver(
                DEFAULT_STATE, this
            )
        )

        viewModel.sessionShareLink.observe(
            viewLifecycleOwner,
            CourseDetailsShareLinkObserver(
                1, this
            )
        )

        viewModel.teacherShareLink.observe(
            viewLifecycleOwner,
            CourseDetailsShareLinkObserver(
                2, this
            )
        )

        viewModel.commentResponse.observe(
            viewLifecycleOwner,
            OnlineCourseCommentObserver(
                this
            )
        )

        viewModel.updateResponse.observe(
            viewLifecycleOwner,
            OnlineCourseProgressObserver<Any>(
                1, this
            )
        )

        viewModel.firebaseMessageGroup.observe(
            viewLifecycleOwner,
            OnlineCourseChatObserver<Any>(
                this
            )
        )

        // Subscribe to app events only once per view model
        if (!viewModel.commentsLoading) {
            // Reset in onDestroy together with disposing the subscriptions.
            viewModel.commentsLoading = true
            AppConfig.eventSubject?.subscribe(OnlineCourseDetailsRefreshConsumer<Any>(this))?.also {
                subscriptions.add(it)
            }
        }

        trackScreen("OnlineCourseDetailsScreen")

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let { setupHeader(it) }

        binding?.ivSheetBackground?.roundCornerEdges(
            20.0f, 20.0f, 0.0f, 0.0f, AppConfig.backgroundColor
        )

        // Shows the loading dialog only when no course is loaded yet, as on first open; a view
        // recreated over a loaded course refreshes silently.
        var courseId: String? = null
        if (viewModel.exploreItem.value != null) {
            courseId = viewModel.exploreItem.value?.course?.id
        }

        loadCourseDetails(courseId.isNullOrBlank())
        viewModel.commentResponse.value
        viewModel.courseId?.let {
            // Loads page 1 of comments with 40 items. updateCommentCount and updateCommentsSection
            // show the show-all link only above 40 total.
            viewModel.loadComments(it, 1, 40)
        }

        GooglePlayBillingUtils.fetchSkuDetailsIfEmpty()

        // Paired with setSoftInputPan in onDestroyView.
        setSoftInputResize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and unregistered in onDestroy, so broadcasts still arrive while
        // the view is destroyed; a failure is printed and ignored.
        try {
            val intentFilter =
                IntentFilter()
            intentFilter.addAction("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS")
            intentFilter.addAction("com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS")
            intentFilter.addAction("com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION")
            requireActivity().registerReceiver(receiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {

            // A null intent or action falls to the else branch.
            val action: String? = intent?.action
            when {

                // Reloads page 1 of comments with 40 items.
                action == "com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS" -> {
                    viewModel.courseId?.let { viewModel.loadComments(it, 1, 40) }
                }

                // Reached only with a parked episode; without a subscription nothing plays.
                action == "com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION" && viewModel.currentEpisode != null -> {
                    if (GooglePlayBillingUtils.isSubscribed == true) {
                        startEpisodePlayback(viewModel.currentEpisode!!)
                    }
                }

                else -> {
                    // A refresh-course-details broadcast, or a play-pending one with nothing
                    // parked, only sets refreshRequired; onResume then reloads the course without
                    // a dialog.
                    viewModel.refreshRequired = true
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The course share link is dropped on every pause, so the next shareCourse requests a
        // fresh one. Session and teacher links are dropped as well, so a recreated view does not
        // receive them again.
        viewModel.onlineCourseShareLink.value = null
        viewModel.sessionShareLink.value = null
        viewModel.teacherShareLink.value = null
        viewModel.errorResponse.value = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads silently when a broadcast asked for a refresh earlier.
        if (viewModel.refreshRequired) {
            loadCourseDetails(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setSoftInputPan()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Resets the subscription guard set in onCreateView.
            viewModel.commentsLoading = false
            subscriptions.dispose()

            requireActivity().unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the comment count labels from commentResponse, treating a missing response as 0.
     */
    fun updateCommentCount() {

        val totalComments = viewModel.commentResponse.value?.totalComments ?: 0L

        // Single courses use the small count label and the show-all link. For example,
        // totalComments 41 with a non-empty list shows 41 and the link, while 40 hides the link.
        if (viewModel.exploreItem.value?.course?.type == "Single") {
            when {
                totalComments > 0L && AndroidUtils.isNotNullOrEmpty(viewModel.commentResponse.value?.comments) -> {
                    binding?.tvCommentsCount?.makeVisible()
                    binding?.tvCommentsCount?.text = String.format(
                        getString(R.string.comments_small_count_braces),
                        totalComments
                    )
                }

                else -> {
                    binding?.tvCommentsCount?.makeGone()
                    binding?.tvCommentsCount?.text = getString(R.string.comments)
                }
            }

            if (totalComments > 40) {
                binding?.tvShowAllComments?.makeVisible()
            } else {
                binding?.tvShowAllComments?.makeGone()
            }

        } else {
            // Other courses put the count into the comments tab title instead.
            binding?.tvComments?.text = when {

                totalComments > 0L -> {
                    String.format(
                        getString(R.string.comments_count_braces),
                        totalComments
                    )
                }

                else -> {
                    getString(R.string.comments)
                }
            }
        }
    }


    /**
     * Switches to the comments tab. isSessionsSelected must be false before
     * updateSectionVisibility runs, because it reads the flag to pick the comments bar.
     */
    fun updateCommentsSection() {
        updateCommentCount()
        if ((viewModel.commentResponse.value?.totalComments ?: 0L) > 40) {
            binding?.tvShowAllComments?.makeVisible()
        } else {
            binding?.tvShowAllComments?.makeGone()
        }
        binding?.tvComments?.setTextColor(AndroidUtils.getColor(requireContext(), R.color.theme))
        binding?.tvComments?.setFont(R.font.hero_bold)
        binding?.tvSessions?.setTextColor(AndroidUtils.getColor(requireContext(), R.color.white))
        binding?.tvSessions?.setFont(R.font.hero_regular)
        binding?.viewSessionsIndicator?.makeGone()
        binding?.viewCommentsIndicator?.makeVisible()
        binding?.viewTabDivider?.makeVisible()
        viewModel.isSessionsSelected = false
        updateSectionVisibility()
    }

    /**
     * Switches to the sessions tab; the title carries the session count when there is at least
     * one, so 6 sessions formats session_count_braces with 6. The show-all link is hidden, and
     * updateSectionVisibility runs after the flag is set.
     */
    fun showDonationAmounts() {
        if ((viewModel.exploreItem.value?.course?.sessions?.size ?: 0) > 0) {
            binding?.tvSessions?.text =
                String.format(
                    getString(R.string.session_count_braces),
                    viewModel.exploreItem.value?.course?.sessions?.size
                )
        } else {
            binding?.tvSessions?.text = getString(R.string.sessions)
        }
        binding?.tvSessions?.setTextColor(AndroidUtils.getColor(requireContext(), R.color.theme))
        binding?.tvSessions?.setFont(R.font.hero_bold)
        binding?.tvComments?.setTextColor(AndroidUtils.getColor(requireContext(), R.color.white))
        binding?.tvComments?.setFont(R.font.hero_regular)
        binding?.viewSessionsIndicator?.makeVisible()
        binding?.viewCommentsIndicator?.makeGone()
        binding?.tvShowAllComments?.makeGone()
        binding?.viewTabDivider?.makeVisible()
        viewModel.isSessionsSelected = true
        updateSectionVisibility()
    }

    /**
     * Opens a one2one chat built from teacher details; when the details are missing, ids, nickname
     * and photo stay null.
     */
    fun openChatWithTeacher() {
        val action = OnlineCourseDetailsFragmentDirections.actionToChatFragment()
        action.setTeacherId(viewModel.exploreItemResponseTeacherDetails.value?.teacher?.id)
        action.setTeacherUserId(viewModel.exploreItemResponseTeacherDetails.value?.teacher?.userId)
        val teacher = viewModel.exploreItemResponseTeacherDetails.value?.teacher
        action.setFirebaseChatMessageGroup(FireBaseChatMessageGroup().apply {
            receivingUser = FireBaseChatParticipant().apply {
                nickname = teacher?.firstName
                photoUrl = teacher?.profilePicId
            }
            type = "one2one"
        })

        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    /**
     * Wraps the episode, the course, its teacher, meditations and the user's course data into a
     * PlanItem of type "episode", then opens a player.
     */
    fun startEpisodePlayback(episode: OnlineCourseEpisode) {
        val day = PlanItem()
        day.onlineCourse = EpisodeResponse().apply {
            course = viewModel.exploreItem.value?.course
            viewModel.exploreItem.value?.teacher?.let {
                teachers = listOf(it)
            }
            this.episode = episode
            meditations = viewModel.exploreItem.value?.meditations
            userOnlineCourseLocal = viewModel.exploreItem.value?.userCourse
        }
        // The day is the 1-based position: position 0 gives day 1, and a null position also gives
        // 1.
        day.day = (episode.position ?: 0) + 1
        day.type = "episode"

        val firstCategory = day.onlineCourse?.course?.firstCategory
        // The player type comes from the setup category whose id equals the course's first
        // category; with no match or no setup it stays null.
        var playerType = AppConfig.getSetup()?.metaCategories?.find {
            it.id == firstCategory
        }?.playerType

        // Anything other than "looped_clock", including this default, goes to the track player.
        if (playerType.isNullOrBlank()) playerType = "regular"

        val action: NavDirections =
            when (playerType) {
                "looped_clock" -> {
                    OnlineCourseDetailsFragmentDirections.actionToMusicPlayerFragment(
                        day
                    )
                }

                else -> {
                    OnlineCourseDetailsFragmentDirections.actionToTrackPlayFragment(
                        day
                    )

                }
            }
        NavHostFragment.findNavController(this)
            .navigate(action)
    }

}

/**
 * Reads the follow state on Dispatchers.IO, then toggles it on the main thread inside a fresh
 * CoroutineScope that is not tied to the fragment lifecycle.
 */
fun OnlineCourseDetailsFragment.followTeacherCoroutine(teacherId: String) = CoroutineScope(Dispatchers.Main + Job()).launch {
    // Long running operation
    val isFavourited = withContext(Dispatchers.IO) {
        viewModel.isTeacherFavourited(teacherId)
    }
    if (isFavourited) {
        viewModel.unfavouriteTeacher(teacherId)
        binding?.primaryButton?.setText(R.string.follow)
        val favCount = viewModel.exploreItem.value?.teacher?.favCount
        // Unfollowing lowers the count by one but never below 0: 5 becomes 4, and null or 0
        // becomes 0.
        val newCount = if (favCount != null && favCount > 0) favCount - 1 else 0L
        viewModel.exploreItem.value?.teacher?.favCount = newCount
        viewModel.exploreItem.value?.let {
            // changed is set before setExploreItem posts the same, now edited, item again.
            viewModel.changed = true
            viewModel.setExploreItem(
                it
            )
        }
    }
    else {
        viewModel.favouriteTeacher(teacherId)
        binding?.primaryButton?.setText(R.string.unfollow)
        val favCount = viewModel.exploreItem.value?.teacher?.favCount
        // Following raises the count by one: 5 becomes 6, and null or 0 becomes 1.
        val newCount = if (favCount != null && favCount > 0) favCount + 1 else 1L
        viewModel.exploreItem.value?.teacher?.favCount = newCount
        viewModel.exploreItem.value?.let {
            viewModel.changed = true
            viewModel.setExploreItem(it)}
    }
}

/**
 * Checks the course favourite on Dispatchers.IO, then toggles it and updates the icon tint and
 * toast on the main thread, in a fresh CoroutineScope not tied to the fragment lifecycle.
 */
fun OnlineCourseDetailsFragment.bookmarkCoroutine(courseId: String) = CoroutineScope(Dispatchers.Main + Job()).launch {
    // Long running operation
    val isFavourited = withContext(Dispatchers.IO) {
        viewModel.isCourseFavourited(courseId)
    }
    if (isFavourited) {
        viewModel.unfavouriteCourse(courseId)
        binding?.searchIcon?.let { TextStyleUtils.setImageTint(it, R.color.white) }
        showFragmentToast(getString(R.string.removed_from_bookmarks))
    }
    else {
        viewModel.favouriteCourse(courseId)
        binding?.searchIcon?.let { TextStyleUtils.setImageTint(it, R.color.theme) }
        showFragmentToast(getString(R.string.added_to_bookmarks))
    }
}

/**
 * Shares a course details link as soon as it arrives: kind 0 the course link under the course
 * title, kind 1 a session link, kind 2 the teacher link under the teacher's first name. Null
 * emissions share nothing.
 */
class CourseDetailsShareLinkObserver(
    private val kind: Int,
    private val fragment: OnlineCourseDetailsFragment,
) : androidx.lifecycle.Observer<String?> {
    override fun onChanged(value: String?) {
        if (value == null) return
        val exploreItem = fragment.viewModel.exploreItem.value
        // Any kind other than 0 and 1 takes the teacher branch.
        val title = when (kind) {
            0 -> exploreItem?.course?.title ?: ""
            1 -> fragment.getString(R.string.share_session)
            else -> exploreItem?.teacher?.firstName ?: fragment.getString(R.string.share_session)
        }
        // Each non-null emission opens the share sheet again.
        AndroidUtils.shareText(fragment.requireActivity(), value, title)
    }
}
