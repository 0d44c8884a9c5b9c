/*
 * Holds one subscription record as plain mutable fields: identifiers, platform, state, type,
 * start, end and trial dates, a transaction id, and nested SubscriptionPlan and
 * SubscriptionSettings objects. Every field starts as null and changes only through its setter. No
 * setter validates its value or checks it against other fields, so callers must handle null for
 * any getter. Java serialization of the whole object works only if the nested plan and settings
 * objects are serializable too.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class UserSubscription implements Serializable {
    private String id;
    private String platform;
    private String state;
    /**
     * The four date fields are kept as raw strings and nothing here parses or compares them, so
     * their format is whatever the setter was given, and a start after an end is not rejected.
     */
    private String subscriptionEndDate;
    private String subscriptionId;
    /**
     * Nested objects are stored and returned by reference, so changes made through a getter's
     * result show up in this subscription.
     */
    private SubscriptionPlan subscriptionPlan;
    private String subscriptionStartDate;
    private String trialEndDate;
    private String trialStartDate;
    /**
     * id, subscriptionId and txnId are three separate strings, and no setter keeps them in step
     * with one another.
     */
    private String txnId;
    private String type;
    private SubscriptionSettings subscriptionSettings;

    public final String getId() {
        return this.id;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getState() {
        return this.state;
    }

    public final String getSubscriptionEndDate() {
        return this.subscriptionEndDate;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final SubscriptionPlan getSubscriptionPlan() {
        return this.subscriptionPlan;
    }

    public final SubscriptionSettings getSubscriptionSettings() {
        return subscriptionSettings;
    }

    public final String getSubscriptionStartDate() {
        return this.subscriptionStartDate;
    }

    public final String getTrialEndDate() {
        return this.trialEndDate;
    }

    public final String getTrialStartDate() {
        return this.trialStartDate;
    }

    public final String getTxnId() {
        return this.txnId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public final void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public final void setSubscriptionPlan(SubscriptionPlan subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    public final void setSubscriptionSettings(SubscriptionSettings subscriptionSettings) {
        this.subscriptionSettings = subscriptionSettings;
    }

    public final void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public final void setTrialEndDate(String trialEndDate) {
        this.trialEndDate = trialEndDate;
    }

    public final void setTrialStartDate(String trialStartDate) {
        this.trialStartDate = trialStartDate;
    }

    public final void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
