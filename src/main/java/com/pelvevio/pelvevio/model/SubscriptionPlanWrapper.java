/*
 * Pairs a subscription plan with its Play Billing SkuDetails and a list position, through getters
 * and setters only. Nothing links the three fields, and only position carries the Exclude
 * annotation.
 */
package com.pelvevio.pelvevio.model;

import com.android.billingclient.api.SkuDetails;

import app.json.Exclude;

/**
 * Subscription plan wrapper model class.
 */
public final class SubscriptionPlanWrapper {

    private SubscriptionPlan subscriptionPlan;
    private com.android.billingclient.api.SkuDetails skuDetails;
    @Exclude
    private Integer position;

    public final Integer getPosition() {
        return position;
    }

    public final SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public final SubscriptionPlan getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public final void setPosition(final Integer position) {
        this.position = position;
    }

    public final void setSkuDetails(final SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public final void setSubscriptionPlan(final SubscriptionPlan subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }
}
