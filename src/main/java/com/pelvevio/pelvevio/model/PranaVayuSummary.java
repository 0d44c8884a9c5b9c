/*
 * Serializable totals for breathing sessions: a count and a time for completed sessions and the
 * same two for all sessions. All four are primitive longs, so they read as zero until set, and
 * nothing here derives one value from another or checks that completed values stay within the
 * totals.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PranaVayuSummary implements Serializable {

    private long completedSessionCount;
    private long completedSessionTime;
    private long totalSessionCount;
    private long totalSessionTime;

    public final long getCompletedSessionCount() {
        return completedSessionCount;
    }

    public final long getCompletedSessionTime() {
        return completedSessionTime;
    }

    public final long getTotalSessionCount() {
        return totalSessionCount;
    }

    public final long getTotalSessionTime() {
        return totalSessionTime;
    }

    public final void setCompletedSessionCount(long value) {
        this.completedSessionCount = value;
    }

    public final void setCompletedSessionTime(long value) {
        this.completedSessionTime = value;
    }

    public final void setTotalSessionCount(long value) {
        this.totalSessionCount = value;
    }

    public final void setTotalSessionTime(long value) {
        this.totalSessionTime = value;
    }
}
