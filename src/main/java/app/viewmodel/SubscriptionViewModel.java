/*
 * Holds state for the subscription purchase flow and looks up plans by in-app billing product id.
 * findPlanByProductId walks the power plan groups of the global setup's Android subscription group
 * and returns a plan with an "android_iap" gateway entry whose product id matches.
 */
package app.viewmodel;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.PaymentGatewayInfo;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;
import com.pelvevio.pelvevio.model.SubscriptionResponse;

import app.billing.AppConfig;
import in.nortavan.rest.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionViewModel extends BaseViewModel {
    public String entrySource;
    public SkuDetails skuDetails;
    public LoginData loginData;
    public boolean isPurchasing;
    /** The upgrade plans the subscriptions screen lists, and the one picked there. */
    public List<SubscriptionPlanWrapper> subscriptions;
    public SubscriptionPlanWrapper planWrapper;

    public SubscriptionViewModel() {
        // created and discarded
        new androidx.lifecycle.MutableLiveData<>();
        // The entry source is "other" until a caller sets it.
        entrySource = "other";
    }

    /**
     * Each group contributes at most its first match, and a match in a later group replaces an
     * earlier one, so the result is the first match in the last group that has one; it is null
     * when there is no match or the group or its power list is missing.
     */
    public final SubscriptionPlan findPlanByProductId(String productId) {
        // A null product id fails here with an exception before any lookup.
        Intrinsics.checkNotNullParameter(productId, "productId");
        // The setup from AppConfig is dereferenced directly, so it must not be null when this
        // runs.
        SubscriptionResponse androidSubscriptionGrp = AppConfig.INSTANCE.getSetup().getAndroidSubscriptionGrp();
        SubscriptionPlan plan = null;
        if (androidSubscriptionGrp != null) {
            Iterable power = androidSubscriptionGrp.getPower();
            if (power != null) {
                Iterator iterator = power.iterator();
                search:
                while (iterator.hasNext()) {
                    for (SubscriptionPlan candidate : (List<SubscriptionPlan>) iterator.next()) {
                        for (PaymentGatewayInfo info : candidate.getPymntGtyInfo()) {
                            if (Intrinsics.areEqual(info.getPymntGtyId(), "android_iap")
                                    && Intrinsics.areEqual(info.getPymntGtyProductId(), productId)) {
                                plan = candidate;
                                // go on with the next plan group
                                continue search;
                            }
                        }
                    }
                }
            }
        }
        return plan;
    }
}
