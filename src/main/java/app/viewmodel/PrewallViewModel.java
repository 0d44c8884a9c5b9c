/*
 * Holds prewall state as plain mutable fields plus two SingleLiveEvent channels; its one method
 * picks a paywall type from the prewall mappings.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PrewallMappings;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;

import in.nortavan.rest.BaseViewModel;
import in.nortavan.rest.CommonResponse;

import java.util.List;

import app.billing.SingleLiveEvent;

public final class PrewallViewModel extends BaseViewModel {
    public FireBaseChatParticipant chatParticipant;
    public OnlineCourseEpisode courseEpisode;
    /**
     * Starts as "default_prewall", and entryPoint starts as "other"; both are public and can be
     * overwritten.
     */
    public String defaultPrewallKey = "default_prewall";
    public String entryPoint = "other";
    public LoginData loginData;
    public SingleLiveEvent<Location> locationResult = new SingleLiveEvent<>();
    public OnlineCourse onlineCourse;
    public String prewallKey;
    public PrewallMappings prewallMappings;
    public String prewallSource;
    /**
     * CommonResponseForwarder writes every response it receives here, null included.
     */
    public SingleLiveEvent<CommonResponse> responseData = new SingleLiveEvent<>();
    public SubscriptionPlanWrapper selectedPlan;
    public Setup setup;
    public List<SubscriptionPlanWrapper> subscriptionPlans;

    /**
     * Returns the mappings' paywall type when the mappings and the type are both non-null,
     * otherwise "upgrade"; an empty string from the mappings is returned as is.
     */
    public final String resolvePaywallType() {
        String paywallType;
        PrewallMappings prewallMappings = this.prewallMappings;
        if (prewallMappings != null) {
            paywallType = prewallMappings.getPaywallType();
            if (paywallType != null) {
                return paywallType;
            }
        }
        paywallType = "upgrade";
        return paywallType;
    }
}
