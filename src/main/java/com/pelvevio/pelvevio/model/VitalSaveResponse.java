/*
 * Pairs a list of Vital objects with one Vital. The list is stored and returned by reference, and
 * unlike Vitals this class does not implement Serializable.
 */
package com.pelvevio.pelvevio.model;

import java.util.List;

public final class VitalSaveResponse {
    private List<Vital> userVitals;
    private Vital vital;

    public final List<Vital> getUserVitals() {
        return this.userVitals;
    }

    public final Vital getVital() {
        return this.vital;
    }

    public final void setUserVitals(List<Vital> userVitals) {
        this.userVitals = userVitals;
    }

    public final void setVital(Vital vital) {
        this.vital = vital;
    }
}
