/*
 * Holds the paywall screen's state and works out which payment methods and plan to offer. The
 * paywall mode chooses between the upgrade and premium paywalls of the setup's Android
 * subscription group V2, and the selected plan's recurring flag chooses between their subscription
 * and one-time payment methods. getPaymentMethods filters those to the enabled ones, sorts methods
 * whose id is in PaymentTracker.pendingIds last and caches the result in paymentMethods.
 * selectPreselectedPlan finds the preselected plan's in-app billing product id and matches it
 * against planGroups. Both read setup and paywallMode, so those should be set before either is
 * called.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.PaymentGatewayInfo;
import com.pelvevio.pelvevio.model.PaywallResponse;
import com.pelvevio.pelvevio.model.PrewallMappings;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionResponseV2;

import app.billing.PaymentTracker;
import app.json.ViewHelpers;
import in.nortavan.rest.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class PaywallViewModel extends BaseViewModel {
    /**
     * "upgrade" selects the upgrade paywall; any other value selects the premium paywall in both
     * lookups.
     */
    public String paywallMode;
    public Boolean isTrialEligible;
    public LoginData loginData;
    public Setup setup;
    public PrewallMappings prewallMappings;
    public List<MetaPaymentMethod> paymentMethods;
    /**
     * Plans grouped in lists; selectPreselectedPlan matches the product id against these, not
     * against the paywall's own plans.
     */
    public List<? extends List<SubscriptionPlan>> planGroups;
    /**
     * Its recurring flag picks subscription over one-time payment methods; selectPreselectedPlan
     * overwrites it when it finds a match.
     */
    public SubscriptionPlan selectedPlan;
    public boolean isSubscribed;
    public boolean isPaymentsReady;

    public PaywallViewModel() {
        // created and discarded
        new androidx.lifecycle.MutableLiveData<>();
        // Defaults to the upgrade paywall and no trial eligibility until callers change them.
        this.paywallMode = "upgrade";
        this.isTrialEligible = Boolean.FALSE;
    }

    /**
     * A cached list that the helper reports as non-empty is returned as is, even if mode or plan
     * changed since; an empty or null result is not kept, so it is rebuilt on each call.
     */
    public final List<MetaPaymentMethod> getPaymentMethods() {
        if (ViewHelpers.isNotEmpty((List)this.paymentMethods)) {
            List<MetaPaymentMethod> cached = this.paymentMethods;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // Example: mode "premium" with a recurring selected plan goes setup,
        // getAndroidSubscriptionGrpV2, getPremium, getSubscriptionPaymentMethods; a null at any
        // step gives null methods.
        boolean isUpgrade = Intrinsics.areEqual(this.paywallMode, "upgrade");
        List sorted = null;
        PaywallResponse paywall;
        List<MetaPaymentMethod> methods;
        if (isUpgrade) {
            SubscriptionPlan selectedPlan = this.selectedPlan;
            // A missing selected plan counts as non-recurring, so one-time methods are used.
            if (selectedPlan == null || !selectedPlan.getRecurring()) {
                Setup setup = this.setup;
                SubscriptionResponseV2 subscriptionGroup;
                if (setup != null && (subscriptionGroup = setup.getAndroidSubscriptionGrpV2()) != null
                        && (paywall = subscriptionGroup.getUpgrade()) != null) {
                    methods = paywall.getOneTimePaymentMethods();
                } else {
                    methods = null;
                }
            } else {
                Setup setup = this.setup;
                if (setup == null) {
                    methods = null;
                } else {
                    SubscriptionResponseV2 subscriptionGroup = setup.getAndroidSubscriptionGrpV2();
                    if (subscriptionGroup == null) {
                        methods = null;
                    } else {
                        paywall = subscriptionGroup.getUpgrade();
                        if (paywall == null) {
                            methods = null;
                        } else {
                            methods = paywall.getSubscriptionPaymentMethods();
                        }
                    }
                }
            }
        } else {
            SubscriptionPlan selectedPlan = this.selectedPlan;
            if (selectedPlan == null || !selectedPlan.getRecurring()) {
                Setup setup = this.setup;
                SubscriptionResponseV2 subscriptionGroup;
                if (setup != null && (subscriptionGroup = setup.getAndroidSubscriptionGrpV2()) != null
                        && (paywall = subscriptionGroup.getPremium()) != null) {
                    methods = paywall.getOneTimePaymentMethods();
                } else {
                    methods = null;
                }
            } else {
                Setup setup = this.setup;
                if (setup != null) {
                    SubscriptionResponseV2 subscriptionGroup = setup.getAndroidSubscriptionGrpV2();
                    if (subscriptionGroup != null) {
                        paywall = subscriptionGroup.getPremium();
                        if (paywall != null) {
                            methods = paywall.getSubscriptionPaymentMethods();
                        } else {
                            methods = null;
                        }
                    } else {
                        methods = null;
                    }
                } else {
                    methods = null;
                }
            }
        }

        // The field is overwritten three times, first raw, then filtered, then sorted, so only the
        // sorted list remains.
        this.paymentMethods = methods;
        Iterable current = this.paymentMethods;
        ArrayList enabled;
        if (current != null) {
            enabled = new ArrayList<>();
            for (Object method : current) {
                if (((MetaPaymentMethod)method).getEnabled()) {
                    enabled.add(method);
                }
            }
        } else {
            enabled = null;
        }

        this.paymentMethods = enabled;
        if (enabled != null) {
            // sortedWith returns a new list and is stable, so methods with the same pending state
            // keep their server order.
            sorted = kotlin.collections.CollectionsKt.sortedWith(enabled, new PaymentMethodComparator<>());
        }
        this.paymentMethods = sorted;
        // Callers get an empty list instead of null, while the field stays null.
        return sorted == null ? new ArrayList<>() : sorted;
    }

    /**
     * Falls back to "upgrade" when there are no prewall mappings or they carry no paywall type.
     */
    public final String getPaywallType() {
        PrewallMappings mappings = this.prewallMappings;
        if (mappings != null) {
            String paywallType = mappings.getPaywallType();
            if (paywallType != null) {
                return paywallType;
            }
        }

        return "upgrade";
    }

    /**
     * Returns the plan from planGroups whose id equals the preselected product id and stores it as
     * selectedPlan; otherwise returns null and leaves selectedPlan as it was.
     */
    public final SubscriptionPlan selectPreselectedPlan() {
        PaywallResponse paywall;
        if (Intrinsics.areEqual(this.paywallMode, "upgrade")) {
            Setup setup = this.setup;
            if (setup == null) {
                paywall = null;
            } else {
                SubscriptionResponseV2 subscriptionGroup = setup.getAndroidSubscriptionGrpV2();
                if (subscriptionGroup == null) {
                    paywall = null;
                } else {
                    paywall = subscriptionGroup.getUpgrade();
                }
            }
        } else {
            Setup setup = this.setup;
            if (setup == null) {
                paywall = null;
            } else {
                SubscriptionResponseV2 subscriptionGroup = setup.getAndroidSubscriptionGrpV2();
                if (subscriptionGroup == null) {
                    paywall = null;
                } else {
                    paywall = subscriptionGroup.getPremium();
                }
            }
        }

        // product id of the first preselected plan sold through in-app billing
        String productId;
        // The labelled block breaks out with productId set on the first hit, and falling through
        // sets it to null. Plans are walked group by group, and a preselected plan with no
        // "android_iap" gateway or a null product id is skipped while the search goes on.
        found: {
            if (paywall != null) {
                Iterable plans = paywall.getPlans();
                if (plans != null) {
                    Iterator iterator = plans.iterator();
                    while (iterator.hasNext()) {
                        for (SubscriptionPlan plan : (List<SubscriptionPlan>) iterator.next()) {
                            if (plan.getPreselected()) {
                                // The gateway list is iterated directly, so each preselected plan
                                // must have a non-null one.
                                Iterator<PaymentGatewayInfo> infos = plan.getPymntGtyInfo().iterator();
                                Object candidate;
                                do {
                                    if (!infos.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = infos.next();
                                } while (!Intrinsics.areEqual(((PaymentGatewayInfo)candidate).getPymntGtyId(), "android_iap"));

                                PaymentGatewayInfo info = (PaymentGatewayInfo)candidate;
                                if (info != null) {
                                    productId = info.getPymntGtyProductId();
                                    if (productId != null) {
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            productId = null;
        }

        // When productId is null, only a plan whose id is also null would match, since areEqual
        // treats two nulls as equal.
        Iterable groups = this.planGroups;
        if (groups != null) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                for (SubscriptionPlan plan : (List<SubscriptionPlan>) iterator.next()) {
                    if (Intrinsics.areEqual(plan.getId(), productId)) {
                        this.selectedPlan = plan;
                        return plan;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Kotlin-style setter; a null mode is rejected with an exception.
     */
    public final void setPaywallMode(String paywallMode) {
        Intrinsics.checkNotNullParameter(paywallMode, "<set-?>");
        this.paywallMode = paywallMode;
    }

    /**
     * Orders methods by whether their id is in PaymentTracker.pendingIds: compareValues on the
     * Booleans puts false before true, so pending methods sort after the rest, and two methods
     * with the same state compare equal.
     */
    public static final class PaymentMethodComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T first, T second) {
            MetaPaymentMethod method = (MetaPaymentMethod)first;
            PaymentTracker tracker = PaymentTracker.INSTANCE;
            Boolean isPending = PaymentTracker.pendingIds.contains(method.getId());
            MetaPaymentMethod other = (MetaPaymentMethod)second;
            return kotlin.comparisons.ComparisonsKt.compareValues(isPending, PaymentTracker.pendingIds.contains(other.getId()));
        }
    }
}
