// Stand-in for com.google.firebase.auth.FirebaseAuth: there is no Firebase backend here. A phone
// credential whose code is the one PhoneAuthProvider issued for its verification id signs in a user
// of that number (a wrong code fails with FirebaseAuthInvalidCredentialsException); its ID token is
// an unsigned JWT whose payload holds user_id and phone_number, which the backend replacement reads.
// Every other sign-in task fails, and no user is kept as the current one.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new FirebaseAuthException("ERROR_INTERNAL_ERROR", "Firebase sign-in is not available"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INTERNAL_ERROR", "Firebase sign-in is not available"));
        }
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] sent = PhoneAuthProvider.issued.get(String.valueOf(phone.getVerificationId()));
        if (sent == null || !sent[1].equals(phone.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code is invalid"));
        }
        PhoneAuthProvider.issued.remove(phone.getVerificationId());
        FirebaseUser user = new PhoneUser(sent[0]);
        return Tasks.forResult(new AuthResult() {
            public FirebaseUser getUser() { return user; }
            public AuthCredential getCredential() { return null; }
        });
    }

    /** A user signed in by phone number; its uid is derived from the number. */
    private static final class PhoneUser extends FirebaseUser {
        private final String phoneNumber;

        PhoneUser(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getDisplayName() { return null; }

        public String getUid() {
            return java.util.UUID.nameUUIDFromBytes(phoneNumber.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
        }

        public String getPhoneNumber() { return phoneNumber; }

        public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
            java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
            String payload = "{\"user_id\":\"" + getUid() + "\",\"phone_number\":\"" + phoneNumber + "\"}";
            return Tasks.forResult(new GetTokenResult(b64.encodeToString("{\"alg\":\"none\"}".getBytes())
                    + "." + b64.encodeToString(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."));
        }
    }

    private String languageCode;

    /** Keeps the language that verification messages would be sent in. */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
