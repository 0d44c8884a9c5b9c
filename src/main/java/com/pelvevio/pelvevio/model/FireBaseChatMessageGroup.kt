/*
 * Holds one chat message group and moves it through an Android Parcel, where writeToParcel and
 * CREATOR.createFromParcel must step through the fields in the same order. Each nullable Boolean,
 * Long, Int or nested object is written as an int flag, 1 if present and 0 if null, with its value
 * following only when present. Strings and the participants list are written directly, and nested
 * objects use their own writer and CREATOR at the same stream position.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import app.json.Exclude as t
import java.util.Locale

data class FireBaseChatMessageGroup(
    var msgGrpId: String = "",
    var deleted: Boolean? = null,
    var deletedOn: String? = null,
    var groupPicUrl: String? = null,
    var lastMessage: FireBaseChatMessage? = null,
    var name: String? = null,
    var participants: List<String>? = null,
    var removed: Boolean? = null,
    var removedOn: String? = null,
    var tags: String? = null,
    var type: String? = null,
    var unreadCount: Long? = null,
    var category: String? = null,
    @field:t var position: Int? = null,
    @field:t var receivingUser: FireBaseChatParticipant? = null,
    @field:t var premium: Boolean = false
): Parcelable {

    /**
     * Lowercases with the English locale so that "H&S" gives true. A null category yields null,
     * which never equals "h&s", so the result is false.
     */
    fun isHelpAndSupport(): Boolean {
        return category?.lowercase(Locale.ENGLISH) == "h&s"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgGrpId)
        // Example: deleted = false writes 1 then 0, while null writes a single 0, so the reader
        // must test the flag before it reads a second int.
        if (deleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(deletedOn)
        parcel.writeString(groupPicUrl)
        if (lastMessage != null) {
            parcel.writeInt(1)
            lastMessage!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeStringList(participants)
        if (removed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (removed!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(removedOn)
        parcel.writeString(tags)
        parcel.writeString(type)
        if (unreadCount != null) {
            parcel.writeInt(1)
            parcel.writeLong(unreadCount!!)
        } else parcel.writeInt(0)
        parcel.writeString(category)
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        } else parcel.writeInt(0)
        if (receivingUser != null) {
            parcel.writeInt(1)
            receivingUser!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // premium is non-null, so it goes out as a bare 1 or 0 with no presence flag; the reader
        // turns any nonzero value into true.
        parcel.writeInt(if (premium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects on this class.
     */
    companion object CREATOR : Parcelable.Creator<FireBaseChatMessageGroup> {
        override fun createFromParcel(parcel: Parcel): FireBaseChatMessageGroup {
            // Kotlin evaluates these named arguments in the order they are written, and that order
            // is what keeps each read aligned with writeToParcel. Moving one argument, even by
            // name, would shift every read that follows it.
            return FireBaseChatMessageGroup(
                msgGrpId = parcel.readString()!!,
                deleted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                deletedOn = parcel.readString(),
                groupPicUrl = parcel.readString(),
                lastMessage = if (parcel.readInt() != 0) FireBaseChatMessage.CREATOR.createFromParcel(parcel) else null,
                name = parcel.readString(),
                participants = parcel.createStringArrayList(),
                removed = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                removedOn = parcel.readString(),
                tags = parcel.readString(),
                type = parcel.readString(),
                unreadCount = if (parcel.readInt() != 0) parcel.readLong() else null,
                category = parcel.readString(),
                position = if (parcel.readInt() != 0) parcel.readInt() else null,
                receivingUser = if (parcel.readInt() != 0) FireBaseChatParticipant.CREATOR.createFromParcel(parcel) else null,
                premium = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FireBaseChatMessageGroup?> {
            return arrayOfNulls(size)
        }
    }
}
