package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.billing.BottomSheetExpander3
import app.billing.CloseDialogClickListener
import app.billing.ImageLoader
import app.billing.ReminderDoneListener
import app.billing.ResponsesHolderSingleton
import app.billing.TextViewOpenClickListener
import app.chat.db.UserOnlineCourseSessionDao
import app.databinding.ErrorObserver
import app.json.DateHelper
import app.json.ViewHelpers
import app.utils.NavigationUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Teacher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.internal.Ref
import unnamed.DialogDismissClickListener
import unnamed.TeacherDescriptionToggleListener
import unnamed.ToggleClickListener

@JvmField
var lastCheckedMinute: Long = 0L

// Marks every pending session as not sent and stores it again.
suspend fun resendPendingSessions(dao: UserOnlineCourseSessionDao) {
    // A null result leaves nothing to resend. Each session is written back one at a time after its
    // status changes.
    val sessions = dao.loadSessionsByStatus("pending") ?: return
    sessions.forEach {
        it.status = "not_sent"
        dao.insert(it)
    }
}

fun loadImage(
    imageView: ImageView,
    url: Any?,
    forceRedraw: Boolean?,
    default: Int,
    isRounded: Boolean = false,
    isBlurr: Boolean? = null
) {
    val resURL = ImageLoader.resolveImageUrl(url)

    // && binds tighter than ||, so a null forceRedraw still gets the default placeholder unless
    // the resolved value is a BitmapDrawable or an Int. A placeholder id of 0 sets no placeholder
    // image.
    val drawable =
        if (forceRedraw != null && !forceRedraw || resURL is BitmapDrawable || resURL is Int) {
            0
        } else {
            default
        }

    val options = RequestOptions.placeholderOf(drawable)
    // Blur wins over isRounded. When both are set, only the blur with its fixed 10px corners is
    // applied.
    if (isBlurr == true) {
        options.transform(
            MultiTransformation<Bitmap>(
                BlurTransformation(25),
                RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)
            )
        )
    } else if (isRounded) {
        val ivRadius = imageView.context.resources.getDimensionPixelSize(R.dimen.dp_ten)
        options.transform(
            CenterCrop(),
            RoundedCorners(ivRadius)
        )
    }
    // Only a non-blank String url loads the resolved value. A null or other url loads the default
    // when forceRedraw is true, and the transparent image otherwise, so a reused view never keeps
    // its previous picture.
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

@SuppressLint("SetTextI18n")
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


    // The initial on/off visibility must agree with the state holders, since ToggleClickListener
    // flips from whatever the state currently is.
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

    // A null or empty title leaves the layout's own title text in place.
    if (!(title == null || title.isEmpty())) {
        titleTV.text = title
    }

    // With no stored time, the sheet shows the current time in the same 12-hour form.
    val time = if (notificationTime == null || notificationTime.isBlank()) {
        val date = DateHelper.nowDateTime()
        DateHelper.reformatDate(date, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
    } else {
        try {
            // The stored time is 24-hour "HH:mm". For example, "18:30" is shown as "06:30 PM".
            SimpleDateFormat("HH:mm", Locale.ENGLISH).let { input ->
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(input.parse(notificationTime))
            }
        } catch (e: Exception) {
            // An unparseable time is reported and leaves the time field blank rather than failing
            // to open the sheet.
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }

    timeTV.text = time
    dialog.setOnShowListener(BottomSheetExpander3)
    doneBtn.setOnClickListener(ReminderDoneListener(timeTV,setReminderMeState,putOnCalendarState,eventListener,dialog))
    timeRL.setOnClickListener(TextViewOpenClickListener(activity,timeTV))
    reminderMeRL.setOnClickListener(ToggleClickListener(0,setReminderMeState,reminderMeRL,onIV, offIv, onTV, offIv1))
    putOnCalendarRL.setOnClickListener(ToggleClickListener(1,putOnCalendarState,putOnCalendarRL,onIV1, offTv, onTv1, offTV1))
    closeTV.setOnClickListener(CloseDialogClickListener(dialog))

    // The content view has to be attached before show(), or the sheet opens empty.
    dialog.setContentView(dialogView)
    dialog.show()
    return dialog
}

fun showMoreDetailsSheet(
    activity: Activity,
    eventListener: OnEventListener,
    planItem: PlanItem,
    showWriteNotes : Boolean
): BottomSheetDialog {
    val bind = ErrorObserver.bind(activity.layoutInflater.inflate(R.layout.dialog_bottomsheet_player_more_details, null,false))
    // Theme 0 makes the dialog fall back to the default bottom sheet theme.
    val dialog = BottomSheetDialog(activity, 0)
    val teacher: Teacher? = planItem.teacher
    // The teacher description starts collapsed. The toggle listener keeps flipping this shared
    // holder.
    val expandTeacherDescription : Ref.BooleanRef = Ref.BooleanRef()
    expandTeacherDescription.element = false

    // forceRedraw is true here, so a teacher with no profilePicId shows meditation_default instead
    // of a transparent image.
    loadImage(bind.ivTeacherProfilePic, teacher?.profilePicId,
        true, R.drawable.meditation_default,false)
    bind.linearRoot.setBackgroundColor(ResponsesHolderSingleton.backgroundColor)
    // The first non-null of longDesc, shortDesc and welcomeMsg is used. An episode description
    // takes precedence over the course one below in the same way.
    NavigationUtils.setTextOrHide(bind.tvTeacherDescription, teacher?.longDesc ?: teacher?.shortDesc ?: teacher?.welcomeMsg)
    bind.tvTeacherName.text = teacher?.firstName
    NavigationUtils.setTextOrHide(bind.tvSessionDescription, planItem.onlineCourse?.episode?.shortDesc ?: planItem.onlineCourse?.course?.shortDesc)

    ViewHelpers.roundCornerEdges(bind.includeAddComment.cardTile, 14f, 14f, 14f, 14f, ResponsesHolderSingleton.backgroundColor)
    bind.includeAddComment.ivIcon.setImageResource(R.drawable.ic_comment)
    bind.includeAddComment.tvLabel.setText(R.string.add_comment)

    ViewHelpers.roundCornerEdges(bind.includeAddFavourite.cardTile, 14f, 14f, 14f, 14f, ResponsesHolderSingleton.backgroundColor)
    bind.includeAddFavourite.ivIcon.setImageResource(R.drawable.ic_bookmark)
    bind.includeAddFavourite.tvLabel.setText(R.string.add_to_favorites)

    // The notes tile is styled below whatever its visibility, so only its visibility depends on
    // showWriteNotes.
    if(showWriteNotes){
        ViewHelpers.makeVisible(bind.includeWriteNotes.root)
        ViewHelpers.makeVisible(bind.spaceNotes)
    }else{
        ViewHelpers.makeGone(bind.includeWriteNotes.root)
        ViewHelpers.makeGone(bind.spaceNotes)
    }

    ViewHelpers.roundCornerEdges(bind.includeWriteNotes.cardTile, 14f, 14f, 14f, 14f, ResponsesHolderSingleton.backgroundColor)
    bind.includeWriteNotes.ivIcon.setImageResource(R.drawable.ic_edit_notes)
    bind.includeWriteNotes.tvLabel.setText(R.string.write_n_notes)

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
