package com.pelvevio.pelvevio.model

import android.os.Parcelable
import app.billing.AppUtils
import app.json.Exclude as t
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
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

    /**
     * Each getter reads only the field that type names; the other fields are ignored even when
     * set, and an unknown type gives null.
     */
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
                // Unlike the other branches this never returns null: a null feeling is still
                // passed into the feeling_s format.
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

    fun getId(): String? {
        return when (type) {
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
    }

    /**
     * A null selected field, a null premiumQuote or an unknown type all count as not premium.
     */
    fun isPremiumContent(): Boolean {
        return when (type) {
            "genre" -> {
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

    /**
     * Both upsell flags take the same isPremiumContent result, so they change together with type.
     */
    fun showFreeText(): Boolean {
        return AppUtils.shouldShowFreeUpsell(isPremiumContent())
    }

    fun showPremiumIcon(): Boolean {
        return AppUtils.shouldShowPaidUpsell(isPremiumContent())
    }
}
