/*
 * Carries a token string and a uid between Android components as a Parcelable; writeToParcel and
 * the nested Creator must handle the two strings in the same order.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

data class ChatLoginData(
    var firebaseToken: String? = null,
    var uid: String? = null
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firebaseToken)
        dest.writeString(uid)
    }

    override fun toString(): String {
        return "ChatLoginData(firebaseToken=$firebaseToken, uid=$uid)"
    }

    class Creator : Parcelable.Creator<ChatLoginData> {
        /**
         * Reads firebaseToken first and uid second, matching writeToParcel; a string written as
         * null reads back as null.
         */
        override fun createFromParcel(source: Parcel): ChatLoginData = ChatLoginData(
            source.readString(),
            source.readString()
        )
        override fun newArray(size: Int): Array<ChatLoginData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatLoginData> = Creator()
    }
}
