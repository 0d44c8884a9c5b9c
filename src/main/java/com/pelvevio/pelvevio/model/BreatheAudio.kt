/*
 * Carries three nullable strings for breath hold, in and out, and can be passed as Serializable or
 * as Parcelable.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BreatheAudio(
    var breathHold: String? = null,
    var breathIn: String? = null,
    var breathOut: String? = null
): Serializable, Parcelable {

    /**
     * The write order here (hold, in, out) must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breathHold)
        parcel.writeString(breathIn)
        parcel.writeString(breathOut)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreatheAudio> {
        /**
         * Reads the strings back in written order and passes them by position as hold, in, out.
         */
        override fun createFromParcel(parcel: Parcel): BreatheAudio {
            return BreatheAudio(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BreatheAudio?> {
            return arrayOfNulls(size)
        }
    }
}
