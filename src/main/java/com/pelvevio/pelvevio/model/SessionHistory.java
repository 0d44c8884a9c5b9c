/*
 * Holds a practice count, a nested map of session history entries and a running session total, and
 * formats that total as an ordinal for HTML display. formatTotalSession changes totalSessions as a
 * side effect, so each call raises the count by one and getTotalSessions afterwards returns the
 * new value.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class SessionHistory implements Serializable {

    private int noOfPractices;
    private HashMap<String, Map<String, Long>> sessionHistory;
    private int totalSessions;

    // Increments the session count and returns it with an HTML ordinal suffix
    public final String formatTotalSession() {
        // Adds one before formatting: a stored total of 0 produces "1<sup>st</sup>" and 21
        // produces "22<sup>nd</sup>".
        int count = this.totalSessions + 1;
        this.totalSessions = count;
        String suffix = "<sup>th</sup>";
        // Counts 11 to 13 keep "th", e.g. 12 gives "12<sup>th</sup>" rather than nd. Other counts
        // take their suffix from the last digit, and 0 and 4 to 9 fall through to th.
        if (!(11 <= count && 13 >= count)) {
            int lastDigit = count % 10;
            if (lastDigit != 1) {
                if (lastDigit != 2) {
                    if (lastDigit == 3) {
                        suffix = "<sup>rd</sup>";
                    }
                } else
                    suffix = "<sup>nd</sup>";
            } else
                suffix = "<sup>st</sup>";
        }
        return new StringBuilder().append(this.totalSessions).append(suffix).toString();
    }

    public final int getNoOfPractices() {
        return this.noOfPractices;
    }

    public final HashMap<String, Map<String, Long>> getSessionHistory() {
        return this.sessionHistory;
    }

    public final int getTotalSessions() {
        return this.totalSessions;
    }

    public final void setNoOfPractices(int noOfPractices) {
        this.noOfPractices = noOfPractices;
    }

    public final void setSessionHistory(HashMap<String, Map<String, Long>> sessionHistory) {
        this.sessionHistory = sessionHistory;
    }

    public final void setTotalSessions(int totalSessions) {
        this.totalSessions = totalSessions;
    }
}
