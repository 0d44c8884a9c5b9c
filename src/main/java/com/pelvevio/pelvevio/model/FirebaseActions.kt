/*
 * Holds an action's title and uri plus an optional position, and parcels them as two nullable
 * strings followed by a flagged int.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

import app.json.Exclude as t

data class FirebaseActions(
    var title: String? = null,
    var uri: String? = null,
    @field:t
    var position: Int? = null

) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FirebaseActions> {
            override fun createFromParcel(parcel: Parcel): FirebaseActions = FirebaseActions(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null })

            override fun newArray(size: Int): Array<FirebaseActions?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(uri)
        // presence flag first, then the value (or a lone 0 when absent)
        parcel.writeInt(position?.let { parcel.writeInt(1); it } ?: 0)
    }
}
