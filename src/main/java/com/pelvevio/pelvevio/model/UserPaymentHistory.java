/*
 * Records one user payment entry: transaction and plan identifiers, paywall strings, device and
 * location objects, timing values, an error text and user identity fields. All state sits in plain
 * fields with a getter and setter each. Nothing is computed, validated or copied, so the object
 * holds exactly what its caller sets. Only the status field starts with a non-default value.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class UserPaymentHistory implements Serializable {
    /**
     * clientTransactionId and id are separate strings; nothing here links them or checks that
     * either is set.
     */
    private String clientTransactionId;
    private String createdTime;
    private UserDeviceInfo device;
    /**
     * deviceDateTime and createdTime are both plain strings, so no format or time zone is enforced
     * and the two can differ.
     */
    private String deviceDateTime;
    private String errorDetail;
    private String id;
    private Location location;
    private String paymentGty;
    private String paymentMethod;
    private String paywall;
    private String paywallContext;
    /**
     * paywall, paywallContext, paywallDetails and paywallId are four independent strings; setting
     * one neither fills nor clears the others.
     */
    private String paywallDetails;
    private String paywallId;
    private String platform;
    /**
     * playTillAttempt and timeSpentOnPaymentScreen are primitive longs, so an unset value reads as
     * 0, the same as a real zero. The unit of either is not fixed here.
     */
    private long playTillAttempt;
    /**
     * Starts as "completed", so a record whose status is never set reports "completed" even when
     * errorDetail holds text. A caller recording any other outcome has to call setStatus.
     */
    private String status = "completed";
    /**
     * subscriptionPlan and subscriptionPlanId are stored apart, so nothing keeps the id equal to
     * the plan object's own id.
     */
    private SubscriptionPlan subscriptionPlan;
    private String subscriptionPlanId;
    private long timeSpentOnPaymentScreen;
    private String userId;
    private String userName;
    private String userNumber;

    public final String getClientTransactionId() {
        return this.clientTransactionId;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final UserDeviceInfo getDevice() {
        return this.device;
    }

    public final String getDeviceDateTime() {
        return this.deviceDateTime;
    }

    public final String getErrorDetail() {
        return this.errorDetail;
    }

    public final String getId() {
        return this.id;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getPaymentGty() {
        return this.paymentGty;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaywall() {
        return this.paywall;
    }

    public final String getPaywallContext() {
        return this.paywallContext;
    }

    public final String getPaywallDetails() {
        return this.paywallDetails;
    }

    public final String getPaywallId() {
        return this.paywallId;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final long getPlayTillAttempt() {
        return this.playTillAttempt;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored reference, so changes made to the returned plan show up in this record.
     */
    public final SubscriptionPlan getSubscriptionPlan() {
        return this.subscriptionPlan;
    }

    public final String getSubscriptionPlanId() {
        return this.subscriptionPlanId;
    }

    public final long getTimeSpentOnPaymentScreen() {
        return this.timeSpentOnPaymentScreen;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserNumber() {
        return this.userNumber;
    }

    public final void setClientTransactionId(String clientTransactionId) {
        this.clientTransactionId = clientTransactionId;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDevice(UserDeviceInfo device) {
        this.device = device;
    }

    public final void setDeviceDateTime(String deviceDateTime) {
        this.deviceDateTime = deviceDateTime;
    }

    public final void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setPaymentGty(String paymentGty) {
        this.paymentGty = paymentGty;
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final void setPaywall(String paywall) {
        this.paywall = paywall;
    }

    public final void setPaywallContext(String paywallContext) {
        this.paywallContext = paywallContext;
    }

    public final void setPaywallDetails(String paywallDetails) {
        this.paywallDetails = paywallDetails;
    }

    public final void setPaywallId(String paywallId) {
        this.paywallId = paywallId;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setPlayTillAttempt(long playTillAttempt) {
        this.playTillAttempt = playTillAttempt;
    }

    /**
     * Replaces the "completed" default; passing null makes getStatus return null.
     */
    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubscriptionPlan(SubscriptionPlan subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    public final void setSubscriptionPlanId(String subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public final void setTimeSpentOnPaymentScreen(long timeSpentOnPaymentScreen) {
        this.timeSpentOnPaymentScreen = timeSpentOnPaymentScreen;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }
}
