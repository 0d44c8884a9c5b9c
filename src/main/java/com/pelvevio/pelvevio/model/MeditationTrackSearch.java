/*
 * Carries track search criteria on top of SearchBase's shared fields: a language, a teacher level,
 * a meditation id, and a teacher mobile and teacher name. Every member is a plain accessor that
 * stores or returns its value unchanged, with no checks or trimming. Any field left unset stays
 * null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MeditationTrackSearch extends SearchBase implements Serializable {
    private String language;
    /**
     * Boxed Long, the same type as MeditationTrack's levelOfTeacher, so it is null until set.
     */
    private Long levelOfTeacher;
    private String meditationId;
    private String teacherMobile;
    private String teacherName;

    public final String getLanguage() {
        return language;
    }

    public final Long getLevelOfTeacher() {
        return levelOfTeacher;
    }

    public final String getMeditationId() {
        return meditationId;
    }

    public final String getTeacherMobile() {
        return teacherMobile;
    }

    public final String getTeacherName() {
        return teacherName;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setLevelOfTeacher(Long levelOfTeacher) {
        this.levelOfTeacher = levelOfTeacher;
    }

    public final void setMeditationId(String meditationId) {
        this.meditationId = meditationId;
    }

    public final void setTeacherMobile(String teacherMobile) {
        this.teacherMobile = teacherMobile;
    }

    public final void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
