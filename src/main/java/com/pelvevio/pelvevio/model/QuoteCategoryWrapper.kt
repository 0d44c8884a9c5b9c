/*
 * Wraps one of three category objects and uses the type string to pick which one supplies the
 * icon, image, name, id and premium flag; any other type gives null or false. The premium flag
 * feeds both upsell checks. Parcel writing and reading must follow the same field order, with
 * position stored as a presence flag followed by its value.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import app.billing.AppUtils
import app.json.Exclude as t
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import java.io.Serializable

data class QuoteCategoryWrapper(
    var tag: InternalTags? = null,
    var genre: MetaTags? = null,
    var feeling: MetaFeeling? = null,
    // One of "tag", "genre" or "feeling"; selects which of the fields above is used.
    var type: String = "tag",
    @t
    var position: Int? = null,
    @t
    var selected: Boolean = false,
) : Serializable, Parcelable {

    fun getCategoryIcon(): String? {
        return when (type) {
            "genre" -> {
                genre?.coverIcon
            }
            "feeling" -> {
                feeling?.coverIcon
            }
            "tag" -> {
                tag?.coverIcon
            }
            else -> {
                null
            }
        }
    }
    fun getCategoryImage(): String? {
        return when (type) {
            "genre" -> {
                genre?.coverImage
            }
            "feeling" -> {
                feeling?.coverImage
            }
            "tag" -> {
                tag?.coverImage
            }
            else -> {
                null
            }
        }
    }
    fun getCategoryName(): String? {
        return when (type) {
            "genre" -> {
                genre?.tag
            }
            "feeling" -> {
                // Unlike the other branches this never returns null: a missing feeling is
                // formatted into the string resource as the text "null".
                String.format(PelvevioApplication.context.getString(R.string.feeling_s), feeling?.name)
            }
            "tag" -> {
                tag?.tag
            }
            else -> {
                null
            }
        }
    }

    val id: String?
        get() = when (type) {
            "genre" -> {
                genre?.id
            }
            "feeling" -> {
                feeling?.id
            }
            "tag" -> {
                tag?.id
            }
            else -> {
                null
            }
        }

    fun isPremiumContent(): Boolean {
        return when (type) {
            "genre" -> {
                // A missing object counts as free content.
                genre?.premiumQuote ?: false
            }
            "feeling" -> {
                feeling?.premiumQuote ?: false
            }
            "tag" -> {
                tag?.premiumQuote ?: false
            }
            else -> {
                false
            }
        }
    }

    fun showFreeText(): Boolean {
        // Both upsell checks take the same premium flag, and AppUtils makes the decision.
        return AppUtils.shouldShowFreeUpsell(isPremiumContent())
    }

    fun showPremiumIcon(): Boolean {
        return AppUtils.shouldShowPaidUpsell(isPremiumContent())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(tag, flags)
        writeParcelable(genre, flags)
        // Feeling goes through Java serialization rather than Parcelable, so the reader must cast
        // readSerializable back to MetaFeeling.
        writeSerializable(feeling)
        writeString(type)
        // A 0 marks a null position; otherwise 1 is followed by the value, so the reader knows
        // whether a second int follows.
        if (position == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(position!!)
        }
        writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<QuoteCategoryWrapper> {
        override fun createFromParcel(source: Parcel): QuoteCategoryWrapper = with(source) {
            // Kotlin evaluates the arguments left to right, so the reads match the write order.
            // For example, the ints 1, 5, 1 after the type give position 5 and selected true,
            // while 0, 1 give a null position and selected true.
            QuoteCategoryWrapper(
                readParcelable(InternalTags::class.java.classLoader),
                readParcelable(MetaTags::class.java.classLoader),
                readSerializable() as MetaFeeling?,
                readString() ?: "tag",
                if (readInt() != 0) readInt() else null,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuoteCategoryWrapper?> = arrayOfNulls(size)
    }
}
