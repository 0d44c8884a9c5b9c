/*
 * Holds one tag's texts, image names, flags and popularity, and carries it between Android
 * components through Java serialization or Parcel. writeToParcel and CREATOR.createFromParcel
 * handle the fields in constructor order, so both must change together. Nullable Boolean and Int
 * fields carry a leading presence int so null survives the round trip.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InternalTags(
        var altTexts: AltText? = null,
        var coverIcon: String? = null,
        var coverImage: String? = null,
        var enabled: Boolean? = null,
        var id: String? = null,
        var longDesc: String? = null,
        var onboardingImage: String? = null,
        var popularity: Int? = null,
        var shortDesc: String? = null,
        var tag: String? = null,
        var welcomeMsg: String? = null,
        var premiumQuote: Boolean = false
): Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(altTexts)
        writeString(coverIcon)
        writeString(coverImage)
        // A null enabled writes only 0, while true writes 1 then 1, so the reader checks the
        // presence int before reading the value.
        if (enabled == null) writeInt(0)
        else {
            writeInt(1)
            writeInt((if (enabled == true) 1 else 0))
        }
        writeString(id)
        writeString(longDesc)
        writeString(onboardingImage)
        // A popularity of 42 writes 1 then 42, and null writes a single 0.
        if (popularity == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(popularity!!)
        }
        writeString(shortDesc)
        writeString(tag)
        writeString(welcomeMsg)
        // premiumQuote is non-nullable, so it needs no presence int.
        writeInt((if (premiumQuote == true) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<InternalTags> {
        override fun createFromParcel(source: Parcel): InternalTags = with(source) {
            // The arguments are positional, and each read must match the order of the writes.
            return InternalTags(
                    readSerializable() as AltText?,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() != 0 else null,
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0)
        }

        override fun newArray(size: Int): Array<InternalTags?> {
            return arrayOfNulls(size)
        }
    }
}
