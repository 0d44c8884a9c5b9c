/*
 * OnlineCourse holds one course's catalogue data and turns it into display text for the app's
 * screens. Its computed getters read durations, session counts, the category list and labels, and
 * build localized strings from resources in PelvevioApplication.context, so that context must be
 * ready before any of them is called. To cross a Parcel, the class writes a flag and then the
 * whole object through Java serialization. CREATOR reverses this by reading the flag and casting
 * what it deserializes.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import app.json.AndroidUtils
import app.json.DateHelper
import app.json.Exclude
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.billing.AppUtils as PostureHelper
import java.io.Serializable
import java.util.Locale

/**
 * Every field is mutable and starts as null, false or zero, so the getters below treat a missing
 * list the same as an empty one.
 */
class OnlineCourse : Serializable, Parcelable{
    var id: String? = null
    var approved = false
    var noOfEpisode = 0
    var deleted = false
    var allowPreview = false
    var locked = false
    var coverIcon: String? = null
    var coverIconColor: String? = null
    var coverImage: String? = null
    var coverImageColor: String? = null
    var meditationIds: List<String>? = null
    var labels: List<String>? = null
    var testimonials: List<Testimonial>? = null
    var verticalRectangle: String? = null
    var preRequisiteIds: List<String>? = null
    var createdBy: String? = null
    var primaryTags: List<String>? = null
    var secondaryTags: List<String>? = null
    var createdForName: String? = null
    var createdByName: String? = null
    var difficultyLevel: MetaDifficultyLevel? = null
    var createdForNumber: String? = null
    var status: String? = null
    var longDesc: String? = null
    var category: List<String>? = null
    var heroCardImage: String? = null
    var heroCardImageColor: String? = null
    var shortDesc: String? = null
    /**
     * The duration getters treat this and minDuration as milliseconds and divide by 60000 for
     * whole minutes, truncating, so 90000 becomes 1. A value of 0 means unset.
     */
    var maxDuration: Long = 0
    var minDuration: Long = 0
    var sessions: List<OnlineCourseEpisode>? = null
    var type: String? = null
    var languages: List<String>? = null
    var duration: Long = 0
    var createdFor: String? = null
    var rating = 0.0
    var title: String? = null
    var courseType: String? = null
    var autoPlay = false
    var featured = false

    @Exclude
    var isFavorite = false

    @Exclude
    var position: Int? = null

    var subscription: MetaSubscription? = null

    @Exclude
    var primaryTagName: String? = null

    /**
     * Returns null when minDuration is 0. A real range fills s_min with "min - max", so 300000 and
     * 900000 give "5 - 15". Otherwise it fills s_min with the single minute value.
     */
    val durationAsMin: String?
        get() {
            if (minDuration == 0L) return null
            return if (maxDuration != 0L && minDuration != maxDuration) {
                val format = PelvevioApplication.context.getString(R.string.s_min)
                String.format(format, (minDuration / 60000).toString() + " - " + maxDuration / 60000)
            } else {
                var str: String? = null
                if (minDuration != 0L) {
                    val format = PelvevioApplication.context.getString(R.string.s_min)
                    str = String.format(format, minDuration / 60000)
                }
                str
            }
        }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnlineCourse?> {
            // Reads the int that writeToParcel puts first. A zero returns null without reading
            // further, and a deserialized object that is not an OnlineCourse also comes back as
            // null through the safe cast.
            override fun createFromParcel(parcel: Parcel): OnlineCourse? {
                return parcel.readInt().let { if (it != 0) parcel.readSerializable() as? OnlineCourse else null }
            }

            override fun newArray(parcelableSize: Int): Array<OnlineCourse?> {
                return arrayOfNulls(parcelableSize)
            }
        }
    }


    /**
     * This check and the six after it look for an exact element in category, so a null list gives
     * false. The "therepy" spelling must match the data, and contentType matches the same
     * spelling.
     */
    fun isTalk(): Boolean {
        return category != null && category!!.contains("talk")
    }

    fun isStory(): Boolean {
        return category != null && category!!.contains("story")
    }

    fun isTherepy(): Boolean {
        return category != null && category!!.contains("therepy")
    }

    fun isCoaching(): Boolean {
        return category != null && category!!.contains("coaching")
    }

    fun isMeditation(): Boolean {
        return category != null && category!!.contains("meditation")
    }

    fun isSound(): Boolean {
        return category != null && category!!.contains("immersive-sounds")
    }

    fun isYoga(): Boolean {
        return category != null && category!!.contains("yoga")
    }

    /**
     * When maxDuration is 0 or equals minDuration, the raw millisecond value goes to
     * DateHelper.formatMinutesLabel, even when it is 0. Unlike durationInMins, this never returns
     * null by itself.
     */
    private fun formatDurationLabel(): String? {
        return if (maxDuration == 0L || minDuration == maxDuration) {
            DateHelper.formatMinutesLabel(minDuration)
        } else {
            val rangeString = (minDuration / 60000).toString() + " - " + (maxDuration / 60000)
            String.format(PelvevioApplication.context.getString(R.string.s_mins), rangeString)
        }
    }

    /**
     * A missing subscription counts as free. Only a subscription whose id is not
     * "subscription_free" marks the course as premium.
     */
    val isPremiumContent: Boolean
        get() {
            if (subscription != null) {
                if (subscription!!.id != "subscription_free") {
                    return true
                }
            }
            return false
        }

    /**
     * This and showFreeText pass only the premium flag on, and PostureHelper makes the upsell
     * decision.
     */
    fun showPremiumIcon(): Boolean {
        return PostureHelper.shouldShowPaidUpsell(isPremiumContent)
    }

    fun showFreeText(): Boolean {
        return PostureHelper.shouldShowFreeUpsell(isPremiumContent)
    }

    /**
     * With two or more sessions, s_sessions is filled with the count and joined to the time label
     * with a bullet. For 3 sessions this gives "<time> <bullet> <3 sessions>". With one session or
     * none it returns the time label alone. If the time label is blank, only the session text is
     * returned.
     */
    val durationSessions: String?
        get() {
            val timeStr = formatDurationLabel()
            val super_courses =
                sessions
                    ?.let { if (it.size > 1) PelvevioApplication.context.getString(R.string.s_sessions) else "" }
                    .orEmpty()
            val s_sessions =
                if (sessions?.size ?: 0 > 1) String.format(super_courses, sessions?.size ?: 0) else ""
            if (s_sessions.isBlank()) return timeStr
            val bullet = PelvevioApplication.context.getString(R.string.bullet_point)
            return if (timeStr != null && !timeStr.isBlank()) {
                "$timeStr $bullet $s_sessions"
            } else s_sessions
        }

    /**
     * Builds the same result as durationSessions, but uses the s_chapters wording for the count.
     */
    val durationChapters: String?
        get() {
            val timeStr = formatDurationLabel()
            val super_courses = if (sessions?.size ?: 0 > 1) {
                PelvevioApplication.context.getString(R.string.s_chapters)
            } else ""
            val super_course_in_module = if (sessions?.size ?: 0 > 1) {
                String.format(super_courses, sessions?.size ?: 0)
            } else ""
            if (super_course_in_module.isBlank()) return timeStr
            val bull_point = PelvevioApplication.context.getString(R.string.bullet_point)
            return if (timeStr?.isBlank() == false) {
                "$timeStr $bull_point $super_course_in_module"
            } else super_course_in_module
        }

    /**
     * Lowercases with the English locale, so "VIDEO" and "Video" both match.
     */
    fun isVideo(): Boolean {
        return courseType?.lowercase(Locale.ENGLISH) == "video"
    }

    fun getOnlineCourseType(): String? {
        return courseType?.lowercase(Locale.ENGLISH)
    }

    fun isMultiEpisode(): Boolean {
        return sessions?.size ?: 0 > 1
    }

    /**
     * "Video" or "Audio" string
     */
    val onlineCourseTypeString: String
        get() = when (courseType?.lowercase(Locale.getDefault())) {
            "audio" -> {
                // The match lowercases with the default locale. Any other courseType, including
                // null, yields the literal "...".
                PelvevioApplication.context.getString(R.string.audio)
            }

            "video" -> {
                PelvevioApplication.context.getString(R.string.video)
            }
            else -> {
                "..."
            }
        }

    fun getLanguagesNames(setup: Setup?): List<String>? {
        return PostureHelper.getLanguageNames(languages, setup)
    }

    val stripeColor: Int?
        get() = AndroidUtils.parseHexColor(coverImageColor)

    /**
     * Preview is allowed only when both the course and the given session allow it.
     */
    fun shouldAllowPreviewOfSession(session: OnlineCourseEpisode): Boolean {
        return allowPreview && session.allowPreview
    }


    // This is null for both a null and an empty category list.
    val firstCategory: String?
        get() = category?.firstOrNull()

    /**
     * Two or more sessions always make the course a series, whatever its category. Otherwise only
     * the first category decides. An unknown or missing category gives null.
     */
    val contentType: String?
        get() {
            if ((sessions?.size
                    ?: 0) > 1
            ) {
                return PelvevioApplication.context.getString(R.string.series)
            }
            return when (firstCategory) {
                "meditation" -> PelvevioApplication.context.getString(R.string.meditation)
                "yoga" -> PelvevioApplication.context.getString(R.string.yoga)
                "talk" -> PelvevioApplication.context.getString(R.string.talk)
                "therepy" -> PelvevioApplication.context.getString(R.string.therapy)
                "coaching" -> PelvevioApplication.context
                    .getString(R.string.coaching)
                "immersive-sounds" -> PelvevioApplication.context
                    .getString(R.string.sounds)
                "story" -> PelvevioApplication.context
                    .getString(R.string.story)
                "interview" -> PelvevioApplication.context
                    .getString(R.string.interview)
                "shorts" -> PelvevioApplication.context
                    .getString(R.string.shorts)
                else -> null
            }
        }

    /**
     * Reads only the first category, and several categories share the calendar drawable. "shorts"
     * has a text in contentType but no image here, so it yields null.
     */
    val contentTypeImage: Int?
        get() = when (firstCategory) {
            "meditation" -> R.drawable.meditation
            "yoga" -> R.drawable.ic_yoga
            "talk" -> R.drawable.calendar
            "therepy" -> R.drawable.calendar
            "coaching" -> R.drawable.calendar
            "immersive-sounds" -> R.drawable.ic_sound_music_note
            "story" -> R.drawable.ic_stories_new
            "interview" -> R.drawable.calendar
            else -> null
        }

    /**
     * Looks only at the first label. "new", "popular" and "trending" are localized
     * case-insensitively, and any other label is returned in its original casing.
     */
    val courseLabel: String?
        get() { //Check for New, Trending, Popular
            return if (AndroidUtils.isNotNullOrEmpty(labels)) {
                val label = labels!![0]
                when (label.lowercase(Locale.ENGLISH)) {
                    "new" -> PelvevioApplication.context.getString(R.string._new)
                    "popular" -> PelvevioApplication.context.getString(R.string.popular)
                    "trending" -> PelvevioApplication.context.getString(R.string.trending)
                    else -> label
                }
            } else null
        }

    /**
     * Works through its choices in priority order. With 4 sessions it returns s_day filled with 4,
     * even if labels exist. Otherwise it returns a non-blank courseLabel, then durationAsMin, and
     * finally null.
     */
    val contentTypePrefixtext: String?
        get() {
            if ((sessions?.size
                    ?: 0) > 1
            ) {
                return String.format(PelvevioApplication.context.getString(R.string.s_day), sessions?.size ?: 0)
            }
            courseLabel?.let {
                if (!it.isBlank()) {
                    return it
                }
            }
            var duration: String? = null
            // Sound courses never show a duration here.
            if (!isSound()) {
                duration = durationAsMin
            }
            if (duration != null && !duration.isBlank()) {
                return duration
            }
            return null
        }

    /**
     * Shares durationAsMin's range logic but uses the s_mins format. A single value goes through
     * DateHelper.formatMinutesLabel instead.
     */
    val durationInMins: String?
        get() {
            if (minDuration == 0L) return null
            return if (maxDuration != 0L && minDuration != maxDuration) {
                val stringFormat = PelvevioApplication.context.getString(R.string.s_mins)
                String.format(stringFormat, ((minDuration) / 60000).toString() + " - " + (maxDuration) / 60000)
            } else {
                DateHelper.formatMinutesLabel(minDuration)
            }
        }

    val durationSessionOrChapter : String?
        get(){
            // Stories count their sessions as chapters. Every other course counts them as
            // sessions.
            return if (isStory()) {
                durationChapters
            } else {
                durationSessions
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 1 is the marker createFromParcel checks before it reads anything else.
        parcel.writeInt(1)
        // Java serialization writes the full object graph, so nested sessions, testimonials,
        // subscription and difficultyLevel must be Serializable as well, or writeSerializable
        // throws.
        parcel.writeSerializable(this)
    }


}
