/*
 * Disposes an Rx subscription when a dialog closes. The subscription is read from a shared Kotlin
 * reference only at dismiss time, so it can be assigned after this listener is built; a null or
 * already disposed one is left alone.
 */
package app.billing;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;

public final class DialogDismissDisposer implements DialogInterface.OnDismissListener {
    public final Ref.ObjectRef disposableRef;

    public DialogDismissDisposer(Ref.ObjectRef disposableRef) {
        this.disposableRef = disposableRef;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        Disposable disposable = (Disposable) this.disposableRef.element;
        if (disposable != null && !disposable.isDisposed()) {
            ((Disposable) this.disposableRef.element).dispose();
        }
    }
}
