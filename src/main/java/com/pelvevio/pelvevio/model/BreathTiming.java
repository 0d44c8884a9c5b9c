/*
 * Serializable triple of boxed Double values: a default, a maximum and a minimum time. They are
 * stored as given with no range check between them, and any of them may be null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class BreathTiming implements Serializable {
    private Double defaultTime;
    private Double maxTime;
    private Double minTime;

    public final Double getDefaultTime() {
        return this.defaultTime;
    }

    public final Double getMaxTime() {
        return this.maxTime;
    }

    public final Double getMinTime() {
        return this.minTime;
    }

    public final void setDefaultTime(Double defaultTime) {
        this.defaultTime = defaultTime;
    }

    public final void setMaxTime(Double maxTime) {
        this.maxTime = maxTime;
    }

    public final void setMinTime(Double minTime) {
        this.minTime = minTime;
    }
}
