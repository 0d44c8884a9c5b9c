/*
 * Serializable holder for a points total and its PointDetail list; total is stored as set rather
 * than summed from details, and starts at 0 while details starts null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class MeditationPoints implements Serializable {
    private long total;
    private List<PointDetail> details;

    public final long getTotal() {
        return this.total;
    }

    public final void setTotal(long total) {
        this.total = total;
    }

    public final List<PointDetail> getDetails() {
        return this.details;
    }

    public final void setDetails(List<PointDetail> details) {
        this.details = details;
    }
}
