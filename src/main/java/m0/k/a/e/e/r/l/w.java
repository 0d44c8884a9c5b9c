/*
 * Binder proxy for IImagePicker. getWrappedClientObject() makes transaction 2 on the remote binder
 * and turns the strong binder in the reply into an IObjectWrapper.
 */
package m0.k.a.e.e.r.l;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class w extends com.google.android.gms.internal.common.zza implements com.google.android.gms.cast.framework.media.IImagePicker {
    public w(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrappedClientObject() throws RemoteException {
        Parcel reply = zzB(2, zza());
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return wrapper;
    }
}
