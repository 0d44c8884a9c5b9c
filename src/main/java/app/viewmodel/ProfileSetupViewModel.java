/*
 * State for the profile setup flow: login data, access and refresh tokens, setup data, and
 * responseLive, which CommonResponseForwarder3 fills with responses.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Setup;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;
import in.nortavan.rest.CommonResponse;

public final class ProfileSetupViewModel extends BaseViewModel {
    public LoginData loginData;
    public String accessToken;
    public String refreshToken;
    public final MutableLiveData<CommonResponse> responseLive = new MutableLiveData<>();
    public Setup setup;
}
