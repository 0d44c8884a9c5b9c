/*
 * Holds one step shown after a session: a Track, the enabled, mandatory and tackEditable flags,
 * and fields for completion, skipping, step number, title and two durations. completed is a boxed
 * Boolean, so it can be null as well as true or false, and step may also be null. The accessors
 * only store and return values.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class PostInstruction implements Serializable {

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

    public final void setCompleted(Boolean value) {

        this.completed = value;
    }

    public final void setDurationLocal(long value) {

        this.durationLocal = value;
    }

    public final void setEnabled(boolean value) {

        this.enabled = value;
    }

    public final void setLiveDuration(long value) {

        this.liveDuration = value;
    }

    public final void setMandatory(boolean value) {

        this.mandatory = value;
    }

    public final void setSkiped(boolean value) {

        this.skiped = value;
    }

    public final void setStep(Integer value) {

        this.step = value;
    }

    public final void setTackEditable(boolean value) {

        this.tackEditable = value;
    }

    public final void setTitle(String value) {

        this.title = value;
    }

    public final void setTrack(Track value) {

        this.track = value;
    }
}
