/*
 * When the dialog closes, disposes the RxJava subscription it holds so work tied to the dialog
 * stops; a null or already-disposed subscription is left alone.
 */
package app.billing;

import android.content.DialogInterface;

public final class DisposableDismissListener implements DialogInterface.OnDismissListener {
    public final io.reactivex.disposables.Disposable disposable;

    public DisposableDismissListener(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
