/*
 * Stops an Rx subscription tied to a dialog's lifetime, so work does not continue after the dialog
 * closes.
 */
package app.billing;

import android.content.DialogInterface;

/** Disposes the referenced disposable when the dialog is dismissed */
public final class DisposeOnDismissListener3 implements DialogInterface.OnDismissListener {

    public final kotlin.jvm.internal.Ref.ObjectRef disposableRef;

    public DisposeOnDismissListener3(kotlin.jvm.internal.Ref.ObjectRef disposableRef) {
        super();
        this.disposableRef = disposableRef;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // The reference is read at dismiss time, so a disposable assigned after the listener was
        // built is still seen. A null or already disposed one is left alone.
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableRef.element;
        if (disposable != null && !disposable.isDisposed()) {
            disposable = (io.reactivex.disposables.Disposable) disposableRef.element;
            disposable.dispose();
        }

    }
}
