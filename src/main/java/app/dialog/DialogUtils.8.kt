package app.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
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
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.WorkInfo
import app.billing.BottomSheetBackgroundRemover3
import app.billing.CloseDialogClickListener3
import app.billing.ClickFilterListener
import app.billing.DismissCountdownTimer
import app.billing.DismissDialogListener2
import app.billing.DismissEventListener
import app.billing.DismissIfShowingAction3
import app.billing.OpenWebViewClickListener
import app.billing.TimeSetListener
import app.billing.TimeSetListener2
import app.databinding.ClickableTextBinding3
import app.databinding.StatsTripleBinding
import app.databinding.TextButtonClickBinding
import app.json.AndroidUtils
import app.json.DateHelper
import app.json.ViewHelpers
import app.navigation.ActionToOnBoardingBuildPlanFragment
import app.navigation.ActionToPremiumDetailsFragment3
import app.viewmodel.FavoritesBaseViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.CalendarItem
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.StudentPersonalize
import java.io.IOException
import java.util.Calendar

object DialogUtils {

    fun coil.util.Logger.logError(tag: String, throwable: Throwable) {
        if (a() <= Log.ERROR) {
            b(tag, Log.ERROR, null, throwable)
        }
    }

    fun isProfileComplete(data: LoginData?): Boolean {
        // Returns false only when dob is blank and gender is also blank or "noAnswer". A filled
        // dob alone makes the profile complete. A null data has both fields null, so it returns
        // false.
        if(data?.dob.isNullOrBlank()){
            if(data?.gender.isNullOrBlank() || data?.gender == "noAnswer") return false
        }
        return true
    }

    fun Context.isDndEnabled(): Boolean {
        val secureString = AndroidUtils.getSecureString(this, "DND_STATUS")
        // Only the exact, case-sensitive string "true" counts. A missing, empty or "TRUE" value
        // reports DND as off.
        return secureString != null && !TextUtils.isEmpty(secureString) && secureString.contentEquals("true")
    }

    fun logVerbose(tag: String?, message: String?) {
        // Log.isLoggable defaults to INFO. Verbose output is dropped unless the tag's level is
        // raised, while warnings pass by default. Tags over 23 characters throw on releases before
        // API 26.
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message)
        }
    }

    fun logWarning(tag: String?, message: String?) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message)
        }
    }

    fun showTimePicker(activity: Activity, tv: TextView) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)

        val mTimePicker: TimePickerDialog = TimePickerDialog(
            activity,
            TimeSetListener2(tv), hour, minute, false
        )
        mTimePicker.show()
    }

    fun createPersonalizeModel(item : StudentPersonalize) = ActionToOnBoardingBuildPlanFragment(item, null)

    fun createNamedModel(name : String) = ActionToPremiumDetailsFragment3(name, null)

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

    fun showExploreItemDialogWithDefaults(
        activity : Activity,
        item : ExploreItemResponse?,
        eClickListener: OnEventListener,
        viewModel: FavoritesBaseViewModel,
        showBookNowButton : Boolean = true
    ) : Dialog = createTeacherDetailsDialog(activity, item, eClickListener, viewModel, showBookNowButton)

    fun createViewDialog(
        activity : Activity,
        view: View,
        overlayVisible: Boolean = false,
        anchorToBottom: Boolean = false,
        expandToFullWidth: Boolean = true
    ): Dialog{
        // The dialog is already showing when apply returns. The size and gravity below are applied
        // to a visible window. setCancelable(false) means back press and outside touches do not
        // close it.
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(view)
            show()
        }

        val window = dialog.window

        // Sizing runs only when expandToFullWidth is true. Otherwise the window keeps its default
        // size.
        if(expandToFullWidth){
            if (!overlayVisible) {
                val display : Display = activity.windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                val width = size.x
                val horizontalMarginPx = 80
                // The width is screen width minus a fixed 80 px. A 1080 px screen gives 1000 px.
                val adjustedWidth = width - horizontalMarginPx
                window!!.setLayout(adjustedWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            } else {
                window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }

        if(anchorToBottom){
            // Bottom gravity is applied independently of the width settings.
            val layoutParams: WindowManager.LayoutParams? = window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            dialog.window?.attributes = layoutParams
        }

        return dialog
    }

    fun Activity.showDiscardMeditationDialog(
        eClickListener: EClickListener
    ): AlertDialog {
        val builder = AlertDialog.Builder(this)

        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.discard_meditation_layout, null)
        // !! throws if the layout is not a data-binding layout.
        val dialogBinding = DataBindingUtil.bind<TextButtonClickBinding>(dialogLayout)!!
        builder.setView(dialogBinding.root)
        val alertDialog = builder.create()
        clearWindowBackground(alertDialog)

        dialogBinding.apply {
            alertDialog.show()
            clickListener = ClickFilterListener(eClickListener, alertDialog)

        }

        return alertDialog
    }


    fun Activity.showEmailSentDialog(
    ): AlertDialog {
        val builder = AlertDialog.Builder(this)

        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.email_sent_layout, null)
        val dialogBinding = DataBindingUtil.bind<ClickableTextBinding3>(dialogLayout)!!
        builder.setView(dialogBinding.root)
        val alertDialog = builder.create()
        clearWindowBackground(alertDialog)

        dialogBinding.apply {
            alertDialog.show()
            clickListener = CloseDialogClickListener3(alertDialog)
            val dismissDialogListener = DismissDialogListener2(alertDialog)
            // The countdown starts only after the dialog is shown. It receives 5000 ms and 1000 ms
            // values.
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

    fun showCallWithFounderDialog(
        activity: Activity, fragmentManager: FragmentManager,
        isWeAreHereToHelp : Boolean, desc : String? = null
    ){
        val binding = DataBindingUtil.inflate<StatsTripleBinding>(
            activity.layoutInflater,R.layout.dialog_call_with_founder_find_time_to_chat,null,false
        )

        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity, 0).apply {
            setOnShowListener(BottomSheetBackgroundRemover3.instance)
        }
        binding.apply {
            // A non-blank desc always wins. Otherwise isWeAreHereToHelp picks between the two
            // string resources.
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

    fun showInflatedDialogWithDefaults(
        activity: Activity,
        inflater: LayoutInflater,
        eventListener : OnEventListener,
        savedDate: String?,
        hasNewDate : Boolean = false,
        showTimeSelector : Boolean = false,
        helperText : String? = null
    ) = showSetReminder(activity, inflater, eventListener, savedDate, hasNewDate, showTimeSelector, null)

    fun showPlanItemDialogWithDefaults(
        activity: Activity,
        item : PlanItem,
        planItemsList: MutableList<PlanItem>,
        eClickListener : OnEventListener,
        showBookNowButton: Boolean = true,
        hideMeditateModifyButtons: Boolean = false
    ) : Dialog = showPlanDetails(activity, item, planItemsList, eClickListener, showBookNowButton, hideMeditateModifyButtons)

    fun showPurchaseSuccessDialogWithDefaults(
        activity: Activity,
        message: String? = null,
        dismissListener: OnEventListener? = null
    ) = showPurchaseSuccessDialog(activity, message, dismissListener)

    fun loadImageWithDefaults(
        imageView: ImageView,
        imageUrl: Any?,
        useCache: Boolean? = null,
        placeholder: Int = R.drawable.gradient_bg,
        applyCircleCrop: Boolean = false,
        applyCenterCrop: Boolean? = null
    ) = loadImage(imageView,imageUrl,useCache,placeholder,applyCircleCrop,null)


    /**
     * Must stay the exact inverse of toWorkState. Changing a number in one mapping and not the
     * other breaks the round trip.
     */
    fun workStateToInt(state: WorkInfo.State): Int {
        return when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
            else -> throw IllegalArgumentException("Could not convert $state to int")
        }
    }

    /**
     * Only 0–4 are accepted, and anything else throws.
     */
    fun toNetworkType(networkType: Int): NetworkType {
        return when (networkType) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            else -> throw IllegalArgumentException("Could not convert $networkType to NetworkType")
        }
    }

    /**
     * Codes 0–5 mirror workStateToInt. Any other value throws rather than defaulting.
     */
    fun toWorkState(state: Int): WorkInfo.State {
        return when (state) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $state to State")
        }
    }

    /**
     * 0 and 1 are the only valid codes.
     */
    fun toBackoffPolicy(policy: Int): BackoffPolicy {
        return when (policy) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $policy to BackoffPolicy")
        }
    }


    /**
     * Returns null as soon as either dimension resolves to zero or less. Height is not measured
     * when width already fails.
     */
    fun <T : View> coil.size.ViewSizeResolver<T>.getViewSize(): coil.size.PixelSize? {
        val layoutPar = a().layoutParams

        // A view without layout params is treated as MATCH_PARENT.
        val paramWidth = layoutPar?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val viewWidth = a().getWidth()
        // padding is only taken into account when the resolver subtracts it
        val paddingWidth = if (b()) a().paddingLeft + a().paddingRight else 0
        val width = resolveLayoutSize(paramWidth, viewWidth, paddingWidth, true)

        if (width <= 0) return null

        val layoutParams: ViewGroup.LayoutParams? = a().getLayoutParams()
        val paramHeight = layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        val viewHeight = a().getHeight()
        val paddingHeight = if (b()) a().paddingTop + a().paddingBottom else 0
        val height = resolveLayoutSize(paramHeight, viewHeight, paddingHeight, false)

        if (height <= 0) return null

        return coil.size.PixelSize(width, height)

    }

    fun Bitmap.Config.isHardwareBitmapConfig(): Boolean {
        // The SDK check must come first. && short-circuits, so Bitmap.Config.HARDWARE, which
        // exists only from API 26, is never read on older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE
    }

    val Bitmap.Config.isHardwareConfig: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE

    val Bitmap.Config?.requireNonHardware: Bitmap.Config
        get() = if (this == null || this.isHardwareBitmapConfig()) Bitmap.Config.ARGB_8888 else this


    val Float.linear: Float
        get() = when {
            // Standard sRGB-to-linear transfer. Inputs at or below 0.04045 take the linear
            // segment, e.g. 0.04 → 0.0031; above it the power curve applies, e.g. 0.5 → (0.555 /
            // 1.055)^2.4 ≈ 0.214. Input is expected in 0..1.
            this <= 0.04045f -> this / 12.92f
            else -> Math.pow(((this + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

    val Float.srgb: Float
        get() = when {
            // Inverse of linear. The cut-off 0.0031308 is 0.04045 / 12.92, so the two segments
            // meet, and the exponent is 1 / 2.4. Round trip: 0.214 → about 0.5.
            this <= 0.0031308f -> (this * 12.92f)
            else -> (Math.pow(this.toDouble(), 0.4166666567325592) * 1.055f - 0.055f).toFloat()
        }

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

            // A null or blank message keeps the text defined in the layout.
            message?.let {
                if (it.isNotBlank()) {
                    dialogLayout.findViewById<TextView>(R.id.tv_message).text = it
                }
            }

            dialogLayout.findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }

            // DismissIfShowingAction3 is posted with a 3000 ms delay. The tv_ok button can close
            // the dialog earlier.
            ViewHelpers.postDelayed(3000L, DismissIfShowingAction3(this))

            // The listener is attached after show(), so it only sees the dismissal.
            setOnDismissListener(DismissEventListener(dismissListener))
        }

        val display: Display? = activity.windowManager?.defaultDisplay
        val size: Point = Point().also { display?.getSize(it) }
        val maxWidth: Int = size.x
        // The card is screen width minus 250 px, e.g. 1080 → 830. The layout is set after show()
        // ran inside apply.
        val cardViewWidth = maxWidth - 250

        alertDialog.window!!.setLayout(cardViewWidth, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    fun <T> createPathAnimator(
        target: T,
        property: Property<T, PointF>,
        path: Path
    ): ObjectAnimator {
        // Passing a null TypeConverter with a Path makes the animator move the property along the
        // path's points.
        return ObjectAnimator.ofObject(target, property, null, path)
    }

    fun setCalendarItemColor(view : TextView,calendarItem : CalendarItem?){
        // A null item or an unknown subType falls through to white. So does an unrecognised
        // sunDetail type.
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

    fun setFormattedTime(view : TextView, formatedTime : String?){
        // "--" stays when the input is null or reformatting throws. Only a "yyyy-MM-dd HH:mm:ss"
        // input becomes "HH:mm".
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

    fun setHtmlText(textView : TextView, html : String?){
        // Null clears the view rather than leaving old text.
        if(html == null){
            textView.text = ""
            return
        }

        // API 24+ uses FROM_HTML_MODE_COMPACT. Older releases only have the single-argument
        // fromHtml.
        val formattedText : Spanned? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(html)
        }

        textView.text = formattedText
    }

    @Throws(IOException::class)
    fun <T> createKeyframes(jsonReader: com.airbnb.lottie.parser.moshi.JsonReader, composition: com.airbnb.lottie.LottieComposition, valueParser: com.airbnb.lottie.parser.ValueParser<T>): List<com.airbnb.lottie.value.Keyframe<T>> {
        return com.airbnb.lottie.parser.KeyframesParser.a(jsonReader, composition, 1.0f, valueParser)
    }

    @Throws(IOException::class)
    fun createAnimatableIntegerValue(
        jsonReader: com.airbnb.lottie.parser.moshi.JsonReader,
        composition: com.airbnb.lottie.LottieComposition
    ): com.airbnb.lottie.model.animatable.AnimatableColorValue {
        return com.airbnb.lottie.model.animatable.AnimatableColorValue(
            createKeyframes(
                jsonReader,
                composition,
                com.airbnb.lottie.parser.ColorParser.INSTANCE
            )
        )
    }

    @Throws(IOException::class)
    fun createAnimatableValue(
        jsonReader: com.airbnb.lottie.parser.moshi.JsonReader,
        composition: com.airbnb.lottie.LottieComposition
    ): com.airbnb.lottie.model.animatable.AnimatableFloatValue {
        return createAnimatedDrawable(
            jsonReader,
            composition,
            true
        )
    }

    @Throws(IOException::class)
    fun createAnimatablePathValue(
        jsonReader: com.airbnb.lottie.parser.moshi.JsonReader,
        composition: com.airbnb.lottie.LottieComposition
    ): com.airbnb.lottie.model.animatable.AnimatableIntegerValue {
        return com.airbnb.lottie.model.animatable.AnimatableIntegerValue(
            createKeyframes(
                jsonReader,
                composition,
                com.airbnb.lottie.parser.IntegerParser.INSTANCE
            )
        )
    }

}
