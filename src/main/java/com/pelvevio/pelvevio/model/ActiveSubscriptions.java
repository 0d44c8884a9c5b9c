/*
 * Serializable wrapper around a single UserSubscription, which stays null until setSubscription is
 * called.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class ActiveSubscriptions implements Serializable {
    private UserSubscription subscription;

    public final UserSubscription getSubscription() {
        return this.subscription;
    }

    public final void setSubscription(UserSubscription userSubscription) {
        this.subscription = userSubscription;
    }
}
