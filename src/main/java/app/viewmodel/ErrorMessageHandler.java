package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        if (obj instanceof CommonResponse) {
            // Code 4009 is suppressed silently. Types other than CommonResponse or String are
            // ignored.
            if (((CommonResponse) obj).getCode() != 4009) {
                this.viewModel.getErrorResponse().setValue(((CommonResponse) obj).getMessage());
            }
        } else if (obj instanceof String) {
            this.viewModel.getErrorResponse().setValue(obj);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ErrorMessageHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
