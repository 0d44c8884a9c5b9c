/*
 * Builds, shows and returns the app's dialogs and bottom sheets, and holds small binding helpers
 * for images, times, icons and selection markers. Most show methods follow one path: inflate a
 * layout or data binding, create a Dialog, BottomSheetDialog or AlertDialog, fill the views from
 * the model passed in, attach click listener objects that receive the dialog and an
 * OnEventListener, then show the dialog and return it so the caller can dismiss it. Several of
 * them size the window only after show(). Those that start timers, flows or subscriptions stop
 * them from the dialog's dismiss listener. The only mutable field in the object is lastEventTime.
 */
package app.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.Property
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.billing.BottomSheetBackgroundRemover
import app.billing.BottomSheetBackgroundRemover2
import app.billing.BottomSheetExpander
import app.billing.BottomSheetSetup
import app.billing.BottomSheetShowListener
import app.billing.CheckInClickListener
import app.billing.ClickFilterListener
import app.billing.CloseDialogClickListener
import app.billing.CloseDialogClickListener3
import app.billing.CloseDialogListener
import app.billing.CommentCounterUpdater
import app.billing.CommentFocusRunnable
import app.billing.CommentSubmitClickListener
import app.billing.DialogDismissClickListener2
import app.billing.DialogDismissClickListener5
import app.billing.DialogDismissListener2
import app.billing.DialogDismissListener3
import app.billing.DismissClickListener2
import app.billing.DismissCountdownTimer
import app.billing.DismissDialogClickListener
import app.billing.DismissDialogListener
import app.billing.DismissDialogListener2
import app.billing.DismissEventListener
import app.billing.DismissIfShowingAction3
import app.billing.DisposableDismissListener
import app.billing.DisposeOnDismissListener
import app.billing.DobPickerClickListener
import app.billing.BreathingAnimatorListener
import app.billing.GooglePlayBillingUtils
import app.billing.HideDialogListener
import app.billing.ImageLoader
import app.billing.InAppTemplateAnimator
import app.billing.LoadingDotsAnimator
import app.billing.QuoteRotationConsumer
import app.billing.NotificationToggleListener2
import app.billing.OpenWebViewClickListener
import app.billing.PermissionClickListener
import app.billing.PermissionRequestClickListener
import app.billing.PlanItemClickListener
import app.billing.ProfilePicUploadClickListener
import app.billing.ProfileUpdateListener
import app.billing.ProfileUploadListener
import app.billing.ReminderDoneListener
import app.billing.ReminderTimeClickListener
import app.billing.AppConfig
import app.billing.SessionDialogClickListener
import app.billing.ShareJournalClickListener
import app.billing.SheetCloseClickListener
import app.billing.SheetDismissClickListener
import app.billing.TeacherBookmarkClickListener
import app.billing.TextViewOpenClickListener
import app.billing.TimeSetListener
import app.billing.TimeSetListener2
import app.chat.db.UserOnlineCourseSessionDao
import app.databinding.CardLayoutBinding2
import app.databinding.CardPairBinding2
import app.databinding.DialogQuotesCategoriesBinding
import app.databinding.ClickableTextBinding3
import app.databinding.ContentLayoutBinding
import app.databinding.ThreeTextBinding2
import app.databinding.ToggleSettingsBinding
import app.databinding.CardLayoutBinding
import app.databinding.HomeContentBinding
import app.databinding.EditTextBinding
import app.databinding.PlayerMoreDetailsBinding
import app.databinding.ImageRecyclerBinding
import app.databinding.LottieBinding
import app.databinding.LottieTextBinding
import app.databinding.ContactBindingBase
import app.databinding.PlanDialogBindingBase
import app.databinding.ProfileEditBinding2
import app.databinding.StatsTripleBinding
import app.databinding.TextButtonClickBinding
import app.json.AndroidUtils
import app.json.DateDialog
import app.json.DateHelper
import app.json.GsonUtils
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible
import app.json.roundCornerEdges
import app.listeners.ConfirmationClickListener
import app.navigation.ActionToOnBoardingBuildPlanFragment
import app.navigation.ActionToPremiumDetailsArgs
import app.navigation.ActionToPremiumDetailsFragment3
import app.navigation.ActionToQuotesDetailsFragmentNew
import app.text.labelSpan
import app.text.plus
import app.text.textSpan
import app.ui.adapter.CourseTeacherAdapter
import app.ui.adapter.MetaReasonAdapter
import app.ui.adapter.PostureAdapter
import app.ui.adapter.TechniqueAdapter
import app.viewmodel.FavoritesBaseViewModel
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.QuoteViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.CalendarItem
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.InAppMsg
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MetaReason
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Segment
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.SunDetail
import com.pelvevio.pelvevio.model.Teacher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.DialogDismissClickListener
import unnamed.EpisodeClickListener
import unnamed.ExploreItemClickListener
import unnamed.InAppMsgClickListener
import unnamed.LoginDataClickListener
import unnamed.ShareClickListener
import unnamed.TeacherDescriptionToggleListener
import unnamed.ToggleClickListener
import app.json.postDelayed

object DialogUtils {
    /**
     * Shows an in-app message with the first template layout and returns the dialog. It returns
     * null when the activity is null or finishing, so callers must handle null. Each colour field
     * of templateData is applied only when it is non-blank and parses to a colour, so the layout's
     * own colour stays in every other case. createViewDialog has already shown the dialog, so the
     * views are filled while it is on screen.
     */
    @JvmStatic
    fun showInAppMsgDialog(activity: Activity?, inAppMsg: InAppMsg, eventListener: OnEventListener): Dialog? {
        // Checked before anything is inflated, so nothing is built for an activity that is going
        // away.
        if (activity == null || activity.isFinishing) return null
        val inflater = activity.layoutInflater
        val binding = DataBindingUtil.inflate<ContentLayoutBinding>(
            inflater, R.layout.dialog_in_app_msg_templete1, null,
            false
        )
        val view = binding.root

        // With overlayVisible true, the window is given the full-screen size. The dialog is not
        // cancelable, so the close icon and the two action views are the only ways to leave it.
        val dialog = createViewDialog(activity, view, true)

        //Background
        if (!inAppMsg.templateData?.bgColor.isNullOrBlank()) {
            // One parsed colour both fills the backdrop and seeds the gradient laid over the
            // image. startColor can still be null here if parsing fails, and it is passed to the
            // gradient helper either way.
            val startColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.bgColor)
            startColor?.let { binding.backgroundView.setBackgroundColor(it) }
            binding.ivGradientOverImage.foreground =
                AndroidUtils.createGradientDrawableOrNull(startColor, 0)
        }

        //Title and message text color
        if (!inAppMsg.templateData?.textColor.isNullOrBlank()) {
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.textColor)

            // The general text colour covers the title, the message and the "or" separator. The
            // message-box colour block runs after this one, so it overrides the message colour
            // when both are set.
            txtColor?.let {
                binding.tvTitle.setTextColor(it)
                binding.tvMessage.setTextColor(it)
                binding.tvOr.setTextColor(it)
            }

        }
        //Text WithBox Color
        if (!inAppMsg.templateData?.msgBoxTxtColor.isNullOrBlank()) {
            val bgColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.msgBoxTxtColor)
            bgColor?.let {
                binding.tvMessage.setTextColor(it)
            }

        }

        //Text Box Background
        if (!inAppMsg.templateData?.msgBoxBgColor.isNullOrBlank()) {
            val bgColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.msgBoxBgColor)
            bgColor?.let {
                binding.messageBoxBackground.setBackgroundColor(it)
            }
        }
        //Subtext Color
        if (!inAppMsg.templateData?.subTextColor.isNullOrBlank()) {
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.subTextColor)

            txtColor?.let {
                binding.tvSubtext.setTextColor(it)
            }

        }
        //CloseBtn Color
        if (!inAppMsg.templateData?.crossBtnColor.isNullOrBlank()) {
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.crossBtnColor)

            txtColor?.let {
                // imageTintList recolours the close icon's image, not its background.
                binding.ivClose.imageTintList = ColorStateList.valueOf(it)
            }

        }

        //Text
        if (!inAppMsg.templateData?.title.isNullOrBlank()) {
            // The title and the subtext keep the layout's default text when the template leaves
            // them null or blank.
            binding.tvTitle.text = inAppMsg.templateData?.title
        }
        if (!inAppMsg.templateData?.subText.isNullOrBlank())
            binding.tvSubtext.text = inAppMsg.templateData?.subText

        //TextBox
        if (inAppMsg.templateData?.textBox == true && !inAppMsg.templateData?.textBoxText.isNullOrBlank()) {
            binding.cardMessageBox.makeVisible()
            binding.tvMessage.text = inAppMsg.templateData?.textBoxText
        } else {
            binding.cardMessageBox.makeInvisible()
        }


        //Image
        val imageUrl = if (inAppMsg.templateData != null &&
            inAppMsg.templateData?.imageUrl != null
        ) {
            inAppMsg.templateData?.imageUrl
        } else {
            inAppMsg.templateData?.imageId
        }



        // The extension form passes forceRedraw true, so a null or non-string source loads the
        // gradient_bg placeholder rather than the transparent image.
        binding.ivMainImage.loadImageWithDefaults(imageUrl)

        //Action Button
        if (inAppMsg.templateData?.actionBtn == true && !inAppMsg.templateData?.actionBtnUri.isNullOrBlank()) {
            binding.cardButtonMain.makeVisible()
            binding.btnMain.text =
                inAppMsg.templateData?.actionBtnText ?: activity.getString(R.string.continu_s)


            // The button colours are parsed without a blank check. A colour that parses to null
            // leaves the layout's colour in place.
            val bgColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.actionBtnBgColor)
            bgColor?.let {
                binding.btnMain.setBackgroundColor(it)
            }
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.actionBtnTxtColor)
            txtColor?.let {
                binding.btnMain.setTextColor(it)

            }

        } else {
            // Hiding either action also hides the "or" separator. The extra-link branch does the
            // same, so the separator keeps its laid-out visibility only when both the button and
            // the link are shown.
            binding.cardButtonMain.makeInvisible()
            binding.tvOr.makeInvisible()
        }

        //Extra Link
        if (inAppMsg.templateData?.extraLink == true && !inAppMsg.templateData?.extraLinkUri.isNullOrBlank()
            && !inAppMsg.templateData?.extraLinkText.isNullOrBlank()
        ) {
            binding.linearExtraLink.makeVisible()
            binding.tvExtraLink.text = inAppMsg.templateData?.extraLinkText

            //Extra Link Color
            val linkColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.externalLinkColor)
            linkColor?.let {
                binding.tvExtraLink.setTextColor(it)
                binding.extraLinkBackground.setBackgroundColor(it)
            }

        } else {
            binding.linearExtraLink.makeInvisible()
            binding.tvOr.makeInvisible()
        }
        // Launched on the main dispatcher after every view has been filled. This way the animator
        // works on the final texts and visibilities.
        CoroutineScope(Dispatchers.Main).launch {
            InAppTemplateAnimator(binding)
        }



        // Every listener is given the dialog. One InAppMsgClickListener class serves both actions,
        // told apart by its first argument: 0 for the main button and 1 for the extra link.
        binding.ivClose.setOnClickListener(CloseDialogListener(eventListener, dialog))
        binding.btnMain.setOnClickListener(
            InAppMsgClickListener(0, dialog, inAppMsg, activity, eventListener)
        )
        binding.linearExtraLink.setOnClickListener(
            InAppMsgClickListener(1, dialog, inAppMsg, activity, eventListener)
        )

        return dialog
    }

    /**
     * Shows a bottom sheet with a journal's cover, title, description and premium or free badge,
     * then returns the sheet already shown. skipPremium hides both badges whatever the journal
     * reports. dismissOnClick is handed to the check-in listener together with the dialog, so that
     * listener controls whether a tap closes the sheet.
     */
    @JvmStatic
    fun showJournalOverviewDialog(
        activity: Activity, listener: OnEventListener, journal: Journal,
        skipPremium: Boolean = false,
        showShareButton: Boolean = false,
        tag: String? = null,
        dismissOnClick: Boolean = true,
    ): Dialog {
        val inflater = activity.layoutInflater

        val binding: CardLayoutBinding2 =
            CardLayoutBinding2.inflate(inflater, null, false)

        // Create the bottom sheet dialog
        val dialog = BottomSheetDialog(activity, 0)

        // The card takes the shared AppConfig background colour, so it matches the other sheets.
        binding.cardFirst.setCardBackgroundColor(AppConfig.backgroundColor)

        // Set the image, title, and description
        loadImageWithDefaults(
            binding.iconFirst, journal.coverIcon ?: journal.coverImage, true,
            R.drawable.meditation_default
        )
        // A null or blank title hides the footer view entirely instead of leaving an empty line.
        journal.title.let{
            if (it.isNullOrBlank())
                binding.footerView.makeGone()
            else {
                binding.footerView.makeVisible()
                binding.footerView.text = it
            }
        }
        binding.detailView.text = journal.description

        // The premium badge takes precedence over the free label. skipPremium forces the last
        // branch, which hides both of them.
        if (journal.showPremiumIcon() && !skipPremium) {
           binding.headerView.relativePremium.makeVisible()
            binding.headerView.tvFree.makeGone()
        } else if (journal.showFreeText() && !skipPremium) {
            binding.headerView.relativePremium.makeGone()
            binding.headerView.tvFree.makeVisible()
        } else{
            binding.headerView.relativePremium.makeGone()
            binding.headerView.tvFree.makeGone()
        }

        // When showShareButton is true, iconSecond, the view that carries the share listener
        // below, is hidden.
        if(showShareButton){
            binding.iconSecond.makeGone()
        }


        // Tapping the title view closes the sheet.
        binding.titleView.setOnClickListener(DismissDialogClickListener(dialog))

        binding.iconSecond.setOnClickListener(
            ShareJournalClickListener(
                listener,
                journal
            )
        )
        // CheckInClickListener receives dismissOnClick, the dialog, the activity, the listener and
        // the journal. Any closing on check-in is decided there.
        binding.actionView.setOnClickListener(
            CheckInClickListener(
                dismissOnClick, dialog, activity, listener, journal
            )
        )
        // Set the content view and show the dialog
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    /**
     * Lists leaving-early reasons in a vertical list inside a bottom sheet and returns the sheet
     * already shown. The adapter is given eventListener directly, and the image view closes the
     * sheet.
     */
    @JvmStatic
    fun showLeavingEarlyReasonsDialog(
        activity: Activity, eventListener: OnEventListener,
        metaReasons: MutableList<MetaReason>,
    ): Dialog {
        val inflater = activity.layoutInflater

        val binding: ImageRecyclerBinding =
            ImageRecyclerBinding.inflate(inflater, null, false)

        // Create the bottom sheet dialog
        val dialog = BottomSheetDialog(activity, 0)


        //RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter keeps the caller's mutable list itself, so the list should not be changed
        // elsewhere while the sheet is open.
        val adapter = MetaReasonAdapter(metaReasons, eventListener)
        binding.recyclerView.adapter = adapter
        // Only the top two corners get the 24 radius; the bottom corners stay square. The
        // container is filled with the shared background colour.
        binding.container.roundCornerEdges(24f, 24f, 0f, 0f,
            AppConfig.backgroundColor)


        binding.imageView.setOnClickListener(SheetDismissClickListener(dialog))


        // Set the content view and show the dialog
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    /**
     * Shows the permission layout in an AlertDialog whose window background is transparent, so
     * only the layout's own shapes are drawn. The dialog is returned already shown.
     */
    @JvmStatic
    fun showPermissionSentDialog(activity: Activity, eClickListener: EClickListener): AlertDialog {
        with(activity) {
            val dialog = AlertDialog.Builder(this)
            val binding = DataBindingUtil.bind<ContactBindingBase>(
                layoutInflater.inflate(R.layout.permission_dialog_layout, null)
            )!!

            dialog.setView(binding.root)
            val alertDialog = dialog.create()
            // The background is cleared before show(), so the default dialog frame never appears.
            makeDialogBackgroundTransparent(alertDialog)
            alertDialog.show()
            // The click listener is attached after show(). It wraps eClickListener together with
            // the dialog.
            binding.setClickListener(PermissionClickListener(eClickListener, alertDialog))
            return alertDialog
        }
    }

    /**
     * Fills the plan-day sheet from one PlanItem and shows it full size: rating, languages,
     * techniques, postures, a day header and a status message. planItems is read only for "future"
     * days, to find the day that is "present". useRecyclerViews switches techniques from a
     * bullet-joined text line to a horizontal list, and it is also the only case in which postures
     * can show.
     */
    @JvmStatic
    fun showPlanDetails(
            activity: Activity,
            thisPlanItem: PlanItem,
            planItems: List<PlanItem>?,
            listener: OnEventListener?,
            showStartButton: Boolean,
            useRecyclerViews: Boolean
    ): Dialog {
        // The sheet is cancelable, so it can also be closed by back or an outside tap, besides the
        // top strip.
        val sheetDialog = BottomSheetDialog(activity, R.style.sheetDialog)
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sheetDialog.setCancelable(true)
        val layoutInflater = activity.layoutInflater
        val dialogBinding = DataBindingUtil.inflate<PlanDialogBindingBase>(layoutInflater, R.layout.dialog_plan_details, null, false)
        // The content is set before the bindings are filled. Nothing is visible until show()
        // further down, so no half-filled state is seen.
        sheetDialog.setContentView(dialogBinding.root)
        dialogBinding.setPlanItem(thisPlanItem)
        dialogBinding.tvMode.setText(thisPlanItem.onlineCourse?.episode?.onlineSessionType)

        // A null or zero rating hides the whole rating row. Any other value is shown with one
        // decimal.
        var rating = thisPlanItem.onlineCourse?.course?.rating
        if (rating != null && rating > 0) {
            dialogBinding.tvPlanRating.setText(AndroidUtils.formatOneDecimal(rating))
        } else {
            dialogBinding.linearPlanRating.makeGone()
        }
        // Languages need a non-empty id list on the course and at least one name resolved against
        // the stored SETUP object.
        val showLanguages = thisPlanItem.onlineCourse?.course?.languages.isNotEmpty()
        if (showLanguages) {
            dialogBinding.linearPlanLanguages.makeVisible()
            val setup = AndroidUtils.getObject(activity, "SETUP", Setup::class.java)
            var languageList: List<String>? = null
            languageList = thisPlanItem.onlineCourse?.course?.getLanguagesNames(setup)
            var languages: String = ""
            // Names are joined with ", ": for example, English and Hindi give "English, Hindi".
            // The comma goes in only once text is already present, and a blank result hides the
            // row again.
            if (languageList != null) {
                for (language in languageList) {
                    if (languages.isNotEmpty())
                        languages += ", "
                    languages += language
                }
            }
            if (languages == null || languages.isBlank()) {
                dialogBinding.linearPlanLanguages.makeGone()
            } else {
                dialogBinding.tvPlanLanguage.setText(languages)
            }
        } else {
            dialogBinding.linearPlanLanguages.makeGone()
        }

        // The text form joins meditation titles with a spaced bullet string: titles A and B give
        // "A", a space, the bullet, a space, then "B". A blank first title leaves the text blank,
        // so no separator comes before the second.
        if (thisPlanItem.onlineCourse?.meditations.isNotEmpty() && !useRecyclerViews) {
            dialogBinding.tvPlanTechniques.makeVisible()
            dialogBinding.tvPlanTechniquesList.makeVisible()
            dialogBinding.viewPlanTechniquesDivider.makeVisible()
            var techniquesList = ""
            thisPlanItem.onlineCourse?.meditations?.forEach { meditation ->
                if (techniquesList.isNotBlank()) {
                    techniquesList += " " + activity.getString(R.string.bullet_point) + " "
                }
                techniquesList += meditation.title
            }
            dialogBinding.tvPlanTechniquesList.text = techniquesList
        } else if (thisPlanItem.onlineCourse?.meditations.isNotEmpty() && useRecyclerViews) {
            dialogBinding.tvPlanTechniques.makeVisible()
            dialogBinding.tvPlanTechniquesList.makeGone()
            dialogBinding.viewPlanTechniquesDivider.makeVisible()
            dialogBinding.recyclerViewTechniques.makeVisible()
            dialogBinding.recyclerViewTechniques.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
            dialogBinding.recyclerViewTechniques.setAdapter(TechniqueAdapter(thisPlanItem.onlineCourse?.meditations, true))
        } else {
            dialogBinding.tvPlanTechniques.makeGone()
            dialogBinding.tvPlanTechniquesList.makeGone()
            dialogBinding.viewPlanTechniquesDivider.makeInvisible()
        }

        // return@run leaves the block as soon as the posture list is set up. Every other path,
        // including useRecyclerViews false, falls through to hiding the posture views.
        run {
            if (useRecyclerViews) {
                val postures = thisPlanItem.onlineCourse?.episode?.postures
                // An empty list from getMetaPostures also falls through to the hidden state.
                val postureList = AppUtils.getMetaPostures(activity, postures)
                if (postureList.isNotEmpty()) {
                    dialogBinding.viewPosturesDivider.makeVisible()
                    dialogBinding.tvPostures.makeVisible()
                    dialogBinding.recyclerViewPostures.makeVisible()
                    dialogBinding.recyclerViewPostures.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
                    dialogBinding.recyclerViewPostures.setAdapter(PostureAdapter(postureList, null, true))
                    return@run
                }
            }
            dialogBinding.tvPostures.makeGone()
            dialogBinding.recyclerViewPostures.makeGone()
            dialogBinding.viewPosturesDivider.makeInvisible()
        }

        // header
        val dayLabel = String.format(activity.getString(R.string.your_s_day), AndroidUtils.getOrdinalSuffix(thisPlanItem.day ?: 1))
        dialogBinding.tvHeader.text = dayLabel
        // Redo days hide both the day counter of the included plan item and the header.
        if (thisPlanItem.planDayStatus == "redo") {
            dialogBinding.includePlanItem.relativePlanDayCount.makeInvisible()
            dialogBinding.tvHeader.makeInvisible()
        }

        // showStartButton sets only the starting visibility of the button. The "future" branch
        // below hides it whatever was passed in.
        val actionButton: Button = dialogBinding.btnPlanStart
        if (showStartButton) {
            actionButton.makeVisible()
        } else {
            actionButton.makeGone()
        }
        // button & status bar
        when (thisPlanItem.planDayStatus) {
            "past" -> {
                actionButton.text = activity.getString(R.string.replay)
                dialogBinding.tvPlanMessageBottom.text = activity.getString(R.string.you_completed_session_play_it_again)
            }
            "present" -> {
                actionButton.text = activity.getString(R.string.play)
                dialogBinding.tvPlanMessageBottom.makeGone()
            }
            "future" -> {
                // This shadows the outer actionButton, but it refers to the same btnPlanStart
                // view.
                val actionButton: Button = dialogBinding.btnPlanStart
                actionButton.makeGone()

                // The unlock message names the day that is "present" in planItems. It uses 1 when
                // there is no such item or its day is null; a present day 4 gives the message for
                // session 4.
                var nextDay = 1
                planItems?.firstOrNull { it.planDayStatus == "present" }?.let {
                    nextDay = it.day ?: 1
                }
                dialogBinding.tvPlanMessageBottom.text = String.format(activity.getString(R.string.finish_session_s_to_unlock), nextDay)
            }
            "redo" -> {
                actionButton.text = activity.getString(R.string.replay)
                dialogBinding.tvPlanMessageBottom.text = activity.getString(R.string.you_completed_session_play_it_again)
            }
            else -> {
                dialogBinding.tvPlanMessageBottom.makeGone()
            }
        }

        // BottomSheetExpander is set before show(), so it runs for this showing.
        sheetDialog.setOnShowListener(BottomSheetExpander)
        sheetDialog.show()
        // Each time the sheet is shown, it is reported to Firebase Analytics as the
        // PlanDetailsDialog screen.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        mFirebaseAnalytics.setCurrentScreen(activity, "PlanDetailsDialog", "PlanDetailsDialog")
        // Both click listeners receive the sheet. The start listener also receives the plan item
        // and the caller's listener, which may be null.
        dialogBinding.btnPlanStart.setOnClickListener(PlanItemClickListener(thisPlanItem, sheetDialog, listener))
        dialogBinding.linearTopStrip.setOnClickListener(DialogDismissClickListener2(sheetDialog))
        val window = sheetDialog.getWindow()!!
        // The window is sized after show(), once it exists.
        window.setLayout(-1, -1)
        return sheetDialog
    }

    // Marks every pending session as not sent and stores it again.
    @JvmStatic
    suspend fun resendPendingSessions(dao: UserOnlineCourseSessionDao) {
        // A null result from the DAO returns at once, and an empty list writes nothing. Each
        // session is changed in memory and written back with its own insert call, in list order.
        val sessions = dao.getSessionsByStatus("pending") ?: return
        sessions.forEach {
            it.status = "not_sent"
            dao.insert(it)
        }
    }

    /**
     * Loads an image into imageView with Glide and picks what to load from the type of url and
     * from forceRedraw. A non-blank String url loads the resolved value. Otherwise, forceRedraw
     * true loads the default resource, and any other case, null forceRedraw included, loads a
     * transparent image. Blur takes precedence over rounding when both are requested.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: Any?,
        forceRedraw: Boolean?,
        default: Int,
        isRounded: Boolean = false,
        isBlurr: Boolean? = null
    ) {
        // The resolved value is then tested for the BitmapDrawable and Int types, and the
        // placeholder choice depends on that.
        val resURL = ImageLoader.INSTANCE.resolveImageUrl(url)

        // && binds tighter than ||. The placeholder is 0 when forceRedraw is explicitly false, or
        // when the resolved value is a BitmapDrawable or an Int; otherwise it is default. For
        // example, forceRedraw null with a URL string keeps default as the placeholder.
        val drawable =
            if (forceRedraw != null && !forceRedraw || resURL is BitmapDrawable || resURL is Int) {
                0
            } else {
                default
            }

        val options = RequestOptions.placeholderOf(drawable)
        if (isBlurr == true) {
            // A blur of radius 25 is combined with rounding of radius 10 and margin 0 on every
            // corner. isRounded is not consulted in this branch.
            options.transform(
                MultiTransformation<Bitmap>(
                    BlurTransformation(25),
                    RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)
                )
            )
        } else if (isRounded) {
            // Rounded mode centre-crops first and then rounds. The radius comes from the dp_ten
            // dimension converted to pixels for the screen, so the corners scale with density.
            val ivRadius = imageView.context.resources.getDimensionPixelSize(R.dimen.dp_ten)
            options.transform(
                CenterCrop(),
                RoundedCorners(ivRadius)
            )
        }
        // Only a non-blank String url loads the resolved value. A url of any other type, an Int
        // included, is not loaded itself: the default or the transparent image is used instead.
        val builder = if (url is String && !url.isBlank()) {
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .load(resURL)
        } else if (forceRedraw == true) {
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .load(default)
        } else {
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .load(R.drawable.transparent_png)
        }

        builder.into(imageView)
    }

    /**
     * Shows the reminder sheet with two on/off toggles and a time row, starting from
     * setReminderMe, putOnCalendar and notificationTime. Each toggle state lives in a BooleanRef
     * that its toggle listener and the done listener share, so the done button reads whatever the
     * user last switched. The time is shown in 12-hour "hh:mm a" form, and the sheet is returned
     * already shown.
     */
    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun showSetReminder(
        activity: Activity,
        layoutInflater: LayoutInflater,
        eventListener: OnEventListener,
        title: String?,
        setReminderMe: Boolean,
        putOnCalendar: Boolean,
        notificationTime: String?
    ): BottomSheetDialog {
        val dialogView = layoutInflater.inflate(R.layout.dialog_prana_set_reminder, null, false)
        val dialog = BottomSheetDialog(activity, R.style.sheetDialog)

        val doneBtn = dialogView.findViewById<Button>(R.id.btn_done)
        val closeTV = dialogView.findViewById<TextView>(R.id.closeTv)
        val onTV = dialogView.findViewById<TextView>(R.id.onTV)
        val onTv1 = dialogView.findViewById<TextView>(R.id.onTV1)
        val onIV = dialogView.findViewById<ImageView>(R.id.onIV)
        val offIv = dialogView.findViewById<ImageView>(R.id.offIV)
        val offTv = dialogView.findViewById<ImageView>(R.id.offIV1)
        val onIV1 = dialogView.findViewById<ImageView>(R.id.onIV1)
        val offIv1 = dialogView.findViewById<TextView>(R.id.offTV)
        val offTV1 = dialogView.findViewById<TextView>(R.id.offTV1)
        val timeTV = dialogView.findViewById<TextView>(R.id.timeTV)
        val titleTV = dialogView.findViewById<TextView>(R.id.titleTV)

        val timeRL = dialogView.findViewById<RelativeLayout>(R.id.timeRL)
        val reminderMeRL = dialogView.findViewById<RelativeLayout>(R.id.reminderMeToggleRL)
        val putOnCalendarRL = dialogView.findViewById<RelativeLayout>(R.id.putOnCalenderToggleRL)

        // Shared with the toggle and done listeners, which update them on click.
        val putOnCalendarState = Ref.BooleanRef()
        putOnCalendarState.element = putOnCalendar
        val setReminderMeState = Ref.BooleanRef()
        setReminderMeState.element = setReminderMe


        // Initial drawing of the reminder toggle: a green background with the "on" icon and text,
        // or a grey background with the "off" ones. The toggle listener is given the same four
        // views to redraw on each click.
        if (setReminderMe) {
            reminderMeRL.setBackgroundResource(R.drawable.toggle_button_green)
            onIV.visibility = View.VISIBLE
            offIv.visibility = View.GONE
            onTV.visibility = View.VISIBLE
            offIv1.visibility = View.GONE
        } else {
            reminderMeRL.setBackgroundResource(R.drawable.toggle_button_gray)
            onIV.visibility = View.GONE
            offIv.visibility = View.VISIBLE
            offIv1.visibility = View.VISIBLE
            onTV.visibility = View.GONE
        }
        // The calendar toggle is drawn the same way from putOnCalendar, with its own set of four
        // views.
        if (putOnCalendar) {
            putOnCalendarRL.setBackgroundResource(R.drawable.toggle_button_green)
            onIV1.visibility = View.VISIBLE
            offTv.visibility = View.GONE
            onTv1.visibility = View.VISIBLE
            offTV1.visibility = View.GONE
        } else {
            putOnCalendarRL.setBackgroundResource(R.drawable.toggle_button_gray)
            onIV1.visibility = View.GONE
            offTv.visibility = View.VISIBLE
            onTv1.visibility = View.GONE
            offTV1.visibility = View.VISIBLE
        }

        // A null or empty title keeps the layout's title text.
        if (!(title == null || title.isEmpty())) {
            titleTV.text = title
        }

        // Without a stored time, the current time is reformatted to "hh:mm a". A stored 24-hour
        // "HH:mm" value is converted, so "18:30" becomes "06:30 PM". A value that fails to parse
        // is reported to Crashlytics and leaves the time text empty.
        val time = if (notificationTime == null || notificationTime.isBlank()) {
            val date = DateHelper.nowDateTime()
            DateHelper.reformatDate(date, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
        } else {
            try {
                SimpleDateFormat("HH:mm", Locale.ENGLISH).let { input ->
                    SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(input.parse(notificationTime))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

        timeTV.text = time
        dialog.setOnShowListener(BottomSheetExpander)
        // The done listener receives timeTV, both state refs, the event listener and the dialog,
        // so it reads the final time and toggle states when it is tapped.
        doneBtn.setOnClickListener(ReminderDoneListener(timeTV,setReminderMeState,putOnCalendarState,eventListener,dialog))
        // The time row's listener is given timeTV, the same view the done listener reads.
        timeRL.setOnClickListener(TextViewOpenClickListener(activity,timeTV))
        // The leading 0 or 1 tells the two toggles apart inside the shared ToggleClickListener
        // class.
        reminderMeRL.setOnClickListener(ToggleClickListener(0,setReminderMeState,reminderMeRL,onIV, offIv, onTV, offIv1))
        putOnCalendarRL.setOnClickListener(ToggleClickListener(1,putOnCalendarState,putOnCalendarRL,onIV1, offTv, onTv1, offTV1))
        closeTV.setOnClickListener(CloseDialogClickListener(dialog))

        dialog.setContentView(dialogView)
        dialog.show()
        return dialog
    }

    /**
     * Shows the player's more-details sheet with the teacher's photo, name and description, the
     * session description, and action tiles for comment, favourite and notes.
     * expandTeacherDescription is a shared flag, starting false, that is handed to the teacher-row
     * listener. When showWriteNotes is false, the notes tile and its spacer are hidden.
     */
    @JvmStatic
    fun showMoreDetailsSheet(
        activity: Activity,
        eventListener: OnEventListener,
        planItem: PlanItem,
        showWriteNotes : Boolean
    ): BottomSheetDialog {
        val bind = PlayerMoreDetailsBinding.bind(activity.layoutInflater.inflate(R.layout.dialog_bottomsheet_player_more_details, null,false))
        val dialog = BottomSheetDialog(activity, 0)
        val teacher: Teacher? = planItem.teacher
        val expandTeacherDescription : Ref.BooleanRef = Ref.BooleanRef()
        expandTeacherDescription.element = false

        // forceRedraw is true here, so a missing profilePicId shows meditation_default.
        loadImage(bind.ivTeacherProfilePic, teacher?.profilePicId,
            true, R.drawable.meditation_default,false)
        bind.linearRoot.setBackgroundColor(AppConfig.backgroundColor)
        // Only null moves on to the next field, in the order longDesc, shortDesc, welcomeMsg. An
        // empty longDesc is not skipped: it ends as blank and hides the view.
        setTextOrHide(bind.tvTeacherDescription, teacher?.longDesc ?: teacher?.shortDesc ?: teacher?.welcomeMsg)
        bind.tvTeacherName.text = teacher?.firstName
        // The session description prefers the episode's short description and falls back to the
        // course's, with the same null-only fallback.
        setTextOrHide(bind.tvSessionDescription, planItem.onlineCourse?.episode?.shortDesc ?: planItem.onlineCourse?.course?.shortDesc)

        // The three tiles share one included layout. Each gets its own icon and label and
        // 14-radius corners on the shared background colour.
        bind.includeAddComment.cardTile.roundCornerEdges(14f, 14f, 14f, 14f, AppConfig.backgroundColor)
        bind.includeAddComment.ivIcon.setImageResource(R.drawable.ic_comment)
        bind.includeAddComment.tvLabel.setText(R.string.add_comment)

        bind.includeAddFavourite.cardTile.roundCornerEdges(14f, 14f, 14f, 14f, AppConfig.backgroundColor)
        bind.includeAddFavourite.ivIcon.setImageResource(R.drawable.ic_bookmark)
        bind.includeAddFavourite.tvLabel.setText(R.string.add_to_favorites)

        if(showWriteNotes){
            bind.includeWriteNotes.root.makeVisible()
            bind.spaceNotes.makeVisible()
        }else{
            bind.includeWriteNotes.root.makeGone()
            bind.spaceNotes.makeGone()
        }

        bind.includeWriteNotes.cardTile.roundCornerEdges(14f, 14f, 14f, 14f, AppConfig.backgroundColor)
        bind.includeWriteNotes.ivIcon.setImageResource(R.drawable.ic_edit_notes)
        bind.includeWriteNotes.tvLabel.setText(R.string.write_n_notes)

        // DialogDismissClickListener and TeacherDescriptionToggleListener each serve several
        // views. The leading integer selects the case, and the other arguments change with it.
        bind.relativeTopStrip.setOnClickListener(DialogDismissClickListener(0,dialog))
        bind.linearTeacherView.setOnClickListener(TeacherDescriptionToggleListener(0,expandTeacherDescription,bind))
        bind.linearShare.setOnClickListener(DialogDismissClickListener(1,eventListener))
        bind.includeAddComment.root.setOnClickListener(TeacherDescriptionToggleListener(1,dialog,eventListener))
        bind.includeAddFavourite.root.setOnClickListener(TeacherDescriptionToggleListener(2,dialog,eventListener))
        bind.includeWriteNotes.root.setOnClickListener(TeacherDescriptionToggleListener(3,dialog,eventListener))

        dialog.setContentView(bind.root)
        dialog.show()
        return dialog
    }

    /**
     * Shows a full-screen sheet for one course session: a numbered header, cover, HTML
     * description, mode, course rating and languages, duration, and horizontal lists of techniques
     * and postures. Techniques are the entries of exploreItemResponse.meditations whose id is in
     * the session's meditationIds. sessionStart relabels the button as playing now and is passed
     * to its listener.
     */
    @JvmStatic
    fun showSessionDetailsDialog(activity: Activity,
        session: OnlineCourseEpisode,
        exploreItemResponse: ExploreItemResponse,
        listener: OnEventListener?, sessionStart: Boolean = false
    ): Dialog {
        with(activity) {
            val dialog = BottomSheetDialog(this, R.style.sheetDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))

            val binding: CardLayoutBinding =
                DataBindingUtil.inflate(this.layoutInflater, R.layout.dialog_course_and_session_details, null, false)
            dialog.setContentView(binding.root)

            binding.includeSessionCard.root.makeVisible()

            // position is zero-based, so position 0 is shown as 1. A null position is also shown
            // as 1.
            binding.tvHeader.text = getString(R.string.session_hiphen_s)
                .format((session.position ?: 0) + 1)

            binding.includeSessionCard.ivMainImage.loadImageWithDefaults(session.coverImage, true, R.drawable.meditation_default)

            binding.includeSessionCard.tvTitle.text = session.title

            // The sheet's own title view is hidden; the session title appears only on the included
            // card.
            binding.tvTitle.makeGone()

            setHtmlText(binding.tvDescription, session.longDesc)

            binding.tvMode.text = session.onlineSessionType

            // A course rating above zero is shown with one decimal. A zero or missing rating hides
            // the row.
            if ((exploreItemResponse.course?.rating ?: 0.0) > 0.0)
                exploreItemResponse.course?.rating?.let {
                    binding.tvPlanRating.text = AndroidUtils.formatOneDecimal(it)
                }
            else binding.linearPlanRating.makeGone()

            if (exploreItemResponse.course?.languages.isNotEmpty()) {
                binding.linearPlanLanguages.makeVisible()
                val setup = AndroidUtils.getObject(this, "SETUP", Setup::class.java)
                // fold joins the names with ", ": English and French give "English, French". A
                // null or blank result hides the row.
                val languages = exploreItemResponse.course
                    ?.getLanguagesNames(setup)
                    ?.fold("") { s: String, t: String -> s + (if (s.isNotEmpty()) ", " else "") + t }
                if (!languages.isNullOrBlank()) binding.tvPlanLanguage.text = languages
                else binding.linearPlanLanguages.makeGone()
            } else binding.linearPlanLanguages.makeGone()

            // The duration row shows the text from durationForOnBoardingPage, or is hidden when
            // that text is null or blank.
            session.durationForOnBoardingPage().let { duration ->
                if (duration.isNullOrBlank()) binding.linearDuration.makeGone()
                else {
                    binding.linearDuration.makeVisible()
                    binding.tvDuration.text = duration
                }
            }

            // The sessions count and the postures header start hidden. The posture block below
            // shows the header again when there are postures.
            binding.tvSessionsCount.makeGone()
            binding.tvPostures.makeGone()

            // Techniques keep the order of exploreItemResponse.meditations. Ids with no match are
            // skipped, so the section can show with an empty list.
            if (session.meditationIds.isNotEmpty()) {
                session.meditationIds?.let { meditationIds ->
                    val filteredMeditations = mutableListOf<Meditation>().apply {
                        addAll(exploreItemResponse.meditations?.filter { meditationIds.contains(it.id) } ?: emptyList())
                    }
                    binding.tvTechniques.makeVisible()
                    binding.recyclerViewTechniques.makeVisible()
                    binding.viewTechniquesDivider.makeVisible()
                    binding.recyclerViewTechniques.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    binding.recyclerViewTechniques.adapter = TechniqueAdapter(filteredMeditations, false)
                }
            } else {
                binding.tvTechniques.makeGone()
                binding.recyclerViewTechniques.makeGone()
                binding.viewTechniquesDivider.makeGone()
            }

            // Postures for the session come from getMetaPostures. An empty result hides the
            // header, the list and the divider.
            AppUtils.getMetaPostures(this, session.postures).apply {
                if (this.isNotEmpty()) {
                    binding.tvPostures.makeVisible()
                    binding.recyclerViewPostures.makeVisible()
                    binding.viewPosturesDivider.makeVisible()
                    binding.recyclerViewPostures.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    binding.recyclerViewPostures.adapter = PostureAdapter(this, null, true)
                } else {
                    binding.tvPostures.makeGone()
                    binding.recyclerViewPostures.makeGone()
                    binding.viewPosturesDivider.makeGone()
                }
            }

            binding.btnPlanStart.setOnClickListener(SessionDialogClickListener(dialog, sessionStart, listener, session))

            // "completed" sessions read replay and all others read play. sessionStart then
            // overrides both with playing now.
            binding.btnPlanStart.text =
                if (session.sessionStatus == "completed") getString(R.string.replay) else getString(R.string.play)

            if (sessionStart)
                binding.btnPlanStart.text = getString(R.string.playing_now)

            dialog.setOnShowListener(BottomSheetExpander)
            dialog.show()

            // Both EpisodeClickListener instances receive the listener and the session, told apart
            // by 0 and 1.
            binding.iconImage.setOnClickListener(EpisodeClickListener(0, listener, session))

            binding.relativeLayout.setOnClickListener(EpisodeClickListener(1, listener, session))

            binding.containerFive.setOnClickListener(DialogDismissListener2(dialog))

            // The size is set after show(), and the same dialog is returned.
            return dialog.apply { window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        }
    }

    /**
     * Shows a comment box with a live character counter, an optional prefilled greeting and a back
     * or close icon. isModalEvent chooses the icon and whether the dialog can be cancelled, and it
     * is also passed to both listeners. The dialog is returned already shown.
     */
    @JvmStatic
    fun showShareThoughtsDialog(activity: Activity, listener: OnEventListener,
                                         placeholderDummyString: String?,
                                         titleString: String? = null,
                                         isModalEvent: Boolean = true,
                                         keyboardType: Int? = null,
                                         status: Any? = null
    ): Dialog {
        with(activity) {

            val view: EditTextBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share_your_thoughts, null, false)

            view.etComment.run {
                // The updater is registered before any text is set, so the setText calls below
                // also pass through it.
                val counterUpdater = CommentCounterUpdater(view, activity)
                doAfterTextChanged { counterUpdater.invoke(it?.toString()) }
            }

            titleString?.let {
                view.tvHeader.text = it
            }

            if (!placeholderDummyString.isNullOrBlank())
                view.etComment.run {
                    // The greeting string is filled with placeholderDummyString, and the cursor
                    // moves to the end so that typing continues after it.
                    setText(getString(R.string.hey_s).format(placeholderDummyString))
                    setSelection(text.length)
                }
            else view.etComment.run { setText("") }

            // The counter starts at the character count of the prefilled text, so a 12-character
            // greeting shows 12 and an empty box shows 0.
            view.tvCounter.text = (view.etComment.text?.toString()?.length ?: 0).toString()

            view.imageView.setImageResource(
                if (isModalEvent) R.drawable.ic_back
                else R.drawable.ic_close_icon
            )

            // createViewDialog makes the dialog full-screen and not cancelable. The next line then
            // sets cancelable from isModalEvent.
            val dialog  = createViewDialog(activity, view.root, true)
            dialog.setCancelable(isModalEvent)

            // The runnable gets the binding and the activity, and it runs 500 ms after the dialog
            // has been shown.
            view.etComment.postDelayed(CommentFocusRunnable(view, this), 500)

            view.imageView.setOnClickListener(
                DialogDismissListener3(listener, isModalEvent, dialog)
            )

            // The submit listener receives the binding, isModalEvent, the dialog, the listener and
            // the activity. Two of its arguments are null here.
            view.button.setOnClickListener(
                CommentSubmitClickListener(view, isModalEvent, dialog, null, listener, null, this)
            )

            return dialog
        }
    }

    /**
     * Shows a read-only sheet listing the current segment, the login and focus-area policies, and
     * the tab and tile order policy, all taken from AppConfig's setup. It throws before showing if
     * the layout lacks any view it looks up.
     */
    @JvmStatic
    fun showHiddenAppPolicySheet(activity: Activity) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_bottom_sheet_hidden_app_policy, null, false)

        // Every view of the layout is required
        fun <T : View> requireView(id: Int): T = view.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The two copy icons are looked up only so that their absence throws. Nothing is attached
        // to them here.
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
        // The layout root is cast to LinearLayout, so any other root type throws
        // ClassCastException.
        val root = view as LinearLayout

        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.setOnShowListener(BottomSheetBackgroundRemover2)

        val responsesHolder = AppConfig
        val setup = responsesHolder.getSetup()
        // The fallback to AppUtils.getSetup(null) feeds only the segment. The tab order and the
        // login and focus policies read setup, which can still be null. A null segment leaves its
        // three text views as laid out.
        val segment: Segment? = (setup ?: AppUtils.getSetup(null))?.segment
        val tabOrderGroupPolicy = AppUtils.getCurrentTabOrder(setup)

        segment?.let {
            tvSegmentName.text = it.name
            tvSegmentId.text = it.id
            tvOnboardPolicy.text = it.onboardPolicy
        }

        tvTabsTilesName.text = tabOrderGroupPolicy?.policyName
        tvTabsTilesId.text = tabOrderGroupPolicy?.policyId

        var allTabsTiles = textSpan("")
        // Each tab becomes "Key : name" on one line and its id on the next, with a line break
        // between tabs but none after the last, so two tabs give four lines. The key's first
        // letter is upper-cased with English rules.
        tabOrderGroupPolicy?.tabsPolicy?.forEachIndexed { index, tabSettingInfo ->
            allTabsTiles = allTabsTiles + labelSpan(tabSettingInfo.key.capitalize(Locale.ENGLISH)) + labelSpan(" : ") +
                textSpan(tabSettingInfo.name) + textSpan(System.lineSeparator()) + textSpan(tabSettingInfo.id)
            if (index < (tabOrderGroupPolicy.tabsPolicy?.size ?: 0) - 1) {
                allTabsTiles = allTabsTiles + textSpan(System.lineSeparator())
            }
        }
        tvAllTabsTiles.text = allTabsTiles

        // String templates print "null" for a missing setup or policy, giving "null ( null )".
        tvLoginPolicy.text = "${setup?.loginPolicy?.name} ( ${setup?.loginPolicy?.id} )"

        tvFocusPolicy.text = "${setup?.focusAreaPolicy?.name} ( ${setup?.focusAreaPolicy?.id} )"

        tvTabs.text = GsonUtils.join(tabOrderGroupPolicy?.tabs)
        tvTiles.text = GsonUtils.join(tabOrderGroupPolicy?.tiles)

        // The cancel text is the only view here that closes the sheet by itself.
        tvCancel.setOnClickListener(DialogDismissClickListener5(bottomSheetDialog))

        bottomSheetDialog.setContentView(root)
        bottomSheetDialog.show()
    }

    /**
     * Builds and shows a full-screen sheet about a teacher: cover, name, saved state, HTML bio,
     * city, rating, languages, donation and one-on-one cards, and a list of courses. The saved
     * flag stays live by collecting the view model's flow until the sheet is dismissed. The shown
     * dialog is returned.
     */
    @JvmStatic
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
            window?.also { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        }

        val binding: HomeContentBinding = DataBindingUtil.inflate(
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

        // Only the top two corners are rounded, with radius 20.
        binding.frameParentCourseSessionDialog.roundCornerEdges(
            20f,
            20f,
            0f,
            0f,
            AppConfig.backgroundColor
        )

        binding.linearBottomView.background = AndroidUtils.createGradientDrawableOrNull(
            AppConfig.backgroundColor,
            0
        )
        binding.cardThree.setCardBackgroundColor(AppConfig.backgroundColor)
        binding.cardDonate.setCardBackgroundColor(AppConfig.backgroundColor)
        binding.includeGuidingMaster.tvTeacherName.text = teacherInfo?.firstName

        // A coroutine collects isSavedTeacher and writes each value into the binding.
        // collectLatest drops work for an older value when a newer one arrives. Without a teacher
        // id, no collection starts and no dismiss listener is set.
        teacherInfo?.id?.let { teacherId ->
            val savedJob = CoroutineScope(Dispatchers.Main).launch {
                favoritesBaseViewModel.isSavedTeacher(teacherId).collectLatest { isSaved ->
                    binding.includeGuidingMaster.isSaved = isSaved
                }
            }
            // Cancelling on dismiss ends the collection once the sheet closes.
            mBottomSheetDialog.setOnDismissListener { savedJob.cancel() }
        }

        setHtmlText(binding.tvDescription, teacherInfo?.longDesc)

        // The one-on-one card needs both the onboarding flag and chatEnabled exactly true on the
        // teacher.
        if (fromOnBoarding && teacherInfo?.chatEnabled == true) {
            binding.card1on1.makeVisible()
        } else {
            binding.card1on1.makeGone()
        }

        // The donation card shows only when the app-level check returns exactly true and the
        // teacher has donationEnabled true.
        if (AppUtils.isTeacherDonationEnabled(activity, null) == true && teacherInfo?.donationEnabled == true) {
            binding.cardDonate.makeVisible()
        } else {
            binding.cardDonate.makeGone()
        }

        val city = teacherInfo?.location?.city
        if (!city.isNullOrBlank()) {
            binding.includeGuidingMaster.ivLocation.makeVisible()
            binding.includeGuidingMaster.tvCity.makeVisible()
            binding.includeGuidingMaster.tvCity.text = city
        } else {
            binding.includeGuidingMaster.ivLocation.makeGone()
            binding.includeGuidingMaster.tvCity.makeGone()
        }

        // A missing teacher or rating counts as 0 and hides both rating views. A rounded 4.6 shows
        // as "4.6".
        val ratingValue = teacherInfo?.roundRatingToOneDecimal() ?: 0f
        if (ratingValue <= 0f) {
            binding.includeGuidingMaster.ivRating.makeGone()
            binding.includeGuidingMaster.tvRating.makeGone()
        } else {
            binding.includeGuidingMaster.ivRating.makeVisible()
            binding.includeGuidingMaster.tvRating.makeVisible()
            binding.includeGuidingMaster.tvRating.text = ratingValue.toString()
        }

        // The return value is ignored. The language text is read next from
        // teacherInfo.formattedLanguage, so this call has to come first.
        AppUtils.formatTeacherLanguages(
            teacherInfo,
            AppConfig.getSetup(),
            AppUtils.getAllLanguages(PelvevioApplication.instance)
        )
        val formattedLanguage = teacherInfo?.formattedLanguage
        if (formattedLanguage.isNullOrBlank()) {
            binding.includeGuidingMaster.tvLanguage.makeGone()
            binding.includeGuidingMaster.ivLanguage.makeGone()
        } else {
            binding.includeGuidingMaster.tvLanguage.makeVisible()
            binding.includeGuidingMaster.ivLanguage.makeVisible()
            binding.includeGuidingMaster.tvLanguage.text = formattedLanguage
        }
        if (exploreItemResponse.courses.isNotEmpty()) {
            binding.tvMeditationCourses.makeVisible()
            binding.recyclerViewMeditationsCourses.makeVisible()
            binding.recyclerViewMeditationsCourses.layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
            val adapter = CourseTeacherAdapter(activity, exploreItemResponse.courses, listener)
            // With nested scrolling off, the course list moves with the sheet's scrolling instead
            // of scrolling on its own.
            binding.recyclerViewMeditationsCourses.isNestedScrollingEnabled = false
            binding.recyclerViewMeditationsCourses.adapter = adapter
        } else {
            binding.tvMeditationCourses.makeGone()
            binding.recyclerViewMeditationsCourses.makeGone()
        }

        mBottomSheetDialog.setOnShowListener(BottomSheetExpander)
        mBottomSheetDialog.show()

        // The bookmark listener gets the teacher, the view model, the binding and the listener. It
        // is attached after show().
        binding.includeGuidingMaster.setClickListener(
            TeacherBookmarkClickListener(
                teacherInfo,
                favoritesBaseViewModel,
                binding,
                listener
            )
        )

        // ShareClickListener and ExploreItemClickListener each serve several views, told apart by
        // the leading integer.
        binding.relativeLayout.setOnClickListener(ShareClickListener(0, listener, exploreItemResponse))
        binding.imageView.setOnClickListener(ShareClickListener(1, listener, exploreItemResponse))
        binding.linearTwo.setOnClickListener(DismissClickListener2(mBottomSheetDialog))
        binding.button.setOnClickListener(ExploreItemClickListener(0,mBottomSheetDialog, listener, exploreItemResponse))
        binding.subtitleView.setOnClickListener(ExploreItemClickListener(1, mBottomSheetDialog, listener, exploreItemResponse))
        binding.card1on1.setOnClickListener(ExploreItemClickListener(2, mBottomSheetDialog, listener, exploreItemResponse))

        mBottomSheetDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return mBottomSheetDialog
    }


    /**
     * Shows the date-of-birth and gender sheet for data and styles the finish button by whether
     * the profile is complete. A subscription to AppConfig.eventSubject is gathered into a
     * CompositeDisposable that is disposed when the sheet closes. The OnEventListener it returns
     * ignores every event.
     */
    @JvmStatic
    fun createUpdateDobGenderDialog(
        activity: Activity,
        fragment: Fragment,
        data: LoginData?,
        isFromOnboard: Boolean
    ): OnEventListener {
        val globalCompositeDisposable = CompositeDisposable()
        val binding: ProfileEditBinding2 = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_update_date_of_birth_gender, null, false
        )
        val mBottomSheetDialog = BottomSheetDialog(activity)

        // BottomSheetSetup is set as the show listener before show(), so it runs for this showing.
        mBottomSheetDialog.setOnShowListener(BottomSheetSetup)

        // Coming from onboarding, the top section is hidden.
        if (isFromOnboard) {
            binding.lineatTopSection.makeGone()
        } else {
            binding.lineatTopSection.makeVisible()
        }

        // Set the profile picture
        binding.ivProfilePic.loadImageWithDefaults(
            source = data?.profilePicId,
            isCircular = true,
            placeholder = R.drawable.user_default
        )

        // Set the finish button style
        setFinishButtonStyle(data, binding)

        // The date field's listener receives the activity, the binding and data, so a picked date
        // can update both.
        binding.commentEdit.setOnClickListener(DobPickerClickListener(activity, binding, data))

        // eventSubject may be null. In that case nothing is subscribed and the composite stays
        // empty.
        val subscribed = AppConfig.eventSubject?.subscribe(ProfileUpdateListener<Any>(activity, mBottomSheetDialog))

        subscribed?.let { globalCompositeDisposable.add(it) }

        // Set up button listeners
        binding.footerText.setOnClickListener(SheetCloseClickListener(mBottomSheetDialog))
        // The first three cases receive the binding, so a choice can restyle the chips. The submit
        // case receives the activity instead.
        binding.titleText.setOnClickListener(LoginDataClickListener(0, data, binding))
        binding.labelText.setOnClickListener(LoginDataClickListener(1, data, binding))
        binding.subtitleText.setOnClickListener(LoginDataClickListener(2, data, binding))
        binding.submitButton.setOnClickListener(LoginDataClickListener(3, data, activity))

        // Disposing on dismiss ends the event subscription together with the sheet.
        mBottomSheetDialog.setOnDismissListener(DisposeOnDismissListener(globalCompositeDisposable))
        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()

        return object : OnEventListener {

            override fun onEvent(eventId: Int, data: Any?) {

            }
        }
    }

    /**
     * Exposed to Java as a static field of DialogUtils, with no getter or setter.
     */
    @JvmField
    var lastEventTime: Long = 0

    /**
     * Shows the profile-picture prompt only when the user has no picture: a non-blank profilePicId
     * returns null without showing anything. Otherwise it returns the ProfileUploadListener that
     * listenerRef holds, the same one the next button can reach. That listener shares loginDataRef
     * with the next button.
     */
    @JvmStatic
    fun showProfilePicUpdateDialog(activity: Activity, fragment: Fragment, loginData: LoginData?): OnEventListener? {
        if (loginData?.profilePicId != null){
            if (!loginData.profilePicId!!.isBlank()){
                return null
            }
        }
        val v =
            DataBindingUtil.inflate<CardPairBinding2>(activity.layoutInflater, R.layout.dialog_profile_pic_update, null, false)

        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity, 0)
        dialog.setOnShowListener(BottomSheetShowListener)
        // Next reads "next" while date of birth and gender are both missing, and "done" otherwise.
        if (!isProfileComplete(loginData))
            v.tvNext.text = activity.getString(R.string.next_u)
        else
            v.tvNext.text = activity.getString(R.string.done_u)
        v.closeButton.setOnClickListener(HideDialogListener(dialog))
        v.profilePicButton.setOnClickListener(PermissionRequestClickListener(activity, fragment))
        dialog.setContentView(v.root)
        dialog.show()
        // The refs give the listener objects one shared LoginData slot and one shared listener
        // slot, so a value set through one object is seen by the others.
        val loginDataRef = Ref.ObjectRef<LoginData>().apply { element = loginData }
        val listenerRef = Ref.ObjectRef<OnEventListener>()
        listenerRef.element = ProfileUploadListener(fragment, activity, v, loginDataRef)
        v.tvNext.setOnClickListener(ProfilePicUploadClickListener(loginDataRef, dialog, listenerRef, activity, fragment))
        return listenerRef.element

    }
    /**
     * Shows a full-screen, non-cancelable loading dialog with a Lottie animation and returns it.
     * Only the caller can dismiss it.
     */
    @JvmStatic
    fun createWelcomeLoadingDialog(activity: Activity): Dialog {
        val customDialog = Dialog(activity)
        // The title bar is removed and the window background set before content is added, so the
        // dialog shows only the layout.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setCancelable(false)
        customDialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        val binding = DataBindingUtil.inflate<LottieTextBinding>(
            activity.layoutInflater, R.layout.dialog_welcome_screen_loading_genre, null, false
        )
        customDialog.setContentView(binding.root)
        customDialog.show()
        // Registers the listener directly in the animation's update listeners
        binding.animationView.addAnimatorListener(BreathingAnimatorListener(Ref.BooleanRef().apply { element = true }, binding))
        // The window is sized after show().
        customDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return customDialog
    }


    /**
     * Full-screen, non-cancelable loading dialog whose message rotates through three strings, one
     * tick every 3 seconds. The subscription is disposed when the dialog is dismissed, so the
     * caller must dismiss it to stop the timer.
     */
    @JvmStatic
    fun createLoadingMessagesDialog(activity: Activity): Dialog {
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setCancelable(false)
        customDialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        val binding = DataBindingUtil.inflate<LottieBinding>(
            activity.layoutInflater, R.layout.dialog_welcome_screen_loading, null, false
        )
        customDialog.setContentView(binding.root)
        customDialog.show()
        // The counter starts at 0 and is shared with the consumer across ticks.
        val counter = Ref.IntRef()
        val list = listOf(
            activity.getString(R.string.loading_your_experience),
            activity.getString(R.string.little_more_time),
            activity.getString(R.string.almost_there)
        )
        // Results are observed on the main thread so the consumer can change views. The first tick
        // comes 3 seconds after subscribing.
        val d = io.reactivex.Observable.interval(3, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                QuoteRotationConsumer<Any>(
                    binding,
                    list,
                    counter
                )
            )
        customDialog.setOnDismissListener(DisposableDismissListener(d))
        customDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return customDialog
    }

    /**
     * Shows imageView only when the current sun phase, 1 to 8, equals imageIndex, and hides it
     * otherwise. Views bound with different indexes therefore show only the matching one. When
     * sunrise, noon or sunset is missing, the view stays invisible.
     */
    @JvmStatic
    fun updateSunIcon(imageView: ImageView, imageIndex: Int, sunDetail: SunDetail?, currentHrMin: String?) {

        val ivSunImage = imageView
        // Made invisible first, so the early return below leaves it hidden.
        imageView.makeInvisible()
        if ((sunDetail == null || (TextUtils.isEmpty(sunDetail.sunRise) || TextUtils.isEmpty(sunDetail.noon) || TextUtils.isEmpty(sunDetail.sunSet)))){
            return
        }
        // currentHrMin defaults to the device's local "HH:mm" now. hr always comes from the device
        // clock, even when a time is passed in.
        val currentHrMin = currentHrMin ?: SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Calendar.getInstance().time)
        val hr = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                // Each sun time is reduced to "HH:mm", so every comparison below happens within a
                // single day.
                val reformattedSunrise = DateHelper.reformatUtc(sunDetail!!.sunRise!!, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        val reformattedSunset = DateHelper.reformatUtc(sunDetail.sunSet!!, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        val reformattedNoon = DateHelper.reformatUtc(sunDetail.noon!!, "yyyy-MM-dd HH:mm:ss", "HH:mm")

        // Every time becomes milliseconds since midnight; "06:15" gives 22,500,000.
        val currTime = convertHrMinToMillis(currentHrMin)
        val sunriseTime = convertHrMinToMillis(reformattedSunrise)
        val noonTime = convertHrMinToMillis(reformattedNoon)
        val sunSetTime = convertHrMinToMillis(reformattedSunset)
        // Picks which of the eight sun phases (1-8) the current time falls into
        var image = 1
        // Up to sunrise: phase 1 until the hour before the sunrise hour, then 2. A sunrise of
        // 06:15 gives 1 while the hour is 5 or less, and 2 during hour 6.
        if (currTime <= sunriseTime) {
            val rise = reformattedSunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val riseHr = rise[0].toInt()
            image = if (hr <= riseHr - 1) {
                1

            } else
                2
        } else if (sunriseTime + 1L <= currTime && noonTime > currTime) {

            val afternoon = reformattedNoon.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val noonHr = afternoon[0].toInt()
            image = if (hr >= noonHr - 1) {
                4
            } else
                3
        } else if (noonTime + 1L <= currTime && sunSetTime > currTime) {
            val afternoon = reformattedNoon.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val noonHr = afternoon[0].toInt()
            image = if (hr <= noonHr + 1) {
                5
            } else
                6
        } else if (currTime >= sunSetTime) {
            val afternoon = reformattedSunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val noonHr = afternoon[0].toInt()
            image = if (hr > noonHr + 1) {
                8
            } else
                7
        } else {
            image = 8
        }

        Log.d("", "")
        if (image == imageIndex)
            ivSunImage.makeVisible()
        else
            ivSunImage.makeGone()
    }


    /**
     * Marks the quote tab that matches viewModel.quoteType. "general" and "fav" each check and
     * outline their own tab and clear the other, "custom" clears both, and any other value changes
     * nothing.
     */
    @JvmStatic
    fun updateTabSelection(binding: DialogQuotesCategoriesBinding, viewModel: QuoteViewModel) {
        if (viewModel.quoteType == "general") {
            binding.includeFavorite.ivCheck.makeGone()
            binding.includeFavorite.root.setBackgroundColor(Color.TRANSPARENT)
            binding.includeGeneral.ivCheck.makeVisible()
            binding.includeGeneral.root.setBackgroundResource(R.drawable.rounded_white_stroke_radius_14)
        } else if (viewModel.quoteType == "fav") {
            binding.includeFavorite.ivCheck.makeVisible()
            binding.includeFavorite.root.setBackgroundResource(R.drawable.rounded_white_stroke_radius_14)
            binding.includeGeneral.ivCheck.makeGone()
            binding.includeGeneral.root.setBackgroundColor(Color.TRANSPARENT)
        } else if (viewModel.quoteType == "custom") {
            binding.includeFavorite.ivCheck.makeGone()
            binding.includeFavorite.root.setBackgroundColor(Color.TRANSPARENT)
            binding.includeGeneral.ivCheck.makeGone()
            binding.includeGeneral.root.setBackgroundColor(Color.TRANSPARENT)
        }

    }



    /**
     * Toggles gender on profileData. Every chip is first reset to the outline style. Choosing the
     * gender already stored clears it to "noAnswer" and fills no chip; choosing another known
     * gender stores it and fills that chip. An unknown value keeps the stored gender and fills
     * nothing. The finish button is restyled afterwards.
     */
    @JvmStatic
    fun onGenderSelected(profileData: LoginData?, binding: ProfileEditBinding2, selectedGender: String?) {
        binding.tvHe.setTextColor(AndroidUtils.getColor(binding.tvHe.context, R.color.white))
        binding.tvHe.setBackgroundResource(R.drawable.rounded_light_theme_stroke_radius_5)
        binding.tvShe.setTextColor(AndroidUtils.getColor(binding.tvShe.context, R.color.white))
        binding.tvShe.setBackgroundResource(R.drawable.rounded_light_theme_stroke_radius_5)
        binding.tvNonBinary.setTextColor(AndroidUtils.getColor(binding.tvNonBinary.context, R.color.white))
        binding.tvNonBinary.setBackgroundResource(R.drawable.rounded_light_theme_stroke_radius_5)
        if (selectedGender == profileData?.gender) {
            profileData!!.gender = "noAnswer"
        } else {
            if (selectedGender == "male") {
                profileData?.gender = "male"
                binding.tvHe.setTextColor(AndroidUtils.getColor(binding.tvHe.context, R.color.white))
                binding.tvHe.setBackgroundResource(R.drawable.rounded_theme_solid_radius_5)
            } else if (selectedGender == "female") {
                profileData?.gender = "female"
                binding.tvShe.setTextColor(AndroidUtils.getColor(binding.tvShe.context, R.color.white))
                binding.tvShe.setBackgroundResource(R.drawable.rounded_theme_solid_radius_5)
            } else if (selectedGender == "nonBinary") {
                profileData?.gender = "nonBinary"
                binding.tvNonBinary.setTextColor(AndroidUtils.getColor(binding.tvNonBinary.context, R.color.white))
                binding.tvNonBinary.setBackgroundResource(R.drawable.rounded_theme_solid_radius_5)
            }
        }
        setFinishButtonStyle(profileData, binding)
    }

    /**
     * Shows items joined with ", ", so a list of a and b shows "a, b". A null list shows "--" and
     * an empty list shows an empty string.
     */
    @JvmStatic
    fun joinStringsWithComma(textView: TextView, items: List<String>?) {
        var text = "--"
        if (items != null) {
            try {
                val sb = StringBuilder()
                for (value in items) {
                    if (sb.isNotEmpty()) {
                        sb.append(", ")
                    }
                    sb.append(value)
                }
                text = sb.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        textView.text = text
    }

    /**
     * A red circle while progress is below max, and the progress circle once progress reaches or
     * passes max. 3 of 5 is red, 5 of 5 is not.
     */
    @JvmStatic
    fun setProgressBackground(progressView: View, progress: Int, max: Int) {
        if (progress < max) {
            progressView.background = progressView.context.getDrawable(R.drawable.circle_red)
        } else {
            progressView.background = progressView.context.getDrawable(R.drawable.circle_progress)
        }
    }

    /**
     * Wraps a ready view in a non-cancelable bottom sheet with BottomSheetExpander, shows it and
     * returns it. Unless adjustLayout is false, the window is then sized: 80 px narrower than the
     * display, or the isFullScreen size. isBottomGravity writes a fixed gravity value into the
     * window attributes.
     */
    @JvmStatic
    fun showBottomSheetDialog(
        activity: Activity,
        view: View,
        isFullScreen: Boolean = false,
        isBottomGravity: Boolean = false,
        adjustLayout: Boolean = true,
    ): Dialog {
        val dialog = BottomSheetDialog(activity, R.style.sheetDialog)
        dialog.requestWindowFeature(1)
        dialog.setCancelable(false)
        if (dialog.window != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.setContentView(view)
        dialog.setOnShowListener(BottomSheetExpander)
        dialog.show()
        val window = dialog.window
        if (adjustLayout) {
            if (!isFullScreen) {
                // A display 1080 px wide gives a sheet 1000 px wide.
                val display = activity.windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                window!!.setLayout(size.x - 80, -2)
            } else {
                window!!.setLayout(-1, -1)
            }
        }
        if (isBottomGravity) {
            val attributes = window?.attributes
            attributes?.gravity = 80
            dialog.window?.attributes = attributes
        }
        return dialog
    }

    /**
     * Full-window, non-cancelable progress dialog with a fixed "creating" message and dots that
     * cycle every 600 ms. The tick subscription ends when the dialog is dismissed.
     */
    @JvmStatic
    fun showGoogleBillingProgressDialog(context: Activity): Dialog {
        var dialog: Dialog
        dialog = Dialog(context)
        dialog.requestWindowFeature(1)
        dialog.setCancelable(false)
        if (dialog.window != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        }
        val layout = context.layoutInflater.inflate(R.layout.dialog_creating_your_plan, null, false)
        dialog.setContentView(layout)
        dialog.show()

        val tvDots = layout.findViewById<TextView>(R.id.tv_creatingYourPlanProgress)
        val tvCreating = layout.findViewById<TextView>(R.id.tv_creatingYourPlan)
        tvCreating.text = context.getString(R.string.creating_1_1_experience)

        val dotCounter = Ref.IntRef()
        dotCounter.element = 0
        val loadingDisposable = Observable.interval(600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tick ->
                val dots = StringBuilder()
                // The dots go from none to one, two and three, then one empty tick resets the
                // counter, so a full cycle is five ticks, 3 s.
                if (dotCounter.element <= 3) {
                    for (i in 0 until dotCounter.element) {
                        dots.append(".")
                    }
                    // tvDots is null when the layout lacks that view. Then only the counter
                    // advances.
                    if (tvDots != null) {
                        tvDots.text = dots.toString()
                    }
                    dotCounter.element++
                } else {
                    dotCounter.element = 0
                    if (tvDots != null) {
                        tvDots.text = ""
                    }
                }
            })

        dialog.getWindow()!!.setLayout(-1, -1)
        // Without this dispose, the interval would keep ticking after the dialog closes.
        dialog.setOnDismissListener({ dialogInterface -> loadingDisposable.dispose() })
        return dialog
    }

    /**
     * The same dot-cycling dialog, with the caller's message or, when that is null or blank, a
     * default. The premium plan text is chosen only when isSubscribed is exactly true. cancelable
     * controls whether back can close it.
     */
    @JvmStatic
    fun showCreatingPlanDialog(activity: Activity, message: String? = null, cancelable: Boolean = false): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(1)
        dialog.setCancelable(cancelable)
        if (dialog.window != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        }
        val layout = activity.layoutInflater.inflate(R.layout.dialog_creating_your_plan, null, false)
        dialog.setContentView(layout)
        dialog.show()

        val tvDots = layout.findViewById<TextView>(R.id.tv_creatingYourPlanProgress)
        val tvCreating = layout.findViewById<TextView>(R.id.tv_creatingYourPlan)
        if (message.isNullOrBlank()) {
            tvCreating.text = activity.getString(
                if (GooglePlayBillingUtils.isSubscribed == true) R.string.creating_your_premium_plan
                else R.string.creating_your_plan
            )
        } else {
            tvCreating.text = message
        }

        val dotCounter = Ref.IntRef()
        dotCounter.element = 0
        // The disposable is kept in a Ref and read once, when the dismiss listener is built.
        val loadingDisposable = Ref.ObjectRef<Disposable>()
        loadingDisposable.element = Observable.interval(600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingDotsAnimator<Any>(dotCounter, tvDots))

        dialog.getWindow()!!.setLayout(-1, -1)
        dialog.setOnDismissListener(DisposableDismissListener(loadingDisposable.element))
        return dialog
    }

    /**
     * Sheet with positive and negative buttons that report through ConfirmationClickListener, told
     * apart by 0 and 1, plus a close icon. The cast throws if the layout's generated binding is
     * any other type.
     */
    @JvmStatic
    fun showCustomPlanConfirmationDialog(activity: Activity, eventListener: OnEventListener): Dialog {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_bottom_sheet_custom_plan_confirmation,
            null,
            false
        )
        val confirmationBinding = binding as ThreeTextBinding2
        val dialog = BottomSheetDialog(activity, 0)
        // The show listener is set before show(), so it runs for this showing.
        dialog.setOnShowListener(BottomSheetBackgroundRemover)
        confirmationBinding.btnPositive.setOnClickListener(ConfirmationClickListener(0, dialog, eventListener))
        confirmationBinding.btnNegative.setOnClickListener(ConfirmationClickListener(1, dialog, eventListener))
        confirmationBinding.ivClose.setOnClickListener(DismissDialogListener(dialog))
        dialog.setContentView(confirmationBinding.root)
        dialog.show()
        return dialog
    }

    /**
     * Points viewModel.notificationSetting at the daily-quotes setting and then binds the view
     * model. The layout and both listeners then act on that setting. The binding sits in an
     * ObjectRef shared with the time and switch listeners.
     */
    @JvmStatic
    fun showDailyQuotesNotificationsDialog(
        activity: Activity,
        eventListener: OnEventListener,
        viewModel: NotificationSettingsViewModel,
        listener: EClickListener?,
    ): BottomSheetDialog {
        val bindingRef = Ref.ObjectRef<ToggleSettingsBinding>()
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_bottom_sheet_daily_quotes_notifications,
            null,
            false
        )
        bindingRef.element = binding as ToggleSettingsBinding
        val dialog = BottomSheetDialog(activity, R.style.sheetDialog)
        // Set before setSettings, so the binding receives a view model that already points at the
        // daily-quotes setting.
        viewModel.notificationSetting = viewModel.dailyQuotesSetting
        bindingRef.element.setSettings(viewModel)
        bindingRef.element.setClickListener(listener)
        bindingRef.element.tvReminderTime.setOnClickListener(ReminderTimeClickListener(activity, bindingRef, viewModel))
        bindingRef.element.switchDailyQuotes.setOnClickListener(NotificationToggleListener2(viewModel, bindingRef, activity))
        dialog.setOnShowListener(BottomSheetExpander)
        dialog.setContentView(bindingRef.element.root)
        dialog.show()
        return dialog
    }

    /**
     * Opens a spinner date picker starting at year 1999, month 0, day 1, whose latest date is
     * today. Today is built as text and parsed with the dialog's own dateFormat. A ParseException
     * leaves the picker without a maximum.
     */
    @JvmStatic
    fun showDateOfBirthPicker(activity: Activity, dateSelectedListener: DatePickerDialog.OnDateSetListener) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dateDialog = DateDialog(
            activity,
            R.style.MyDatePickerDialogThemeSpinner,
            dateSelectedListener,
            1999,
            0,
            1
        )
        // Calendar.MONTH is zero-based
        val monthName = when (month + 1) {
            2 -> "February"
            3 -> "March"
            4 -> "April"
            5 -> "May"
            6 -> "June"
            7 -> "July"
            8 -> "August"
            9 -> "September"
            10 -> "October"
            11 -> "November"
            12 -> "December"
            else -> "January"
        }
        // Day 5 of month index 2 gives "5-March-" followed by the year, so dateFormat must accept
        // a day, an English month name and a year separated by dashes.
        val maxDate = "" + day + "-" + monthName + "-" + year
        try {
            val datePicker = dateDialog.dialog!!.datePicker
            val date = dateDialog.dateFormat.parse(maxDate)
            datePicker.maxDate = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        dateDialog.show()
    }

    /**
     * Complete unless date of birth is missing and, at the same time, gender is missing or
     * "noAnswer". Either one present is enough. A null data counts as incomplete.
     */
    @JvmStatic
    fun isProfileComplete(data: LoginData?): Boolean {
        if(data?.dob.isNullOrBlank()){
            if(data?.gender.isNullOrBlank() || data?.gender == "noAnswer") return false
        }
        return true
    }

    /**
     * True only when the stored DND_STATUS secure string is exactly "true". Null, empty or any
     * other value gives false.
     */
    @JvmStatic
    fun isDndEnabled(context: Context): Boolean {
        with(context) {
            val secureString = AndroidUtils.getSecureString(this, "DND_STATUS")
            return secureString != null && !TextUtils.isEmpty(secureString) && secureString.contentEquals("true")
        }
    }

    /**
     * Logs only when verbose logging is enabled for tag. On API 25 and lower, Log.isLoggable
     * throws for tags longer than 23 characters.
     */
    @JvmStatic
    fun logVerbose(tag: String?, message: String?) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message)
        }
    }

    /**
     * The same gate at WARN level. isLoggable lets INFO and above through by default, so warnings
     * are usually written.
     */
    @JvmStatic
    fun logWarning(tag: String?, message: String?) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message)
        }
    }

    /**
     * Opens a 12-hour time picker at the current hour and minute. The chosen time goes to
     * TimeSetListener2, which holds tv.
     */
    @JvmStatic
    fun showTimePicker(activity: Activity, tv: TextView) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)

        val mTimePicker: TimePickerDialog = TimePickerDialog(
            activity,
            TimeSetListener2(tv), hour, minute, false
        )
        mTimePicker.show()
    }

    /**
     * Builds the onboarding build-plan action for item, with null as the second argument.
     */
    @JvmStatic
    fun createPersonalizeModel(item : StudentPersonalize) = ActionToOnBoardingBuildPlanFragment(item, null)

    /**
     * Builds the premium-details action for name, with null as the second argument.
     */
    @JvmStatic
    fun createNamedModel(name : String) = ActionToPremiumDetailsFragment3(name, null)

    /**
     * Opens a 12-hour picker at viewTime, read as "HH:mm", or at the current time when viewTime is
     * null. "07:45" opens at 7:45. A string without a colon, or with non-numeric parts, throws
     * before any picker opens. The lambda is wrapped in TimeSetListener.
     */
    @JvmStatic
    fun showTimePickerFromString(activity: Activity,viewTime : String?,listener : (
        view: View?,
        hourOfDay: Int,
        minute: Int
    ) -> Unit){
        val hourOfDay: Int
        val minute: Int
        if (viewTime != null) {
            // expected format is "HH:mm"
            val lines : List<String> = viewTime.split(":")
            hourOfDay = lines[0].toInt()
            minute = lines[1].toInt()
        } else {
            val mcurrentTime = Calendar.getInstance()
            hourOfDay = mcurrentTime.get(Calendar.HOUR_OF_DAY)
            minute = mcurrentTime.get(Calendar.MINUTE)
        }

        TimePickerDialog(
            activity,
            TimeSetListener(listener), hourOfDay, minute, false).apply {
            show()
        }
    }

    /**
     * showBookNowButton is passed on as fromOnBoarding, which gates the one-on-one card. A null
     * item throws at the !!.
     */
    @JvmStatic
    fun showExploreItemDialogWithDefaults(
        activity : Activity,
        item : ExploreItemResponse?,
        eClickListener: OnEventListener,
        viewModel: FavoritesBaseViewModel,
        showBookNowButton : Boolean = true
    ) : Dialog = createTeacherDetailsDialog(activity, item!!, eClickListener, viewModel, showBookNowButton)

    /**
     * Creates, shows and returns a plain, non-cancelable dialog around view with a transparent
     * window. When expandToFullWidth is true, overlayVisible chooses between full-screen and the
     * display width minus 80 px at wrap-content height. anchorToBottom moves the window to the
     * bottom. All sizing happens after show().
     */
    @JvmStatic
    fun createViewDialog(
        activity : Activity,
        view: View,
        overlayVisible: Boolean = false,
        anchorToBottom: Boolean = false,
        expandToFullWidth: Boolean = true
    ): Dialog{
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(view)
            show()
        }

        val window = dialog.window

        if(expandToFullWidth){
            if (!overlayVisible) {
                val display : Display = activity.windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                val width = size.x
                // A display 1440 px wide gives a window 1360 px wide.
                val horizontalMarginPx = 80
                val adjustedWidth = width - horizontalMarginPx
                window!!.setLayout(adjustedWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            } else {
                window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }

        // The attributes are read, changed and written back, so the gravity change reaches the
        // window.
        if(anchorToBottom){
            val layoutParams: WindowManager.LayoutParams? = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            dialog.window?.attributes = layoutParams
        }

        return dialog
    }

    /**
     * AlertDialog with the discard layout and a transparent background. Its click listener, set
     * after show(), wraps eClickListener together with the dialog.
     */
    @JvmStatic
    fun showDiscardMeditationDialog(activity: Activity,
        eClickListener: EClickListener
    ): AlertDialog {
        with(activity) {
            val builder = AlertDialog.Builder(this)

            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.discard_meditation_layout, null)
            val dialogBinding = DataBindingUtil.bind<TextButtonClickBinding>(dialogLayout)!!
            builder.setView(dialogBinding.root)
            val alertDialog = builder.create()
            makeDialogBackgroundTransparent(alertDialog)

            dialogBinding.apply {
                alertDialog.show()
                setClickListener(ClickFilterListener(eClickListener, alertDialog))

            }

            return alertDialog
        }
    }


    /**
     * Email-sent confirmation with a transparent background. After show(), it gets a click
     * listener that holds the dialog, and it starts a DismissCountdownTimer built with 5000 ms and
     * 1000 ms values and a listener that holds the dialog.
     */
    @JvmStatic
    fun showEmailSentDialog(activity: Activity
    ): AlertDialog {
        with(activity) {
            val builder = AlertDialog.Builder(this)

            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.email_sent_layout, null)
            val dialogBinding = DataBindingUtil.bind<ClickableTextBinding3>(dialogLayout)!!
            builder.setView(dialogBinding.root)
            val alertDialog = builder.create()
            makeDialogBackgroundTransparent(alertDialog)

            dialogBinding.apply {
                alertDialog.show()
                setClickListener(CloseDialogClickListener3(alertDialog))
                val dismissDialogListener = DismissDialogListener2(alertDialog)
                DismissCountdownTimer(
                    null,
                    dismissDialogListener,
                    5000L,
                    1000L,
                    5000L,
                    1000L
                ).start()
            }

            return alertDialog
        }
    }

    /**
     * Sheet whose message is desc. When desc is null or blank, one of two strings is chosen by
     * isWeAreHereToHelp. labelTwo goes through OpenWebViewClickListener with the fragment manager,
     * and labelOne only dismisses.
     */
    @JvmStatic
    fun showCallWithFounderDialog(
        activity: Activity, fragmentManager: FragmentManager,
        isWeAreHereToHelp : Boolean, desc : String? = null
    ){
        val binding = DataBindingUtil.inflate<StatsTripleBinding>(
            activity.layoutInflater,R.layout.dialog_call_with_founder_find_time_to_chat,null,false
        )

        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity, 0).apply {
            setOnShowListener(BottomSheetBackgroundRemover)
        }
        binding.apply {
            tvMessage.text = if(desc.isNullOrBlank()){
                activity.getString(if(isWeAreHereToHelp) R.string.we_are_here_to_help
                else R.string.find_time_to_chat_description)
            }else desc

            labelTwo.setOnClickListener(OpenWebViewClickListener(dialog,activity,fragmentManager))
            labelOne.setOnClickListener {
                dialog.dismiss()
            }

        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Forwards to showSetReminder. savedDate becomes the title, hasNewDate the reminder toggle and
     * showTimeSelector the calendar toggle. notificationTime is null, so the current time is
     * shown.
     */
    @JvmStatic
    fun showInflatedDialogWithDefaults(
        activity: Activity,
        inflater: LayoutInflater,
        eventListener : OnEventListener,
        savedDate: String?,
        hasNewDate : Boolean = false,
        showTimeSelector : Boolean = false,
        helperText : String? = null
    ) = showSetReminder(activity, inflater, eventListener, savedDate, hasNewDate, showTimeSelector, null)

    /**
     * In showPlanDetails, showBookNowButton arrives as showStartButton and
     * hideMeditateModifyButtons arrives as useRecyclerViews.
     */
    @JvmStatic
    fun showPlanItemDialogWithDefaults(
        activity: Activity,
        item : PlanItem,
        planItemsList: MutableList<PlanItem>,
        eClickListener : OnEventListener,
        showBookNowButton: Boolean = true,
        hideMeditateModifyButtons: Boolean = false
    ) : Dialog = showPlanDetails(activity, item, planItemsList, eClickListener, showBookNowButton, hideMeditateModifyButtons)

    /**
     * Forwards to showPurchaseSuccessDialog with the same arguments.
     */
    @JvmStatic
    fun showPurchaseSuccessDialogWithDefaults(
        activity: Activity,
        message: String? = null,
        dismissListener: OnEventListener? = null
    ) = showPurchaseSuccessDialog(activity, message, dismissListener)

    /**
     * useCache is passed on as forceRedraw and applyCircleCrop as isRounded, which means a centre
     * crop with dp_ten corners. With useCache left null, a null or non-string source loads the
     * transparent image rather than the placeholder.
     */
    @JvmStatic
    fun loadImageWithDefaults(
        imageView: ImageView,
        imageUrl: Any?,
        useCache: Boolean? = null,
        placeholder: Int = R.drawable.gradient_bg,
        applyCircleCrop: Boolean = false,
        applyCenterCrop: Boolean? = null
    ) = loadImage(imageView,imageUrl,useCache,placeholder,applyCircleCrop,null)

    /** The extension form the sheets call: [source] into this view over [placeholder], rounded when [isCircular]. */
    fun ImageView.loadImageWithDefaults(source: Any?, isCircular: Boolean = false, placeholder: Int = R.drawable.gradient_bg) =
        loadImage(this, source, true, placeholder, isCircular, null)



    /**
     * Shows the purchase-success dialog with an optional message. It closes on OK or on a delayed
     * action 3 seconds after show(), and DismissEventListener receives dismissListener for every
     * close. The width is the display width minus 250 px.
     */
    @JvmStatic
    fun showPurchaseSuccessDialog(
        activity: Activity,
        message: String? = null,
        dismissListener: OnEventListener?
    ) {
        val alertDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(R.drawable.transparent_drawable)

            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout: View = inflater.inflate(R.layout.dialog_purchase_successful, null)
            setContentView(dialogLayout)

            show()

            // A null or blank message keeps the layout's text.
            message?.let {
                if (it.isNotBlank()) {
                    dialogLayout.findViewById<TextView>(R.id.tv_message).text = it
                }
            }

            dialogLayout.findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }

            // The delayed action holds the dialog and runs 3000 ms after show().
            postDelayed(3000L) { DismissIfShowingAction3(this).invoke() }

            setOnDismissListener(DismissEventListener(dismissListener))
        }

        val display: Display? = activity.windowManager?.defaultDisplay
        val size: Point = Point().also { display?.getSize(it) }
        val maxWidth: Int = size.x
        // A display 1080 px wide gives a dialog 830 px wide.
        val cardViewWidth = maxWidth - 250

        alertDialog.window!!.setLayout(cardViewWidth, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Animates a PointF property of target along path. With a null converter, the path's points
     * are set on the property directly.
     */
    @JvmStatic
    fun <T> createPathAnimator(
        target: T,
        property: Property<T, PointF>,
        path: Path
    ): ObjectAnimator {
        return ObjectAnimator.ofObject(target, property, null, path)
    }

    /**
     * Text colour for a calendar item. For "solar_and_lunar", sun type 1 gives black text, 2
     * white, 3 the theme colour, and anything else white. "user_registration" gives the calendar
     * red. Any other subtype, null included, gives white.
     */
    @JvmStatic
    fun setCalendarItemColor(view : TextView,calendarItem : CalendarItem?){
        val color : Int =when(calendarItem?.subType){
            "solar_and_lunar"->{
                when (calendarItem?.astroDetail?.sunDetail?.type) {
                    1->{
                        AndroidUtils.getColor(view.context , R.color.black_text)
                    }
                    2->{
                        AndroidUtils.getColor(view.context , R.color.white)
                    }
                    3->{
                        AndroidUtils.getColor(view.context , R.color.theme)
                    }
                    else -> {
                        AndroidUtils.getColor(view.context , R.color.white)
                    }
                }
            }
            "user_registration"->{
                AndroidUtils.getColor(view.context , R.color.red_calender)
            }
            else -> AndroidUtils.getColor(view.context , R.color.white)
        }

        view.setTextColor(color)
    }

    /**
     * Shows a "yyyy-MM-dd HH:mm:ss" time in "HH:mm" form through DateHelper.reformatUtc. A null
     * input, or an exception while reformatting, leaves "--".
     */
    @JvmStatic
    fun setFormattedTime(view : TextView, formatedTime : String?){
        val ourtime = "--"
        var respTime : String? = ourtime
        if(formatedTime != null){
            try {
                respTime = DateHelper.reformatUtc(formatedTime, "yyyy-MM-dd HH:mm:ss","HH:mm")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        view.text = respTime
    }

    /** Shows text in the view, or hides the view when there is no text. */
    @JvmStatic
    fun setTextOrHide(textView: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            textView.makeGone()
        } else {
            textView.text = text
            textView.makeVisible()
        }
    }

    /**
     * Null html clears the view. Otherwise the HTML is rendered as spans, in compact mode on
     * Android N and later.
     */
    @JvmStatic
    fun setHtmlText(textView : TextView, html : String?){
        if(html == null){
            textView.text = ""
            return
        }

        val formattedText : Spanned? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(html)
        }

        textView.text = formattedText
    }


    /**
     * A non-blank metaCategoryIcon wins and is loaded with forceRedraw false, which sets no
     * placeholder. Without it, the local iconInt resource is used. With neither, the view keeps
     * its current image.
     */
    @JvmStatic
    fun setPlanMetaIcon(imageView: ImageView, planItem: PlanItem?) {
        val plansIcon = planItem?.iconInt
        val metaCategoryIcon = planItem?.metaCategoryIcon

        when {
            metaCategoryIcon.isNullOrBlank() && plansIcon != null -> imageView.setImageResource(plansIcon)
            !metaCategoryIcon.isNullOrBlank() -> loadImageWithDefaults(
                imageView,
                planItem?.metaCategoryIcon,
                false,
                R.drawable.transparent_drawable
            )
        }
    }

    /**
     * "past" shows the green tick and "future" the lock. Any other status, null included, shows a
     * transparent image.
     */
    @JvmStatic
    fun setPlanStatusIcon(imageView: ImageView, planItem: PlanItem?) {
        when (planItem?.planDayStatus) {
            "past" -> imageView.setImageResource(R.drawable.green_tick_icon)
            "future" -> imageView.setImageResource(R.drawable.ic_locked_white_icon)
            else -> imageView.setImageResource(R.drawable.transparent_png)
        }
    }

    /**
     * Each of the five battery buttons is filled when energySelected reaches its position. The
     * first and last use curved end pieces. A value of 3 fills buttons 1 to 3 and empties 4 and 5.
     * Null changes nothing, and views with other ids are left as they are.
     */
    @JvmStatic
    fun setEnergyButtonIcon(view: ImageView, energySelected: Int?) {
        if (energySelected == null) return

        when (view.id) {
            R.id.energyButton1 -> {
                when {
                    energySelected >= 1 -> {
                        view.setImageResource(R.drawable.battery_filled_start_curved) // 100%
                    }

                    else -> {
                        view.setImageResource(R.drawable.battery_empty_start_curved) // 0%
                    }
                }
            }

            R.id.energyButton2 -> {
                when {
                    energySelected >= 2 -> {
                        view.setImageResource(R.drawable.battery_filled) // 100%
                    }

                    else -> {
                        view.setImageResource(R.drawable.battery_empty) // 0%
                    }
                }
            }

            R.id.energyButton3 -> {
                when {
                    energySelected >= 3 -> {
                        view.setImageResource(R.drawable.battery_filled) // 100%
                    }

                    else -> {
                        view.setImageResource(R.drawable.battery_empty) // 0%
                    }
                }
            }

            R.id.energyButton4 -> {
                when {
                    energySelected >= 4 -> {
                        view.setImageResource(R.drawable.battery_filled) // 100%
                    }

                    else -> {
                        view.setImageResource(R.drawable.battery_empty) // 0%
                    }
                }
            }

            R.id.energyButton5 -> {
                when {
                    energySelected >= 5 -> {
                        view.setImageResource(R.drawable.battery_filled_end_curved) // 100%
                    }

                    else -> {
                        view.setImageResource(R.drawable.battery_empty_end_curved) // 0%
                    }
                }
            }
        }
    }

    /**
     * Sets the unfilled battery image whatever the energy value is.
     */
    @JvmStatic
    fun setEnergyUnfilledIcon(view: ImageView, energySelected: Int?) {
        view.setImageResource(R.drawable.energy_battery_unfilled)
    }

    /**
     * Hides the marker first, then shows it only when the view's id matches the selected feeling
     * key. The focused key is matched as "feeling_focussed", so stored values must use that
     * spelling. Unknown ids stay invisible.
     */
    @JvmStatic
    fun setFeelingSelectVisibility(view: View, feelingSelected: String?) {
        view.visibility = View.INVISIBLE
        when (view.id) {
            R.id.activeSelectView -> {
                if (feelingSelected == "feeling_active") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.angrySelectView -> {
                if (feelingSelected == "feeling_angry") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.determinedSelectView -> {
                if (feelingSelected == "feeling_determined") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.focusedSelectView -> {
                if (feelingSelected == "feeling_focussed") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.hungrySelectView -> {
                if (feelingSelected == "feeling_hungry") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.relaxedSelectView -> {
                if (feelingSelected == "feeling_relaxed") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.sleepySelectView -> {
                if (feelingSelected == "feeling_sleepy") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.stressedSelectView -> {
                if (feelingSelected == "feeling_stressed") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.tiredSelectView -> {
                if (feelingSelected == "feeling_tired") {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * List form: the marker shows when the list contains the view's key, so several markers can be
     * visible at once. A null list leaves the marker hidden.
     */
    @JvmStatic
    fun setFeelingSelectVisibilityFromList(view: View, feelingSelected: List<String>?) {
        view.visibility = View.INVISIBLE
        if(feelingSelected == null) return
        when (view.id) {
            R.id.activeSelectView -> {
                if (feelingSelected.contains("feeling_active")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.angrySelectView -> {
                if (feelingSelected.contains("feeling_angry")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.determinedSelectView -> {
                if (feelingSelected.contains("feeling_determined")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.focusedSelectView -> {
                if (feelingSelected.contains("feeling_focussed")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.hungrySelectView -> {
                if (feelingSelected.contains("feeling_hungry")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.relaxedSelectView -> {
                if (feelingSelected.contains("feeling_relaxed")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.sleepySelectView -> {
                if (feelingSelected.contains("feeling_sleepy")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.stressedSelectView -> {
                if (feelingSelected.contains("feeling_stressed")) {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.tiredSelectView -> {
                if (feelingSelected.contains("feeling_tired")) {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Keys are matched case-sensitively: "Excellent", "Good" and "SoSo". Any other value or id
     * leaves the marker invisible.
     */
    @JvmStatic
    fun setMindSelectVisibility(view: View, mindSelected: String?) {
        view.visibility = View.INVISIBLE
        when (view.id) {
            R.id.mindExcellentSelectView -> {
                if (mindSelected == "Excellent") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.mindGoodSelectView -> {
                if (mindSelected == "Good") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.mindSoSoSelectView -> {
                if (mindSelected == "SoSo") {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Keys "mood_happy", "mood_sad" and "mood_upset" show the marker of their view. Any other
     * value or id leaves it invisible.
     */
    @JvmStatic
    fun setMoodSelectVisibility(view: View, moodSelected: String?) {
        view.visibility = View.INVISIBLE
        when (view.id) {
            R.id.moodHappySelectView -> {
                if (moodSelected == "mood_happy") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.moodSedSelectView -> {
                if (moodSelected == "mood_sad") {
                    view.visibility = View.VISIBLE
                }
            }

            R.id.moodUpsedSelectView -> {
                if (moodSelected == "mood_upset") {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds the premium-details args from the selected plan id, with null as the second argument.
     */
    @JvmStatic
    fun createFromString(selectedPlanIdString: String?): ActionToPremiumDetailsArgs {
        return ActionToPremiumDetailsArgs(selectedPlanIdString, null)
    }

    /**
     * Builds the quotes-details action with a null argument.
     */
    @JvmStatic
    fun createDefault(): ActionToQuotesDetailsFragmentNew {
        return ActionToQuotesDetailsFragmentNew(null)
    }

    /**
     * Maps a moon phase fraction, expected from 0 to 1, to one of 28 images. Index 0 is
     * transparent, and index k holds the image for k plus 1.
     */
    @JvmStatic
    fun setMoonIcon(imageView: ImageView, moonPhase: Double) {
        val icons = arrayOf(
            R.drawable.transparent_drawable,
            R.drawable.moon_two,
            R.drawable.moon_three,
            R.drawable.moon_four,
            R.drawable.moon_five,
            R.drawable.moon_six,
            R.drawable.moon_seven,
            R.drawable.moon_eight,
            R.drawable.moon_nine,
            R.drawable.moon_ten,
            R.drawable.moon_eleven,
            R.drawable.moon_twelve,
            R.drawable.moon_thirteen,
            R.drawable.moon_forteen,
            R.drawable.moon_fifteen,
            R.drawable.moon_sixteen,
            R.drawable.moon_seventeen,
            R.drawable.moon_eighteen,
            R.drawable.moon_nineteen,
            R.drawable.moon_twenty,
            R.drawable.moon_twenty_one,
            R.drawable.moon_twenty_two,
            R.drawable.moon_twenty_three,
            R.drawable.moon_twenty_four,
            R.drawable.moon_twenty_five,
            R.drawable.moon_twenty_six,
            R.drawable.moon_twenty_seven,
            R.drawable.moon_twenty_eight,
        )
        // The index is phase × 28, truncated, minus 1, and raised to 0 if it falls below. A phase
        // of 0.5 gives index 13, the moon_forteen image. A phase below 2/28 gives the transparent
        // image, and 1.0 gives the last one.
        val index = (moonPhase * icons.size).toInt() - 1
        val safeIndex = if (index >= 0) index else 0

        Glide.with(imageView.context)
            .load(icons[safeIndex])
            .into(imageView)
    }

    /**
     * Clears the window background so that only the dialog's layout is drawn.
     */
    @JvmStatic
    fun makeDialogBackgroundTransparent(dialog: androidx.appcompat.app.AlertDialog) {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Throws IllegalStateException naming the resource id when AppCompatResources returns null.
     */
    @JvmStatic
    fun Context.getDrawableCompat(resId: Int): Drawable {
        val drawable = AppCompatResources.getDrawable(this, resId)
        checkNotNull(drawable) { "Invalid resource ID: $resId" }
        return drawable
    }

    // Converts an "HH:mm" string to milliseconds
    @JvmStatic
    fun convertHrMinToMillis(currentHrMin: String): Long {
        val parts = currentHrMin.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Int arithmetic is enough here: "23:59" gives 86,340,000, well within the Int range. A
        // string without a colon throws on parts[1].
        val minutesMillis = parts[1].toInt() * 60000
        return (parts[0].toInt() * 3600000 + minutesMillis).toLong()
    }

    /**
     * Reads the stored LOGIN_DATA object and returns its referral code. It returns an empty string
     * when there is no stored user or no code.
     */
    @JvmStatic
    fun getReferralCode(context: Context): String {
        with(context) {
            val user = AndroidUtils.getObject(this, "LOGIN_DATA", LoginData::class.java) as LoginData?
            return if (user != null && user.referralCode != null) {
                user.referralCode!!
            } else {
                ""
            }
        }
    }

    /**
     * Bitmap.config can be null for some bitmap formats. ARGB_8888 is returned in that case.
     */
    @JvmStatic
    fun Bitmap.getSafeConfig(): Bitmap.Config {
        return config ?: Bitmap.Config.ARGB_8888
    }

    /**
     * Filled primary style with white text when isProfileComplete is true, and the outlined theme
     * style otherwise. It is called when the sheet opens and after each gender change, so the
     * button follows completeness.
     */
    @JvmStatic
    fun setFinishButtonStyle(loginData: LoginData?, binding: ProfileEditBinding2) {
        if(isProfileComplete(loginData)) {
            binding.btnFinish.setTextColor(AndroidUtils.getColor(binding.btnFinish.context, R.color.white))
            binding.btnFinish.setBackgroundResource(R.drawable.primary_button_bg)
        }else {
            binding.btnFinish.setTextColor(AndroidUtils.getColor(binding.btnFinish.context, R.color.theme))
            binding.btnFinish.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30)
        }
    }
}
