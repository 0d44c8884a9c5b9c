/*
 * Holds one payment gateway's display fields, refund policy and two flags, and passes it between
 * Android components as a Parcel or through Java serialization. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR is how the platform reaches
 * that constructor when unparceling.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MetaPaymentGateway(
        var id: String? = null,

        var name: String? = null,

        var coverIcon: String? = null,

        var coverImage: String? = null,

        var refundPolicy: String? = null,

        var active: Boolean = false,

        var enabled: Boolean = false
): Serializable, Parcelable {
    /**
     * Each flag comes back from an int, so any nonzero value means true. Reordering these reads
     * without the same change to the writes below would shift every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            0 != source.readInt(),
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(coverIcon)
            writeString(coverImage)
            writeString(refundPolicy)
            writeInt((if (active) 1 else 0))
            writeInt((if (enabled) 1 else 0))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaPaymentGateway> = object : Parcelable.Creator<MetaPaymentGateway> {
            override fun createFromParcel(source: Parcel): MetaPaymentGateway = MetaPaymentGateway(source)
            override fun newArray(size: Int): Array<MetaPaymentGateway?> = arrayOfNulls(size)
        }
    }
}
