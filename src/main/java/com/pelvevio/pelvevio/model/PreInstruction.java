/*
 * Serializable settings for a pre-step instruction: a track plus mandatory, enabled and
 * track-editable flags. The Exclude-marked fields hold progress state on the same object:
 * completion, local and live durations, a skipped flag, a title and a step number. Members only
 * store and return values and apply no checks, so any ordering of steps or completion rules is up
 * to callers.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class PreInstruction implements Serializable {

    private Track track;
    private boolean mandatory;
    /**
     * Defaults to false here, unlike PranaStep, whose enabled flag starts true.
     */
    private boolean enabled;
    private boolean tackEditable;

    @Exclude
    private Boolean completed;
    /**
     * Primitive durations read as 0 until set; nothing here relates the local duration to the live
     * one.
     */
    @Exclude
    private long durationLocal;
    @Exclude
    private long liveDuration;
    @Exclude
    private boolean skiped;
    @Exclude
    private String title;
    /**
     * Boxed, so an instruction can have no step number (null), which is distinct from step 0.
     */
    @Exclude
    private Integer step;

    public final Boolean getCompleted() {
        return completed;
    }

    public final long getDurationLocal() {
        return durationLocal;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final long getLiveDuration() {
        return liveDuration;
    }

    public final boolean getMandatory() {
        return mandatory;
    }

    public final boolean getSkiped() {
        return skiped;
    }

    public final Integer getStep() {
        return step;
    }

    public final boolean getTackEditable() {
        return tackEditable;
    }

    public final String getTitle() {
        return title;
    }

    public final Track getTrack() {
        return track;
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

    public final void setStep(Integer step) {
        this.step = step;
    }

    public final void setTackEditable(boolean value) {
        this.tackEditable = value;
    }

    public final void setTitle(String value) {
        this.title = value;
    }

    public final void setTrack(Track track) {
        this.track = track;
    }
}
