/*
 * Holds moon data: age and phase as doubles, a phase status, rise and set times as text, and a
 * description. Each value is stored and returned unchanged, with no conversion or range check.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class MoonDetail implements Serializable{

    /**
     * Unlike every other field here, this one carries the Exclude annotation; its getter and
     * setter still read and write it on the object as usual.
     */
    @Exclude
    private  String descriptation;

    private  double moonAge;

    /**
     * The phase is a raw double; no range is checked or enforced here.
     */
    private  double moonPhase;

    private  String moonPhaseStatus;

    /**
     * Rise and set are strings, not parsed times, so they keep whatever format the setter
     * received.
     */
    private  String moonRise;

    private  String moonSet;

    public final String getDescriptation() {
        return this.descriptation;
    }

    public final double getMoonAge() {
        return this.moonAge;
    }

    public final double getMoonPhase() {
        return this.moonPhase;
    }

    public final String getMoonPhaseStatus() {
        return this.moonPhaseStatus;
    }

    public final String getMoonRise() {
        return this.moonRise;
    }

    public final String getMoonSet() {
        return this.moonSet;
    }

    public final void setDescriptation(String descriptation) {
        this.descriptation = descriptation;
    }

    public final void setMoonAge(double moonAge) {
        this.moonAge = moonAge;
    }

    public final void setMoonPhase(double moonPhase) {
        this.moonPhase = moonPhase;
    }

    public final void setMoonPhaseStatus(String moonPhaseStatus) {
        this.moonPhaseStatus = moonPhaseStatus;
    }

    public final void setMoonRise(String moonRise) {
        this.moonRise = moonRise;
    }

    public final void setMoonSet(String moonSet) {
        this.moonSet = moonSet;
    }
}
