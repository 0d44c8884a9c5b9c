/*
 * Three primitive flags for the ways a service is offered: in person, live and recorded. Each
 * defaults to false until set, and none depends on another.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Service implements Serializable {

    private boolean inPerson;
    private boolean live;
    private boolean recorded;

    public final boolean getInPerson() {
        return this.inPerson;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final boolean getRecorded() {
        return this.recorded;
    }

    public final void setInPerson(boolean inPerson) {
        this.inPerson = inPerson;
    }

    public final void setLive(boolean live) {
        this.live = live;
    }

    public final void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }
}
