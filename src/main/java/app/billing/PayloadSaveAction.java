package app.billing;

import com.pelvevio.pelvevio.model.Payload;

public final class PayloadSaveAction extends l3.t.c.k implements l3.t.b.l {
    public static final PayloadSaveAction INSTANCE = new PayloadSaveAction();

    public PayloadSaveAction() {
        super(1);
    }

    @Override
    public Object invoke(Object response) {
        Payload it = (Payload) response;
        // A null response is skipped, so payloadState keeps its previous value.
        if (it != null) {
            PaymentUtils.payloadState.m(it);
        }

        return l3.o.a;
    }
}
