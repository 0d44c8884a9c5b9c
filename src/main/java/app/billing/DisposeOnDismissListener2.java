/*
 * Ties an RxJava subscription to a dialog. When the dialog is dismissed, the stored Disposable is
 * disposed unless it already is.
 */
package app.billing;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeOnDismissListener2 implements DialogInterface.OnDismissListener {
    public final io.reactivex.disposables.Disposable disposable;

    public DisposeOnDismissListener2(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Throws NullPointerException when the listener was built with a null Disposable.
        Intrinsics.checkNotNullExpressionValue(this.disposable, "disposable");
        if (!this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }
}
