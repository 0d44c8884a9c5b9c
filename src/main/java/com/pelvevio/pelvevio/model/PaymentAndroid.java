/*
 * Collects the details of one in-app purchase made on Android: amount and currency, order and
 * transaction ids, purchase state, time, token, quantity and signature. It also keeps the original
 * JSON, paywall context, teacher and user ids, and the time spent on the payment screen. Most
 * numeric and flag fields use wrapper types and can be null, while timeSpentOnPaymentScreen is a
 * primitive that defaults to zero. The accessors only store and return values, with no validation
 * or conversion.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class PaymentAndroid implements Serializable {

    /**
     * A Double holds the amount as binary floating point, and it is null when unset.
     */
    private Double amount;
    private String clientTransactionId;
    private String currencyCode;
    private String developerPayload;
    /**
     * isAcknowledged and isAutoRenewing return null until set, and unboxing that null in a
     * condition throws NullPointerException, so callers must check it first.
     */
    private Boolean isAcknowledged;
    private Boolean isAutoRenewing;
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;
    private String orderId;
    /**
     * Kept as a raw string; nothing here parses it or checks it against the other fields.
     */
    private String originalJson;
    private String packageName;
    private String paymentMethod;

    private String paywall;
    private String paywallContext;
    private String paywallDetails;
    private String paywallId;

    private String productId;
    /**
     * purchaseState, purchaseTime and quantity are wrappers, so null means not recorded, which is
     * distinct from zero.
     */
    private Integer purchaseState;
    private Long purchaseTime;
    private String purchaseToken;
    private Integer quantity;
    private String signature;
    private String subscriptionId;
    @Exclude
    private SubscriptionPlan subscriptionPlan;
    private String teacherId;
    /**
     * As a primitive long it reads 0 rather than null when never set; this class does not fix its
     * unit.
     */
    private long timeSpentOnPaymentScreen;
    private String userId;

    public PaymentAndroid() {
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Stores the wrapper as given, so passing null clears the amount.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getClientTransactionId() {
        return clientTransactionId;
    }

    public void setClientTransactionId(final String clientTransactionId) {
        this.clientTransactionId = clientTransactionId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(final String developerPayload) {
        this.developerPayload = developerPayload;
    }

    /**
     * Returns the wrapper directly; checking the result with Boolean.TRUE.equals avoids unboxing a
     * null.
     */
    public Boolean isAcknowledged() {
        return isAcknowledged;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without this;
     * setAutoRenewing does the same.
     */
    public void setAcknowledged(Boolean acknowledged) {
        isAcknowledged = acknowledged;
    }

    public Boolean isAutoRenewing() {
        return isAutoRenewing;
    }

    public void setAutoRenewing(Boolean autoRenewing) {
        isAutoRenewing = autoRenewing;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public void setObfuscatedAccountId(final String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }

    public void setObfuscatedProfileId(final String obfuscatedProfileId) {
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public void setOriginalJson(final String originalJson) {
        this.originalJson = originalJson;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(final String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaywall() {
        return paywall;
    }

    public void setPaywall(final String paywall) {
        this.paywall = paywall;
    }

    public String getPaywallContext() {
        return paywallContext;
    }

    public void setPaywallContext(final String paywallContext) {
        this.paywallContext = paywallContext;
    }

    public String getPaywallDetails() {
        return paywallDetails;
    }

    public void setPaywallDetails(final String paywallDetails) {
        this.paywallDetails = paywallDetails;
    }

    public String getPaywallId() {
        return paywallId;
    }

    public void setPaywallId(final String paywallId) {
        this.paywallId = paywallId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public Integer getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(final Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public Long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(final Long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(final String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(final String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public SubscriptionPlan getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public void setSubscriptionPlan(final SubscriptionPlan subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(final String teacherId) {
        this.teacherId = teacherId;
    }

    public long getTimeSpentOnPaymentScreen() {
        return timeSpentOnPaymentScreen;
    }

    public void setTimeSpentOnPaymentScreen(final long timeSpentOnPaymentScreen) {
        this.timeSpentOnPaymentScreen = timeSpentOnPaymentScreen;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }
}
