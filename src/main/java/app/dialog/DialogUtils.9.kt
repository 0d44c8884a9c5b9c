package app.dialog

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PlanItem
import com.bumptech.glide.Glide
import app.databinding.ProfileEditBinding
import app.navigation.ActionToPremiumDetailsArgs
import app.navigation.ActionToQuotesDetailsFragmentNew
import app.json.AndroidUtils
import app.utils.NavigationUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Icon, visibility, scroll-measure, colour blending and lookup helpers.
// isProfileComplete, loadImageWithDefaults, toLinearChannel and toSrgbChannel
// are declared in the other parts of this object.
object DialogUtils {

    @JvmStatic
    fun setPlanMetaIcon(imageView: ImageView, planItem: PlanItem?) {
        val plansIcon = planItem?.iconInt
        val metaCategoryIcon = planItem?.metaCategoryIcon

        // A non-blank metaCategoryIcon takes priority over the local iconInt. If neither is set,
        // or planItem is null, the image is left unchanged.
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

    @JvmStatic
    fun setPlanStatusIcon(imageView: ImageView, planItem: PlanItem?) {
        // Null or unrecognised statuses get a transparent image, so a reused view is cleared.
        when (planItem?.planDayStatus) {
            "past" -> imageView.setImageResource(R.drawable.green_tick_icon)
            "future" -> imageView.setImageResource(R.drawable.ic_locked_white_icon)
            else -> imageView.setImageResource(R.drawable.transparent_png)
        }
    }

    @JvmStatic
    fun setEnergyButtonIcon(view: ImageView, energySelected: Int?) {
        // A null selection leaves the current image in place.
        if (energySelected == null) return

        // Button n shows filled when energySelected >= n. Energy 3 fills buttons 1 to 3 and
        // empties 4 and 5. The outer buttons use curved ends, and views with other ids are left
        // untouched.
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

    @JvmStatic
    fun setEnergyUnfilledIcon(view: ImageView, energySelected: Int?) {
        view.setImageResource(R.drawable.energy_battery_unfilled)
    }

    @JvmStatic
    fun setFeelingSelectVisibility(view: View, feelingSelected: String?) {
        // Views start hidden so a reused view never keeps an earlier selection. Matching is exact
        // and case-sensitive.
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

    @JvmStatic
    fun setFeelingSelectVisibilityFromList(view: View, feelingSelected: List<String>?) {
        // Several markers can be visible at once here. A null list leaves all of them hidden.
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

    @JvmStatic
    fun setMindSelectVisibility(view: View, mindSelected: String?) {
        // Only the exact strings below show a marker. Null or any other value hides it.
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

    @JvmStatic
    fun setMoodSelectVisibility(view: View, moodSelected: String?) {
        // As with mind, only an exact mood match shows the marker.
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

    @JvmStatic
    fun createFromString(selectedPlanIdString: String?): ActionToPremiumDetailsArgs {
        // The second argument is always null here.
        return ActionToPremiumDetailsArgs(selectedPlanIdString, null)
    }

    @JvmStatic
    fun createDefault(): ActionToQuotesDetailsFragmentNew {
        return ActionToQuotesDetailsFragmentNew(null)
    }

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
        // Each phase step of 1/28 moves one icon; the -1 puts 1.0 on the last icon (28 - 1 = 27),
        // and 0.5 gives 14 - 1 = 13. The index stays in range only for moonPhase from 0 up to 1.0.
        val index = (moonPhase * icons.size).toInt() - 1
        // Phases below 1/28 give -1 and are clamped to the transparent first entry.
        val safeIndex = if (index >= 0) index else 0

        Glide.with(imageView.context)
            .load(icons[safeIndex])
            .into(imageView)
    }

    @JvmStatic
    fun computeScrollOffset(
        state: RecyclerView.State,
        orientationHelper: OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean,
        isReverseLayout: Boolean,
    ): Int {
        if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
            return 0 // Return 0 if there are no items or views
        }

        val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))

        // In a reverse layout, positions count from the far end. With 100 items and a highest
        // position of 89, the first visible position is 100 - 89 - 1 = 10.
        val firstVisibleChildPosition = if (isReverseLayout) {
            max(0, state.itemCount - maxPosition - 1)
        } else {
            max(0, minPosition)
        }

        if (!smoothScrollbarEnabled) {
            return firstVisibleChildPosition
        }

        // Smooth offset is first position times the average item size, plus how far the first
        // child is scrolled past the padding. A 500 px span over 5 items is 100 px each; first
        // position 10 and start at -30 give 1000 + 30 = 1030.
        return (firstVisibleChildPosition *
                (abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)).toFloat() /
                        (abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) +
                (orientationHelper.startAfterPadding - orientationHelper.getDecoratedStart(startChild))).roundToInt()
    }

    @JvmStatic
    fun computeScrollExtent(
        state: RecyclerView.State,
        orientationHelper: OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean,
    ): Int {
        if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
            return 0 // Return 0 if there are no items or views
        }

        // The offset, extent and range must use the same units. They count items when smooth
        // scrolling is off and pixels when it is on.
        return if (!smoothScrollbarEnabled) {
            abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        } else {
            // The pixel span of the laid-out children is capped at the visible space. Partly
            // clipped edge children can make it larger.
            min(
                orientationHelper.totalSpace,
                orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)
            )
        }
    }

    @JvmStatic
    fun computeScrollRange(
        state: RecyclerView.State,
        orientationHelper: OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: RecyclerView.LayoutManager,
        smoothScrollbarEnabled: Boolean,
    ): Int {
        if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
            return 0 // Return 0 if there are no items or views
        }

        // The smooth range estimates the full content size from the average child size. For
        // example, 500 px / 5 items * 100 items = 10000 px.
        return if (!smoothScrollbarEnabled) {
            state.itemCount // Return total item count for snap scrollbar
        } else {
            ((orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)).toFloat() /
                    (abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) *
                    state.itemCount).toInt()
        }
    }

    @JvmStatic
    fun makeDialogBackgroundTransparent(dialog: androidx.appcompat.app.AlertDialog) {
        // If the dialog has no window yet, this does nothing.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
        // Trimming every char at or below a space rejects names made only of spaces or control
        // characters.
        if (name.trim { it <= ' ' }.isEmpty()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        return RoomDatabase.Builder(context, klass, name)
    }

    // Interpolates two ARGB colours, blending the colour channels in linear space
    @JvmStatic
    fun evaluateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
        // Equal colours return unchanged, so the linear/sRGB round trip cannot shift them by
        // rounding.
        if (startValue == endValue) {
            return startValue
        }
        val startA = (startValue shr 24 and 0xff) / 255.0f
        val startR = toLinearChannel((startValue shr 16 and 0xff) / 255.0f)
        val startG = toLinearChannel((startValue shr 8 and 0xff) / 255.0f)
        val startB = toLinearChannel((startValue and 0xff) / 255.0f)
        val endR = toLinearChannel((endValue shr 16 and 0xff) / 255.0f)
        val endG = toLinearChannel((endValue shr 8 and 0xff) / 255.0f)
        val endB = toLinearChannel((endValue and 0xff) / 255.0f)
        // Alpha is interpolated directly. Only red, green and blue go through linear space.
        val a = ((endValue shr 24 and 0xff) / 255.0f - startA) * fraction + startA
        val r = (endR - startR) * fraction + startR
        val g = (endG - startG) * fraction + startG
        val b = (endB - startB) * fraction + startB
        val red = toSrgbChannel(r) * 255.0f
        val green = toSrgbChannel(g) * 255.0f
        val blue = toSrgbChannel(b) * 255.0f
        // Each channel is rounded back to 0..255 and repacked as ARGB.
        return (Math.round(a * 255.0f) shl 24) or (Math.round(red) shl 16) or
                (Math.round(green) shl 8) or Math.round(blue)
    }

    // Falls back to the backtick-quoted column name
    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int {
        // Room can report a column under its backtick-quoted name. The plain name is tried first,
        // and getColumnIndexOrThrow raises IllegalArgumentException if neither exists.
        val columnIndex = cursor.getColumnIndex(name)
        if (columnIndex >= 0) {
            return columnIndex
        }
        return cursor.getColumnIndexOrThrow("`$name`")
    }

    @JvmStatic
    fun <T : View> getViewDimension(
        resolver: coil.size.ViewSizeResolver<T>,
        paramSize: Int,
        viewSize: Int,
        paddingSize: Int,
        isWidth: Boolean,
    ): Int {
        // Order: layout-param size, then the current view size, each minus padding. For example,
        // 300 - 20 gives 280. MATCH_PARENT and WRAP_CONTENT are negative, so they never pass this
        // check.
        val insetParamSize = paramSize - paddingSize
        if (insetParamSize > 0) {
            return insetParamSize
        }
        val insetViewSize = viewSize - paddingSize
        if (insetViewSize > 0) {
            return insetViewSize
        }
        // An unmeasured WRAP_CONTENT view falls back to the full display width or height.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val displayMetrics = resolver.a().context.resources.displayMetrics
            return if (isWidth) displayMetrics.widthPixels else displayMetrics.heightPixels
        }
        // -1 means no size can be determined yet.
        return -1
    }

    @JvmStatic
    fun Context.getDrawableCompat(resId: Int): Drawable {
        val drawable = AppCompatResources.getDrawable(this, resId)
        // An unresolvable resource id throws IllegalStateException instead of returning null.
        checkNotNull(drawable) { "Invalid resource ID: $resId" }
        return drawable
    }

    // Converts an "HH:mm" string to milliseconds
    @JvmStatic
    fun convertHrMinToMillis(currentHrMin: String): Long {
        // For "07:30": 7 * 3600000 + 30 * 60000 = 27000000. Input without a colon or with
        // non-digits throws, and the sum is computed in Int before widening.
        val parts = currentHrMin.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val minutesMillis = parts[1].toInt() * 60000
        return (parts[0].toInt() * 3600000 + minutesMillis).toLong()
    }

    @JvmStatic
    fun Context.getReferralCode(): String {
        // An empty string is returned when no login is saved or it has no referral code.
        val user = AndroidUtils.getSavedObject(this, "LOGIN_DATA", LoginData::class.java) as LoginData?
        return if (user != null && user.referralCode != null) {
            user.referralCode!!
        } else {
            ""
        }
    }

    @JvmStatic
    fun Bitmap.getSafeConfig(): Bitmap.Config {
        // Bitmap.getConfig can return null, and ARGB_8888 is used in that case.
        return config ?: Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun <T : Any> isAccepted(fetcher: coil.fetch.Fetcher<T>, data: T): Boolean = true

    @JvmStatic
    fun setFinishButtonStyle(loginData: LoginData, binding: ProfileEditBinding) {
        // A complete profile gets the filled primary button. Otherwise the button gets the
        // theme-coloured outline.
        if(isProfileComplete(loginData)) {
            NavigationUtils.setButtonTextColor(binding.btnFinish, R.color.white)
            binding.btnFinish.setBackgroundResource(R.drawable.primary_button_bg)
        }else {
            NavigationUtils.setButtonTextColor(binding.btnFinish, R.color.theme)
            binding.btnFinish.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30)
        }
    }

}
