/*
 * Maps an error value to CommentViewModel.errorMessage the same way ErrorMessageForwardHandler
 * does. A String is set as is, and a CommonResponse is reduced to its message. Any other type, or
 * null, leaves errorMessage untouched.
 */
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
    public Object invoke(Object error) {
        // The local has the raw SingleLiveEvent type, so either kind of value is set without a
        // further cast.
        SingleLiveEvent errorMessage;
        if (error instanceof String) {
            errorMessage = this.viewModel.errorMessage;
            errorMessage.setValue(error);
        } else if (error instanceof CommonResponse) {
            errorMessage = this.viewModel.errorMessage;
            errorMessage.setValue(((CommonResponse) error).getMessage());
        }
        return Unit.INSTANCE;
    }
}
