/*
 * Flattens in-app message targeting criteria into an Android Parcel and rebuilds it from one, and
 * also allows Java serialization. The Parcel constructor and writeToParcel work as a pair: a
 * Parcel carries no field names, so both must handle the same fields in the same order. Nullable
 * numbers and nested lists get a 1/0 presence marker first, so null can be told apart from a
 * value. Nested age group, platform and preferred time items are written by their own
 * writeToParcel and rebuilt by their own CREATOR.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InAppMsgCriteria(
        var startDate: String? = null,
        var expiryDate: String? = null,
        var priority: Int? = null,
        var userState: String = "",
        var screens: MutableList<String> = mutableListOf(),
        var displayFrequency: Int? = 0,
        var displayMax: Int? = 0,
        var showAlways: Boolean = false,
        var countries: MutableList<String>? = null,
        var genders: MutableList<String>? = null,
        var ageGroups: MutableList<MetaAgeGroup>? = null,
        var appPlatforms: MutableList<InAppMsgPlatform>? = null,
        var preferredTimes: MutableList<MetaPreferredTime>? = null,
        var teacherIds: MutableList<String>? = null,
        var courseIds: MutableList<String>? = null
) : Parcelable, Serializable {
    /**
     * Reads each field in exactly the order writeToParcel writes it, taking each presence marker
     * before its value. Moving any line here or there shifts every later read. The !! on userState
     * and screens holds because those non-null fields are always written as values.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString()!!,
            source.createStringArrayList()!!,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readInt() != 0,
            source.createStringArrayList(),
            source.createStringArrayList(),
            if (source.readInt() != 0) ArrayList<MetaAgeGroup>().apply { repeat(source.readInt()) { add(MetaAgeGroup.CREATOR.createFromParcel(source)) } } else null,
            if (source.readInt() != 0) ArrayList<InAppMsgPlatform>().apply { repeat(source.readInt()) { add(InAppMsgPlatform.CREATOR.createFromParcel(source)) } } else null,
            if (source.readInt() != 0) ArrayList<MetaPreferredTime>().apply { repeat(source.readInt()) { add(MetaPreferredTime.CREATOR.createFromParcel(source)) } } else null,
            source.createStringArrayList(),
            source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(startDate)
        writeString(expiryDate)
        // A priority of 5 writes 1 then 5, and null writes only 0. displayFrequency and displayMax
        // default to 0, not null, so by default they write 1 then 0.
        writeInt(if (priority != null) 1 else 0)
        priority?.let { writeInt(it) }
        writeString(userState)
        writeStringList(screens)
        writeInt(if (displayFrequency != null) 1 else 0)
        displayFrequency?.let { writeInt(it) }
        writeInt(if (displayMax != null) 1 else 0)
        displayMax?.let { writeInt(it) }
        // showAlways takes a single int, and any nonzero value reads back as true.
        writeInt(if (showAlways) 1 else 0)
        // writeStringList records null lists itself and createStringArrayList restores them as
        // null, so countries, genders, teacherIds and courseIds need no separate marker.
        writeStringList(countries)
        writeStringList(genders)

        // The layout is marker, size, then each item's own fields, matching the nested reads in
        // the constructor.
        writeInt(if (ageGroups != null) 1 else 0)
        ageGroups?.let { list ->
            writeInt(list.size)
            list.forEach { it.writeToParcel(dest, 0) }
        }

        writeInt(if (appPlatforms != null) 1 else 0)
        appPlatforms?.let { list ->
            writeInt(list.size)
            list.forEach { it.writeToParcel(dest, 0) }
        }

        writeInt(if (preferredTimes != null) 1 else 0)
        preferredTimes?.let { list ->
            writeInt(list.size)
            list.forEach { it.writeToParcel(dest, 0) }
        }

        writeStringList(teacherIds)
        writeStringList(courseIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppMsgCriteria> = object : Parcelable.Creator<InAppMsgCriteria> {
            override fun createFromParcel(source: Parcel): InAppMsgCriteria = InAppMsgCriteria(source)
            override fun newArray(size: Int): Array<InAppMsgCriteria?> = arrayOfNulls(size)
        }
    }
}
