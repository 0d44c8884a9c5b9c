package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that always sends each CommonResponse, null included, to the success response. It also
 * sends it to favoriteResponse when that field is set.
 */
public final class CommonResponseForwarderAlt extends Lambda implements Function1 {
    public final SchoolViewModel this$0;

    public CommonResponseForwarderAlt(SchoolViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse it = (CommonResponse) obj;
        {
            this.this$0.getSuccessResponse().setValue(it);
            MutableLiveData<CommonResponse> observableValue = this.this$0.getFavoriteResponse();
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
