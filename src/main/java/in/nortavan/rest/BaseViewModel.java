/*
 * Base ViewModel that turns request outcomes into LiveData events for the UI. Errors arriving
 * through onErrorListener or handleError are published on errorResponse, and successResponse and
 * requestTypeUrl are exposed to be filled by whoever extends or uses this class. Rx subscriptions
 * collected in the lazily created CompositeDisposable are disposed in onCleared, when the
 * ViewModel is cleared. handleError and onErrorListener use setValue, which LiveData allows only
 * on the main thread.
 */
package in.nortavan.rest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.billing.SingleLiveEvent;

public class BaseViewModel extends ViewModel implements ERetrofitCallback {
    private SingleLiveEvent<Object> errorResponse = new SingleLiveEvent<>();
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls to
     * getCompositeDisposable still yield one instance.
     */
    private final Lazy compositeDisposable = kotlin.LazyKt.lazy(BaseViewModel$compositeDisposable$2.INSTANCE);
    private SingleLiveEvent<Object> successResponse = new SingleLiveEvent<>();
    private MutableLiveData<String> requestTypeUrl = new MutableLiveData<>();

    public final CompositeDisposable getCompositeDisposable() {
        return (CompositeDisposable) this.compositeDisposable.getValue();
    }

    public final SingleLiveEvent<Object> getErrorResponse() {
        return this.errorResponse;
    }

    public final MutableLiveData<String> getRequestTypeUrl() {
        return this.requestTypeUrl;
    }

    public final SingleLiveEvent<Object> getSuccessResponse() {
        return this.successResponse;
    }

    /**
     * Unlike onErrorListener, this drops Integers and sets a CommonResponse message without
     * checking it for null.
     */
    public final void handleError(Object any) {
        if (any instanceof String) {
            this.errorResponse.setValue(any);
        } else if (any instanceof CommonResponse) {
            Object message = ((CommonResponse) any).getMessage();
            this.errorResponse.setValue(message);
        }
    }

    /** Writes a server message to the debug log. */
    public final void log(String message) {
        android.util.Log.d("BaseViewModel", String.valueOf(message));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after super; a disposed CompositeDisposable immediately disposes anything added to
        // it later.
        getCompositeDisposable().dispose();
    }

    @Override
    public void onErrorListener(Object any, String requestType) {
        Intrinsics.checkNotNullParameter(any, "any");
        // Strings and Integers go straight to errorResponse. A CommonResponse is re-dispatched as
        // its message, so observers see CompositeDisposable String; other types are ignored.
        if ((any instanceof String) || (any instanceof Integer)) {
            this.errorResponse.setValue(any);
        } else if (any instanceof CommonResponse) {
            String message = ((CommonResponse) any).getMessage();
            Intrinsics.checkNotNull(message);
            // The recursion stops after one step because a String takes the first branch;
            // checkNotNull throws NullPointerException for a null message.
            onErrorListener(message, requestType);
        }
    }

    @Override
    public void onSuccessListener(Object any, String requestType) {
        Intrinsics.checkNotNullParameter(any, "any");
        // Only checks that both arguments are non-null and publishes nothing, so successResponse
        // is left unchanged.
        Intrinsics.checkNotNullParameter(requestType, "requestType");
    }

    public final void setErrorResponse(SingleLiveEvent<Object> singleLiveEvent) {
        // The setters reject null, so the matching getters never return null.
        Intrinsics.checkNotNullParameter(singleLiveEvent, "<set-?>");
        this.errorResponse = singleLiveEvent;
    }

    public final void setRequestTypeUrl(MutableLiveData<String> requestTypeUrl) {
        Intrinsics.checkNotNullParameter(requestTypeUrl, "<set-?>");
        this.requestTypeUrl = requestTypeUrl;
    }

    public final void setSuccessResponse(SingleLiveEvent<Object> singleLiveEvent) {
        Intrinsics.checkNotNullParameter(singleLiveEvent, "<set-?>");
        this.successResponse = singleLiveEvent;
    }

    // Same as handleError, but posts the value so it can be called off the main thread.
    public final void handleErrorAsync(Object any) {
        if (any instanceof String) {
            this.errorResponse.postValue(any);
        } else if (any instanceof CommonResponse) {
            Object message = ((CommonResponse) any).getMessage();
            this.errorResponse.postValue(message);
        }
    }
}
