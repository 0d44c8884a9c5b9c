/*
 * View model holding one CommonResponse stream and the current search text.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;
import in.nortavan.rest.CommonResponse;

public final class CommonResponseViewModel extends BaseViewModel {

    public final MutableLiveData<CommonResponse> responseLiveData = new MutableLiveData<>();
    public String searchText;
}
