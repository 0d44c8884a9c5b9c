/*
 * Holds one chat message and passes it between Android components as a Parcelable, writing every
 * constructor property in a fixed sequence and rebuilding it in Creator by reading the same
 * sequence back. Each nullable timestamp, number or nested object goes out as a 1 or 0 presence
 * flag, followed by its value only when present. This means writeToParcel, createFromParcel and
 * the constructor's parameter order must stay in step. The properties marked @t also travel
 * through the parcel and take part in equals and hashCode. isSupportedJsonMessage checks the
 * target type of the attached parsed message.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

import app.json.Exclude as t

import com.google.firebase.Timestamp as n

/**
 * equals and hashCode are written by hand instead of using the data class versions, so a property
 * added to the constructor must also be added to both of them and to both parcel methods.
 */
@Suppress("EqualsOrHashCode")
data class FireBaseChatMessage(
        var createdTime: n? = null,
        var deletedOn: n? = null,
        var notifiedOn: n? = null,
        var readOn: n? = null,
        var modifiedTime: n? = null,
        var clientCreatedTime: n? = null,
        var read: Boolean? = null,
        var deleted: Boolean = false,
        var notified: Boolean = false,
        var fromUserId: String? = null,
        var message: String? = null,
        var tag: String? = null,
        var msgId: String = "",
        var clientMsgId: String? = null,
        var toMsgGrpId: String? = null,
        var type: String? = null,
        var position: Int? = null,
        var jsonMessage: String? = null,
        var userMsgId: String? = null,
        var fromUserDetails: FireBaseChatParticipant? = null,

        @t var smartDate: String? = null,
        @t var messageType: String? = null,
        @t var date: String? = null,
        @t var showDate: Boolean = false,
        @t var status: String? = null,
        @t var fireBaseChatJsonMessage: FireBaseChatJsonMessage? = null) : Parcelable {

    /**
     * Every write here pairs with one read, in the same position, in Creator.createFromParcel;
     * adding, removing or reordering a single write shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createdTime != null) {
            // The leading 1 tells the reader that a timestamp follows, so it calls the timestamp
            // creator only after seeing a nonzero flag.
            parcel.writeInt(1)
            // seconds is written as a long and nanoseconds as an int, but they are read back through n.CREATOR.
            // The order here must match what that creator reads.
            parcel.writeLong(createdTime!!.seconds)
            parcel.writeInt(createdTime!!.nanoseconds)
        } else {
            // An absent value writes only the flag, with no placeholder fields, so the reader must
            // skip the creator entirely for it.
            parcel.writeInt(0)
        }

        if (deletedOn != null) {
            parcel.writeInt(1)
            parcel.writeLong(deletedOn!!.seconds)
            parcel.writeInt(deletedOn!!.nanoseconds)
        } else {
            parcel.writeInt(0)
        }

        if (notifiedOn != null) {
            parcel.writeInt(1)
            parcel.writeLong(notifiedOn!!.seconds)
            parcel.writeInt(notifiedOn!!.nanoseconds)
        } else {
            parcel.writeInt(0)
        }

        if (readOn != null) {
            parcel.writeInt(1)
            parcel.writeLong(readOn!!.seconds)
            parcel.writeInt(readOn!!.nanoseconds)
        } else {
            parcel.writeInt(0)
        }

        if (modifiedTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(modifiedTime!!.seconds)
            parcel.writeInt(modifiedTime!!.nanoseconds)
        } else {
            parcel.writeInt(0)
        }

        if (clientCreatedTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(clientCreatedTime!!.seconds)
            parcel.writeInt(clientCreatedTime!!.nanoseconds)
        } else {
            parcel.writeInt(0)
        }

        // read has three states encoded in up to two ints: null writes a single 0, true writes 1
        // then 1, and false writes 1 then 0.
        if (read != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (read == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // deleted and notified are non-nullable, so each is a single 1 or 0 with no presence flag.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (notified) 1 else 0)
        parcel.writeString(fromUserId)
        parcel.writeString(message)
        parcel.writeString(tag)
        // msgId cannot be null, which is what lets the reader apply !! to this string.
        parcel.writeString(msgId)
        parcel.writeString(clientMsgId)
        parcel.writeString(toMsgGrpId)
        parcel.writeString(type)

        // For example, position 5 writes 1 then 5, while a null position writes just 0.
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(jsonMessage)
        parcel.writeString(userMsgId)

        if (fromUserDetails != null) {
            parcel.writeInt(1)
            // The participant writes its own fields inline after the flag, and it always receives
            // 0 for flags whatever was passed in here; FireBaseChatParticipant.CREATOR must
            // consume exactly those fields.
            fromUserDetails!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // The @t properties are written as well, so a message rebuilt from the parcel keeps
        // smartDate, date, showDate and the rest.
        parcel.writeString(smartDate)
        parcel.writeString(messageType)
        parcel.writeString(date)
        parcel.writeInt(if (showDate) 1 else 0)
        parcel.writeString(status)

        if (fireBaseChatJsonMessage != null) {
            parcel.writeInt(1)
            fireBaseChatJsonMessage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (this === other) {
            true
        } else if (other is FireBaseChatMessage) {
            val message = other as FireBaseChatMessage?
            this.createdTime == message!!.createdTime && this.deletedOn == message.deletedOn && this.notifiedOn == message.notifiedOn && this.readOn == message.readOn && this.modifiedTime == message.modifiedTime && this.clientCreatedTime == message.clientCreatedTime && this.read == message.read && this.deleted == message.deleted && this.notified == message.notified && this.fromUserId == message.fromUserId && this.message == message.message && this.tag == message.tag && this.msgId == message.msgId && this.clientMsgId == message.clientMsgId && this.toMsgGrpId == message.toMsgGrpId && this.type == message.type && this.position == message.position && this.jsonMessage == message.jsonMessage && this.userMsgId == message.userMsgId && this.fromUserDetails == message.fromUserDetails && this.smartDate == message.smartDate && this.messageType == message.messageType && this.date == message.date && this.showDate == message.showDate && this.status == message.status && this.fireBaseChatJsonMessage == message.fireBaseChatJsonMessage
        } else {
            false
        }
    }

    /**
     * Folds the same properties in the same order as equals, multiplying by 31 at each step, with
     * null contributing 0 and each Boolean contributing 1 or 0, so equal messages always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (deletedOn?.hashCode() ?: 0)
        result = 31 * result + (notifiedOn?.hashCode() ?: 0)
        result = 31 * result + (readOn?.hashCode() ?: 0)
        result = 31 * result + (modifiedTime?.hashCode() ?: 0)
        result = 31 * result + (clientCreatedTime?.hashCode() ?: 0)
        result = 31 * result + (read?.hashCode() ?: 0)
        result = 31 * result + (if (deleted) 1 else 0)
        result = 31 * result + if (notified) 1 else 0
        result = 31 * result + (fromUserId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + msgId.hashCode()
        result = 31 * result + (clientMsgId?.hashCode() ?: 0)
        result = 31 * result + (toMsgGrpId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (jsonMessage?.hashCode() ?: 0)
        result = 31 * result + (userMsgId?.hashCode() ?: 0)
        result = 31 * result + (fromUserDetails?.hashCode() ?: 0)
        result = 31 * result + (smartDate?.hashCode() ?: 0)
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + if (showDate) 1 else 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (fireBaseChatJsonMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * True only when the parsed message exists and its targetType is "course", "plan" or
     * "miscellaneous". A null fireBaseChatJsonMessage makes every comparison against null, which
     * differs from all three strings, so the result is false.
     */
    fun isSupportedJsonMessage(): Boolean {
        return if (fireBaseChatJsonMessage?.targetType != "course" &&
                fireBaseChatJsonMessage?.targetType != "plan" &&
                fireBaseChatJsonMessage?.targetType != "miscellaneous") {
            false
        } else {
            true
        }
    }

    class Creator : Parcelable.Creator<FireBaseChatMessage> {
        override fun createFromParcel(parcel: Parcel): FireBaseChatMessage {
            // Arguments are positional, so each read must sit at the same index as its constructor
            // parameter; the inline ifs read the flag first and evaluate the value read only when
            // the flag is nonzero.
            return FireBaseChatMessage(
                    if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) FireBaseChatParticipant.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) FireBaseChatJsonMessage.CREATOR.createFromParcel(parcel) else null)
        }

        /**
         * Returns an array filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<FireBaseChatMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireBaseChatMessage> = Creator()
    }
}
