/*
 * Turns any result into a message string for the wrapped callback: a CommonResponse gives its own
 * message, and anything else gives its String.valueOf text.
 */
package app.billing;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseMessageForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public ResponseMessageForwarder(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        if (obj instanceof CommonResponse) {
            callback.invoke(((CommonResponse) obj).getMessage());
        } else {
            Function1 function1 = callback;
            // String.valueOf maps null to the text "null", so a null result still reaches the
            // callback.
            message = String.valueOf(obj);
            function1.invoke(message);
        }

        return Unit.INSTANCE;
    }
}
