/*
 * Serializable record of one breathing session and its results, holding ids, cycle count, rewards,
 * reaction, vitals, timing values and timestamp strings. Most members only store and return
 * values. getMinutes and getPranVayuTime derive display text from sampleDuration, with
 * getPranVayuTime also reading the time string. The three fields marked Exclude hold list-screen
 * state (lock flag, level, cover icon) next to the stored data, and they are the fields the
 * four-argument constructor fills apart from the name and completion flag.
 */
package com.pelvevio.pelvevio.model;

import app.json.DateHelper;
import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class PranaVayu implements Serializable {

    private String id;
    private String userId;
    /**
     * Boxed, so it stays null when no value was set, unlike the primitive duration and comfort
     * fields below, which default to zero.
     */
    private Long completedCycles;
    private String guidance;
    private String pranaVayuTeachniqueId;
    private String teachniqueName;
    /**
     * Boxed Boolean, so it can be true, false or null; the four-argument constructor always sets
     * it from a primitive, so it is never null on that path.
     */
    private Boolean pranaVayuCompleted;
    private String clientSessionId;

    private MeditationPoints coinsEarned;
    private MeditationPoints pointsEarned;
    private Reactions reaction;
    private List<String> intents;

    /**
     * Read as milliseconds by getMinutes, which divides by 60000, and by getPranVayuTime, which
     * adds it to a millisecond start; null counts as zero in both.
     */
    private Long sampleDuration;
    private Vitals vitals;
    private double comfortLevel;
    private long duration;
    private double breathTiming;
    private List<String> timeOfPractices;

    private String createdTime;
    private String modifiedTime;
    /**
     * Session start as text; getPranVayuTime expects the pattern yyyy-MM-dd HH:mm:ss when it
     * parses it.
     */
    private String time;
    private String clientCreatedTime;

    /**
     * Exclude-marked fields are local state; toString leaves them out too.
     */
    @Exclude
    private boolean isPranaVayuLocked;
    @Exclude
    private String level;
    @Exclude
    private String coverIcon;


    /**
     * Leaves every field at its default, so all reference fields are null until set.
     */
    public PranaVayu() {}

    /**
     * Fills only the name, completion flag, lock flag and level; the boolean completion argument
     * is boxed into pranaVayuCompleted.
     */
    public PranaVayu(String teachniqueName, boolean isPranaVayuCompleted, boolean isPranaVayuLocked, String level) {
        this.teachniqueName = teachniqueName;
        this.pranaVayuCompleted = isPranaVayuCompleted;
        this.isPranaVayuLocked = isPranaVayuLocked;
        this.level = level;
    }

    public final double getBreathTiming() {
        return breathTiming;
    }

    public final String getClientCreatedTime() {
        return clientCreatedTime;
    }

    public final String getClientSessionId() {
        return clientSessionId;
    }

    public final MeditationPoints getCoinsEarned() {
        return coinsEarned;
    }

    public final double getComfortLevel() {
        return comfortLevel;
    }

    public final Long getCompletedCycles() {
        return completedCycles;
    }

    public final String getCoverIcon() {
        return coverIcon;
    }

    public final String getCreatedTime() {
        return createdTime;
    }

    public final long getDuration() {
        return duration;
    }

    public final String getGuidance() {
        return guidance;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getIntents() {
        return this.intents;
    }

    public final String getLevel() {
        return level;
    }

    /**
     * Integer division truncates toward zero: a sampleDuration of 150000 gives 150000 / 60000 = 2
     * and returns "2", a value below 60000 gives "0", and null is treated as 0 and also gives "0".
     */
    public final String getMinutes() {
        Long l = this.sampleDuration;
        return String.valueOf((l != null ? l.longValue() : 0) / 60000);
    }

    public final String getModifiedTime() {
        return modifiedTime;
    }

    public final MeditationPoints getPointsEarned() {
        return pointsEarned;
    }

    /**
     * Builds a "start - end" range from the time string and sampleDuration. For example, a time
     * whose clock part is 07:30:00 with a sampleDuration of 900000 (15 minutes) gives an end
     * 900000 ms later, which formats as "07:30 - 07:45". A null sampleDuration makes both ends the
     * same.
     */
    public final String getPranVayuTime() {
        DateHelper dateHelper = DateHelper.INSTANCE;
        String str = this.time;
        // The start instant comes from parsing time with the same pattern that createdTime-style
        // strings use, through the helper's UTC parsing.
        long start = dateHelper.parseMillisUtc(str, "yyyy-MM-dd HH:mm:ss");
        Long l = this.sampleDuration;
        // Adding the duration in milliseconds keeps start and end in the same unit before both are
        // formatted as HH:mm.
        long end = start + (l != null ? l.longValue() : 0);
        return dateHelper.formatMillis(start, "HH:mm") + " - " + dateHelper.formatMillis(end, "HH:mm");
    }

    public final Boolean getPranaVayuCompleted() {
        return this.pranaVayuCompleted;
    }

    public final String getPranaVayuTeachniqueId() {
        return this.pranaVayuTeachniqueId;
    }

    public final Reactions getReaction() {
        return reaction;
    }

    public final Long getSampleDuration() {
        return sampleDuration;
    }

    public final String getTeachniqueName() {
        return teachniqueName;
    }

    public final String getTime() {
        return time;
    }

    public final List<String> getTimeOfPractices() {
        return timeOfPractices;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Vitals getVitals() {
        return vitals;
    }

    public final boolean isPranaVayuLocked() {
        return this.isPranaVayuLocked;
    }

    public final void setBreathTiming(double value) {
        this.breathTiming = value;
    }

    public final void setClientCreatedTime(String value) {
        this.clientCreatedTime = value;
    }

    public final void setClientSessionId(String value) {
        this.clientSessionId = value;
    }

    public final void setCoinsEarned(MeditationPoints value) {
        this.coinsEarned = value;
    }

    public final void setComfortLevel(double value) {
        this.comfortLevel = value;
    }

    public final void setCompletedCycles(Long value) {
        this.completedCycles = value;
    }

    public final void setCoverIcon(String value) {
        this.coverIcon = value;
    }

    public final void setCreatedTime(String value) {
        this.createdTime = value;
    }

    public final void setDuration(long value) {
        this.duration = value;
    }

    public final void setGuidance(String value) {
        this.guidance = value;
    }

    public final void setId(String value) {
        this.id = value;
    }

    public final void setIntents(List<String> intents) {
        this.intents = intents;
    }

    public final void setLevel(String value) {
        this.level = value;
    }

    public final void setModifiedTime(String value) {
        this.modifiedTime = value;
    }

    public final void setPointsEarned(MeditationPoints value) {
        this.pointsEarned = value;
    }

    public final void setPranaVayuCompleted(Boolean value) {
        this.pranaVayuCompleted = value;
    }

    public final void setPranaVayuLocked(boolean value) {
        this.isPranaVayuLocked = value;
    }

    public final void setPranaVayuTeachniqueId(String value) {
        this.pranaVayuTeachniqueId = value;
    }

    public final void setReaction(Reactions value) {
        this.reaction = value;
    }

    public final void setSampleDuration(Long value) {
        this.sampleDuration = value;
    }

    public final void setTeachniqueName(String value) {
        this.teachniqueName = value;
    }

    public final void setTime(String value) {
        this.time = value;
    }

    public final void setTimeOfPractices(List<String> timeOfPractices) {
        this.timeOfPractices = timeOfPractices;
    }

    public final void setUserId(String value) {
        this.userId = value;
    }

    public final void setVitals(Vitals vitals) {
        this.vitals = vitals;
    }

    /**
     * Lists the stored session fields only: clientSessionId, clientCreatedTime, coinsEarned,
     * pointsEarned and the three Exclude fields do not appear in the output.
     */
    @Override
    public String toString() {
        return new StringBuilder("PranaVayu [id=")
                .append(id).append(", userId=").append(userId)
                .append(", completedCycles=").append(completedCycles)
                .append(", guidance=").append(guidance)
                .append(", pranaVayuTeachniqueId=").append(pranaVayuTeachniqueId)
                .append(", teachniqueName=").append(teachniqueName)
                .append(", pranaVayuCompleted=").append(pranaVayuCompleted)
                .append(", reaction=").append(reaction)
                .append(", intents=").append(intents)
                .append(", sampleDuration=").append(sampleDuration)
                .append(", vitals=").append(vitals)
                .append(", comfortLevel=").append(comfortLevel)
                .append(", duration=").append(duration)
                .append(", breathTiming=").append(breathTiming)
                .append(", timeOfPractices=").append(timeOfPractices)
                .append(", createdTime=").append(createdTime)
                .append(", modifiedTime=").append(modifiedTime)
                .append(", time=").append(time).append("]").toString();
    }
}
