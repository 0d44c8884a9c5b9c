/*
 * Binder interface with two calls, one returning a list of notification actions and one an int
 * array.
 */
package m0.k.a.e.e.r.l;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface r0 extends IInterface {
    List<com.google.android.gms.cast.framework.media.NotificationAction> f() throws RemoteException;

    int[] g() throws RemoteException;
}
