// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
