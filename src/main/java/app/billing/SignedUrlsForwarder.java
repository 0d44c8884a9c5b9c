/*
 * Passes a SignedUrls result on to the wrapped callback and drops null results, so the callback
 * never receives null.
 */
package app.billing;

import com.pelvevio.pelvevio.model.SignedUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignedUrlsForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public SignedUrlsForwarder(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        SignedUrls signedUrls = (SignedUrls) obj;
        if (signedUrls != null) {
            callback.invoke(signedUrls);
        }

        return Unit.INSTANCE;
    }
}
