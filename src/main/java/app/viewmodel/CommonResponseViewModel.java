package app.viewmodel;

import d3.r.a0;
import in.nortavan.rest.BaseViewModel;
import in.nortavan.rest.CommonResponse;

/**
 * responseLiveData is final and shared. searchText starts null.
 */
public final class CommonResponseViewModel extends BaseViewModel {

    public final a0<CommonResponse> responseLiveData = new a0<>();
    public String searchText;
}
