// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
// The client behind BillingClient.newBuilder(): there is no Play Store here, so the connection is
// local, SKU queries return the store listing's products and what a test has set, purchase queries only what a test has set, and every
// purchase flow is answered with USER_CANCELED. Nothing here ever creates a purchase by itself.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class BillingClientImpl extends BillingClient {
    private static final List<SkuDetails> testSkuDetails = new ArrayList<>();
    private static final List<Purchase> testPurchases = new ArrayList<>();
    /**
     * The store listing (the products as the Play Console lists them: id, type, price, currency, symbol, period): the
     * seed's donation plans and its yearly upgrade plan.
     */
    private static final String[][] storeListing = {{"donation_small", SkuType.INAPP, "5", "USD", "$", ""},
            {"donation_large", SkuType.INAPP, "10", "USD", "$", ""}, {"premium_yearly", SkuType.SUBS, "49.99", "USD", "$", "P1Y"}};

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test hook: the SKU details that SKU queries return. */
    public static synchronized void setTestSkuDetails(List<SkuDetails> skuDetails) {
        testSkuDetails.clear();
        testSkuDetails.addAll(skuDetails);
    }

    /** Test hook: the purchases that purchase queries return (each belongs to the SKU type of its SKU details). */
    public static synchronized void setTestPurchases(List<Purchase> purchases) {
        testPurchases.clear();
        testPurchases.addAll(purchases);
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Ready is set at once and OK is always posted; this class never calls
        // onBillingServiceDisconnected, which the library calls when its connection to the Play
        // service drops.
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        BillingResult cancelled = result(BillingResponseCode.USER_CANCELED, "No purchase can be made here");
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
        // The library returns OK once its purchase screen opens, but here the returned result is
        // already USER_CANCELED.
        return cancelled;
    }

    private static synchronized Purchase findTestPurchase(String purchaseToken) {
        for (Purchase purchase : testPurchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult billingResult;
        if (!ready) {
            billingResult = disconnected();
        } else {
            Purchase purchase = findTestPurchase(params.getPurchaseToken());
            if (purchase == null) {
                billingResult = result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
            } else {
                // This changes the stored Purchase object itself, so a caller still holding it
                // from an earlier query sees isAcknowledged change; the library's Purchase objects
                // stay as they were built.
                purchase.markAcknowledged();
                billingResult = result(BillingResponseCode.OK, "");
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult billingResult;
        if (!ready) {
            billingResult = disconnected();
        } else {
            Purchase purchase = findTestPurchase(params.getPurchaseToken());
            if (purchase == null) {
                billingResult = result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
            } else {
                synchronized (BillingClientImpl.class) {
                    testPurchases.remove(purchase);
                }
                billingResult = result(BillingResponseCode.OK, "");
            }
        }
        mainHandler.post(() -> listener.onConsumeResponse(billingResult, params.getPurchaseToken()));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (SkuDetails skuDetails : testSkuDetails) {
                if (skuDetails.getType().equals(params.getSkuType()) && params.getSkusList().contains(skuDetails.getSku())) {
                    found.add(skuDetails);
                }
            }
            for (String[] product : storeListing) {
                if (product[1].equals(params.getSkuType()) && params.getSkusList().contains(product[0])) {
                    try {
                        // Listing entries carry no title or description, and a SKU that is both
                        // listed here and set by a test is returned twice, where the library gives
                        // one entry per SKU; donation_small, for example, gives price "$5" and
                        // price_amount_micros 5000000.
                        found.add(new SkuDetails("{\"productId\":\"" + product[0] + "\",\"type\":\"" + product[1] + "\",\"price\":\"" + product[4] + product[2]
                                + "\",\"price_amount_micros\":" + Math.round(Double.parseDouble(product[2]) * 1e6) + ",\"price_currency_code\":\"" + product[3]
                                + "\",\"subscriptionPeriod\":\"" + product[5] + "\"}"));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (Purchase purchase : testPurchases) {
                if (skuTypeOf(purchase).equals(skuType)) {
                    found.add(purchase);
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found));
    }

    private static String skuTypeOf(Purchase purchase) {
        for (SkuDetails skuDetails : testSkuDetails) {
            if (purchase.getSkus().contains(skuDetails.getSku())) {
                return skuDetails.getType();
            }
        }
        // A purchase whose SKUs match no SKU details set by a test counts as INAPP, so a
        // subscription purchase without such details comes back from INAPP queries, not from SUBS
        // ones.
        return SkuType.INAPP;
    }
}
