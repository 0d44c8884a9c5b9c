/*
 * Serializable description of one breathing technique: its ids and text, images, difficulty, cycle
 * and duration settings, training mode flags, step settings, subscription tier, priority, videos
 * and breath timing and sequence. PranaVayuTechniquesResponse reads subscription to decide whether
 * the technique counts as premium. Apart from the two constructors, members only store and return
 * values.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class PranaVayuTechniques implements Serializable {

    /**
     * Primitive counters and flags here default to zero or false, so an unset value cannot be told
     * apart from an explicit zero or false.
     */
    private long cycles;
    private boolean deleted;
    private long duration;
    private boolean durationTraining;
    private String coverIcon;
    private String coverImage;
    private String id;
    private String desc;
    private String name;
    private MetaDifficultyLevel difficultyLevel;
    private String type;
    private String heroCardImage;
    private String heroCardImageColor;
    private boolean countingTraining;
    /**
     * Unlike PranaSteps, which builds its own three steps, this reference stays null until
     * setSteps is called, so callers must check before reading step flags.
     */
    private PranaSteps steps;
    /**
     * PranaVayuTechniquesResponse.isPremiumContent compares this subscription's id with
     * "subscription_free"; a null subscription makes the technique count as not premium.
     */
    private MetaSubscription subscription;
    /**
     * Plain int with a default of 0; nothing here uses it to order techniques.
     */
    private int priority;
    private VideosMultiAr videoMultiAr;
    private BreathTiming breathTiming;
    private List<BreathSequence> breathSequence;

    /**
     * Leaves every field at its default, so all references are null and all numbers zero or false.
     */
    public PranaVayuTechniques() {
    }

    /**
     * Sets only the name and difficulty level; every other field keeps its default, including a
     * null subscription, which isPremiumContent reads as not premium.
     */
    public PranaVayuTechniques(String name, MetaDifficultyLevel metaDifficultyLevel) {
        this.name = name;
        this.difficultyLevel = metaDifficultyLevel;
    }

    /**
     * Returns the stored list reference itself, so changes through it affect this object.
     */
    public final List<BreathSequence> getBreathSequence() {
        return this.breathSequence;
    }

    public final BreathTiming getBreathTiming() {
        return this.breathTiming;
    }

    public final boolean getCountingTraining() {
        return this.countingTraining;
    }

    public final String getCoverIcon() {
        return coverIcon;
    }

    public final String getCoverImage() {
        return coverImage;
    }

    public final long getCycles() {
        return cycles;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    public final String getDesc() {
        return desc;
    }

    public final MetaDifficultyLevel getDifficultyLevel() {
        return difficultyLevel;
    }

    public final long getDuration() {
        return duration;
    }

    public final boolean getDurationTraining() {
        return this.durationTraining;
    }

    public final String getHeroCardImage() {
        return this.heroCardImage;
    }

    public final String getHeroCardImageColor() {
        return this.heroCardImageColor;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final PranaSteps getSteps() {
        return this.steps;
    }

    public final MetaSubscription getSubscription() {
        return subscription;
    }

    public final String getType() {
        return type;
    }

    public final VideosMultiAr getVideoMultiAr() {
        return this.videoMultiAr;
    }

    public final void setBreathSequence(List<BreathSequence> breathSequence) {
        this.breathSequence = breathSequence;
    }

    public final void setBreathTiming(BreathTiming breathTiming) {
        this.breathTiming = breathTiming;
    }

    public final void setCountingTraining(boolean value) {
        this.countingTraining = value;
    }

    public final void setCoverIcon(String value) {
        this.coverIcon = value;
    }

    public final void setCoverImage(String value) {
        this.coverImage = value;
    }

    public final void setCycles(long value) {
        this.cycles = value;
    }

    public final void setDeleted(boolean value) {
        this.deleted = value;
    }

    public final void setDesc(String value) {
        this.desc = value;
    }

    public final void setDifficultyLevel(MetaDifficultyLevel metaDifficultyLevel) {
        this.difficultyLevel = metaDifficultyLevel;
    }

    public final void setDuration(long value) {
        this.duration = value;
    }

    public final void setDurationTraining(boolean value) {
        this.durationTraining = value;
    }

    public final void setHeroCardImage(String value) {
        this.heroCardImage = value;
    }

    public final void setHeroCardImageColor(String value) {
        this.heroCardImageColor = value;
    }

    public final void setId(String value) {
        this.id = value;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final void setPriority(int value) {
        this.priority = value;
    }

    public final void setSteps(PranaSteps pranaSteps) {
        this.steps = pranaSteps;
    }

    public final void setSubscription(MetaSubscription metaSubscription) {
        this.subscription = metaSubscription;
    }

    public final void setType(String value) {
        this.type = value;
    }

    public final void setVideoMultiAr(VideosMultiAr videosMultiAr) {
        this.videoMultiAr = videosMultiAr;
    }
}
