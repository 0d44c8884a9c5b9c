/*
 * Carries one focus area's texts, tags, position and selection, and can be passed as a
 * Java-serialized object or an Android Parcel. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel must read them back in that same order, so any change must
 * be made in both. Nested wrappers go through QuoteCategoryWrapper's own parcel methods.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import app.json.Exclude as t
import java.io.Serializable

data class FocusArea(
    var coverIcon: String? = null,
    var coverImage: String? = null,
    var customShortLink: String? = null,
    var feeling: List<String>? = null,
    var genre: List<String>? = null,
    var tags: List<String>? = null,
    var id: String? = null,
    var longDesc: String? = null,
    var name: String? = null,
    @field:t var position: Int? = null,
    @field:t var selected: Boolean = false,
    @field:t var quoteCategoryList: List<QuoteCategoryWrapper>? = null ) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverIcon)
        parcel.writeString(coverImage)
        parcel.writeString(customShortLink)
        parcel.writeStringList(feeling)
        parcel.writeStringList(genre)
        parcel.writeStringList(tags)
        parcel.writeString(id)
        parcel.writeString(longDesc)
        parcel.writeString(name)
        // A presence flag comes before the value. Position 5 writes 1 then 5, while null writes
        // only 0, which tells the reader whether to read a second int.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
        parcel.writeInt(if (selected) 1 else 0)
        if (quoteCategoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the elements so the reader knows how many wrappers
            // follow; an empty list writes 1 then 0.
            parcel.writeInt(quoteCategoryList!!.size)
            quoteCategoryList!!.forEach { t -> t.writeToParcel(parcel, 0) }
        }
    }

    class Creator : Parcelable.Creator<FocusArea> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them. Each string list comes
         * back as an ArrayList, or as null if null was written.
         */
        override fun createFromParcel(parcel: Parcel) : FocusArea = FocusArea(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            if(parcel.readInt() == 0) null else {
                val quoteCategoryWrapperList: MutableList<QuoteCategoryWrapper> = ArrayList()
                // The range bound reads the element count once, before the loop runs; each wrapper
                // then reads its own fields from the parcel.
                for(i in 0 until parcel.readInt()) {
                    quoteCategoryWrapperList.add(i, QuoteCategoryWrapper.CREATOR.createFromParcel(parcel))
                }
                quoteCategoryWrapperList
            }
        )

        override fun newArray(size: Int): Array<FocusArea?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FocusArea> = Creator()
    }
}
