/*
 * Bundles optional references to a course, teacher, school, tags and plans into one Parcelable
 * value. writeToParcel and CREATOR must handle the seven fields in the same order with the same
 * encoding for each field, since a parcel carries no field names.
 */
package com.pelvevio.pelvevio.model

import android.os.Parcel
import android.os.Parcelable

data class FireBaseTarget(
    var course: OnlineCourse? = null,
    var teacher: Teacher? = null,
    var school: School? = null,
    var tag: MetaTags? = null,
    var internalTag: InternalTags? = null,
    var plan: CustomPlan? = null,
    var usrPlan: UserCustomPlan? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FireBaseTarget> {
            // Reads the fields in declaration order. For the five flagged fields, a 0 int means
            // null and any other value means that object's own fields follow, so a parcel starting
            // with 0 gives course = null.
            override fun createFromParcel(parcel: Parcel): FireBaseTarget = FireBaseTarget(
                if (parcel.readInt() != 0) OnlineCourse.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(FireBaseTarget::class.java.classLoader),
                parcel.readParcelable(FireBaseTarget::class.java.classLoader),
                if (parcel.readInt() != 0) MetaTags.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) InternalTags.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CustomPlan.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) UserCustomPlan.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<FireBaseTarget?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 followed by the course's fields inline, with no class name, or just 0; the
        // readInt check in createFromParcel mirrors this.
        if (course != null) {
            parcel.writeInt(1)
            course?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(teacher, flags)
        parcel.writeParcelable(school, flags)
        if (tag != null) {
            parcel.writeInt(1)
            tag?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (internalTag != null) {
            parcel.writeInt(1)
            internalTag?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (plan != null) {
            parcel.writeInt(1)
            plan?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (usrPlan != null) {
            parcel.writeInt(1)
            usrPlan?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
