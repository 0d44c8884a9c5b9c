/*
 * Groups three paywall responses (power, premium, upgrade), passes them between Android components
 * as a Parcel, and pulls store product ids out of each. writeToParcel and createFromParcel must
 * keep the same slot order: power, premium, upgrade, each a 1/0 presence flag followed, when 1, by
 * that PaywallResponse's own parcel data.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class SubscriptionResponseV2 (
	var power: PaywallResponse? = null,
	var premium: PaywallResponse? = null,
	var upgrade: PaywallResponse? = null
) : Serializable, Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag written before each response lets createFromParcel return null for an empty
        // slot; reordering these writes without matching the reads misreads the parcel.
        power?.let {
            parcel.writeInt(1)
            power!!.writeToParcel(parcel,0)
        }?: parcel.writeInt(0)
        premium?.let {
            parcel.writeInt(1)
            premium!!.writeToParcel(parcel,0)
        }?: parcel.writeInt(0)
        upgrade?.let {
            parcel.writeInt(1)
            upgrade!!.writeToParcel(parcel,0)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionResponseV2> {
        override fun createFromParcel(parcel: Parcel): SubscriptionResponseV2 {
            return SubscriptionResponseV2(
                if (parcel.readInt() != 0) {
                    PaywallResponse.CREATOR.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    PaywallResponse.CREATOR.createFromParcel(parcel)
                }else null,
                if (parcel.readInt() != 0) {
                    PaywallResponse.CREATOR.createFromParcel(parcel)
                }else null
            )
        }

        override fun newArray(size: Int): Array<SubscriptionResponseV2?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Walks every plan in every plan group and keeps product ids from gateway entries whose id is
     * android_iap. A null product id adds an empty string, and duplicates are kept. A null
     * response gives an empty list.
     */
    fun getPackagesList(responseItem:PaywallResponse?):List<String>{
        val list = ArrayList<String>()
        responseItem?.plans?.forEach {
            it.forEach { planItem->
                planItem.pymntGtyInfo?.forEach {
                    if(it.pymntGtyId == "android_iap"){
                        list.add(it.pymntGtyProductId ?: "")
                    }
                }
            }
        }
        return list
    }
    fun getPowerPackages():List<String>{
        return getPackagesList(power)
    }
    fun getPremiumPackages():List<String>{
        return getPackagesList(premium)
    }
    fun getUpgradePackages():List<String>{
        return getPackagesList(upgrade)
    }

}
