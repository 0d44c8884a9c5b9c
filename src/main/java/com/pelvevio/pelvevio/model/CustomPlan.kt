package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The plan a chat message's target points at (FireBaseTarget.plan); it is only carried along in a parcel.
 */
class CustomPlan() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPlan> {
            override fun createFromParcel(parcel: Parcel): CustomPlan = CustomPlan()

            override fun newArray(size: Int): Array<CustomPlan?> = arrayOfNulls(size)
        }
    }
}
