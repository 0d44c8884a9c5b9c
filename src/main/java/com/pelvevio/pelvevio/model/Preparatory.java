/*
 * Holds the settings and progress of one preparatory item as a serializable bean whose getters and
 * setters only read and write their own field, with no checks and no link between fields. Six
 * fields carry the app.json Exclude annotation, while enabled, mandatory, tackEditable and track
 * do not.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class Preparatory implements Serializable {
    @Exclude
    private Boolean completed;
    @Exclude
    private long durationLocal;
    private boolean enabled;
    @Exclude
    private long liveDuration;
    private boolean mandatory;
    @Exclude
    private boolean skiped;
    @Exclude
    private Integer step;
    private boolean tackEditable;
    @Exclude
    private String title;
    /**
     * Null until setTrack is called, and the setter accepts null.
     */
    private Track track;

    public final Boolean getCompleted() {
        return this.completed;
    }

    public final long getDurationLocal() {
        return this.durationLocal;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final long getLiveDuration() {
        return this.liveDuration;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final boolean getSkiped() {
        return this.skiped;
    }

    public final Integer getStep() {
        return this.step;
    }

    public final boolean getTackEditable() {
        return this.tackEditable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Track getTrack() {
        return this.track;
    }

    public final void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public final void setDurationLocal(long durationLocal) {
        this.durationLocal = durationLocal;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final void setSkiped(boolean skiped) {
        this.skiped = skiped;
    }

    public final void setStep(Integer step) {
        this.step = step;
    }

    public final void setTackEditable(boolean tackEditable) {
        this.tackEditable = tackEditable;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrack(Track track) {
        this.track = track;
    }
}
