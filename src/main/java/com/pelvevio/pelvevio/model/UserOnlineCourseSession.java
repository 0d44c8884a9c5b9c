/*
 * Carries the data of one online course session: ids tying it to a user, course, teacher, plan and
 * daily feature, titles, time values, a completion flag, and nested objects for earned points and
 * coins, feedback, reactions, activities, device and vitals. Each field has a getter and setter
 * that store and return it as given, with no validation and no derived values. Unlike
 * UserOnlineCourse it creates no lists in a constructor, so meditationIds and every other
 * reference field start null, long fields start at 0, and isCompleted starts false.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class UserOnlineCourseSession implements Serializable {
    /**
     * clientCreatedTime and createdTime are plain strings; nothing here parses them or orders
     * them, so a value in any format is stored as given.
     */
    private String clientCreatedTime;
    private String clientSessionId;
    /**
     * coinsEarned and pointsEarned share the MeditationPoints type but are separate references;
     * setting one leaves the other unchanged.
     */
    private MeditationPoints coinsEarned;
    private String comment;
    private String courseId;
    private String courseTitle;
    private String createdTime;
    private String dailyFeatureId;
    private Feedback feedback;
    private String id;
    /**
     * The field name starts with "is", but the accessors are isCompleted() and setCompleted(), so
     * JavaBeans introspection sees a boolean property named completed.
     */
    private boolean isCompleted;
    /**
     * Held as a primitive long, so an unset value reads as 0 and cannot be told apart from a real
     * zero. The same holds for sessionDuration, sessionStartedAtInMilli and targetDuration.
     */
    private long latestSessionDurationInMilli;
    private List<String> meditationIds;
    private String modifiedTime;
    private String planId;
    private MeditationPoints pointsEarned;
    private Reactions reactions;
    private CourseSessionActivities sessionActivities;
    /**
     * sessionDuration and latestSessionDurationInMilli are independent fields; nothing here keeps
     * either in step with the other or with targetDuration.
     */
    private long sessionDuration;
    private String sessionId;
    private long sessionStartedAtInMilli;
    private String sessionTitle;
    /**
     * Kept as a string, not a number, so any numeric use of the slider position needs parsing by
     * the caller.
     */
    private String sliderPosition;
    private String source;
    private long targetDuration;
    private String teacherId;
    private UserDeviceInfo userDevice;
    private String userId;
    private Vitals vitals;

    public final String getClientCreatedTime() {
        return this.clientCreatedTime;
    }

    public final String getClientSessionId() {
        return this.clientSessionId;
    }

    public final MeditationPoints getCoinsEarned() {
        return this.coinsEarned;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getCourseTitle() {
        return this.courseTitle;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getDailyFeatureId() {
        return this.dailyFeatureId;
    }

    public final Feedback getFeedback() {
        return this.feedback;
    }

    public final String getId() {
        return this.id;
    }

    public final long getLatestSessionDurationInMilli() {
        return this.latestSessionDurationInMilli;
    }

    /**
     * Returns the stored list or null. A caller that adds to it changes this object, and one that
     * iterates it must check for null first.
     */
    public final List<String> getMeditationIds() {
        return this.meditationIds;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final MeditationPoints getPointsEarned() {
        return this.pointsEarned;
    }

    public final Reactions getReactions() {
        return this.reactions;
    }

    public final CourseSessionActivities getSessionActivities() {
        return this.sessionActivities;
    }

    public final long getSessionDuration() {
        return this.sessionDuration;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getSessionStartedAtInMilli() {
        return this.sessionStartedAtInMilli;
    }

    public final String getSessionTitle() {
        return this.sessionTitle;
    }

    public final String getSliderPosition() {
        return this.sliderPosition;
    }

    public final String getSource() {
        return this.source;
    }

    public final long getTargetDuration() {
        return this.targetDuration;
    }

    public final String getTeacherId() {
        return this.teacherId;
    }

    public final UserDeviceInfo getUserDevice() {
        return this.userDevice;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Vitals getVitals() {
        return this.vitals;
    }

    /**
     * Reads the flag written by setCompleted; there is no getCompleted method.
     */
    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final void setClientCreatedTime(String clientCreatedTime) {
        this.clientCreatedTime = clientCreatedTime;
    }

    public final void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public final void setCoinsEarned(MeditationPoints coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Setting true here does not touch sessionDuration or targetDuration; completion is never
     * checked against them.
     */
    public final void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDailyFeatureId(String dailyFeatureId) {
        this.dailyFeatureId = dailyFeatureId;
    }

    public final void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLatestSessionDurationInMilli(long latestSessionDurationInMilli) {
        this.latestSessionDurationInMilli = latestSessionDurationInMilli;
    }

    public final void setMeditationIds(List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setPlanId(String planId) {
        this.planId = planId;
    }

    public final void setPointsEarned(MeditationPoints pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public final void setReactions(Reactions reactions) {
        this.reactions = reactions;
    }

    public final void setSessionActivities(CourseSessionActivities sessionActivities) {
        this.sessionActivities = sessionActivities;
    }

    public final void setSessionDuration(long sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSessionStartedAtInMilli(long sessionStartedAtInMilli) {
        this.sessionStartedAtInMilli = sessionStartedAtInMilli;
    }

    public final void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public final void setSliderPosition(String sliderPosition) {
        this.sliderPosition = sliderPosition;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setTargetDuration(long targetDuration) {
        this.targetDuration = targetDuration;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public final void setUserDevice(UserDeviceInfo userDevice) {
        this.userDevice = userDevice;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the Vitals reference as given, so later changes to that object show up through
     * getVitals.
     */
    public final void setVitals(Vitals vitals) {
        this.vitals = vitals;
    }
}
