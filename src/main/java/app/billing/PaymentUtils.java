package app.billing;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.Payload;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.razorpay.Checkout;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.NortaVanRetrofit;
import in.nortavan.rest.RetrofitService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Razorpay checkout state shared by the paying screens (PaymentCheckoutFragment and its
 * subclasses) and MainActivity: the order payload to pay (payloadState), failures to show
 * (genericState), the chosen method, plan and user, and the screen that hears the result
 * (MainActivity's PaymentResultListener reports 6590 on success and 6591 on failure to it).
 */
public final class PaymentUtils {
    public static final PaymentUtils instance = new PaymentUtils();
    public static OnEventListener eventListener;
    public static final MutableLiveData<Object> genericState = new MutableLiveData<>();
    public static final MutableLiveData<Payload> payloadState = new MutableLiveData<>();
    public static LoginData loginData;
    public static MetaPaymentMethod paymentMethod;
    public static SubscriptionPlan subscriptionPlan;

    private PaymentUtils() {
    }

    /**
     * Starts a Razorpay payment: keeps the method, plan and user for the checkout (and the listener,
     * when one is given, for the result), then asks the backend for the subscription of a recurring
     * plan or the order of a one-time plan. Its payload opens Checkout through payloadState; a
     * refusal reaches the screen through genericState.
     */
    public static void startPayment(Activity activity, MetaPaymentMethod paymentMethod, SubscriptionPlan subscriptionPlan, LoginData loginData, String paywall, OnEventListener listener) {
        PaymentUtils.paymentMethod = paymentMethod;
        PaymentUtils.subscriptionPlan = subscriptionPlan;
        PaymentUtils.loginData = loginData;
        if (listener != null) {
            eventListener = listener;
        }
        RetrofitService service = NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, false, false, false, false);
        if (subscriptionPlan.getRecurring()) {
            CommonRequestMakerKt.makeRequest(service.createSubscriptionOrder(paymentMethod.getPaymentGty(), subscriptionPlan.getId(), paymentMethod.getId(), paywall),
                    activity, true, true, ScreenEventForwarder.INSTANCE, PayloadForwarder.INSTANCE);
        } else {
            CommonRequestMakerKt.makeRequest(service.createOneTimeOrder(paymentMethod.getPaymentGty(), subscriptionPlan.getId(), paymentMethod.getId(), paywall),
                    activity, true, true, TrackingEventForwarder.INSTANCE, PayloadSaveAction.INSTANCE);
        }
    }

    /** Opens Razorpay Checkout for the order or subscription in the payload, prefilled with the user. */
    public static void openCheckout(Activity activity, Payload payload, LoginData loginData, MetaPaymentMethod paymentMethod, SubscriptionPlan subscriptionPlan) {
        if (activity == null) return;
        Checkout checkout = new Checkout();
        checkout.setKeyID(payload.getRazorpayClientId());
        try {
            JSONObject options = new JSONObject();
            options.put("description", payload.getDescription());
            options.put("currency", payload.getCurrency());
            options.put("amount", payload.getAmount());
            if (payload.getSubscription_id() != null) {
                options.put("subscription_id", payload.getSubscription_id());
            } else {
                options.put("order_id", payload.getOrderId());
            }
            JSONObject prefill = new JSONObject();
            prefill.put("email", payload.getUserEmail());
            prefill.put("contact", payload.getUserMobile());
            prefill.put("name", payload.getUserName());
            options.put("prefill", prefill);
            JSONObject notes = new JSONObject();
            notes.put("userId", payload.getUserId());
            options.put("notes", notes);
            checkout.open(activity, options);
        } catch (JSONException e) {
            genericState.setValue(e.getMessage());
        }
    }
}
