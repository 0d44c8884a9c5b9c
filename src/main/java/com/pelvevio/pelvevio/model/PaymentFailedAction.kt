/*
 * Holds an enabled flag and an optional list of action items for a failed payment, and parcels
 * them in a fixed layout. writeToParcel writes the flag as an int, then a presence marker, then,
 * when the list exists, its size and each item through the item's own writeToParcel.
 * createFromParcel reads that exact sequence and hands each item to
 * PaymentFailedActionItem.createFromParcel.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PaymentFailedAction(
    var enabled: Boolean = false,
    var actions: List<PaymentFailedActionItem>? = null
): Serializable, Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)

        // The 1/0 marker keeps a null list apart from an empty one. A null list writes just 0,
        // while an empty list writes 1 and then a size of 0.
        if (actions != null) {
            parcel.writeInt(1)
            parcel.writeInt(actions!!.size)
            actions!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<PaymentFailedAction> {
        override fun createFromParcel(parcel: Parcel): PaymentFailedAction {
            // Starting from defaults means a 0 marker leaves actions null.
            val paymentFailedAction = PaymentFailedAction()
            paymentFailedAction.enabled = parcel.readInt() != 0

            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                // Items are read in turn from the same parcel, so each one must consume exactly
                // what it wrote, or every later item is misread.
                val actions = ArrayList<PaymentFailedActionItem>(size)
                repeat(size){
                    actions.add(PaymentFailedActionItem.createFromParcel(parcel))
                }
                paymentFailedAction.actions = actions
            }
            return paymentFailedAction
        }

        override fun newArray(size: Int): Array<PaymentFailedAction?> {
            return arrayOfNulls(size)
        }
    }
}
