/*
 * Represents a selectable time window with a title, subtitle, formatted and plain start and end
 * times, and an enabled flag. It is passed between components as a Parcel or through Java
 * serialization. The Parcel constructor reads the seven strings and one int in the same order
 * writeToParcel writes them, and CREATOR exposes that constructor to the platform.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MetaPreferredTime(
        var id: String? = null,

        var title: String? = null,

        var subTitle: String? = null,

        var startTime: String? = null,

        var endTime: String? = null,

        var startTimePlain: String? = null,

        var endTimePlain: String? = null,

        var enabled: Boolean = false
): Parcelable, Serializable {
    /**
     * Strings written as null by writeString read back as null, so unset fields stay unset, and
     * enabled is true for any nonzero int.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(subTitle)
        writeString(startTime)
        writeString(endTime)
        writeString(startTimePlain)
        writeString(endTimePlain)
        writeInt((if (enabled) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaPreferredTime> = object : Parcelable.Creator<MetaPreferredTime> {
            override fun createFromParcel(source: Parcel): MetaPreferredTime = MetaPreferredTime(source)
            override fun newArray(size: Int): Array<MetaPreferredTime?> = arrayOfNulls(size)
        }
    }
}
