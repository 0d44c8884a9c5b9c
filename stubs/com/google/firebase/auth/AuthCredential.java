// Stand-in for com.google.firebase.auth.AuthCredential.
package com.google.firebase.auth;

/**
 * Unlike the real class, lacks getSignInMethod.
 */
public abstract class AuthCredential {
    public abstract String getProvider();
}
