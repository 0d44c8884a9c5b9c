/*
 * Holds an in-app message's content, targeting criteria and display bookkeeping, and lets it be
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. Each nullable nested object or nullable primitive is preceded by an int
 * presence flag.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Data class representing an in-app message
 */
data class InAppMsg(
    var id: String = "",
    var title: String? = null,
    var description: String? = null,
    var templateId: String? = null,
    var templateData: InAppMsgTemplateData? = null,
    var criteria: InAppMsgCriteria? = null,
    var deleted: Boolean? = false,
    var createdTime: String? = null,
    var modifiedTime: String? = null,
    var lastDisplayTime: Long? = null,
    var displayCount: Int = 0,
    var isImageCached: Boolean = false
) : Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<InAppMsg> {
        override fun createFromParcel(parcel: Parcel): InAppMsg {
            // Arguments are read by position: each read takes the next value writeToParcel wrote,
            // so a field added or moved on one side only misaligns every later field.
            return InAppMsg(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) InAppMsgTemplateData.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) InAppMsgCriteria.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InAppMsg?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(templateId)
        // Writes 1 followed by the nested object, or only 0; the reader checks this flag before
        // calling InAppMsgTemplateData.CREATOR.
        if (templateData != null) {
            parcel.writeInt(1)
            templateData!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (criteria != null) {
            parcel.writeInt(1)
            criteria!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Two ints keep three states: null is written as 0, false as 1,0 and true as 1,1.
        if (deleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdTime)
        parcel.writeString(modifiedTime)
        // The flag keeps null distinct from a stored time of 0.
        if (lastDisplayTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastDisplayTime!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(displayCount)
        // The boolean is written as an int; the reader treats any nonzero value as true.
        parcel.writeInt(if (isImageCached) 1 else 0)
    }

    /**
     * 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
