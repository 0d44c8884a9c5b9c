/*
 * Holds optional user preferences for a convenient time, plan duration, session time and a mentor
 * flag. Each is stored as an object reference, so an unset value is null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class UserPreference implements Serializable {
    private ConvenientTime convenientTime;
    /**
     * The Integer, Long and Boolean fields can be null, so assigning a getter's result straight to
     * an int, long or boolean throws NullPointerException when the value is unset.
     */
    private Integer planDuration;
    private Long sessionTime;
    private Boolean withMentor;

    public final ConvenientTime getConvenientTime() {
        return this.convenientTime;
    }

    public final Integer getPlanDuration() {
        return this.planDuration;
    }

    public final Long getSessionTime() {
        return this.sessionTime;
    }

    public final Boolean getWithMentor() {
        return this.withMentor;
    }

    public final void setConvenientTime(ConvenientTime convenientTime) {
        this.convenientTime = convenientTime;
    }

    public final void setPlanDuration(Integer planDuration) {
        this.planDuration = planDuration;
    }

    public final void setSessionTime(Long sessionTime) {
        this.sessionTime = sessionTime;
    }

    public final void setWithMentor(Boolean withMentor) {
        this.withMentor = withMentor;
    }
}
