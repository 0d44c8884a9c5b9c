/*
 * A zero-argument function singleton that BaseViewModel hands to Kotlin's lazy, so one
 * CompositeDisposable is created per view model on first access.
 */
package in.nortavan.rest;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Lambda;

public final class BaseViewModel$compositeDisposable$2 extends Lambda<CompositeDisposable> implements kotlin.jvm.functions.Function0<CompositeDisposable> {
    public static final BaseViewModel$compositeDisposable$2 INSTANCE = new BaseViewModel$compositeDisposable$2();

    public BaseViewModel$compositeDisposable$2() {
        // The 0 passed up is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
