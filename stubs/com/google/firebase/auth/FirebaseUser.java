// Stand-in for com.google.firebase.auth.FirebaseUser (never produced: sign-in never succeeds here).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getDisplayName();
}
