/*
 * Error callback that turns a CommonResponse or a String into an error message for the chat view
 * model; any other type is ignored.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        if (error instanceof CommonResponse) {
            // Code 4009 is silently dropped; every other CommonResponse publishes its message.
            if (((CommonResponse) error).getCode() != 4009) {
                this.viewModel.getErrorResponse().setValue(((CommonResponse) error).getMessage());
            }
        } else if (error instanceof String) {
            this.viewModel.getErrorResponse().setValue(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ErrorMessageHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
