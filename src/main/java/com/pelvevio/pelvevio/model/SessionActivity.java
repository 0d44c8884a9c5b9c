/*
 * Tracks one stage of a session: whether it is enabled, mandatory, skipped and completed, plus an
 * actual and a completed duration. The durations and the completed flag are wrapper types, so null
 * marks a value that was never set. The three primitive flags default to false.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SessionActivity implements Serializable {

    private Long actualDuration;
    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when never set;
     * unboxing a null value throws.
     */
    private Boolean completed;
    private Long completedDuration;
    private boolean enabled;
    private boolean mandatory;
    private boolean skiped;

    public final Long getActualDuration() {
        return this.actualDuration;
    }

    public final Boolean getCompleted() {
        return this.completed;
    }

    public final Long getCompletedDuration() {
        return this.completedDuration;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final boolean getSkiped() {
        return this.skiped;
    }

    public final void setActualDuration(Long actualDuration) {
        this.actualDuration = actualDuration;
    }

    public final void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public final void setCompletedDuration(Long completedDuration) {
        this.completedDuration = completedDuration;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final void setSkiped(boolean skiped) {
        this.skiped = skiped;
    }
}
