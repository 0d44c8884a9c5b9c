/*
 * Ties RxJava subscriptions to a dialog's lifetime: when the dialog is dismissed, the composite
 * disposes all its disposables, and RxJava disposes any added afterwards at once.
 */
package app.billing;

import android.content.DialogInterface;

public final class DisposeOnDismissListener implements DialogInterface.OnDismissListener {
    public final io.reactivex.disposables.CompositeDisposable disposable;

    public DisposeOnDismissListener(io.reactivex.disposables.CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        disposable.dispose();
    }
}
