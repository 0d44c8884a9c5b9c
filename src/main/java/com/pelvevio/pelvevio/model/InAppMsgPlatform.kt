/*
 * Parcels and rebuilds one app platform entry, the item type that InAppMsgCriteria nests in its
 * appPlatforms list. The constructor reads fields in the same order writeToParcel writes them, and
 * appVersionCode carries a 1/0 presence marker.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InAppMsgPlatform(
        var appPackageName: String? = null,
        var appVersionCode: Int? = 0,
        var appVersion: String? = null,
        var platform: String? = null
) : Parcelable, Serializable {
    /**
     * The strings come back null when they were written as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appPackageName)
        // appVersionCode defaults to 0, not null, so it writes 1 then 0; only an explicit null
        // writes just 0.
        writeInt(if (appVersionCode != null) 1 else 0)
        appVersionCode?.let { writeInt(it) }
        writeString(appVersion)
        writeString(platform)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppMsgPlatform> = object : Parcelable.Creator<InAppMsgPlatform> {
            override fun createFromParcel(source: Parcel): InAppMsgPlatform = InAppMsgPlatform(source)
            override fun newArray(size: Int): Array<InAppMsgPlatform?> = arrayOfNulls(size)
        }
    }
}
