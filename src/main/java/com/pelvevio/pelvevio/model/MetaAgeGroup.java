/*
 * Represents an age group with an id, a name, an enabled flag and optional minimum and maximum
 * ages. Parcelling is written by hand: writeToParcel writes a presence marker and then each field,
 * and the nested Creator reads them back in exactly the same order. A field added here must
 * therefore be written and read at the same position on both sides. The Serializable path needs no
 * such code.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both parcelling (see writeToParcel) and the Serializable path carry these fields.
 */
public final class MetaAgeGroup implements Parcelable, Serializable {
    public static final Parcelable.Creator<MetaAgeGroup> CREATOR = new MetaAgeGroup.Creator();
    private boolean enabled;
    private String id;
    private String name;
    private Integer minAge;
    /**
     * The chained assignment sets minAge to 0 and then gives maxAge that same value, so a new
     * group spans 0 to 0 until the setters change it.
     */
    private Integer maxAge = minAge = 0;

    public static final class Creator implements Parcelable.Creator<MetaAgeGroup> {
        @Override
        public final MetaAgeGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A nonzero marker gives a new instance read from the parcel. A zero marker gives null.
            if (parcel.readInt() == 0) {
                return null;
            }
            MetaAgeGroup group = new MetaAgeGroup();
            // enabled travels as an int, 1 for true and 0 for false, matching writeToParcel.
            group.enabled = parcel.readInt() != 0;
            group.id = parcel.readString();
            group.name = parcel.readString();
            // readValue returns null where writeValue wrote null, so a null age survives the round
            // trip.
            group.minAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
            group.maxAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
            return group;
        }

        @Override
        public final MetaAgeGroup[] newArray(int size) {
            return new MetaAgeGroup[size];
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getId() {
        return id;
    }

    public final Integer getMaxAge() {
        return maxAge;
    }

    public final Integer getMinAge() {
        return minAge;
    }

    public final String getName() {
        return name;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public final void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public final void setName(String name) {
        this.name = name;
    }

    // A presence marker is parcelled, followed by the fields.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
        // The order must match createFromParcel: enabled, id, name, minAge, maxAge.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeValue(minAge);
        parcel.writeValue(maxAge);
    }
}
