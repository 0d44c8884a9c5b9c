/*
 * Holds one user's PranaVayu record, linked by pranaVayuTeachId. It keeps a comfort level and
 * latest breath timing as doubles, a practice count, a deleted flag, latest intents and practice
 * times as string lists, a summary object and string timestamps. Each field has only a plain
 * getter and setter, and nothing here ties the count to the list of practice times.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class UserPranaVayu implements Serializable {
    /**
     * A double with no range check. A new object reads 0.0 here and in latestBreathTiming, which
     * cannot be told apart from a stored zero.
     */
    private double comfortLevel;
    private String createdTime;
    private String id;
    private double latestBreathTiming;
    private List<String> latestIntents;
    private String modifiedTime;
    /**
     * A separate long that is not updated when timeOfPractices changes, so the two can disagree,
     * for example a count of 3 beside a list of 2 entries.
     */
    private long noOfPractices;
    private boolean practiceDeleted;
    private PranaVayuSummary pranaVayuSummary;
    private String pranaVayuTeachId;
    /**
     * Starts null, as does latestIntents, so callers must null-check before iterating or adding.
     */
    private List<String> timeOfPractices;
    private String userId;

    public final double getComfortLevel() {
        return this.comfortLevel;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLatestBreathTiming() {
        return this.latestBreathTiming;
    }

    public final List<String> getLatestIntents() {
        return this.latestIntents;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final long getNoOfPractices() {
        return this.noOfPractices;
    }

    /**
     * Returns false on a new object; every other field stays readable and settable whatever this
     * flag holds.
     */
    public final boolean getPracticeDeleted() {
        return this.practiceDeleted;
    }

    public final PranaVayuSummary getPranaVayuSummary() {
        return this.pranaVayuSummary;
    }

    public final String getPranaVayuTeachId() {
        return this.pranaVayuTeachId;
    }

    public final List<String> getTimeOfPractices() {
        return this.timeOfPractices;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setComfortLevel(double comfortLevel) {
        this.comfortLevel = comfortLevel;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLatestBreathTiming(double latestBreathTiming) {
        this.latestBreathTiming = latestBreathTiming;
    }

    public final void setLatestIntents(List<String> latestIntents) {
        this.latestIntents = latestIntents;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setNoOfPractices(long noOfPractices) {
        this.noOfPractices = noOfPractices;
    }

    public final void setPracticeDeleted(boolean practiceDeleted) {
        this.practiceDeleted = practiceDeleted;
    }

    public final void setPranaVayuSummary(PranaVayuSummary pranaVayuSummary) {
        this.pranaVayuSummary = pranaVayuSummary;
    }

    public final void setPranaVayuTeachId(String pranaVayuTeachId) {
        this.pranaVayuTeachId = pranaVayuTeachId;
    }

    public final void setTimeOfPractices(List<String> timeOfPractices) {
        this.timeOfPractices = timeOfPractices;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
