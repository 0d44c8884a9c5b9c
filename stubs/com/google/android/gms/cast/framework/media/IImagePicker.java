// Stand-in for the cast framework's IImagePicker binder interface (play-services-cast-framework,
// not served): hands the app's ImagePicker to the framework, wrapped.
package com.google.android.gms.cast.framework.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IImagePicker extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.cast.framework.media.IImagePicker";

    IObjectWrapper getWrappedClientObject() throws RemoteException;

    abstract class Stub extends Binder implements IImagePicker {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
