/*
 * Parcelable holder that carries a result callback across Binder. Writing it sends a LocalStub
 * binder whose calls end in onReceiveResult. Reading it rebuilds stub from that binder, either as
 * the same-process object or as a Proxy.
 */
package app.result;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {

  /**
   * Does nothing by default; subclasses override it to handle results delivered through
   * LocalStub.send.
   */
  public void onReceiveResult(int resultCode, Bundle resultData) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Synchronized so that concurrent writes create at most one LocalStub, and every parcel
    // carries the same binder.
    synchronized (this) {
      if (stub == null) {
        stub = new LocalStub();
      }
      dest.writeStrongBinder(stub.asBinder());
    }
  }

  public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
    @Override
    public ResultReceiver createFromParcel(Parcel in) {
      return new ResultReceiver(in);
    }

    @Override
    public ResultReceiver[] newArray(int size) {
      return new ResultReceiver[size];
    }
  };

  public IResultReceiver stub;

  public ResultReceiver(Parcel in) {
    IBinder binder = in.readStrongBinder();
    int transactionId = IResultReceiver.Stub.TRANSACTION_ID;
    IResultReceiver receiver;
    // A null binder in the parcel leaves stub null.
    if (binder == null) {
      receiver = null;
    } else {
      // Use the local implementation when the binder lives in this process, otherwise wrap it.
      IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
      receiver = localInterface != null && localInterface instanceof IResultReceiver
          ? (IResultReceiver) localInterface
          : new IResultReceiver.Stub.Proxy(binder);
    }
    stub = receiver;
  }

  public class LocalStub extends IResultReceiver.Stub {
    public void send(int resultCode, Bundle resultData) {
      onReceiveResult(resultCode, resultData);
    }
  }
}
