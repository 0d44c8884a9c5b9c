/*
 * Serializable pair of nullable Double training values, count and duration, both null until set,
 * so callers must check before unboxing them.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PranaVayuTrainingData implements Serializable {

    private Double count;
    private Double duration;

    public final Double getCount() {
        return this.count;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final void setCount(Double value) {
        this.count = value;
    }

    public final void setDuration(Double value) {
        this.duration = value;
    }
}
