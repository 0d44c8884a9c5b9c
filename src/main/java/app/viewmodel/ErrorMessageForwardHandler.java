package app.viewmodel;

import app.billing.SingleLiveEvent;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageForwardHandler extends Lambda implements Function1 {
    public final CommentViewModel viewModel;

    public ErrorMessageForwardHandler(CommentViewModel commentViewModel) {
        super(1);
        this.viewModel = commentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SingleLiveEvent errorMessage;
        if (obj instanceof String) {
            errorMessage = this.viewModel.errorMessage;
            // Strings go straight to errorMessage, while a CommonResponse contributes only its
            // message. Other types and null are ignored.
            errorMessage.setValue(obj);
        } else if (obj instanceof CommonResponse) {
            errorMessage = this.viewModel.errorMessage;
            errorMessage.setValue(((CommonResponse) obj).getMessage());
        }
        return Unit.INSTANCE;
    }
}
