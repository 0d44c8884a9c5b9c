// Stand-in for com.google.firebase.auth.AuthResult.
package com.google.firebase.auth;

/**
 * Unlike the real interface, declares no getAdditionalUserInfo.
 */
public interface AuthResult {
    FirebaseUser getUser();

    AuthCredential getCredential();
}
