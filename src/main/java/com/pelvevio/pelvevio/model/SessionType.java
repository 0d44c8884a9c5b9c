/*
 * Flags for session kinds, stored in School's sessionTypes: guided live, guided track and in
 * person. They are Boolean wrappers, so each can be null as well as true or false, and code that
 * unboxes them must handle null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SessionType implements Serializable {

    private Boolean guidedLive;
    private Boolean guidedTrack;
    private Boolean inPerson;

    public final Boolean getGuidedLive() {
        return this.guidedLive;
    }

    public final Boolean getGuidedTrack() {
        return this.guidedTrack;
    }

    public final Boolean getInPerson() {
        return this.inPerson;
    }

    public final void setGuidedLive(Boolean guidedLive) {
        this.guidedLive = guidedLive;
    }

    public final void setGuidedTrack(Boolean guidedTrack) {
        this.guidedTrack = guidedTrack;
    }

    public final void setInPerson(Boolean inPerson) {
        this.inPerson = inPerson;
    }
}
