/*
 * Summary totals for sessions: coins, total session time, and this week's completed and targeted
 * times. Each is a primitive long that reads 0 until set. The class does no arithmetic, so
 * comparing weekly completed time with targeted time is left to whoever reads it.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SessionSummary implements Serializable {

    private long totalCoins;
    private long totalSessionTime;
    private long weeklySessionCompletedTime;
    private long weeklySessionTargetedTime;

    public final long getTotalCoins() {
        return this.totalCoins;
    }

    public final long getTotalSessionTime() {
        return this.totalSessionTime;
    }

    public final long getWeeklySessionCompletedTime() {
        return this.weeklySessionCompletedTime;
    }

    public final long getWeeklySessionTargetedTime() {
        return this.weeklySessionTargetedTime;
    }

    public final void setTotalCoins(long totalCoins) {
        this.totalCoins = totalCoins;
    }

    public final void setTotalSessionTime(long totalSessionTime) {
        this.totalSessionTime = totalSessionTime;
    }

    public final void setWeeklySessionCompletedTime(long weeklySessionCompletedTime) {
        this.weeklySessionCompletedTime = weeklySessionCompletedTime;
    }

    public final void setWeeklySessionTargetedTime(long weeklySessionTargetedTime) {
        this.weeklySessionTargetedTime = weeklySessionTargetedTime;
    }
}
