/*
 * Runs a Razorpay payment against the backend from end to end. A new user is registered first and
 * its access token saved; only then is the Retrofit service rebuilt, so the payment call is made
 * after the token is stored. The test then waits for PaymentUtils.genericState and requires the
 * backend's refusal message there, with payloadState still null.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.json.AndroidUtils;
import app.viewmodel.LoginViewModel;
import com.pelvevio.pelvevio.WithBackend;
import com.pelvevio.pelvevio.StartApp;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import in.nortavan.rest.CommonResponse;
import in.nortavan.rest.NortaVanRetrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Paying a plan through Razorpay (the payment list's and the premium paywall's startPayment): the
 * order request reaches the backend, which refuses it, so the refusal reaches the screen and no
 * checkout opens.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RazorpayPaymentTest extends WithBackend {

    @Test
    public void razorpayPaymentIsRefusedAndOpensNoCheckout() throws Exception {
        LoginViewModel signUp = new LoginViewModel();
        LoginData user = new LoginData();
        user.setFirstName("Ravi");
        user.setEmail("ravi@example.org");
        user.setPassword("secret12");
        signUp.setUser(user);
        // The answer arrives later in successResponse, which the next line waits on.
        signUp.registerUser2(null);
        Object result = StartApp.await(() -> signUp.getSuccessResponse().getValue());
        // Any answer other than LoginData, such as an error response, fails the test with that
        // answer in the message.
        assertTrue("registration answered " + result, result instanceof LoginData);
        AndroidUtils.saveString(RuntimeEnvironment.getApplication(), NortaVanRetrofit.ACCESS_TOKEN, ((LoginData) result).getAccessToken());
        NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, true, false, false, false);

        MetaPaymentMethod razorpay = new MetaPaymentMethod();
        razorpay.setId("razorpay");
        razorpay.setPaymentGty("razorpay");
        SubscriptionPlan plan = new SubscriptionPlan();
        plan.setId("premium_yearly");
        plan.setRecurring(true);
        // The plan is recurring, and the payment method carries razorpay as both its id and its
        // gateway.
        PaymentUtils.startPayment(null, razorpay, plan, (LoginData) result, "premium", null);

        Object failure = StartApp.await(() -> PaymentUtils.genericState.getValue());
        assertTrue("order answered " + failure, failure instanceof CommonResponse);
        assertEquals("Payments cannot be taken here", ((CommonResponse) failure).getMessage());
        // A null payload means no checkout data was produced.
        assertNull(PaymentUtils.payloadState.getValue());
    }
}
