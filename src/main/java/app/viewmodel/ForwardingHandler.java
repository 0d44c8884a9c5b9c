package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards any value, of any type, unchanged to the owner's errors.
 */
public final class ForwardingHandler extends Lambda implements Function1 {
    public final SetupViewModel this$0;

    public ForwardingHandler(SetupViewModel setupViewModel) {
        super(1);
        this.this$0 = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.this$0.getErrors().setValue(obj);
        return Unit.INSTANCE;
    }
}
