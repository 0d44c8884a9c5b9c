/*
 * Shows one teacher's profile screen, with a header, a Courses tab and a Comments tab, and turns
 * taps and adapter events into view-model calls, bottom sheets and navigation. Teacher details
 * come from the navigation arguments first and then from a network request in onViewCreated.
 * bindTeacherDetails redraws the header and the courses list from whatever details are cached. The
 * view model carries state that outlives the view: the selected teacher id, the chat group, the
 * share link, the pending planItem and the isEnrolled/course pair that navigateToPlayer sets. A
 * receiver registered on the activity in onCreate refreshes comments or resumes a pending play
 * until onDestroy unregisters it.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.navigateSafely
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.SkuDetails
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.ui.adapter.CommentAdapter
import app.ui.adapter.CourseTeacherAdapter
import app.ui.adapter.SchoolPagerAdapter
import app.databinding.AstroScreenBinding
import app.databinding.CardItemBinding4
import app.databinding.TeacherProfileBinding6
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.SkuDetailsListWrapper
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserComment
import app.navigation.ActionToCommentsListFragment
import app.navigation.ActionToMusicPlayerFragmentArgs
import app.navigation.ActionToPremiumDetailsFragment8
import app.navigation.ActionToTeacherDonation
import app.navigation.ChatFragmentAction
import app.navigation.CourseTrackPlayAction2
import app.navigation.ImageCropHelper
import app.navigation.ScreenFragment
import app.navigation.TeacherDetailsFragmentNewArgs
import app.navigation.TeacherDetailsObserver
import app.navigation.TeacherDetailsObserver2
import app.navigation.TeacherDetailsObserver3
import app.billing.AppUtils
import app.billing.BottomSheetExpander
import app.billing.CourseLoadCallback
import app.billing.CourseSelectClickListener
import app.billing.DialogDismissClickListener
import app.billing.DisposeOnDismissListener
import app.billing.GooglePlayBillingUtils
import app.billing.PlayCourseClickListener
import app.billing.AppConfig
import app.billing.ScalePageTransformer
import app.billing.SecondDialogDismissListener
import app.billing.ShareClickListener
import app.billing.ShowMoreClickListener
import app.viewmodel.TeacherCommentErrorHandler
import app.viewmodel.TeacherChatGroupForwarder
import app.viewmodel.ExploreItemSelectHandler
import app.viewmodel.ObjectValueHandler
import app.viewmodel.PostErrorTextHandler
import app.viewmodel.TeacherCommentErrorMessageForwarder
import app.viewmodel.TeacherCommentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.billing.AppUtils.isLoggedIn
import app.json.setFont
import app.ui.adapter.TextStyleUtils
import app.json.AndroidUtils
import app.json.isNullOrZero
import app.json.makeGone
import app.json.makeVisible
import app.json.roundCornerEdges
import app.dialog.DialogUtils
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.FavoriteCourseClickListener
import unnamed.ObserverAdapter
import unnamed.ObserverAdapterSecondary
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherDetailsFragmentNew : ScreenFragment(), OnEventListener, CoroutineScope {
  /**
   * Nullable because onDestroyView clears it; the two top-level coroutine functions read it with
   * ?. so results that arrive after the view is gone are dropped.
   */
  @JvmField var binding: AstroScreenBinding? = null
  val viewModel: TeacherCommentViewModel by viewModels()
  /**
   * Receives the cropped image list under request code 203 from onActivityResult.
   */
  @JvmField var listener2: OnEventListener? = null
  /**
   * Holds the "creating plan" dialog shown while the chat group is requested, so
   * dismissDialogSafely can close it later.
   */
  private var dialog: Dialog? = null

  /**
   * Lives from onCreate to onDestroy rather than with the view, because it is registered on the
   * activity and not tied to the view lifecycle.
   */
  private val commentsReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      if (intent?.action == "com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS") {
        // Without a teacher id there is nothing to reload, so a refresh broadcast is ignored.
        if (viewModel.currentSessionId != null) {
          fetchComments(isRefresh = true)
        }
      } else if (intent?.action == "com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION") {
        // planItem is only non-null after handlePlanItemClick sent the user to the premium screen.
        // isSubscribed must be exactly true, so a null subscription state never plays.
        if (viewModel.planItem != null && GooglePlayBillingUtils.isSubscribed == true) {
          navigateToPlayer(viewModel.planItem!!)
        }
      }
    }
  }

  /**
   * Coroutines launched through this scope run on the main thread.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 203: crop image request, 204: crop error result
    if (requestCode == 203) {

      val result = ImageCropHelper.getCropResult(data)

      when (resultCode) {

        Activity.RESULT_OK -> {
          // When the crop result has no content URI, nothing is forwarded.
          val imageUri = result?.uriContent ?: return

          val imagesList: MutableList<Uri?> = ArrayList()
          // The single cropped URI is wrapped in a list before it is handed to listener2.
          imagesList += imageUri
          listener2?.onEvent(203, imagesList)
        }

        204 -> {
          val error = result?.error
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must implement the interface, or attaching fails at once with a
    // RuntimeException.
    if (context !is OnFragmentInteractionListener) {
      throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }
    listener = context
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_details_new, container, false)
    // navigateToPlayer sets isEnrolled and course. The view model outlives the view, so when this
    // view is created again after playback the screen forwards to that course's details instead of
    // binding the teacher. In that branch no observers are registered, and the inflated binding is
    // still returned.
    if (viewModel.isEnrolled && viewModel.course != null) {
      val course = viewModel.course
      val courseId = course?.id
      val bundle = Bundle()
      bundle.putString("courseId", courseId)
      findNavController().navigate(R.id.action_to_onlineCourseDetailsFragment, bundle, null, null)
    } else {
      arguments?.let {
        val args = TeacherDetailsFragmentNewArgs.fromBundle(it)
        // The teacher id from the arguments becomes currentSessionId, the key used for the
        // details, comment, favourite and chat requests.
        viewModel.currentSessionId = args.teacherId
        args.exploreItemResponseTeacherDetails?.let { response ->
          viewModel.setTeacherDetails(response)
        }
        viewModel.teacher = args.teacher
        // When only a Teacher was passed, it is wrapped in a bare ExploreItemResponse so the
        // header can bind before the network details arrive. A response already set from the
        // arguments is not overwritten.
        if (viewModel.teacher != null && viewModel.teacherDetails.value == null) {
          val exploreItemResponse = ExploreItemResponse()
          exploreItemResponse.teacher = viewModel.teacher
          viewModel.setTeacherDetails(exploreItemResponse)
        }
      }
      // Falls back to the application instance when the fragment has no activity yet.
      viewModel.setup = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
      viewModel.loginData = AndroidUtils.getObject(requireContext(), "LOGIN_DATA", LoginData::class.java)
      binding!!.lifecycleOwner = viewLifecycleOwner
      binding!!.clickListener = this
      // Every LiveData is observed with viewLifecycleOwner, so the observers are removed when the
      // view is destroyed and added again with the next view.
      viewModel.errorResponse.observe(viewLifecycleOwner, ObserverAdapter(0, this))

      viewModel.chatStatus.observe(viewLifecycleOwner, ObserverAdapter(1, this))

      viewModel.commentStatus.observe(viewLifecycleOwner, ObserverAdapter(2, this))

      viewModel.teacherDetails.observe(viewLifecycleOwner, TeacherDetailsObserver(this))

      viewModel.errorMessages.observe(viewLifecycleOwner, ObserverAdapterSecondary(0, this))

      viewModel.teacherShareLink.observe(viewLifecycleOwner, ObserverAdapterSecondary(1, this))

      viewModel.commentResponse.observe(viewLifecycleOwner, TeacherDetailsObserver2(this))

      viewModel.chatMessages.observe(viewLifecycleOwner, TeacherDetailsObserver3(this))
    }
    // Screen tracking and the billing connection start on both branches, including the redirect to
    // course details.
    trackScreen("TeacherDetailsScreen")
    GooglePlayBillingUtils.startConnection(requireContext())
    return binding!!.root
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  /**
   * Clearing planItem first means a later PLAY_PENDING_SESSION broadcast only resumes playback
   * when no other tap or event has happened since the premium screen was opened.
   */
  override fun viewClicked(view: View) {
    super.viewClicked(view)
    viewModel.planItem = null
    when (view.id) {
      R.id.iv_bookMark -> {
        if (viewModel.currentSessionId != null) {
          lifecycleScope.launch {
            // The coroutine reads the stored favourite state off the main thread and then flips
            // it, so rapid taps each act on whatever state is stored when they run.
            ViewClickedFavoriteCoroutine(viewModel.currentSessionId!!, this@TeacherDetailsFragmentNew)
          }
        }
      }
      R.id.card_1on1 -> {
        // Chat needs a logged-in user; otherwise the tap does nothing here.
        if (!isLoggedIn(context)) return
        // With no chat group cached, a progress dialog is shown and the group is requested by
        // teacher id. Once a group is cached, the same tap goes straight to openChat.
        if (viewModel.chatMessages.value == null) {
          dialog = DialogUtils.showCreatingPlanDialog(requireActivity())
          if (viewModel.chatMessages.value == null) {
            NortaVanRetrofit.getRetrofitService()
              .getFirebaseMessageGroupFromTeacherId(viewModel.currentSessionId)
              .makeRequest(viewModel, onError = TeacherCommentErrorHandler(viewModel), onSuccess = TeacherChatGroupForwarder(viewModel))
          }
        } else {
          openChat()
        }
      }
      R.id.iv_profilePic, R.id.tv_details -> {
        viewModel.teacherDetails.value?.let {
          // The mutable flag is shared with ShowMoreClickListener, so the "show more" state
          // persists across taps while this sheet is open.
          val isResponsiveHeight = Ref.BooleanRef()
          val dialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
          dialog.setCancelable(true)
          dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          }

          val dialogLayout: TeacherProfileBinding6 =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_teacher_about_me, null, false)
          dialog.setContentView(dialogLayout.root)

          dialogLayout.frameParentCourseSessionDialog.roundCornerEdges(20f, 20f, 0f, 0f, AppConfig.backgroundColor)
          dialogLayout.topCard.setCardBackgroundColor(AppConfig.backgroundColor)
          dialogLayout.bottomCard.setCardBackgroundColor(AppConfig.backgroundColor)
          val teacher = it.teacher
          dialogLayout.setTeacher(teacher)

          // A null teacher gives a rating of 0, which hides the block. The rating value is written
          // to priceText inside languageLayout.
          val averageRating = teacher?.roundRatingToOneDecimal() ?: 0f
          if (averageRating <= 0f) {
            dialogLayout.languageLayout.makeGone()
          } else {
            dialogLayout.languageLayout.makeVisible()
            dialogLayout.priceText.text = averageRating.toString()
          }

          // The language names are joined with ", ". For example, two names A and B become "A, B".
          // If the teacher's languages map to no names, the section is hidden even though the list
          // was not empty.
          var languages = ""
          if (AndroidUtils.isNotNullOrEmpty(teacher?.languages)) {
            dialogLayout.tagsLayout.makeVisible()
            val setup = AndroidUtils.getObject(requireActivity(), "SETUP", Setup::class.java)
            val teacherLanguages = teacher?.getLanguagesNames(setup)
            teacherLanguages?.forEach {
              if (languages.isNotEmpty()) {
                languages += ", "
              }
              languages += it
            }

            if (languages.isBlank()) {
              dialogLayout.tagsLayout.makeGone()
            } else {
              dialogLayout.statsText.text = languages
            }
          } else {
            dialogLayout.tagsLayout.makeGone()
          }
          DialogUtils.setHtmlText(dialogLayout.countText, it.teacher?.longDesc)
          val longDesc = it.teacher?.longDesc?.length ?: 0
          // Descriptions under 200 characters hide tagText, the view that carries the "show more"
          // click. The length counts the raw longDesc string, including any HTML markup.
          if (longDesc < 200) {
            dialogLayout.tagText.makeGone()
          }
          val favCount = it.teacher?.favCount ?: 0L
          // A follower count of 0 hides the header row. Any positive count is formatted with the
          // s_followers string.
          if (favCount > 0L) {
            dialogLayout.headerLayout.makeVisible()
            dialogLayout.bioText.text = String.format(requireActivity().getString(R.string.s_followers), favCount)
          } else {
            dialogLayout.headerLayout.makeGone()
          }
          if (teacher?.location?.city.isNullOrBlank()) {
            dialogLayout.ratingLayout.makeGone()
          } else {
            dialogLayout.ratingLayout.makeVisible()
            dialogLayout.levelText.text = teacher?.location?.city
          }
          val schools = it.schools
          // The school pager appears only when at least one school exists. With exactly one
          // school, the dots indicator is hidden again, because there is nothing to page between.
          if (schools != null && schools.isNotEmpty()) {
            dialogLayout.pager.makeVisible()
            dialogLayout.ratingText.makeVisible()
            dialogLayout.dotsIndicator.makeVisible()
            val verticalAdapter = SchoolPagerAdapter(requireActivity(), null, it.schools)
            dialogLayout.pager.setPageTransformer(true, ScalePageTransformer())
            dialogLayout.pager.adapter = verticalAdapter
            dialogLayout.dotsIndicator.setViewPager(dialogLayout.pager)
            if ((it.schools?.size ?: 0) < 2) {
              dialogLayout.dotsIndicator.makeGone()
            }
          } else {
            dialogLayout.pager.makeGone()
            dialogLayout.ratingText.makeGone()
            dialogLayout.dotsIndicator.makeGone()
            dialogLayout.separator.makeGone()
          }
          var compliments = teacher?.compliments
          // The five compliment icons and labels are filled only when the compliments object
          // exists and showCompliment() returns true. Otherwise the whole compliments block and
          // its heading are hidden.
          if (compliments != null && compliments.showCompliment()) {
            dialogLayout.nameText.makeVisible()
            dialogLayout.divider.makeVisible()
            dialogLayout.complimentsCL.root.makeVisible()
            dialogLayout.complimentsCL.plusIconAttitude.imageView.setImageResource(R.drawable.compliment_attitude)
            dialogLayout.complimentsCL.plusIconInstructions.imageView.setImageResource(R.drawable.compliment_clear)
            dialogLayout.complimentsCL.plusIconOnTime.imageView.setImageResource(R.drawable.compliment_on_time)
            dialogLayout.complimentsCL.plusIconPeace.imageView.setImageResource(R.drawable.compliment_pace)
            dialogLayout.complimentsCL.plusIconVoiceQuality.imageView.setImageResource(R.drawable.compliment_voice)
            dialogLayout.complimentsCL.plusIconAttitude.tvCompliment.text = requireActivity().getString(R.string.attitude)
            dialogLayout.complimentsCL.plusIconInstructions.tvCompliment.text = requireActivity().getString(R.string.clear)
            dialogLayout.complimentsCL.plusIconOnTime.tvCompliment.text = requireActivity().getString(R.string.on_time)
            dialogLayout.complimentsCL.plusIconPeace.tvCompliment.text = requireActivity().getString(R.string.peace)
            dialogLayout.complimentsCL.plusIconVoiceQuality.tvCompliment.text = requireActivity().getString(R.string.voice)
            val color = AndroidUtils.getColor(requireActivity(), R.color.white)
            dialogLayout.complimentsCL.plusIconAttitude.tvCompliment.setTextColor(color)
            dialogLayout.complimentsCL.plusIconInstructions.tvCompliment.setTextColor(color)
            dialogLayout.complimentsCL.plusIconOnTime.tvCompliment.setTextColor(color)
            dialogLayout.complimentsCL.plusIconPeace.tvCompliment.setTextColor(color)
            dialogLayout.complimentsCL.plusIconVoiceQuality.tvCompliment.setTextColor(color)
          } else {
            dialogLayout.nameText.makeGone()
            dialogLayout.divider.makeGone()
            dialogLayout.complimentsCL.root.makeGone()
          }
          // The click listeners and the full-screen window size are applied after show(). The
          // sheet's window is stretched to MATCH_PARENT in both directions.
          dialog.setOnShowListener(BottomSheetExpander)
          dialog.show()
          dialogLayout.durationLayout.setOnClickListener(SecondDialogDismissListener(dialog))
          dialogLayout.relativeContainer.setOnClickListener(ShareClickListener(this, it))
          dialogLayout.tagText.setOnClickListener(ShowMoreClickListener(isResponsiveHeight, dialogLayout, it, requireActivity()))
          dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
      }
      R.id.btn_donate -> {
        viewModel.teacherDetails.value?.let {
          it.teacher?.let {
            // The donation sheet is shown through childFragmentManager. It only opens when cached
            // details contain a teacher.
            TeacherDonationFragment(it).show(childFragmentManager, null)
          }
        }
      }
      R.id.relative_shareTeacher, R.id.iv_share -> {
        shareTeacher()
      }
      R.id.iv_back -> {
        navigateBack(view)
      }
      R.id.tv_comments -> {
        showCommentsTab()
        setupCommentsAdapter()
      }
      R.id.tvShowAllComments -> {
        val id = viewModel.currentSessionId
        // Opens the comment list for this teacher id with the type "teacher_comment_reply". The
        // teacher's first name and picture id are passed as the title and image.
        val destination = ActionToCommentsListFragment(id, "teacher_comment_reply")
        destination.setTitle(viewModel.teacher?.firstName)
        destination.setImageId(viewModel.teacher?.profilePicId)
        findNavController().navigateSafely(destination)
      }
      R.id.tv_courses -> {
        showCoursesTab()
        setupCoursesAdapter()
      }
      R.id.relative_shareThoughts -> {
        // An empty string is used as the title when no teacher name is cached.
        val title = viewModel.teacherDetails.value?.teacher?.firstName ?: ""
        DialogUtils.showShareThoughtsDialog(requireActivity(), this, title)
      }
    }
  }

  /**
   * Adapters and dialogs report back through this method. requestCode is either a view id or a
   * numeric code (6552, 2511, 2512, 1), and data is cast to the type that code carries. A wrong
   * payload type throws ClassCastException. planItem is cleared here for the same reason as in
   * viewClicked.
   */
  override fun onEvent(requestCode: Int, data: Any?) {
    viewModel.planItem = null
    when (requestCode) {
      R.id.btn_post -> {
        val comment = data as String?
        if (!comment.isNullOrBlank()) {
          showProgress(activity)
          viewModel.submitTeacherComment2(viewModel.currentSessionId, comment, false, null)
        }
      }
      R.id.tv_viewFullDetails -> {
        // A course without an id throws here, before any navigation happens.
        val courseId = (data as OnlineCourse).id!!
        val bundle = Bundle()
        bundle.putString("courseId", courseId)
        findNavController().navigate(R.id.action_to_onlineCourseDetailsFragment, bundle, null, null)
      }
      // The favourite flag is looked up on the IO dispatcher and written onto the course before
      // the sheet is built, so the heart tint below reflects the stored state.
      R.id.card_teacher_course -> {
        val course = data as OnlineCourse
        lifecycleScope.launch {
          val isFav = withContext(Dispatchers.IO) {
            viewModel.isCourseFavourited(course.id!!)
          }
          course.isFavorite = isFav
          val location = requireActivity()
          // request started for the course details, cancelled when the dialog is dismissed
          val courseRequest = io.reactivex.disposables.CompositeDisposable()
          // course details delivered by that request
          val courses = Ref.ObjectRef<Any?>()
          val dialog = BottomSheetDialog(location, R.style.sheetDialog)
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
          dialog.setCancelable(true)
          dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          }

          val bindingObj: CardItemBinding4 =
            DataBindingUtil.inflate(location.layoutInflater, R.layout.dialog_course_details_teacher, null, false)
          dialog.setContentView(bindingObj.root)
          DialogUtils.loadImage(bindingObj.includedCard.imageView25, course?.coverImage, true, R.drawable.meditation_default)
          bindingObj.frameLayout.roundCornerEdges(20f, 20f, 0f, 0f, AppConfig.backgroundColor)
          bindingObj.relativeLayout.background = AndroidUtils.createGradientDrawableOrNull(AppConfig.backgroundColor, 0)
          bindingObj.cardView.setCardBackgroundColor(AppConfig.backgroundColor)
          bindingObj.includedCard.exploreListItem.radius = 0f
          if (course?.courseLabel.isNullOrBlank()) {
            bindingObj.includedCard.textView31.makeGone()
          } else {
            bindingObj.includedCard.textView31.text = course?.courseLabel
            bindingObj.includedCard.textView31.makeVisible()
          }
          // Favourited courses get the theme tint and all others get black. This is updated again
          // only through the listener on iconImage.
          val courseTintColor = if (course?.isFavorite == true) R.color.theme else R.color.black
          TextStyleUtils.setImageTint(bindingObj.iconImage, courseTintColor)

          // Courses with more than one session, for example 3, show the formatted count and start
          // a details request. The action button stays disabled at half opacity until the
          // request's callback, which receives bindingObj, changes it. Single-session courses send
          // no request, so courses stays null for the play listener.
          if ((course?.sessions?.size ?: 0) > 1) {
            val formattedCount = String.format(location.getString(R.string.s_sessions), course?.sessions?.size)
            bindingObj.includedCard.textView28.let {
              it.text = formattedCount
              it.makeVisible()
            }
            bindingObj.actionButton.let {
              it.isEnabled = false
              it.alpha = 0.5f
            }
            bindingObj.progressBar.makeVisible()
            NortaVanRetrofit.getRetrofitService()
              .getExploreCourseDetails(course?.id)
              .makeRequest(onSuccess = CourseLoadCallback(courses, bindingObj))
              ?.let { courseRequest.add(it) }
          } else {
            bindingObj.includedCard.textView28.makeGone()
          }

          bindingObj.includedCard.linearLayout7.makeGone()
          bindingObj.includedCard.imageView21.makeGone()

          bindingObj.includedCard.textView32.text = course?.title
          DialogUtils.setHtmlText(bindingObj.titleText, course?.longDesc)
          bindingObj.infoText.text = course?.onlineCourseTypeString
          val rating = course?.rating
          // A null or zero rating hides the rating row. A positive one is shown with one decimal,
          // for example 4.25 shown through formatOneDecimal.
          if (rating != null && rating > 0.0) {
            bindingObj.priceText.let {
              it.text = AndroidUtils.formatOneDecimal(rating)
            }
          } else {
            bindingObj.layoutThird.makeGone()
          }

          if (AndroidUtils.isNotNullOrEmpty(course?.languages)) {
            bindingObj.layoutSecond.makeVisible()
            val setupData = AndroidUtils.getObject(location, "SETUP", Setup::class.java)
            val languageNames = course?.getLanguagesNames(setupData)
            // The fold builds the same comma-separated text as the teacher sheet: the first name
            // is added bare, and each later one is prefixed with ", ".
            var languages = languageNames?.fold("") { acc, value ->
              if (acc.isNotEmpty()) "$acc, $value" else "$acc$value"
            }
            if (languages.isNullOrBlank()) {
              bindingObj.layoutSecond.makeGone()
            } else {
              bindingObj.labelText.text = languages
            }
          } else {
            bindingObj.layoutSecond.makeGone()
          }

          val duration = course?.durationInMins
          // durationInMins is a string. Null or blank hides the duration row.
          if (duration.isNullOrBlank()) {
            bindingObj.layoutFirst.makeGone()
          } else {
            bindingObj.layoutFirst.makeVisible()
            bindingObj.subtitleText.text = duration
          }

          dialog.setOnShowListener(BottomSheetExpander)
          dialog.show()

          bindingObj.actionButton.setOnClickListener(PlayCourseClickListener(course, dialog, this@TeacherDetailsFragmentNew, courses))
          bindingObj.badgeImage.setOnClickListener(CourseSelectClickListener(this@TeacherDetailsFragmentNew, course))
          bindingObj.durationText.setOnClickListener(FavoriteCourseClickListener(0, dialog, this@TeacherDetailsFragmentNew, course))
          bindingObj.layoutFourth.setOnClickListener(DialogDismissClickListener(dialog))
          bindingObj.iconImage.setOnClickListener(FavoriteCourseClickListener(1, course, bindingObj, this@TeacherDetailsFragmentNew))
          // Dismissing the sheet disposes the course-details request started above, so its
          // callback no longer runs against a closed sheet.
          dialog.setOnDismissListener(DisposeOnDismissListener(courseRequest))
          dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
      }
      // The payload pairs an explore item with the index of the tapped session. Items without a
      // course are ignored, and a null plan item from createPlanItem also ends the event.
      6552 -> {
        val pair = data as Pair<ExploreItemResponse?, Int>
        val exploreItemResponse = pair.first
        val playAlbumIconClickIndex = pair.second
        var onlineCourse2: OnlineCourse? = null
        if (exploreItemResponse?.course != null) {
          onlineCourse2 = exploreItemResponse.course
        }
        val currentOnlineCourse: OnlineCourse? = onlineCourse2
        if (currentOnlineCourse == null) return
        val planItem = viewModel.createPlanItem(currentOnlineCourse, playAlbumIconClickIndex)
        if (planItem != null) {
          handlePlanItemClick(planItem)
        }
      }
      R.id.btn_playCourse -> {
        val course = data as OnlineCourse
        // Playing the whole course starts from session index 0.
        val planItem = viewModel.createPlanItem(course, 0)
        if (planItem != null) {
          handlePlanItemClick(planItem)
        }
      }
      // Codes 2511 and 2512 favourite and unfavourite a course by id. A course without an id
      // throws.
      2511 -> {
        val course = data as OnlineCourse
        viewModel.favouriteCourse(course.id!!)
      }
      2512 -> {
        val course = data as OnlineCourse
        viewModel.unfavouriteCourse(course.id!!)
      }
      R.id.ivDeleteComment -> {
        // The progress indicator is shown before the delete request and stays until its result is
        // handled elsewhere.
        val userComment = data as UserComment
        showProgress(activity)
        viewModel.deleteComment(userComment)
      }
      R.id.iv_favoriteComment -> {
        val userComment = data as UserComment
        if (userComment.favouriteStatus) {
          viewModel.favouriteComment(data)
        } else {
          viewModel.unfavouriteComment(data)
        }
      }
      R.id.ivDeleteCommentReply -> {
        val feedbackReply = data as FeedbackReply
        // The view model sends no request unless both ids are present.
        if (!feedbackReply.commentId.isNullOrBlank() && !feedbackReply.replyId.isNullOrBlank()) showProgress(activity)
        viewModel.deleteCommentReply(feedbackReply)
      }
      R.id.iv_favoriteCommentReply -> {
        val feedbackReply = data as FeedbackReply
        if (feedbackReply.favouriteStatus) {
          viewModel.favouriteCommentReply(data)
        } else {
          viewModel.unfavouriteCommentReply(data)
        }
      }
      R.id.ivSendCommentReply -> {
        // The pair's first and second values are passed to replyToComment in that order; the
        // view model takes neither as null.
        val replyData = data as Pair<*, *>
        showProgress(activity)
        viewModel.replyToComment(replyData.first as String, replyData.second as String)
      }
      // Opens the donation screen with the tapped product id, the full SKU list held by the view
      // model and the cached teacher, so the next screen can offer every amount.
      R.id.linear_amount -> {
        val skuDetails = data as SkuDetails
        val destination = ActionToTeacherDonation()
        destination.setSelectedProductId(skuDetails.sku)
        val skuDetailsListWrapper = SkuDetailsListWrapper().apply {
          this.skuDetailsList = viewModel.skuDetailsList
        }
        destination.setSkuDetailsListWrapper(skuDetailsListWrapper)
        destination.setTeacher(viewModel.teacherDetails.value?.teacher)
        findNavController().navigate(destination)
      }
      R.id.tv_expressSupportMessage -> {
        val supportUrl = AppUtils.getDonationFaqUrl(requireContext())
        // When no FAQ URL is available, the tap does nothing.
        supportUrl?.let {
          val bundle = Bundle()
          bundle.putString("url", it)
          findNavController().navigate(R.id.action_to_webViewDialogFragment, bundle, null, null)
        }
      }
      // Event 1 requests a share link for the course. The result goes to errorMessages, which
      // shares it under the course title kept in selectedCourse.
      1 -> {
        val course = data as OnlineCourse
        viewModel.selectedCourse = course
        showProgress(requireActivity())
        val shareRequestId = course.id!!
        NortaVanRetrofit.getRetrofitService()
          .getOnlineCourseShareLink(shareRequestId)
          .makeRequest(viewModel, onSuccess = TeacherCommentErrorMessageForwarder(viewModel))
      }
      R.id.relative_share -> {
        shareTeacher()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // isRefreshing stops a second details request while one is already marked as running. The
    // progress indicator appears only when no details are cached, so argument-provided data is
    // shown without a spinner.
    if (!viewModel.isRefreshing) {
      if (viewModel.teacherDetails.value === null) {
        showProgress(requireContext())
      }
      viewModel.isRefreshing = true
      NortaVanRetrofit.getRetrofitService()
        .getTeacherDetailsExplore(viewModel.currentSessionId)
        .makeRequest(viewModel, onError = ObjectValueHandler(viewModel), onSuccess = ExploreItemSelectHandler(viewModel))
    }
    applyTileBackground(binding!!.linearLayout, binding!!.imageViewAvatar)
    binding!!.viewIndicator.roundCornerEdges(20f, 20f, 0f, 0f, AppConfig.backgroundColor)
    // Binds the cached details, possibly the ones built from arguments in onCreateView, without
    // waiting for the network response.
    bindTeacherDetails()
    GooglePlayBillingUtils.fetchSkuDetailsIfEmpty()
    // Pairs with setSoftInputPan in onDestroyView, so the resize mode only applies while this view
    // exists.
    setSoftInputResize()
  }

  private fun handlePlanItemClick(planItem: PlanItem) {
    // If the inherited handleCourseClick consumes the course, nothing else happens.
    if (handleCourseClick(planItem.onlineCourse?.course)) return
    // Premium content with isSubscribed not exactly true, including null, only plays a session the
    // course allows as a preview. Otherwise the plan item is stored, and the PLAY_PENDING_SESSION
    // broadcast can resume it once the user is subscribed.
    if (planItem.onlineCourse?.course?.isPremiumContent == true && GooglePlayBillingUtils.isSubscribed != true) {
      // premium content without subscription: only a previewable session may be played
      if (planItem.onlineCourse?.episode != null && planItem.onlineCourse?.episode != null && planItem.onlineCourse?.course?.shouldAllowPreviewOfSession(planItem.onlineCourse?.episode!!) == true) {
        navigateToPlayer(planItem)
      } else {
        viewModel.planItem = planItem
        val course = planItem.onlineCourse?.course
        val destination = ActionToPremiumDetailsFragment8("teacherDetails")
        destination.setOnlineCourse(course)
        destination.setSubscriptionTypeScreen("upgrade")
        destination.setPrewallMappingId("content_play")
        findNavController().navigate(destination)
      }
    } else {
      navigateToPlayer(planItem)
    }
  }

  /**
   * Marks the view model as enrolled with this course, which makes onCreateView forward to course
   * details the next time this view is created.
   */
  private fun navigateToPlayer(planItem: PlanItem) {
    viewModel.isEnrolled = true
    viewModel.course = planItem.onlineCourse?.course
    val selectedAccentColor = planItem.onlineCourse?.course?.firstCategory
    val metaCategories = AppConfig.getSetup()?.metaCategories
    // The player is chosen by the meta category whose id equals the course's first category. A
    // missing category or a blank playerType means "regular". Only "looped_clock" opens the music
    // player, and every other value opens the course track player.
    val metaCategory = metaCategories?.find { it.id == selectedAccentColor }
    val playerType = metaCategory?.playerType
    val actionToScreenFragment = if (playerType.isNullOrBlank()) "regular" else playerType
    val destination: NavDirections = if (actionToScreenFragment == "looped_clock") {
      ActionToMusicPlayerFragmentArgs(planItem)
    } else {
      CourseTrackPlayAction2(planItem)
    }
    findNavController().navigate(destination)
  }

  fun openChat() {
    val destination = ChatFragmentAction()
    // The id from the arguments is preferred. The cached details' teacher id is the fallback, and
    // the user id falls back the other way to the argument teacher.
    var teacherId = viewModel.currentSessionId
    if (teacherId === null) {
      teacherId = viewModel.teacherDetails.value?.teacher?.id
    }
    destination.setTeacherId(teacherId)
    var teacherUserId: String? = viewModel.teacherDetails.value?.teacher?.userId ?: viewModel.teacher?.userId
    destination.setTeacherUserId(teacherUserId)
    destination.setFirebaseChatMessageGroup(viewModel.chatMessages.value)
    findNavController().navigateSafely(destination)
  }

  fun showCommentsTab() {
    updateCommentsLabel()
    val totalComments = viewModel.commentResponse.value?.totalComments ?: 0L
    // The "show all" link appears only when there are more comments than the 40 fetched per page.
    // For example, 41 shows it and 40 hides it.
    if (totalComments > 40) {
      binding!!.tvShowAllComments.makeVisible()
    } else {
      binding!!.tvShowAllComments.makeGone()
    }
    binding!!.tvComments.setTextColor(AndroidUtils.getColor(requireContext(), R.color.theme))
    binding!!.tvComments.setFont(R.font.hero_bold)
    binding!!.tvCourses.setTextColor(AndroidUtils.getColor(requireContext(), R.color.white))
    binding!!.tvCourses.setFont(R.font.hero_regular)
    binding!!.viewBackground.makeGone()
    binding!!.viewDivider.makeVisible()
    binding!!.viewShadow.makeVisible()
    // isLoading is the flag updateShareThoughtsVisibility reads. True here means the "share
    // thoughts" box is shown on the comments tab.
    viewModel.isLoading = true
    updateShareThoughtsVisibility()
  }

  private fun showCoursesTab() {
    val coursesSize = viewModel.teacherDetails.value?.courses?.size ?: 0
    if (coursesSize > 0) {
      // With courses present the label carries the count, for example 3 filled into
      // courses_count_braces. With none it is the plain label.
      binding!!.tvCourses.text = String.format(getString(R.string.courses_count_braces), coursesSize)
    } else {
      binding!!.tvCourses.text = getString(R.string.courses)
    }
    binding!!.tvCourses.setTextColor(AndroidUtils.getColor(requireContext(), R.color.theme))
    binding!!.tvCourses.setFont(R.font.hero_bold)
    binding!!.tvComments.setTextColor(AndroidUtils.getColor(requireContext(), R.color.white))
    binding!!.tvComments.setFont(R.font.hero_regular)
    binding!!.viewBackground.makeVisible()
    binding!!.viewDivider.makeGone()
    binding!!.tvShowAllComments.makeGone()
    binding!!.viewShadow.makeVisible()
    // Setting isLoading to false hides the "share thoughts" box while courses are shown.
    viewModel.isLoading = false
    updateShareThoughtsVisibility()
  }

  private fun fetchComments(isRefresh: Boolean) {
    // Loads page 1 with 40 comments when nothing is cached, or whenever a refresh is forced.
    // Without a teacher id, no request is made.
    if (viewModel.commentResponse.value == null || isRefresh) {
      viewModel.currentSessionId?.let {
        viewModel.loadTeacherComments(it, null, 1, 40)
      }
    }
  }

  fun setupCommentsAdapter() {
    // With no comments cached, the list is emptied and a fetch is started. The method returns
    // without attaching an adapter.
    if (viewModel.commentResponse.value == null) {
      binding!!.recyclerView.adapter = null
      fetchComments(false)
      return
    }
    binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
    binding!!.recyclerView.isNestedScrollingEnabled = false
    // The logged-in user's id is passed so the adapter can tell which comments belong to the
    // current user.
    val commentAdapter = CommentAdapter(requireContext(), viewModel.commentResponse.value?.comments, viewModel.loginData?.userId, this@TeacherDetailsFragmentNew)
    binding!!.recyclerView.adapter = commentAdapter
  }

  private fun setupCoursesAdapter() {
    binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
    val adapter = CourseTeacherAdapter(requireActivity(), viewModel.teacherDetails.value?.courses, this@TeacherDetailsFragmentNew)
    binding!!.recyclerView.isNestedScrollingEnabled = false
    binding!!.recyclerView.adapter = adapter
  }

  private fun shareTeacher() {
    // The first call only requests the link and shows progress; nothing is shared yet. Once the
    // link is cached in teacherShareLink, later calls share it directly. The title falls back to
    // share_session when no name is cached.
    if (viewModel.teacherShareLink.value == null) {
      showProgress(requireActivity())
      NortaVanRetrofit.getRetrofitService()
        .getShareTeacherLink(viewModel.teacherDetails.value?.teacher?.id)
        .makeRequest(viewModel, onSuccess = PostErrorTextHandler(viewModel))
    } else {
      val shareActivity = requireActivity()
      val shareText = viewModel.teacherShareLink.value!!
      val shareTitle = viewModel.teacherDetails.value?.teacher?.firstName ?: getString(R.string.share_session)
      AndroidUtils.shareText(shareActivity, shareText, shareTitle)
    }
  }

  private fun updateShareThoughtsVisibility() {
    if (viewModel.isLoading) {
      binding!!.relativeShareThoughts.makeVisible()
    } else {
      binding!!.relativeShareThoughts.makeGone()
    }
  }

  fun updateCommentsLabel() {
    val totalComments = viewModel.commentResponse.value?.totalComments ?: 0L
    if (totalComments > 0L) {
      binding!!.tvComments.text = String.format(getString(R.string.comments_count_braces), totalComments)
    } else {
      binding!!.tvComments.text = getString(R.string.comments)
    }
  }

  fun updateFollowerCount(teacher: Teacher?) {
    // The passed teacher wins, then the cached one. With neither, nothing changes.
    val currentTeacher = teacher ?: viewModel.teacherDetails.value?.teacher ?: return
    val favCount = currentTeacher.favCount
    // viewOverlay is also toggled by the rating in bindTeacherDetails. That method calls this one
    // afterwards, so the follower count decides the overlay's final visibility. For example, a
    // rating of 4.5 with 0 followers leaves it hidden.
    if (favCount.isNullOrZero()) {
      binding!!.textViewLabel.makeGone()
      binding!!.viewOverlay.makeGone()
      binding!!.textViewCount.makeGone()
    } else {
      binding!!.textViewLabel.makeVisible()
      binding!!.viewOverlay.makeVisible()
      binding!!.textViewCount.makeVisible()
      binding!!.textViewLabel.text = favCount.toString()
    }
  }

  fun bindTeacherDetails() {
    viewModel.teacherDetails.value?.let {
      // Without details or without a teacher in them, nothing is bound.
      val teacher = it.teacher ?: return@let
      DialogUtils.loadImage(binding!!.imageViewAlt, teacher.backdropImage, true, R.drawable.meditation_default)
      DialogUtils.loadImage(binding!!.ivProfilePic, teacher.profilePicId, true, R.drawable.meditation_default)
      binding!!.textViewHint.text = teacher.firstName
      if (teacher.chatEnabled == true) {
        binding!!.card1on1.makeVisible()
      } else {
        binding!!.card1on1.makeGone()
      }
      val setupContext = context ?: PelvevioApplication.instance!!
      val setup = viewModel.setup ?: AndroidUtils.getObject(setupContext, "SETUP", Setup::class.java)
      // Donations appear only when the setup's "general" defaults contain androidTeacherDonation
      // set to true and the teacher also has donationEnabled set to true. A missing map or key
      // leaves the card hidden.
      val enableDonations = setup?.metaDefaults?.get("general")?.get("androidTeacherDonation") as Boolean?
      if (enableDonations == true && teacher.donationEnabled == true) {
        binding!!.cardViewAlt.makeVisible()
      } else {
        binding!!.cardViewAlt.makeGone()
      }
      val country = teacher.location?.country
      if (country.isNullOrBlank()) {
        binding!!.imageViewIcon.makeGone()
        binding!!.textViewDescription.makeGone()
      } else {
        binding!!.imageViewIcon.makeVisible()
        binding!!.textViewDescription.makeVisible()
        binding!!.textViewDescription.text = country
      }
      // The bookmark tint is filled in asynchronously from the stored favourite state, and only
      // when a teacher id is known.
      viewModel.currentSessionId?.let { teacherId ->
        lifecycleScope.launch {
          SetDataBookmarkCoroutine(teacherId, this@TeacherDetailsFragmentNew)
        }
      }
      val averageRating = teacher.roundRatingToOneDecimal()
      if (averageRating <= 0f) {
        binding!!.imageViewArrow.makeGone()
        binding!!.textViewStatus.makeGone()
        binding!!.viewOverlay.makeGone()
      } else {
        binding!!.imageViewArrow.makeVisible()
        binding!!.textViewStatus.makeVisible()
        binding!!.viewOverlay.makeVisible()
        binding!!.textViewStatus.text = averageRating.toString()
      }
      DialogUtils.setHtmlText(binding!!.textViewDate, teacher.longDesc)
      updateFollowerCount(teacher)
      // Each bind resets the screen to the Courses tab with a fresh course adapter and forces a
      // comment reload, so a details update leaves the user on Courses.
      showCoursesTab()
      if (viewModel.teacherDetails.value != null) {
        setupCoursesAdapter()
      }
      updateShareThoughtsVisibility()
      fetchComments(true)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    setSoftInputPan()
    // From here on, any binding!! access throws until onCreateView runs again.
    binding = null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The receiver is registered on the activity for both broadcast actions. A failure is printed
    // and leaves the screen without broadcast handling.
    try {
      IntentFilter().apply {
        addAction("com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS")
        addAction("com.pelvevio.pelvevioBROADCAST_PLAY_PENDING_SESSION")
        requireActivity().registerReceiver(commentsReceiver, this)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    try {
      // Unregistering mirrors onCreate. The exception is swallowed so a receiver that was never
      // registered does not crash onDestroy.
      requireActivity().unregisterReceiver(commentsReceiver)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  companion object {
    const val CONSTANT_ZERO = 0

    @JvmStatic
    fun dismissDialogSafely(fragment: TeacherDetailsFragmentNew) {
      // Only a dialog that exists and is still showing is dismissed. An exception from dismiss,
      // for example after the window is gone, is printed and ignored.
      if (fragment.dialog != null && fragment.dialog!!.isShowing) {
        try {
          fragment.dialog!!.dismiss()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }
}

// Colours the bookmark icon according to the stored favourite state of the teacher
suspend fun SetDataBookmarkCoroutine(teacherId: String, fragment: TeacherDetailsFragmentNew) {
  // The favourite lookup runs on the IO dispatcher; the tint is applied back on the main thread.
  val favoriteStatus = withContext(Dispatchers.IO) {
    fragment.viewModel.isTeacherFavourited(teacherId)
  }
  // Theme tint marks a favourite and white marks a non-favourite. A view destroyed during the
  // lookup makes binding null, and the tint is skipped.
  fragment.binding?.ivBookMark?.let { TextStyleUtils.setImageTint(it, if (favoriteStatus) R.color.theme else R.color.white) }
}

// Toggles the favourite state and adjusts the follower count shown
suspend fun ViewClickedFavoriteCoroutine(teacherId: String, fragment: TeacherDetailsFragmentNew) {
  val viewModel = fragment.viewModel
  val favoriteStatus = withContext(Dispatchers.IO) {
    viewModel.isTeacherFavourited(teacherId)
  }
  // The toggle follows the stored favourite state read at click time, not the icon's current
  // tint. The count shown changes locally by one each way.
  val teacher = viewModel.teacherDetails.value?.teacher
  if (favoriteStatus) {
    viewModel.unfavouriteTeacher(teacherId)
    fragment.binding?.ivBookMark?.let { TextStyleUtils.setImageTint(it, R.color.white) }
    teacher?.let { it.favCount = it.favCount - 1 }
  } else {
    viewModel.favouriteTeacher(teacherId)
    fragment.binding?.ivBookMark?.let { TextStyleUtils.setImageTint(it, R.color.theme) }
    teacher?.let { it.favCount = it.favCount + 1 }
  }
  // The same teacher object that was just modified is passed, so the label shows the new count at
  // once. With no cached details, both values are null and nothing is redrawn.
  fragment.updateFollowerCount(teacher)
}
