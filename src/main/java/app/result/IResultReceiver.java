/*
 * Binder interface for delivering an int result code and an optional Bundle across processes. Stub
 * is the receiving side: it registers the descriptor string and unpacks incoming transactions,
 * handing them to ResultReceiver.LocalStub. Proxy only wraps a remote IBinder.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

  abstract class Stub extends Binder implements IResultReceiver {
    public static final int TRANSACTION_ID = 0;

    public Stub() {
      // Registering under this descriptor lets queryLocalInterface return this same object to
      // callers in the same process.
      attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(
        int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
        if (code == IBinder.INTERFACE_TRANSACTION) {
          reply.writeString("android.support.v4.os.IResultReceiver");
          return true;
        }
        return super.onTransact(code, data, reply, flags);
      }
      // Binder throws SecurityException here if the caller wrote a different interface token.
      data.enforceInterface("android.support.v4.os.IResultReceiver");
      int resultCode = data.readInt();
      Bundle resultData = null;
      // A nonzero marker int means a Bundle follows in the parcel; zero leaves resultData null.
      if ((0 != data.readInt())) {
        resultData = Bundle.CREATOR.createFromParcel(data);
      }
      ((ResultReceiver.LocalStub) this).send(resultCode, resultData);
      return true;
    }

    public static class Proxy implements IResultReceiver {
      public IBinder remote;

      public Proxy(IBinder binder) {
        remote = binder;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }
    }
  }
}
