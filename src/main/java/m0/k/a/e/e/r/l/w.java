package m0.k.a.e.e.r.l;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy to the remote IImagePicker over the given binder.
 */
public final class w extends m0.k.a.e.j.e.a implements p0 {
    public w(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper f() throws RemoteException {
        // The binder is read before the reply parcel is recycled.
        Parcel reply = z(2, w());
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.a_2.z(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
