/*
 * Singleton Kotlin function for a profile explore response that updates subscription status from
 * the response's user and caches the response in AppConfig under "me". A null response does
 * nothing, and the result is always Unit.
 */
package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

public final class ProfileExploreCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileExploreCallback INSTANCE = new ProfileExploreCallback();

    @Override
    public Object invoke(Object o) {
        ExploreResponseV2 profileExploreResponse = (ExploreResponseV2) o;
        if (profileExploreResponse != null) {
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(profileExploreResponse.getUser());
            AppConfig.INSTANCE.cacheExploreResponse(profileExploreResponse, "me");
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProfileExploreCallback() {
        super(1);
    }
}
