/*
 * Turns an error callback value into a message on the comment view model's errorMessage event. A
 * String is posted unchanged, and a CommonResponse contributes its getMessage() text. Any other
 * value, including null, is ignored.
 */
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
    public Object invoke(Object error) {
        SingleLiveEvent errorMessage;
        if (error instanceof String) {
            errorMessage = this.viewModel.errorMessage;
            errorMessage.setValue(error);
        } else if (error instanceof CommonResponse) {
            errorMessage = this.viewModel.errorMessage;
            // If getMessage() returns null, that null is what gets posted.
            errorMessage.setValue(((CommonResponse) error).getMessage());
        }
        return Unit.INSTANCE;
    }
}
