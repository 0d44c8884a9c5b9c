/*
 * Holds the text, image, link and color strings for an in-app message template so it can be passed
 * between Android components as a Parcel or be Java-serialized. writeToParcel writes the fields in
 * a fixed order, storing the three Boolean flags as ints. Creator.createFromParcel reads them back
 * by position in that same order. CREATOR exposes the Creator under the name Android looks up when
 * unparcelling.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InAppMsgTemplateData(
        var title:String? = null, var subText:String? = null,
        var imageId:String? = null, var imageUrl:String? = null,
        var actionBtn:Boolean = false,
        var actionBtnText:String? = null, var actionBtnUri:String? = null,
        var extraLink:Boolean = false,  var extraLinkText:String? = null,
        var extraLinkUri:String? = null, var textBox:Boolean = false,
        var textBoxText:String? = null, var bgColor:String? = null,
        var textColor:String? = null, var actionBtnBgColor:String? = null,
        var actionBtnTxtColor:String? = null, var subTextColor:String? = null,
        var externalLinkColor:String? = null,var externalLinkBgColor:String? = null,
        var crossBtnColor:String? = null,var msgBoxBgColor:String? = null,
        var msgBoxTxtColor:String? = null
) : Parcelable, Serializable{
    override fun describeContents() = 0

    /**
     * The write order must match the argument order in createFromParcel; adding, dropping or
     * moving a field on only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
        this.writeString(title)
        this.writeString(subText)
        this.writeString(imageId)
        this.writeString(imageUrl)
        // Flags are written as 1 or 0 and read back as readInt() != 0, so true becomes 1, which
        // reads back as true.
        this.writeInt(if (actionBtn) 1 else 0)
        this.writeString(actionBtnText)
        this.writeString(actionBtnUri)
        this.writeInt(if (extraLink) 1 else 0)
        this.writeString(extraLinkText)
        this.writeString(extraLinkUri)
        this.writeInt(if (textBox) 1 else 0)
        this.writeString(textBoxText)
        this.writeString(bgColor)
        this.writeString(textColor)
        this.writeString(actionBtnBgColor)
        this.writeString(actionBtnTxtColor)
        this.writeString(subTextColor)
        this.writeString(externalLinkColor)
        this.writeString(externalLinkBgColor)
        this.writeString(crossBtnColor)
        this.writeString(msgBoxBgColor)
        this.writeString(msgBoxTxtColor)
        return@with
    }


    class Creator : Parcelable.Creator<InAppMsgTemplateData>{
        override fun createFromParcel(source: Parcel): InAppMsgTemplateData = with(source) {
            // Arguments are positional: the fifth, eighth and eleventh reads are the int-encoded
            // actionBtn, extraLink and textBox flags.
            return InAppMsgTemplateData(
                    readString(),readString(),
                    readString(),readString(),
                    readInt() !=0,readString(),
                    readString(),readInt() !=0,
                    readString(),readString(),
                    readInt() !=0,readString(),
                    readString(),readString(),
                    readString(),readString(),
                    readString(),readString(),
                    readString(),readString(),
                    readString(),readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<InAppMsgTemplateData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppMsgTemplateData> = Creator()
    }
}
