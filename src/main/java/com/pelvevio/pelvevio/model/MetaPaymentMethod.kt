/*
 * Describes one payment method, with display fields, a paymentGty string and an enabled flag, and
 * round-trips it through a Parcel or Java serialization. The Parcel constructor mirrors
 * writeToParcel step for step, including a presence flag that lets the nullable position survive
 * the trip.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import app.json.Exclude as t
import java.io.Serializable

data class MetaPaymentMethod(
        var id: String? = null,

        var name: String? = null,

        var coverIcon: String? = null,

        var coverImage: String? = null,

        var paymentGty: String? = null,

        var enabled: Boolean = true,

        @t
        var position: Int? = null
): Serializable, Parcelable {

    constructor(
            source: Parcel
    ) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            0 != source.readInt(),
            if (0 != source.readInt()) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(coverIcon)
        writeString(coverImage)
        writeString(paymentGty)
        writeInt((if (enabled) 1 else 0))
        // Position 3 is written as ints 1, 3 and null as just 0. The !! is needed because Kotlin
        // cannot smart-cast a mutable var property after the null check.
        if (position != null) {
            writeInt(1)
            writeInt(position!!)
        } else writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaPaymentMethod> = object : Parcelable.Creator<MetaPaymentMethod> {
            override fun createFromParcel(source: Parcel): MetaPaymentMethod = MetaPaymentMethod(source)
            override fun newArray(size: Int): Array<MetaPaymentMethod?> = arrayOfNulls(size)
        }
    }
}
