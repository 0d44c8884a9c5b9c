/*
 * Holds the string fields of a payment request so they can pass between Android components, either
 * by Java serialization or through a Parcel. writeToParcel writes all ten fields in declaration
 * order, and the CREATOR companion reads them back in that same order, so the two lists must
 * always change together. A null field is written by writeString and comes back as null from
 * readString.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Payload(
    var amount: String? = null,
    var orderId: String? = null,
    var subscription_id: String? = null,
    var userMobile: String? = null,
    var description: String? = null,
    var currency: String? = null,
    var userEmail: String? = null,
    var userName: String? = null,
    var userId: String? = null,
    var razorpayClientId: String?= null
): Serializable, Parcelable {
    /**
     * Zero tells the framework this parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format. Swapping two writes without swapping the
     * matching reads would, for example, put the orderId value into amount on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(orderId)
        parcel.writeString(subscription_id)
        parcel.writeString(userMobile)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeString(userEmail)
        parcel.writeString(userName)
        parcel.writeString(userId)
        parcel.writeString(razorpayClientId)

    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the creator it needs for unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(
                amount = parcel.readString(),
                orderId = parcel.readString(),
                subscription_id = parcel.readString(),
                userMobile = parcel.readString(),
                description = parcel.readString(),
                currency = parcel.readString(),
                userEmail = parcel.readString(),
                userName = parcel.readString(),
                userId = parcel.readString(),
                razorpayClientId = parcel.readString()

            )
        }

        /**
         * The framework uses this when unparceling arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }

}
