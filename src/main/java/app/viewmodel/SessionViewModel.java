package app.viewmodel;

import app.billing.SingleLiveEvent;

import com.pelvevio.pelvevio.model.CustomerIoPayLoad;
import com.pelvevio.pelvevio.model.HelpAndSupport;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.TabOrderResponse;

import java.util.HashMap;
import java.util.Map;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.NortaVanRetrofit;
import kotlin.Unit;

public final class SessionViewModel extends FavoritesBaseViewModel {
    public TabOrderResponse tabOrder;
    /**
     * Maps a bottom tab's name to its menu id. The map is final, so only its contents ever change.
     */
    public final Map<String, Integer> bottomTabs = new HashMap<>();
    public boolean showUnreadBadge;
    public boolean showInvitationsBadge;
    public final SingleLiveEvent<LoginData> userLoginResponse = new SingleLiveEvent<>();

    public final void preFetchAllResponses() {
        PreFetchAllResponsesKt.preFetchAllResponses();
    }

    /** The server's answer goes to successResponse, a failure to errorResponse. */
    public final void requestHelpSupport(HelpAndSupport helpAndSupport) {
        CommonRequestMakerKt.makeRequest(NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, false, false, false, false)
                .requestHelpSupport(helpAndSupport), this, true, true, true, null, response -> {
            getSuccessResponse().setValue(response);
            return Unit.INSTANCE;
        });
    }

    /** Tells the server a push notification was opened; nothing is shown either way. */
    public final void sendCustomerIoNotificationOpenPayload(CustomerIoPayLoad payload) {
        CommonRequestMakerKt.makeRequest(NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, false, false, false, false)
                .sendCustomerIoNotificationOpenPayload(payload), this, false, false, false, error -> Unit.INSTANCE, response -> Unit.INSTANCE);
    }
}
