/*
 * Pairs an id and an enabled flag with optional female and male BreatheAudio, and converts them to
 * and from a Parcel; the secondary constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MetaBreathAudio(

    var id: String? = null,
    var enabled: Boolean = true,
    var femaleAudio: BreatheAudio? = null,
    var maleAudio: BreatheAudio? = null

) : Serializable, Parcelable {
    /**
     * A 0 marker int means that audio was null; any other value makes BreatheAudio's CREATOR read
     * it.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt() != 0,
        if (source.readInt() == 0) null else BreatheAudio.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else BreatheAudio.CREATOR.createFromParcel(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        // The boolean is written as 1 or 0 because the read side treats any nonzero int as true.
        writeInt((if (enabled) 1 else 0))
        if (femaleAudio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            femaleAudio!!.writeToParcel(this, 0)
        }
        if (maleAudio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            maleAudio!!.writeToParcel(this, 0)
        }
        Unit
    }

    override fun describeContents() = 0;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaBreathAudio> = object : Parcelable.Creator<MetaBreathAudio> {
            override fun createFromParcel(source: Parcel): MetaBreathAudio = MetaBreathAudio(source)
            override fun newArray(size: Int): Array<MetaBreathAudio?> = arrayOfNulls(size)
        }
    }
}
