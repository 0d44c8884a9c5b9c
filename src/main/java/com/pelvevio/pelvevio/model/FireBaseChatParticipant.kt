/*
 * Holds a chat participant's profile and timestamps and carries it through an Android Parcel,
 * where writeToParcel and CREATOR.createFromParcel must visit the fields in the same order. Each
 * nullable timestamp is a presence flag followed by its payload. The non-null online field is a
 * bare 1 or 0.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp as n

data class FireBaseChatParticipant(
    var id: String = "",
    var nickname: String? = null,
    var photoUrl: String? = null,
    var lastOnlineAt: n? = null,
    var createdAt: n? = null,
    var modifiedAt: n? = null,
    var online: Boolean = false,
    var pushTokens: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(photoUrl)
        // This writes the flag 1, then seconds as a long and nanoseconds as an int. On read, n.CREATOR takes over
        // right after the flag, so it must consume exactly that long and that int.
        if (lastOnlineAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastOnlineAt!!.seconds)
            parcel.writeInt(lastOnlineAt!!.nanoseconds)
        } else parcel.writeInt(0)
        // createdAt and modifiedAt use the same flag, then seconds, then nanoseconds layout as
        // lastOnlineAt, so the reader decodes all three the same way.
        if (createdAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdAt!!.seconds)
            parcel.writeInt(createdAt!!.nanoseconds)
        } else parcel.writeInt(0)
        if (modifiedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(modifiedAt!!.seconds)
            parcel.writeInt(modifiedAt!!.nanoseconds)
        } else parcel.writeInt(0)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeString(pushTokens)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * FireBaseChatMessageGroup's reader also calls this CREATOR partway through its own parcel
     * when the receivingUser flag is 1.
     */
    companion object CREATOR : Parcelable.Creator<FireBaseChatParticipant> {
        override fun createFromParcel(parcel: Parcel): FireBaseChatParticipant {
            // id is read with !! because the writer always stores the non-null id String.
            // Arguments are consumed in the order written, which matches the writer.
            return FireBaseChatParticipant(
                id = parcel.readString()!!,
                nickname = parcel.readString(),
                photoUrl = parcel.readString(),
                lastOnlineAt = if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                createdAt = if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                modifiedAt = if (parcel.readInt() != 0) n.CREATOR.createFromParcel(parcel) else null,
                online = parcel.readInt() != 0,
                pushTokens = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FireBaseChatParticipant?> {
            return arrayOfNulls(size)
        }
    }
}
