/*
 * Holds one focus area's display data and tag lists and converts it to and from an Android Parcel.
 * writeToParcel emits fields in constructor order, putting a 1/0 presence flag before each
 * nullable list and before position; createFromParcel reads them back in that exact order to call
 * the constructor positionally. Adding or reordering a field means changing both methods, or later
 * reads misalign.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

import app.json.Exclude as t

import java.io.Serializable

data class FocusAreaResponse(
	var coverIcon: String? = null,
	var coverImage: String? = null,
	var customShortLink: String? = null,
	var feeling: MutableList<MetaFeeling>? = null,
	var genre: MutableList<MetaTags>? = null,
	var tags: MutableList<InternalTags>? = null,
	var id: String? = null,
	var longDesc: String? = null,
	var name: String? = null,
	@field:t var position: Int? = null,
	@field:t var selected: Boolean = false,
) : Serializable, Parcelable {
	override fun describeContents() = 0
	/**
	 * Example: feeling null and genre with two items writes 0, then 1, 2 and two MetaTags records,
	 * before tags starts.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(coverIcon)
		writeString(coverImage)
		writeString(customShortLink)
		if (feeling != null) {
			writeInt(1)
			writeInt(feeling?.size!!)
			// Feeling items go through Java serialization, while genre and tags use their own
			// parcel writers; the reader must match each choice.
			feeling?.forEach { writeSerializable(it) }
		} else {
			writeInt(0)
		}
		if (genre != null) {
			writeInt(1)
			writeInt(genre?.size!!)
			genre?.forEach { it.writeToParcel(parcel, 0) }
		} else {
			writeInt(0)
		}
		if (tags != null) {
			writeInt(1)
			writeInt(tags?.size!!)
			tags?.forEach { it.writeToParcel(parcel, 0) }
		} else {
			writeInt(0)
		}
		writeString(id)
		writeString(longDesc)
		writeString(name)
		if (position != null) {
			writeInt(1)
			writeInt(position!!)
		} else {
			writeInt(0)
		}
		writeInt(if (selected) 1 else 0)
	}

	class Creator : Parcelable.Creator<FocusAreaResponse> {
		override fun createFromParcel(parcel: Parcel): FocusAreaResponse = with(parcel) {
			FocusAreaResponse(
				readString(),
				readString(),
				readString(),
				if (readInt() != 0) {
					// A count of zero yields an empty list, which stays distinct from the null
					// case flagged by 0.
					var listCount = readInt()
					val myList = ArrayList<MetaFeeling>(listCount)
					while (listCount != 0) {
						myList.add(readSerializable() as MetaFeeling)
						listCount--
					}
					myList
				} else null,
				if (readInt() != 0) {
					var listCount = readInt()
					val myList = ArrayList<MetaTags>(listCount)
					while (listCount != 0) {
						myList.add(MetaTags.CREATOR.createFromParcel(parcel))
						listCount--
					}
					myList
				} else null,
				if (readInt() != 0) {
					var listCount = readInt()
					val myList = ArrayList<InternalTags>(listCount)
					while (listCount != 0) {
						myList.add(InternalTags.CREATOR.createFromParcel(parcel))
						listCount--
					}
					myList
				} else null,
				readString(),
				readString(),
				readString(),
				if (readInt() != 0) {
					// Position follows the same flag-then-value layout as the lists.
					readInt()
				} else null,
				readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<FocusAreaResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FocusAreaResponse> = Creator()
	}
}
