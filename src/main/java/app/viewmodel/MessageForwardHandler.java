package app.viewmodel;

import app.billing.SingleLiveEvent;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageForwardHandler extends Lambda implements Function1 {
    public final CommentViewModel viewModel;

    public MessageForwardHandler(CommentViewModel commentViewModel) {
        super(1);
        this.viewModel = commentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SingleLiveEvent errorMessage;
        // A String is forwarded as is and a CommonResponse as its message. Anything else,
        // including null, leaves errorMessage untouched.
        if (obj instanceof String) {
            errorMessage = this.viewModel.errorMessage;
            errorMessage.setValue(obj);
        } else if (obj instanceof CommonResponse) {
            errorMessage = this.viewModel.errorMessage;
            errorMessage.setValue(((CommonResponse) obj).getMessage());
        }
        return Unit.INSTANCE;
    }
}
