/*
 * Holds three subscription tiers (power, premium, upgrade), each a list of lists of plans, and
 * extracts billing product ids from them. getPackagesList walks the plans of one tier. The
 * per-tier *Packages getters apply it to their own field, and getAllSubscriptionPackages merges
 * all three into one distinct list.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Subscription response model class.
 */
public final class SubscriptionResponse implements Serializable {

    /**
     * Each tier starts as an empty list, so a fresh instance yields empty package lists rather
     * than failing.
     */
    private List<? extends List<SubscriptionPlan>> power = new ArrayList<>();
    private List<? extends List<SubscriptionPlan>> premium = new ArrayList<>();
    private List<? extends List<SubscriptionPlan>> upgrade = new ArrayList<>();

    /**
     * Ids are gathered premium first, then power, then upgrade, and only then made distinct (toSet, then
     * toList).
     */
    public final List<String> getAllSubscriptionPackages() {
        // Example: premium gives [a, b], power gives [b, c] and upgrade gives [] ; the merged list
        // [a, b, b, c] becomes [a, b, c], because Kotlin's toSet keeps first-seen order.
        final ArrayList arrayList = new ArrayList();
        arrayList.addAll(getPremiumPackages());
        arrayList.addAll(getPowerPackages());
        arrayList.addAll(getUpgradePackages());
        return CollectionsKt.toList(CollectionsKt.toSet(arrayList));
    }

    /**
     * Visits every plan of every inner list and every payment gateway entry of each plan. Only
     * entries whose gateway id equals "android_iap" contribute. A plan with two such entries adds
     * two ids, and no duplicates are removed here.
     */
    public final List<String> getPackagesList(final List<? extends List<SubscriptionPlan>> listOfListSubscriptionPlan) {
        final List<String> list = new ArrayList<>();
        for (final List<SubscriptionPlan> plans : listOfListSubscriptionPlan) {
            Iterator<SubscriptionPlan> planIterator = plans.iterator();
            while (planIterator.hasNext()) {
                for (final PaymentGatewayInfo payment : planIterator.next().getPymntGtyInfo()) {
                    if ("android_iap".equals(payment.getPymntGtyId())) {
                        final String productId = payment.getPymntGtyProductId();
                        // A missing product id is kept as an empty string, so the result's size
                        // still matches the count of android_iap entries.
                        list.add(productId != null ? productId : "");
                    }
                }
            }
        }
        return list;
    }

    public final List<List<SubscriptionPlan>> getPower() {
        // The raw-List cast only drops the wildcard from the type; the same stored list is
        // returned, so changes through it alter this object.
        return (List<List<SubscriptionPlan>>) (List) power;
    }

    public final List<String> getPowerPackages() {
        return getPackagesList(power);
    }

    public final List<List<SubscriptionPlan>> getPremium() {
        return (List<List<SubscriptionPlan>>) (List) premium;
    }

    public final List<String> getPremiumPackages() {
        return getPackagesList(premium);
    }

    public final List<List<SubscriptionPlan>> getUpgrade() {
        return (List<List<SubscriptionPlan>>) (List) upgrade;
    }

    public final List<String> getUpgradePackages() {
        return getPackagesList(upgrade);
    }

    /**
     * Stores the list as given; getPackagesList iterates it with for-each, so the per-tier
     * *Packages calls need it non-null.
     */
    public final void setPower(final List<? extends List<SubscriptionPlan>> set) {
        power = set;
    }

    public final void setPremium(final List<? extends List<SubscriptionPlan>> set) {
        premium = set;
    }

    public final void setUpgrade(final List<? extends List<SubscriptionPlan>> set) {
        upgrade = set;
    }
}
