// Stand-in for com.google.firebase.auth.FirebaseUser: the user a phone sign-in of the FirebaseAuth
// stand-in signs in (no display name, as for a new Firebase user), with its ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getDisplayName();

    public abstract String getUid();

    public abstract String getPhoneNumber();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
