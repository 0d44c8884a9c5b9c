/*
 * Each test starts the app through StartApp, drives it with taps and with text set through the
 * screens' data bindings, and then checks two things: the navigation destination it reached and
 * what the backend recorded, read through stored(...). The user helper looks up a stored record by
 * one field. The after-hook clears the one system property a test sets, so that no later test sees
 * it.
 */
package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import app.databinding.LoginBinding;
import app.databinding.TextInputBaseBinding;
import app.json.AndroidUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.LoginFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The sign-in jobs from MainActivity against the backend replacement: the sign-up screen's errors, a sign-up
 * with an inviter's referral code, a password reset, phone sign-in with the code the Firebase stand-in
 * issued and Facebook sign-in through the Facebook stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends WithBackend {

    /**
     * System properties are shared by the whole JVM, so a Facebook account set by one test would
     * otherwise reach every later launch.
     */
    @After
    public void forgetFacebookAccount() throws Exception {
        System.clearProperty("facebook.testAccount");
    }

    /**
     * Records that lack the field are skipped. The first match wins, and null comes back when
     * nothing matches, so a chained get on the result throws rather than quietly passing.
     */
    private JsonObject user(String field, String value) throws Exception {
        return stored("users").stream().filter(u -> u.has(field) && value.equals(u.get(field).getAsString())).findFirst().orElse(null);
    }

    /** Opens the sign-up screen from the start and sends the e-mail with a password. */
    private static MainActivity signUp(String email) throws Exception {
        // The screens are reached only by taps from the start screen, so the sign-up form is the
        // one the navigation graph shows after newAccountButton.
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.newAccountButton);
        LoginBinding form = DataBindingUtil.getBinding(screen(activity).requireView());
        form.inputText.setText(email);
        form.secondInput.setText("secret12");
        tap(activity, R.id.loginBT);
        return activity;
    }

    @Test
    public void signUpShowsTheInvalidEmailErrorAndTheBackendsRefusalOfARegisteredEmail() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity activity = signUp("mira@example");
        LoginBinding form = DataBindingUtil.getBinding(screen(activity).requireView());
        // The error shows in the subtitle, and the screen stays on the form.
        assertEquals("Enter valid email", form.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, form.subtitleText.getVisibility());

        form.inputText.setText("mira@example.org");
        // performClick is used instead of tap so that no 2 s settle runs before shownSoon starts
        // polling; a snackbar that shows for a while only could pass during that settle.
        activity.findViewById(R.id.loginBT).performClick();
        assertNotNull(StartApp.shownSoon(activity, "An account already exists for mira@example.org"));
        assertEquals(R.id.newAccountFragment, nav(activity).getCurrentDestination().getId());
        // Exactly one user with an e-mail means that neither submission added a record.
        assertEquals(1, stored("users").stream().filter(u -> u.has("email")).count());
    }

    @Test
    public void aNewUserSignsUpWithTheReferralCodeOfTheirInviter() throws Exception {
        // The registration answer carries the inviter's referralCode, which the new user's sign-up
        // must send.
        String code = JsonParser.parseString(StartApp.register(server, "mira@example.org", "lotus-123")).getAsJsonObject().get("referralCode").getAsString();
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        // The code must be saved before the sign-up request is built, because the request reads it
        // from storage.
        AndroidUtils.saveString(activity, "INVITED_BY_REF_CODE", code); // as the inviter's link keeps it
        tap(activity, R.id.newAccountButton);
        LoginBinding form = DataBindingUtil.getBinding(screen(activity).requireView());
        form.inputText.setText("asha@example.org");
        form.secondInput.setText("secret12");
        tap(activity, R.id.loginBT);
        assertEquals(R.id.onBoardingAgeFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(code, user("email", "asha@example.org").get("inviteCode").getAsString());
        // The elements are compared as JsonElements, so the referral link must hold the inviter's
        // userId with the same type and value.
        assertEquals(user("email", "mira@example.org").get("userId"), user("email", "asha@example.org").getAsJsonObject("userReferedBy").get("forUser"));
    }

    @Test
    public void aPasswordResetIsAnsweredAsSentAndRecorded() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.emailLoginButton);
        ((LoginFragment) screen(activity)).binding.editText.setText("mira@example.org");
        tap(activity, R.id.forgotPassTV);
        tap(activity, R.id.sendBT);
        // The dialog is told apart from any other by its textView8 view. await polls for up to 200
        // rounds of 25 ms while the main looper runs.
        android.app.Dialog sent = StartApp.await(() -> { // the "e-mail sent" dialog, once the backend answers
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.textView8) != null ? latest : null;
        });
        assertNotNull(sent);
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
        // The first recorded reset must carry the e-mail typed on the login screen, which is kept
        // through the move to the reset screen.
        assertEquals("mira@example.org", stored("passwordResets").get(0).get("email").getAsString());
    }

    @Test
    public void aPhoneUserWithTheIssuedCodeIsSignedInAndNamedAndAWrongCodeIsRefused() throws Exception {
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        ((EditText) activity.findViewById(R.id.mobileET)).setText("+919800012345");
        tap(activity, R.id.submitButton);
        assertEquals(R.id.otpVerificationFragment, nav(activity).getCurrentDestination().getId());
        // The issued code is read back from the log line, and the regex keeps the six digits after
        // ": " that are followed by a space. For example, "... : 123456 ..." gives "123456".
        String sms = ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg;
        String code = sms.replaceAll(".*: (\\d{6}) .*", "$1");
        EditText pin = activity.findViewById(R.id.txt_pin_entry);
        // Only the last digit is changed, so the wrong code is sure to differ: 9 wraps to 0
        // (123459 becomes 123450), and any other digit goes up by one (123456 becomes 123457).
        pin.setText(code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : (char) (code.charAt(5) + 1)));
        // performClick is used here for the same reason as before: the refusal snackbar must be
        // polled for at once.
        activity.findViewById(R.id.btnProceed).performClick();
        assertNotNull(StartApp.shownSoon(activity, "Invalid code"));
        assertEquals(R.id.otpVerificationFragment, nav(activity).getCurrentDestination().getId());

        pin.setText(code);
        tap(activity, R.id.btnProceed);
        assertEquals(R.id.registrationNameFragment, nav(activity).getCurrentDestination().getId());
        ((TextInputBaseBinding) DataBindingUtil.getBinding(screen(activity).requireView())).etName.setText("Ravi");
        tap(activity, R.id.btn_next);
        assertEquals(R.id.onBoardingAgeFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("Ravi", user("mobile", "+919800012345").get("firstName").getAsString());
    }

    @Test
    public void aNewFacebookUserIsLedToSignUpAndSignedIn() throws Exception {
        // The property must be set before launch so that the Facebook sign-in sees the account.
        // The after-hook removes it again.
        System.setProperty("facebook.testAccount", "10042;Ravi Kumar;ravi@example.org");
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.emailLoginButton);
        tap(activity, R.id.ivFacebook);
        // A Facebook user who is not yet known lands on the sign-up form first, and tapping
        // loginBT there submits it with no typing.
        assertEquals(R.id.newAccountFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.loginBT);
        assertEquals(R.id.onBoardingAgeFragment, nav(activity).getCurrentDestination().getId());
        JsonObject user = user("email", "ravi@example.org");
        assertEquals("Ravi Kumar", user.get("firstName").getAsString());
        assertEquals("10042", user.get("socialProviderUserId").getAsString());
    }
}
