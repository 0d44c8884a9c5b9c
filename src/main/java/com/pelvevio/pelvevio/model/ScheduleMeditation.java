/*
 * Pairs a Meditation with the user's UserMeditation record in one serializable holder; both fields
 * start null and are read and replaced only through the getters and setters.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class ScheduleMeditation implements Serializable {

    private Meditation meditation;

    private UserMeditation userMeditation;

    public final Meditation getMeditation() {
        return this.meditation;
    }

    public final UserMeditation getUserMeditation() {
        return this.userMeditation;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public final void setUserMeditation(UserMeditation userMeditation) {
        this.userMeditation = userMeditation;
    }

}
