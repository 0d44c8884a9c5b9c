/*
 * Holds one chat message with three flags and six strings, flattened into a Parcel by
 * writeToParcel and rebuilt by the nested Creator. The two sides share no state, so the field
 * order and the int encoding of the flags must stay identical in both places.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

data class ChatMessage(
    var read: Boolean? = null,
    var deleted: Boolean = false,
    var notified: Boolean = false,
    var fromUserId: String? = null,
    var message: String? = null,
    var tag: String? = null,
    var msgId: String? = null,
    var toMsgGrpId: String? = null,
    var type: String? = null
):Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // presence flag for the nullable read value, followed by the value only when present
        writeInt(if (read!=null)1 else 0)
        // A null read writes only the 0 flag, so the reader skips the second int; read=false
        // writes 1 then 0, read=null writes just 0.
        if (read != null) writeInt((if (read==true) 1 else 0))
        writeInt((if (deleted) 1 else 0))
        writeInt(if (notified) 1 else 0)
        writeString(fromUserId)
        writeString(message)
        writeString(tag)
        writeString(msgId)
        writeString(toMsgGrpId)
        writeString(type)
    }

    override fun toString(): String {
        return "ChatMessage(read=$read, deleted=$deleted, notified=$notified, fromUserId=$fromUserId, " +
                "message=$message, tag=$tag, msgId=$msgId, toMsgGrpId=$toMsgGrpId, type=$type)"
    }

    class Creator : Parcelable.Creator<ChatMessage> {
        /**
         * Kotlin evaluates these arguments left to right, so each read consumes fields in exactly
         * the order writeToParcel wrote them.
         */
        override fun createFromParcel(source: Parcel): ChatMessage = ChatMessage(
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )
        override fun newArray(size: Int): Array<ChatMessage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessage> = Creator()
    }
}
