// Stand-in for com.google.firebase.auth.PhoneAuthProvider: no SMS can be sent here, so each
// verification request issues a six-digit code for the number, writes it to the log (tag
// "PhoneAuthProvider", as the SMS would bring it) and answers onCodeSent with a verification id
// (on the main thread). FirebaseAuth.signInWithCredential checks the typed code against it.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    /** The number and code of each verification id issued. */
    static final Map<String, String[]> issued = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String code = String.format("%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        issued.put(verificationId, new String[]{options.phoneNumber, code});
        Log.i("PhoneAuthProvider", "SMS to " + options.phoneNumber + ": " + code + " is your verification code");
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException exception);
    }
}
