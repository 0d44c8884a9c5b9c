package app.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.work.ContentUriTriggers
import app.billing.BottomSheetBackgroundRemover
import app.billing.BottomSheetExpander
import app.billing.DismissDialogListener
import app.billing.DisposableDismissListener
import app.billing.GooglePlayBillingUtils
import app.billing.LoadingDotsAnimator
import app.billing.NotificationToggleListener2
import app.billing.ReminderTimeClickListener
import app.databinding.CustomPlanConfirmationBinding
import app.databinding.DailyQuotesNotificationsBinding
import app.databinding.ProfileEditBinding2
import app.listeners.ConfirmationClickListener
import app.viewmodel.NotificationSettingsViewModel
import coil.size.ViewSizeResolver
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.LoginData
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.json.DateDialog
import common.extensions.notificationToggle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.text.ParseException
import java.util.Calendar
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

object DialogUtils {

    @JvmField
    var lastCheckedMinute: Long = 0

    @JvmStatic
    fun onGenderSelected(profileData: LoginData?, binding: ProfileEditBinding2, selectedGender: String?) {
        // All three options are reset to the unselected style first, so at most one ends up
        // highlighted.
        binding.tvHe.notificationToggle(R.color.white)
        binding.tvHe.setBackgroundResource(R.drawable.rounded_light_theme_stroke_radius_5)
        binding.tvShe.notificationToggle(R.color.white)
        binding.tvShe.setBackgroundResource(R.drawable.rounded_light_theme_stroke_radius_5)
        binding.tvNonBinary.notificationToggle(R.color.white)
        binding.tvNonBinary.setBackgroundResource(R.drawable.rounded_light_theme_stroke_radius_5)
        // Tapping the option that is already selected clears the choice to "noAnswer" and leaves
        // none highlighted. An unrecognised value leaves gender unchanged.
        if (selectedGender == profileData?.gender) {
            profileData!!.gender = "noAnswer"
        } else {
            if (selectedGender == "male") {
                profileData?.gender = "male"
                binding.tvHe.notificationToggle(R.color.white)
                binding.tvHe.setBackgroundResource(R.drawable.rounded_theme_solid_radius_5)
            } else if (selectedGender == "female") {
                profileData?.gender = "female"
                binding.tvShe.notificationToggle(R.color.white)
                binding.tvShe.setBackgroundResource(R.drawable.rounded_theme_solid_radius_5)
            } else if (selectedGender == "nonBinary") {
                profileData?.gender = "nonBinary"
                binding.tvNonBinary.notificationToggle(R.color.white)
                binding.tvNonBinary.setBackgroundResource(R.drawable.rounded_theme_solid_radius_5)
            }
        }
        // The finish button state is recomputed after every gender change.
        setFinishButtonStyle(profileData, binding)
    }

    @JvmStatic
    fun safeRemovePreDrawListener(resolver: ViewSizeResolver<*>, observer: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener?) {
        // A ViewTreeObserver that is no longer alive throws when used, so the listener is removed
        // from the view's current observer instead.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    @JvmStatic
    fun joinStringsWithComma(textView: TextView, items: List<String>?) {
        // A null list shows "--", and an empty list shows an empty string.
        var text = "--"
        if (items != null) {
            try {
                val sb = StringBuilder()
                for (value in items) {
                    // The separator goes only before items after the first, e.g. ["a", "b"] gives
                    // "a, b".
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

    @JvmStatic
    fun setProgressBackground(progressView: View, progress: Int, max: Int) {
        // Only progress below max is red. Equal or greater counts as complete.
        if (progress < max) {
            progressView.background = progressView.context.getDrawable(R.drawable.circle_red)
        } else {
            progressView.background = progressView.context.getDrawable(R.drawable.circle_progress)
        }
    }

    @JvmStatic
    fun deserializeFavoriteFiles(blob: ByteArray?): ContentUriTriggers {
        val result = ContentUriTriggers()
        if (blob == null) {
            return result
        }
        val baos = ByteArrayInputStream(blob)
        var ois: ObjectInputStream? = null
        try {
            ois = ObjectInputStream(baos)
            var count = ois.readInt()
            while (count > 0) {
                val file = Uri.parse(ois.readUTF())
                val offlineSaved = ois.readBoolean()
                result.add(file, offlineSaved)
                count--
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                ois?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    @JvmStatic
    suspend fun RoomDatabase.createTransactionContext(): CoroutineContext {
        val controlJob = Job()
        // When the calling coroutine's job completes, controlJob is cancelled too. Otherwise the
        // borrowed executor thread would stay blocked in join().
        coroutineContext[Job]?.invokeOnCompletion { controlJob.cancel() }
        val executor = transactionExecutor
        // Holds one thread of the transaction executor until the control job completes.
        val dispatcher = suspendCancellableCoroutine<ContinuationInterceptor> { continuation ->
            continuation.invokeOnCancellation { controlJob.cancel() }
            try {
                executor.execute {
                    runBlocking {
                        // The caller is resumed with the runBlocking event loop as its interceptor
                        // before join(). Work dispatched through the returned context then runs on
                        // this same thread while join() keeps it parked.
                        continuation.resume(coroutineContext[ContinuationInterceptor]!!)
                        controlJob.join()
                    }
                }
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the task, the caller resumes with IllegalStateException,
                // with the rejection as its cause, instead of suspending forever.
                continuation.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
        }
        val transactionElement = TransactionElement(controlJob, dispatcher)
        // The thread-local id is the identity hash of controlJob, so each context built here
        // carries the id of its own control job.
        val threadLocalElement = suspendingTransactionId.asContextElement(System.identityHashCode(controlJob))
        return dispatcher + transactionElement + threadLocalElement
    }

    @JvmStatic
    fun showBottomSheetDialog(
        activity: Activity,
        view: View,
        isFullScreen: Boolean = false,
        isBottomGravity: Boolean = false,
        adjustLayout: Boolean = true,
    ): Dialog {
        val dialog = BottomSheetDialog(activity, R.style.sheetDialog)
        // Feature 1 is no-title. It has to be requested before setContentView.
        dialog.requestWindowFeature(1)
        dialog.setCancelable(false)
        if (dialog.window != null) {
            // Colour 0 is fully transparent, so only the content view's own background shows.
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.setContentView(view)
        dialog.setOnShowListener(BottomSheetExpander.INSTANCE)
        dialog.show()
        val window = dialog.window
        if (adjustLayout) {
            if (!isFullScreen) {
                val display = activity.windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                // Width is the display width less 80 px, e.g. 1080 gives 1000. -2 is wrap-content
                // height.
                window!!.setLayout(size.x - 80, -2)
            } else {
                // -1 is match-parent in both directions.
                window!!.setLayout(-1, -1)
            }
        }
        if (isBottomGravity) {
            val attributes = window?.attributes
            // Gravity 80 pins the window to the bottom edge.
            attributes?.gravity = 80
            dialog.window?.attributes = attributes
        }
        return dialog
    }

    @JvmStatic
    fun Bitmap.allocationByteCountCompat(): Int {
        // A recycled bitmap fails here with IllegalStateException instead of reporting a size.
        check(!isRecycled) {
            "Cannot obtain size for recycled bitmap: " + this + " [" + width + " x " + height + "] + " + config
        }
        return try {
            allocationByteCount
        } catch (e: Exception) {
            // Fallback estimate when allocationByteCount fails, e.g. 100 x 50 at 4 bytes per pixel
            // gives 20000. RGBA_F16 only exists from API 26, hence the SDK check.
            val bytesPerPixel = when {
                config == Bitmap.Config.ALPHA_8 -> 1
                config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            width * height * bytesPerPixel
        }
    }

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
                // Each 600 ms tick shows 0 to 3 dots, then one blank tick resets the counter. A
                // full cycle is 5 ticks, or 3 s, with the blank shown twice in a row.
                if (dotCounter.element <= 3) {
                    for (i in 0 until dotCounter.element) {
                        dots.append(".")
                    }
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
        // Disposing on dismiss stops the interval. Without it the timer would keep ticking after
        // the dialog is gone.
        dialog.setOnDismissListener({ dialogInterface -> loadingDisposable.dispose() })
        return dialog
    }

    @JvmStatic
    fun showCreatingPlanDialog(activity: Activity, message: String?, cancelable: Boolean): Dialog {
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
        // A null or blank message falls back to the premium or standard text. A null premium flag
        // counts as not premium.
        if (message.isNullOrBlank()) {
            tvCreating.text = activity.getString(
                if (GooglePlayBillingUtils.isPremium == true) R.string.creating_your_premium_plan
                else R.string.creating_your_plan
            )
        } else {
            tvCreating.text = message
        }

        val dotCounter = Ref.IntRef()
        dotCounter.element = 0
        // The disposable is held in a Ref so the dismiss listener can dispose whatever
        // subscription was stored.
        val loadingDisposable = Ref.ObjectRef<Disposable>()
        loadingDisposable.element = Observable.interval(600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingDotsAnimator(dotCounter, tvDots))

        dialog.getWindow()!!.setLayout(-1, -1)
        dialog.setOnDismissListener(DisposableDismissListener(loadingDisposable))
        return dialog
    }

    @JvmStatic
    fun showCustomPlanConfirmationDialog(activity: Activity, eventListener: OnEventListener): Dialog {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_bottom_sheet_custom_plan_confirmation,
            null,
            false
        )
        val confirmationBinding = binding as CustomPlanConfirmationBinding
        val dialog = BottomSheetDialog(activity, 0)
        dialog.setOnShowListener(BottomSheetBackgroundRemover.INSTANCE)
        // Both buttons use the same listener type, told apart by the 0 and 1 passed in. Each also
        // receives the dialog.
        confirmationBinding.btnPositive.setOnClickListener(ConfirmationClickListener(0, dialog, eventListener))
        confirmationBinding.btnNegative.setOnClickListener(ConfirmationClickListener(1, dialog, eventListener))
        confirmationBinding.ivClose.setOnClickListener(DismissDialogListener(dialog))
        dialog.setContentView(confirmationBinding.root)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showDailyQuotesNotificationsDialog(
        activity: Activity,
        eventListener: OnEventListener,
        viewModel: NotificationSettingsViewModel,
        listener: EClickListener?,
    ): BottomSheetDialog {
        // The binding is shared through a Ref so the click listeners built below reach the same
        // binding instance.
        val bindingRef = Ref.ObjectRef<DailyQuotesNotificationsBinding>()
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_bottom_sheet_daily_quotes_notifications,
            null,
            false
        )
        bindingRef.element = binding as DailyQuotesNotificationsBinding
        val dialog = BottomSheetDialog(activity, R.style.sheetDialog)
        bindingRef.element.setViewModel(viewModel)
        bindingRef.element.setListener(listener)
        bindingRef.element.tvReminderTime.setOnClickListener(ReminderTimeClickListener(activity, bindingRef, viewModel))
        bindingRef.element.switchDailyQuotes.setOnClickListener(NotificationToggleListener2(viewModel, bindingRef, activity))
        dialog.setOnShowListener(BottomSheetExpander.INSTANCE)
        dialog.setContentView(bindingRef.element.root)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showDateOfBirthPicker(activity: Activity, dateSelectedListener: DatePickerDialog.OnDateSetListener) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The picker opens on 1 January 1999. Month 0 is January because months are zero-based.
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
        // Builds today's date as day-MonthName-year, e.g. day 7 in month index 2 gives "7-March-"
        // followed by the year. It is then parsed with the dialog's own date format.
        val maxDate = "" + day + "-" + monthName + "-" + year
        try {
            val datePicker = dateDialog.datePickerDialog!!.datePicker
            val date = dateDialog.dateFormat.parse(maxDate)
            // Capping at today keeps a future birth date from being picked. If parsing fails the
            // picker is shown with no cap.
            datePicker.maxDate = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        dateDialog.show()
    }
}
