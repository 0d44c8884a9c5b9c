package m0.k.a.e.e.r.l;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds b from a parcel. Fields with ids 2, 3 and 4 that are absent stay 0.
 */
public final class s0 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new b[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = m0.k.a.e.e.r.f.X(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        // Reads the int fields with ids 2, 3 and 4; any other field is skipped
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, so 0x10003 selects field 3.
            switch (65535 & readInt) {
                case 2:
                    field2 = m0.k.a.e.e.r.f.Q(parcel, readInt);
                    break;
                case 3:
                    field3 = m0.k.a.e.e.r.f.Q(parcel, readInt);
                    break;
                case 4:
                    field4 = m0.k.a.e.e.r.f.Q(parcel, readInt);
                    break;
                default:
                    m0.k.a.e.e.r.f.V(parcel, readInt);
                    break;
            }
        }
        m0.k.a.e.e.r.f.z(parcel, end);
        return new b(field2, field3, field4);
    }
}
