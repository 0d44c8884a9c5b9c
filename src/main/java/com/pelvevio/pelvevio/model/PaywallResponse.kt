/*
 * Carries a paywall's id, its one-time and subscription payment method lists, a failure action and
 * grouped subscription plans, and can be passed between Android components as either Serializable
 * or Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Both must change together, or later fields will be read
 * from the wrong positions. Payment methods and the failure action use their own parcel code,
 * while each plan is written through Java serialization.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PaywallResponse(
    var id : String? = null,
    var oneTimePaymentMethods : List<MetaPaymentMethod>? = null,
    var subscriptionPaymentMethods : List<MetaPaymentMethod>? = null,
    var onPaymentFailed : PaymentFailedAction? = null,
    var plans: List<List<SubscriptionPlan>>? = null
): Serializable, Parcelable {
    /**
     * Named CREATOR so the Android framework finds it as the Parcelable.Creator when unmarshalling
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<PaywallResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PaywallResponse(
                id = readString(),
                oneTimePaymentMethods = if (readInt() != 0) {
                    val size = readInt()
                    val list = ArrayList<MetaPaymentMethod>(size)
                    for (index in 0 until size) {
                        val item = MetaPaymentMethod.CREATOR.createFromParcel(parcel)
                        list.add(item)
                    }
                    list
                } else null,
                subscriptionPaymentMethods = if (readInt() != 0) {
                    val size = readInt()
                    val list = ArrayList<MetaPaymentMethod>(size)
                    for (index in 0 until size) {
                        val item = MetaPaymentMethod.CREATOR.createFromParcel(parcel)
                        list.add(item)
                    }
                    list
                } else null,
                onPaymentFailed = if (readInt() != 0) {
                    PaymentFailedAction.CREATOR.createFromParcel(parcel)
                } else null,
                plans = if (readInt() != 0) {
                    val size = readInt()
                    val list = ArrayList<List<SubscriptionPlan>>(size)
                    for (index in 0 until size) {
                        // Inner lists carry only a size and no presence flag, so a plan group is
                        // never null after a round trip, and an empty group reads as size 0.
                        val innerSize = readInt()
                        val innerList = ArrayList<SubscriptionPlan>(innerSize)
                        for (innerIndex in 0 until innerSize) {
                            // The cast throws ClassCastException if the value at this position is
                            // not a SubscriptionPlan.
                            val item = readSerializable() as SubscriptionPlan
                            innerList.add(item)
                        }
                        list.add(innerList)
                    }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<PaywallResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag here, because writeString encodes null itself and readString restores
        // it.
        parcel.writeString(id)
        oneTimePaymentMethods?.let {
            val list = it
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        subscriptionPaymentMethods?.let {
            val list = it
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        onPaymentFailed?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        plans?.let {
            val list = it
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                val size = it.size
                parcel.writeInt(size)
                it.forEach {
                    parcel.writeSerializable(it)
                }
            }
        } ?: parcel.writeInt(0)
    }
}
