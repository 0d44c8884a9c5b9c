/*
 * Pairs one Meditation with a list of LiveSessionResponse entries. Both are plain fields with no
 * checks, and the sessions list is returned as the same object that was set.
 */
package com.pelvevio.pelvevio.model;

import java.util.List;

public final class GuidedSessionResponse {
    private Meditation meditation;
    private List<LiveSessionResponse> sessions;

    public final Meditation getMeditation() {
        return this.meditation;
    }

    public final List<LiveSessionResponse> getSessions() {
        return this.sessions;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public final void setSessions(List<LiveSessionResponse> sessions) {
        this.sessions = sessions;
    }
}
