/*
 * Describes one action offered after a failed payment, with an optional InAppMsg dialog and an
 * optional position, and parcels them in a fixed order. The three strings go first. Each nullable
 * non-string value follows behind a 1/0 presence marker. createFromParcel reads the markers in the
 * same order and rebuilds the object through its constructor.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import app.json.Exclude as t
import java.io.Serializable

data class PaymentFailedActionItem (
    var itemId: String? = null,
    var title: String? = null,
    var action: String? = null,
    var dialogData: InAppMsg? = null,
    @t
    var position: Int? = null
): Serializable, Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(title)
        parcel.writeString(action)
        // dialogData is written with InAppMsg's own writeToParcel and read back through
        // InAppMsg.CREATOR, so both sides must agree on its layout.
        if (dialogData != null) {
            parcel.writeInt(1)
            dialogData!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // A plain int cannot carry null, hence the marker. A position of 5 writes 1 and then 5,
        // while null writes only 0.
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<PaymentFailedActionItem> {
        override fun createFromParcel(parcel: Parcel): PaymentFailedActionItem {

            val itemId = parcel.readString()
            val title = parcel.readString()
            val action = parcel.readString()
            // The dialogData marker and body must be fully consumed before the position marker is
            // read.
            val dialogData = if (parcel.readInt() != 0) InAppMsg.CREATOR.createFromParcel(parcel) else null
            // When the marker is 0, no value follows, so nothing more is read for position.
            val position = if (parcel.readInt() != 0) parcel.readInt() else null
            return PaymentFailedActionItem(itemId, title, action, dialogData, position)
        }

        override fun newArray(size: Int): Array<PaymentFailedActionItem?> {
            return arrayOfNulls(size)
        }
    }
}
