/*
 * Stores one user's record for an online course: identifiers, timestamps kept as strings, a
 * deleted flag, per-key progress values, total session time, and lists of completed sessions and
 * meditation ids. Only the no-argument constructor does any work, seeding the two lists; every
 * other reference field starts null, and the numeric and boolean fields start at 0 and false.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UserOnlineCourse implements Serializable {
    private String courseId;
    private String createdTime;
    private boolean deleted;
    private String id;
    private String lastSessionDate;
    private String lastSessionId;
    private String modifiedTime;
    /**
     * Values are boxed Long, so a stored null unboxed into a long throws NullPointerException. The
     * map itself starts null and is never created here.
     */
    private Map<String,Long> sessionProgress;
    private String teacherId;
    private long totalSessionTime;
    private String userId;
    private List<CompletedSession> completedSessions;
    private List<String> meditationIds;

    /**
     * Returns the live list rather than a copy, so adding to it changes this object. After
     * setCompletedSessions(null) it returns null despite the constructor.
     */
    public final List<CompletedSession> getCompletedSessions() {
        return this.completedSessions;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastSessionDate() {
        return this.lastSessionDate;
    }

    public final String getLastSessionId() {
        return this.lastSessionId;
    }

    public final List<String> getMeditationIds() {
        return this.meditationIds;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final Map<String,Long> getSessionProgress() {
        return this.sessionProgress;
    }

    public final String getTeacherId() {
        return this.teacherId;
    }

    public final long getTotalSessionTime() {
        return this.totalSessionTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setCompletedSessions(List<CompletedSession> completedSessions) {
        this.completedSessions = completedSessions;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLastSessionDate(String lastSessionDate) {
        this.lastSessionDate = lastSessionDate;
    }

    public final void setLastSessionId(String lastSessionId) {
        this.lastSessionId = lastSessionId;
    }

    public final void setMeditationIds(List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setSessionProgress(Map<String,Long> sessionProgress) {
        this.sessionProgress = sessionProgress;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public final void setTotalSessionTime(long totalSessionTime) {
        this.totalSessionTime = totalSessionTime;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Creating both lists here lets callers add to getCompletedSessions() and getMeditationIds()
     * at once without a null check, as long as no setter has since replaced them with null.
     */
    public UserOnlineCourse() {
        this.completedSessions = (new ArrayList<>());
        this.meditationIds = (new ArrayList<>());
    }
}
