/*
 * Holds a chat message parsed from Firebase JSON, derives display values from its targetType and
 * nested course, and carries it between Android components as a Parcelable. The derived getters
 * check targetType first and read course data only for "course", falling back to null, an empty
 * string, false or a default icon otherwise. writeToParcel and createFromParcel must handle the
 * fields in exactly the same order, with a 1/0 int written before target and before actions to
 * mark whether each is present.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.pelvevio.pelvevio.R
import java.util.Locale

data class FireBaseChatJsonMessage(
    var id: String? = null,
    var title: String? = null,
    var subText: String? = null,
    var coverImage: String? = null,
    var coverIcon: String? = null,
    var coverImageColor: String? = null,
    var coverIconColor: String? = null,
    var targetType: String? = null,
    var target: FireBaseTarget? = null,
    var actions: List<FirebaseActions>? = null
) : Parcelable {

    val headerTitle: String?
        get() = title

    val teacherName: String?
        get() {
            var name: String? = null
            // Only a "course" target has a teacher; a missing target or course leaves the result
            // null.
            if (targetType == "course") {
                target?.course?.let {
                    name = it.createdForName
                }
            }
            return name
        }

    val label: String?
        get() {
            var label: String? = null
            if (targetType == "course") {
                target?.course?.let {
                    label = it.courseLabel
                }
            }
            return label
        }

    val targetTypeDuration: String?
        get() = when (targetType) {
            "course" -> {
                var duration: String? = null
                target?.course?.let {
                    // Null unless the target is a course whose course object is present.
                    duration = it.durationSessionOrChapter
                }
                duration
            }
            else -> null
        }

    /**
     * "miscellaneous" is shown as "More"; any other value has its first letter capitalized in the
     * device locale, so "journal" becomes "Journal", and a null targetType stays null.
     */
    val chatTargetType: String?
        get() = when (targetType) {
            "miscellaneous" -> "More"
            else -> targetType?.capitalize(Locale.getDefault())
        }

    @get:DrawableRes
    val chatTargetTypeIcon: Int
        get() = when (targetType) {
            "journal" -> R.drawable.ic_journal_new
            "breathe" -> R.drawable.ic_breathe_new
            "course" -> R.drawable.ic_chat_course
            "plan" -> R.drawable.ic_chat_plan
            else -> R.drawable.ic_chat_more_misc
        }

    val targetTypeCoverImage: String?
        get() = when (targetType) {
            "course" -> {
                var coverImage: String? = null
                target?.course?.let {
                    coverImage = it.coverImage
                }
                coverImage
            }
            "miscellaneous" -> ""
            else -> null
        }

    val targetTypeTitle: String?
        get() = when (targetType) {
            "course" -> {
                var title: String? = null
                target?.course?.let {
                    title = it.title
                }
                title
            }
            "miscellaneous" -> ""
            else -> null
        }

    fun isPremiumContent(): Boolean {
        // Anything that is not a course, or a course with no course object, counts as not premium.
        return if (targetType == "course") target?.course?.isPremiumContent ?: false else false
    }

    fun showPremiumIcon(): Boolean {
        return if (targetType == "course") target?.course?.showPremiumIcon() ?: false else false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subText)
        parcel.writeString(coverImage)
        parcel.writeString(coverIcon)
        parcel.writeString(coverImageColor)
        parcel.writeString(coverIconColor)
        parcel.writeString(targetType)
        // The 1/0 flag lets createFromParcel tell a missing target from a written one.
        if (target != null) {
            parcel.writeInt(1)
            // FireBaseTarget writes its own fields inline, so its reader must consume exactly what
            // is written here.
            target?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        //if actions are available.. write them
        if (actions != null) {
            parcel.writeInt(1)
            actions?.let {
                // The count goes before the items so the reader knows how many actions to read.
                parcel.writeInt(it.size)
                for (i in it) {
                    i.writeToParcel(parcel, 0) //write each firebase action
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FireBaseChatJsonMessage> {

        override fun createFromParcel(parcel: Parcel): FireBaseChatJsonMessage {

            val id = parcel.readString()
            val title = parcel.readString()
            val subText = parcel.readString()
            val coverImage = parcel.readString()
            val coverIcon = parcel.readString()
            val coverImageColor = parcel.readString()
            val coverIconColor = parcel.readString()

            val targetType = parcel.readString()

            // Reads the presence flag written by writeToParcel; zero means target stays null.
            val target =
                if (parcel.readInt() != 0)
                    FireBaseTarget.CREATOR.createFromParcel(parcel)
                else
                    null

            // Built without actions first; when the actions flag is zero, actions stays null
            // rather than becoming an empty list.
            var message = FireBaseChatJsonMessage(
                id,
                title,
                subText,
                coverImage,
                coverIcon,
                coverImageColor,
                coverIconColor,
                targetType,
                target
            )

            if (parcel.readInt() != 0) { //if we have actions
                val arraySize = parcel.readInt()
                val actionList = ArrayList<FirebaseActions>(arraySize)
                // Runs arraySize times; with a count of 3, i takes 3, 2, 1 and is never used, so
                // items keep their written order.
                for (i in arraySize downTo 1) {
                    actionList.add(FirebaseActions.CREATOR.createFromParcel(parcel))
                }

                // Rebuilt with the same fields plus the actions read from the parcel.
                message = FireBaseChatJsonMessage(
                    id,
                    title,
                    subText,
                    coverImage,
                    coverIcon,
                    coverImageColor,
                    coverIconColor,
                    targetType,
                    target,
                    actionList
                )

            }

            return message
        }

        override fun newArray(size: Int): Array<FireBaseChatJsonMessage?> {
            // Used by Android to allocate arrays when unparcelling several messages.
            return arrayOfNulls(size)
        }
    }

}
