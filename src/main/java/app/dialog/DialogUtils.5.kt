package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AppUtils
import app.billing.BottomSheetBackgroundRemover2
import app.billing.BottomSheetExpander
import app.billing.BottomSheetSetup
import app.billing.DialogDismissClickListener5
import app.billing.DisposeOnDismissListener
import app.billing.DismissClickListener2
import app.billing.DobPickerClickListener
import app.billing.ProfileUpdateListener
import app.billing.ResponsesHolderSingleton
import app.billing.SheetCloseClickListener
import app.billing.TeacherBookmarkClickListener
import app.databinding.DialogTeacherDetailsBinding
import app.databinding.DialogUpdateDateOfBirthGenderBinding
import app.json.AndroidUtils
import app.json.GsonUtils
import app.json.gone
import app.json.isNotNullOrEmpty
import app.json.roundCornerEdges
import app.json.visible
import app.text.labelSpan
import app.text.plus
import app.text.setHtmlContent
import app.text.textSpan
import app.ui.adapter.CourseTeacherAdapter
import app.viewmodel.FavoritesBaseViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Segment
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ExploreItemClickListener
import unnamed.LoginDataClickListener
import unnamed.ShareClickListener

object DialogUtils {

    /**
     * Shows a bottom sheet with the current segment, tab and tile policy, login policy and
     * focus-area policy.
     */
    fun showHiddenAppPolicySheet(activity: Activity) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_bottom_sheet_hidden_app_policy, null, false)

        // Every view of the layout is required
        fun <T : View> requireView(id: Int): T = view.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These two views are only looked up so that a layout without them fails here. The results
        // are not kept.
        requireView<ImageView>(R.id.ivSegmentCopy)
        requireView<ImageView>(R.id.ivTabsTilesCopy)
        val tvAllTabsTiles = requireView<TextView>(R.id.tvAllTabsTiles)
        val tvCancel = requireView<TextView>(R.id.tv_cancel)
        val tvFocusPolicy = requireView<TextView>(R.id.tvFocusPolicy)
        val tvLoginPolicy = requireView<TextView>(R.id.tvLoginPolicy)
        val tvOnboardPolicy = requireView<TextView>(R.id.tvOnboardPolicy)
        val tvSegmentId = requireView<TextView>(R.id.tvSegmentId)
        val tvSegmentName = requireView<TextView>(R.id.tvSegmentName)
        val tvTabs = requireView<TextView>(R.id.tvTabs)
        val tvTabsTilesId = requireView<TextView>(R.id.tvTabsTilesId)
        val tvTabsTilesName = requireView<TextView>(R.id.tvTabsTilesName)
        val tvTiles = requireView<TextView>(R.id.tvTiles)
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        val root = view as LinearLayout

        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.setOnShowListener(BottomSheetBackgroundRemover2())

        val responsesHolder = ResponsesHolderSingleton
        val setup = responsesHolder.setup
        // The segment falls back to AppUtils.getSetup(null) when no setup is cached. The tab order
        // below is read from the cached setup only.
        val segment: Segment? = (setup ?: AppUtils.getSetup(null))?.segment
        val tabOrderGroupPolicy = AppUtils.getCurrentTabOrder(setup)

        // With no segment, the name, id and onboard policy views keep their text from the layout.
        segment?.let {
            tvSegmentName.text = it.name
            tvSegmentId.text = it.id
            tvOnboardPolicy.text = it.onboardPolicy
        }

        tvTabsTilesName.text = tabOrderGroupPolicy?.policyName
        tvTabsTilesId.text = tabOrderGroupPolicy?.policyId

        // Each tab adds "Key : name", a line break, then its id. Two entries read "Home :
        // Main⏎1⏎Talks : T⏎2".
        var allTabsTiles = textSpan("")
        tabOrderGroupPolicy?.tabsPolicy?.forEachIndexed { index, tabSettingInfo ->
            allTabsTiles = allTabsTiles + labelSpan(tabSettingInfo.key.capitalize(Locale.ENGLISH)) + labelSpan(" : ") +
                textSpan(tabSettingInfo.name) + textSpan(System.lineSeparator()) + textSpan(tabSettingInfo.id)
            // The size is read again inside the loop, so a newline goes between entries but not
            // after the last; three entries get separators after indexes 0 and 1 only.
            if (index < (tabOrderGroupPolicy.tabsPolicy?.size ?: 0) - 1) {
                allTabsTiles = allTabsTiles + textSpan(System.lineSeparator())
            }
        }
        tvAllTabsTiles.text = allTabsTiles

        // A null policy or field is interpolated as the text "null", giving "null ( null )".
        tvLoginPolicy.text = "${setup?.loginPolicy?.name} ( ${setup?.loginPolicy?.id} )"

        tvFocusPolicy.text = "${setup?.focusAreaPolicy?.name} ( ${setup?.focusAreaPolicy?.id} )"

        tvTabs.text = GsonUtils.join(tabOrderGroupPolicy?.tabs)
        tvTiles.text = GsonUtils.join(tabOrderGroupPolicy?.tiles)

        tvCancel.setOnClickListener(DialogDismissClickListener5(bottomSheetDialog))

        bottomSheetDialog.setContentView(root)
        bottomSheetDialog.show()
    }

    /**
     * Builds the teacher details sheet, shows it, and returns the dialog already showing.
     */
    fun createTeacherDetailsDialog(
        activity: Activity,
        exploreItemResponse: ExploreItemResponse,
        listener: OnEventListener?,
        favoritesBaseViewModel: FavoritesBaseViewModel,
        fromOnBoarding: Boolean
    ): Dialog {
        val mBottomSheetDialog = BottomSheetDialog(activity, R.style.sheetDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            // A transparent window background lets the rounded top corners drawn below show
            // through.
            window?.also { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        }

        val binding: DialogTeacherDetailsBinding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_teacher_details, null, false
        )
        val container = binding.root
        mBottomSheetDialog.setContentView(container)
        val teacherInfo = exploreItemResponse.teacher

        binding.includeGuidingMaster.ivTeacherCoverImage.loadImageWithDefaults(
            source = teacherInfo?.coverImage,
            isCircular = true,
            placeholder = R.drawable.meditation_default
        )

        // Only the two top corners are rounded, by 20. The bottom corners stay square.
        binding.frameParentCourseSessionDialog.roundCornerEdges(
            20f,
            20f,
            0f,
            0f,
            ResponsesHolderSingleton.backgroundColor
        )

        binding.linearBottomView.background = AndroidUtils.createGradientDrawableOrNull(
            ResponsesHolderSingleton.backgroundColor,
            0
        )
        binding.cardThree.setCardBackgroundColor(ResponsesHolderSingleton.backgroundColor)
        binding.cardDonate.setCardBackgroundColor(ResponsesHolderSingleton.backgroundColor)
        binding.includeGuidingMaster.tvTeacherName.text = teacherInfo?.firstName

        // Saved state is observed only when the teacher has an id. Each emission replaces the
        // bookmark state on the binding.
        teacherInfo?.id?.let { teacherId ->
            CoroutineScope(Dispatchers.Main).launch {
                favoritesBaseViewModel.isSavedTeacher(teacherId).collectLatest { isSaved ->
                    binding.includeGuidingMaster.isSaved = isSaved
                }
            }
        }

        binding.tvDescription.setHtmlContent(teacherInfo?.longDesc)

        // The 1:1 card shows only when opened from onboarding and the teacher has chat enabled.
        if (fromOnBoarding && teacherInfo?.chatEnabled == true) {
            binding.card1on1.visible()
        } else {
            binding.card1on1.gone()
        }

        // Both the app-wide flag and the teacher's flag must be true. A null for either hides the
        // card.
        if (AppUtils.isTeacherDonationEnabled(activity, null) == true && teacherInfo?.donationEnabled == true) {
            binding.cardDonate.visible()
        } else {
            binding.cardDonate.gone()
        }

        val city = teacherInfo?.location?.city
        if (!city.isNullOrBlank()) {
            binding.includeGuidingMaster.ivLocation.visible()
            binding.includeGuidingMaster.tvCity.visible()
            binding.includeGuidingMaster.tvCity.text = city
        } else {
            binding.includeGuidingMaster.ivLocation.gone()
            binding.includeGuidingMaster.tvCity.gone()
        }

        // A missing rating counts as 0, and any value of 0 or below hides both rating views.
        val ratingValue = teacherInfo?.roundRatingToOneDecimal() ?: 0f
        if (ratingValue <= 0f) {
            binding.includeGuidingMaster.ivRating.gone()
            binding.includeGuidingMaster.tvRating.gone()
        } else {
            binding.includeGuidingMaster.ivRating.visible()
            binding.includeGuidingMaster.tvRating.visible()
            binding.includeGuidingMaster.tvRating.text = ratingValue.toString()
        }

        // This runs before formattedLanguage is read below. Its return value is not used.
        AppUtils.formatTeacherLanguages(
            teacherInfo,
            ResponsesHolderSingleton.setup,
            AppUtils.getAllLanguages(PelvevioApplication.instance)
        )
        val formattedLanguage = teacherInfo?.formattedLanguage
        if (formattedLanguage.isNullOrBlank()) {
            binding.includeGuidingMaster.tvLanguage.gone()
            binding.includeGuidingMaster.ivLanguage.gone()
        } else {
            binding.includeGuidingMaster.tvLanguage.visible()
            binding.includeGuidingMaster.ivLanguage.visible()
            binding.includeGuidingMaster.tvLanguage.text = formattedLanguage
        }
        if (exploreItemResponse.courses.isNotNullOrEmpty()) {
            binding.tvMeditationCourses.visible()
            binding.recyclerViewMeditationsCourses.visible()
            binding.recyclerViewMeditationsCourses.layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
            val adapter = CourseTeacherAdapter(activity, exploreItemResponse.courses, listener)
            // Scrolling is left to the enclosing layout, so the list does not scroll on its own
            // inside the sheet.
            binding.recyclerViewMeditationsCourses.isNestedScrollingEnabled = false
            binding.recyclerViewMeditationsCourses.adapter = adapter
        } else {
            binding.tvMeditationCourses.gone()
            binding.recyclerViewMeditationsCourses.gone()
        }

        // The listener is set before show() so it fires for this showing.
        mBottomSheetDialog.setOnShowListener(BottomSheetExpander())
        mBottomSheetDialog.show()

        binding.includeGuidingMaster.setClickListener(
            TeacherBookmarkClickListener(
                teacherInfo,
                favoritesBaseViewModel,
                binding,
                listener
            )
        )

        // The action codes tell the listener which view was clicked. The same response object is
        // passed for both.
        binding.relativeLayout.setOnClickListener(ShareClickListener(action = 0, listener, exploreItemResponse))
        binding.imageView.setOnClickListener(ShareClickListener(action = 1, listener, exploreItemResponse))
        binding.linearTwo.setOnClickListener(DismissClickListener2(mBottomSheetDialog))
        binding.button.setOnClickListener(ExploreItemClickListener(0,mBottomSheetDialog, listener, exploreItemResponse))
        binding.subtitleView.setOnClickListener(ExploreItemClickListener(1, mBottomSheetDialog, listener, exploreItemResponse))
        binding.card1on1.setOnClickListener(ExploreItemClickListener(2, mBottomSheetDialog, listener, exploreItemResponse))

        // The window fills the screen in both directions. This is set after show().
        mBottomSheetDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return mBottomSheetDialog
    }


    /**
     * Shows the date of birth and gender sheet for the given login data.
     */
    fun createUpdateDobGenderDialog(
        activity: Activity,
        fragment: Fragment,
        data: LoginData?,
        isFromOnboard: Boolean
    ): OnEventListener {
        // This holds the event subscription made below, which is disposed when the sheet is
        // dismissed.
        val globalCompositeDisposable = CompositeDisposable()
        val binding: DialogUpdateDateOfBirthGenderBinding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_update_date_of_birth_gender, null, false
        )
        val mBottomSheetDialog = BottomSheetDialog(activity)

        mBottomSheetDialog.setOnShowListener(BottomSheetSetup())

        // From onboarding the top section is hidden. Everywhere else it is shown.
        if (isFromOnboard) {
            binding.lineatTopSection.gone()
        } else {
            binding.lineatTopSection.visible()
        }

        // Set the profile picture
        binding.ivProfilePic.loadImageWithDefaults(
            source = data?.profilePicId,
            isCircular = true,
            placeholder = R.drawable.user_default
        )

        // Set the finish button style
        setFinishButtonStyle(data, binding)

        binding.commentEdit.setOnClickListener(DobPickerClickListener(activity, binding, data))

        // When eventSubject is null nothing is subscribed, and the disposable stays empty.
        val subscribed = ResponsesHolderSingleton.eventSubject?.subscribe(ProfileUpdateListener(activity, mBottomSheetDialog))

        subscribed?.let { globalCompositeDisposable.add(it) }

        // Set up button listeners
        binding.footerText.setOnClickListener(SheetCloseClickListener(mBottomSheetDialog))
        binding.titleText.setOnClickListener(LoginDataClickListener(action = 0, data, binding))
        binding.labelText.setOnClickListener(LoginDataClickListener(action = 1, data, binding))
        binding.subtitleText.setOnClickListener(LoginDataClickListener(action = 2, data, binding))
        // Unlike the other three actions, submit gets the activity rather than the binding.
        binding.submitButton.setOnClickListener(LoginDataClickListener(action = 3, data, activity))

        // Disposing on dismiss ends the event subscription, so ProfileUpdateListener gets no
        // events once the sheet is gone.
        mBottomSheetDialog.setOnDismissListener(DisposeOnDismissListener(globalCompositeDisposable))
        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()

        return object : OnEventListener {

            override fun onClick(dialog: Dialog?, action: Int, data: Any?) {

            }
        }
    }
}
