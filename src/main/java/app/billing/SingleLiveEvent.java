/*
 * MutableLiveData whose observers see a value only once after each setValue. An atomic pending
 * flag is set on every set and cleared on the first delivery.
 */
package app.billing;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/* Delivers each set value to the observer only once. */
public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner lifecycleOwner, final androidx.lifecycle.Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new androidx.lifecycle.Observer<T>() {
            @Override
            public void onChanged(T t) {
                // compareAndSet lets exactly one wrapped observer consume the flag. With two
                // observers, the first one notified gets the value and the other sees nothing,
                // which the warning above signals.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    /* Signals the event without a value. */
    public void call() {
        setValue(null);
    }
}
