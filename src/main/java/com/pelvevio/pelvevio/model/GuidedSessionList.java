/*
 * Wraps one list of GuidedSessionResponse entries behind a getter and setter. The list is stored
 * as passed, with no copy, and stays null until it is set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class GuidedSessionList implements Serializable {
    private List<GuidedSessionResponse> guidedSessionResponseList;

    public final List<GuidedSessionResponse> getGuidedSessionResponseList() {
        return this.guidedSessionResponseList;
    }

    public final void setGuidedSessionResponseList(List<GuidedSessionResponse> guidedSessionResponseList) {
        this.guidedSessionResponseList = guidedSessionResponseList;
    }
}
