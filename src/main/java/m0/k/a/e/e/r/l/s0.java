/*
 * Parcelable creator for ImageHints that walks a safe-parcel object field by field, keeps the
 * three int values it recognises and builds one ImageHints from them.
 */
package m0.k.a.e.e.r.l;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ImageHints (type, width, height) from a parcel. Fields with ids 2, 3 and 4 that are absent stay 0.
 */
public final class s0 implements Parcelable.Creator {
    /**
     * Returns an empty ImageHints array of the requested size, as the Parcelable.Creator contract
     * requires.
     */
    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.framework.media.ImageHints[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends; the loop
        // below stops there.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        // Reads the int fields with ids 2, 3 and 4; any other field is skipped
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the field header carry the field id, so a header whose low
            // half is 3 lands in case 3 whatever its upper bits hold.
            switch (65535 & readInt) {
                case 2:
                    field2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    field3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    field4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the header.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Values go to the constructor in id order: 2, then 3, then 4.
        return new com.google.android.gms.cast.framework.media.ImageHints(field2, field3, field4);
    }
}
