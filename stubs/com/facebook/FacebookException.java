// Stand-in for the Facebook SDK: facebook-core cannot initialise here (the app carries no Facebook
// app id, and AppLinkData and LoginResult live in facebook-applinks/facebook-login).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
